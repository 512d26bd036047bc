/*
 * Keeps the user and data values, records which of them changed as bits in mDirtyFlags, and on
 * each binding pass writes the user's nickname, head image and the ranking text into three views.
 * The setters and invalidateAll only set bits and request a rebind. executeBindings later reads
 * and clears those bits under the same lock and updates only the views whose inputs are marked.
 * Construction maps the ten views of the tree into an array, then marks everything dirty so the
 * first pass fills every bound view.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentRecommadRankBindingImpl extends FragmentRecommadRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root and the
        // three views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_bg, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_my_info, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRecommadRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 10-slot array laid out as sViewsWithIds
        // and the slots above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecommadRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 0 is the root
        // FrameLayout and slot 2 is the head image.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lorvinix.jlibrary.base.widgets.StateLayout) bindings[7]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags of the bound views are cleared after lookup. setRootTag then ties this binding
        // to root, so a later lookup of that root returns this same instance.
        this.content.setTag(null);
        this.ivMyHead.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x4 alone matches both masks used in
                // executeBindings (0x5 and 0x6), so any pending user or data bits it drops are
                // still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 24 and 3 are not variables of this layout, so returning false tells the
        // caller nothing was set.
        if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.RecommodRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 selects only the nickname and head image updates. For example, 0x1 & 0x6 is
            // 0, so the ranking text is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then a binding pass is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.RecommodRank Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.basenet.entities.UserEntity user = mUser;
        java.lang.String userNickName = null;
        com.dorrerio.note.book.entities.kentitys.RecommodRank data = mData;
        java.lang.String userHeadImg = null;
        java.lang.String dataRankingJavaLangObjectNullString = null;
        java.lang.String dataRanking = null;

        // Mask 0x5 is the user bit plus the invalidate bit. A null user leaves both strings null,
        // and null is what the adapters receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // For the same reason, a null data leaves dataRanking null.
                if (data != null) {
                    // read data.Ranking
                    dataRanking = data.getRanking();
                }


                // read String.valueOf(data.Ranking)
                dataRankingJavaLangObjectNullString = String.valueOf(dataRanking);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both user-driven views are updated together, so a change to the user rebinds the
            // image and the name.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivMyHead, userHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRankingJavaLangObjectNullString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
