/*
 * Implements the reward-mission binding: it maps the layout's ten views into an array, keeps three
 * text views that have no field of their own, and refreshes them from a MissionCount. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the ranking and completed count, and writes two texts and two
 * visibilities. Every read and write of mDirtyFlags happens under the object's lock, so a change
 * that arrives during a pass sets fresh bits that a later pass picks up.
 */
package com.dorrerio.note.book.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentRewardMissionBindingImpl extends FragmentRewardMissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here and are
        // reached through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.h_half, 5);
        sViewsWithIds.put(R.id.ll_community, 6);
        sViewsWithIds.put(R.id.ll_rank, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRewardMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the length of the bindings array, slots 0 through 9, matching the highest slot 9
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRewardMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Once mapped, each tagged view has its tag reset to null. This is done for the root and
        // for the three text views in slots 1 to 3.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside the 0x3 mask that executeBindings
                // checks, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id leaves state
        // untouched and returns false, so callers can tell the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MissionCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MissionCount Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed. The requestRebind that follows defers
            // the view update to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData that runs during the
            // rest of this method leaves new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataRankingZeroGone = 0;
        int dataRankingZeroVisible = 0;
        boolean dataRankingZero = false;
        java.lang.String rankingText = null;
        java.lang.String completeCountText = null;
        com.dorrerio.note.book.entities.kentitys.MissionCount data = mData;
        int dataCompleteCount = 0;
        int dataRanking = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, ranking and count stay 0. The count text then shows 0, the
                // ranking text is hidden and the placeholder view is shown.
                if (data != null) {
                    // read data.ranking
                    dataRanking = data.getRanking();
                    // read data.completeCount
                    dataCompleteCount = data.getCompleteCount();
                }


                // read data.ranking == 0
                dataRankingZero = (dataRanking) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRankingZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // the ranking line only shows once there is a ranking, the placeholder view otherwise
                dataRankingZeroVisible = ((dataRankingZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataRankingZeroGone = ((dataRankingZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // For example, ranking 5 and count 12 give a ranking text containing 5 and a count
                // text containing 12. mboundView2 is then visible and mboundView3 is gone.
                rankingText = ("悬赏榜排行第" + dataRanking) + ("名");
                completeCountText = ("已完成" + dataCompleteCount) + ("个悬赏任务");
        }
        // Views are touched only when bit 0x1 or 0x2 was set, so a pass with no recorded change
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, completeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankingText);
            this.mboundView2.setVisibility(dataRankingZeroGone);
            this.mboundView3.setVisibility(dataRankingZeroVisible);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
