/*
 * Implements the fragment_mission_rank binding by mapping the laid-out views into fields and
 * recording which variables changed in a bit mask. When a rebind runs, it pushes mission
 * statistics and user details into the views. Setting data or user marks that variable's bit and
 * requests a rebind. executeBindings later takes and clears the mask under a lock and updates only
 * the views that depend on the changed variables. The constructor calls invalidateAll, so the
 * first pass fills every bound view even if no variable is set; in that case the counts show as
 * zero.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentMissionRankBindingImpl extends FragmentMissionRankBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views not bound to expressions to their slots in the bindings array; indices 9
     * to 12 follow the nine slots used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.state_layout, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    /**
     * Bound views with no public field, held at slots 1 to 6 and 8 and written only from
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMissionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-entry array: indices 0 to 8 hold views tagged
        // for binding, and 9 to 12 hold the id mappings above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMissionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lorvinix.jlibrary.base.widgets.StateLayout) bindings[10]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[9]
            );
        // The tags used to find bound views are cleared once the views are captured, and
        // setRootTag then marks the root with this binding.
        this.content.setTag(null);
        this.ivMyHead.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which both the 0x5 and 0x6 masks in executeBindings include, so
        // the first rebind updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; pending data or user bits are
                // subsumed because 0x4 already triggers both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 24 are the data and user variables; any other id leaves state untouched and
        // returns false, and a value of the wrong type fails with a ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MissionCount) variable);
        }
        else if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MissionCount Data) {
        // The field is assigned before the bit is set, so a rebind that sees bit 0x1 reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id 3 that setVariable recognises, then
        // schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the local field count passed up is zero and no
        // observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter called during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSurpass = null;
        com.dorrerio.note.book.entities.kentitys.MissionCount data = mData;
        java.lang.String userNickName = null;
        java.lang.String userHeadImg = null;
        com.dorrerio.basenet.entities.UserEntity user = mUser;
        int dataRankingInt = 0;
        int dataLikeCount = 0;
        int dataCompleteCount = 0;
        boolean dataRankingInt0 = false;
        java.lang.String dataRankingString = null;
        java.lang.String dataLikeCountText = null;
        java.lang.String dataCompleteCountText = null;
        int dataRankingInt0ViewVISIBLEViewGONE = 0;
        int dataRankingInt0ViewGONEViewVISIBLE = 0;

        // Bit 0x1 or 0x4 means the data-derived values must be recomputed; with data null every
        // number stays 0, so the ranking text is "0" and the ranking-zero case is taken.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.surpass
                    dataSurpass = data.getSurpass();
                    // read data.ranking
                    dataRankingInt = data.getRanking();
                    // read data.likeCount
                    dataLikeCount = data.getLikeCount();
                    // read data.completeCount
                    dataCompleteCount = data.getCompleteCount();
                }

                // read String.valueOf(data.ranking)
                dataRankingString = java.lang.String.valueOf(dataRankingInt);
                // read (data.ranking) == (0)
                dataRankingInt0 = (dataRankingInt) == (0);
        if((dirtyFlags & 0x5L) != 0) {
            if(dataRankingInt0){
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
                // A ranking of 0 shows mboundView6 and hides mboundView3; any other ranking, say
                // 3, shows mboundView3, puts "3" in mboundView4 and hides mboundView6. The two
                // count texts place the number between a fixed prefix and suffix, so a likeCount
                // of 5 puts "5" between them.
                dataRankingInt0ViewVISIBLEViewGONE = ((dataRankingInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataRankingInt0ViewGONEViewVISIBLE = ((dataRankingInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("收获点赞:"+data.likeCount)+"个"
                dataLikeCountText = (("收获点赞:"+dataLikeCount)+"个");
                // read ("完成"+data.completeCount)+"件悬赏任务"
                dataCompleteCountText = (("完成"+dataCompleteCount)+"件悬赏任务");
        }
        // Bit 0x2 or 0x4 selects the user-derived values; a null user leaves nickname and head
        // image null, and they are passed to the adapters as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }

        // Views are written only for the groups whose bits were set, so a change to user alone
        // leaves the statistics views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCompleteCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLikeCountText);
            this.mboundView3.setVisibility(dataRankingInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRankingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSurpass);
            this.mboundView6.setVisibility(dataRankingInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The head image goes through ShapeImageViewBindingAdapter.setImageUrl as a URL
            // string, null included.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivMyHead, userHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userNickName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4; every
     * later read or write of the field happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of data.ranking == 0
    flag mapping end*/
}
