/*
 * Implements the rank-page binding: it maps the layout's views into an array, keeps a bit set of
 * which variables changed, and on rebind copies fields from the RankListInfo and UserEntity into
 * the views. setData and setUser store the value, set a dirty bit and request a rebind;
 * executeBindings later snapshots and clears the bits and updates only the view groups whose bits
 * were set. Bit 0x1 marks data, 0x2 marks user, and 0x4, set by invalidateAll, marks everything.
 */
package com.dorrerio.note.book.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentCommonRankBindingImpl extends FragmentCommonRankBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots of the bindings array, here slots 8 to 13; slots 0 to 7 are not
     * listed and are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_bg, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_my_info, 10);
        sViewsWithIds.put(R.id.state_layout, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }

    /**
     * Views that executeBindings writes but that have no public field: mboundView1 is the ranking
     * row, 2 and 3 show ranking and surpass ratio, 4 is shown in place of the row, 7 shows the
     * nickname.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommonRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCommonRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // With 0 local fields the binding observes no fields inside its variables, which is why
        // onFieldChange just returns false; slot 0 is the root FrameLayout.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.lorvinix.jlibrary.base.widgets.StateLayout) bindings[11]
                , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.content.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.ivMyHead.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Queues the first pass so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x4 alone is enough because both masks that executeBindings tests,
            // 0x5 and 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown IDs leave variableSet false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 3 is the id of the "data" variable, 24 the id of "user"
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.RankListInfo) variable);
        } else if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.RankListInfo Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps other pending bits; e.g. flags 0x2 from setUser become 0x3, so both view
            // groups are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.RankListInfo data = mData;
        com.dorrerio.basenet.entities.UserEntity user = mUser;

        java.lang.String userHeadFrame = null;
        int ratioVisibility = 0;
        java.lang.String dataRankingNullable = null;
        java.lang.String dataSurpassRatioNullable = null;
        java.lang.String userNickName = null;
        boolean dataRankingEquals0 = false;
        java.lang.String dataRankingString = null;
        java.lang.String userHeadImg = null;
        int ratingVisibility = 0;

        // 0x5 means data changed or a full invalidation; e.g. flags 0x2 from setUser alone skip
        // this block and leave the ranking views as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.surpassRatio
                dataSurpassRatioNullable = data.getSurpassRatio();
                // read data.ranking
                dataRankingNullable = data.getRanking();
            }

            // String.valueOf never returns null: a missing data object or ranking gives the text
            // "null".
            dataRankingString = java.lang.String.valueOf(dataRankingNullable);

            if ((dirtyFlags & 0x5L) != 0) {
                // TextUtils.equals accepts null, so a null ranking compares unequal to "0" and is
                // treated like any non-zero ranking.
                dataRankingEquals0 = TextUtils.equals(dataRankingNullable, "0");
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataRankingEquals0) {
                        dirtyFlags |= 0x50L;
                    } else {
                        dirtyFlags |= 0x28L;
                    }
                }


                // a ranking of "0" shows mboundView4 instead of the ranking row
                ratioVisibility = (dataRankingEquals0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // E.g. ranking "0" gives mboundView1 GONE and mboundView4 VISIBLE; ranking "7" or
                // null gives mboundView1 VISIBLE and mboundView4 GONE.
                ratingVisibility = (dataRankingEquals0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x6 means user changed or a full invalidation; with a null user all three strings stay
        // null and are still written below.
        if ((dirtyFlags & 0x6L) != 0) {




            if (user != null) {
                // read user.headFrame
                userHeadFrame = user.getHeadFrame();
                // read user.nickName
                userNickName = user.getNickName();
                // read user.headImg
                userHeadImg = user.getHeadImg();
            }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only when the data bits were set, using values computed above from
            // the same snapshot.
            this.mboundView1.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRankingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSurpassRatioNullable);
            this.mboundView4.setVisibility(ratioVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the possibly null URL strings straight to the library adapter for the frame
            // and avatar images.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, userHeadFrame);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivMyHead, userHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userNickName);
        }
    }
}
