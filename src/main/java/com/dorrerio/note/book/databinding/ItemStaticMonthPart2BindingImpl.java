/*
 * Fills six TextViews of the part2 month item from a StaticMonth, as two ranking blocks: one from
 * autonomySourceRanking and one from userTargetRanking. setData or invalidateAll sets a bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings later takes and clears those
 * bits, derives each display string, and writes all six views in one pass. Views 1 to 3 show the
 * autonomy-source score, rank and surpass line. Views 4 to 6 show the user-target complete count,
 * rank and surpass line. A missing ranking gets placeholder text and a hidden surpass line.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStaticMonthPart2BindingImpl extends ItemStaticMonthPart2Binding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings collects views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indexes 1 to 6 match the slots filled by mapBindings. executeBindings writes every one of
     * these views whenever bit 0x1 or 0x2 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings collects seven views from root, index 0 for the root LinearLayout and 1 to 6 for
     * the text views, into the array the private constructor unpacks.
     */
    public ItemStaticMonthPart2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStaticMonthPart2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate the view during mapping, so it is cleared right after.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to root so DataBindingUtil can return it again for the same view.
        setRootTag(root);
        // Forces a first bind before any setData, so the row starts with fallback texts. With a
        // null StaticMonth, view 1 shows "0", view 2 "--", view 4 "0", view 5 "--", and views 3
        // and 6 are INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone already forces a full rebind. The
                // assignment also replaces the all-ones start value before any executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a 0x1 from setData whose rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "data"
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.StaticMonth) variable);
        }
        else {
            // Any other id is not handled by this binding and is reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.StaticMonth Data) {
        // The value is stored before bit 0x1 is raised, and executeBindings reads mData only after
        // taking the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property id 3, the same id setVariable accepts for data.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setData that arrives during this
        // pass raises a fresh bit and schedules another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.StaticMonth data = mData;
        com.dorrerio.note.book.entities.kentitys.RankListInfo userTargetRanking = null;
        com.dorrerio.note.book.entities.kentitys.RankListInfo autonomySourceRanking = null;
        java.lang.String dataAutonomySourceRankingSurpassRatio = null;
        java.lang.String dataUserTargetRankingSurpassRatio = null;
        java.lang.String autonomySourceSurpassText = null;
        java.lang.String userTargetSurpassText = null;
        boolean dataAutonomySourceRankingIsNull = false;
        boolean dataUserTargetRankingIsNull = false;
        int autonomySourceSurpassVisibility = 0;
        int userTargetSurpassVisibility = 0;
        java.lang.String dataUserTargetRankingRanking = null;
        java.lang.String dataAutonomySourceRankingScore = null;
        java.lang.String dataUserTargetRankingCompleteCount = null;
        java.lang.String dataAutonomySourceRankingRanking = null;
        java.lang.String autonomySourceRankingText = null;
        java.lang.String autonomySourceScoreText = null;
        java.lang.String userTargetRankingText = null;

        // A 0x3 match means setData (0x1) or invalidateAll (0x2) ran. Every derived value and
        // every view write below depends on it.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null StaticMonth leaves both rankings null, so it takes the same placeholder
                // path as a month without ranking data.
                if (data != null) {
                    // read data.autonomySourceRanking
                    autonomySourceRanking = data.getAutonomySourceRanking();
                    // read data.userTargetRanking
                    userTargetRanking = data.getUserTargetRanking();
                }

                if (autonomySourceRanking != null) {
                    // read data.autonomySourceRanking.surpassRatio
                    dataAutonomySourceRankingSurpassRatio = autonomySourceRanking.getSurpassRatio();
                }

                // read data.autonomySourceRanking == null
                dataAutonomySourceRankingIsNull = autonomySourceRanking == null;
                // read data.userTargetRanking == null
                dataUserTargetRankingIsNull = userTargetRanking == null;

                // flags select which ranking fields are read below
                if((dirtyFlags & 0x3L) != 0) {
                    // These higher bits are set on the local copy and decide which getters run
                    // further down. For example, a non-null autonomySourceRanking sets 0x10 and
                    // 0x400, which enable the reads of its ranking and score.
                    if(dataAutonomySourceRankingIsNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // For userTargetRanking, the non-null case sets 0x4 and 0x1000, which enable
                    // its completeCount and ranking reads.
                    if(dataUserTargetRankingIsNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (userTargetRanking != null) {
                    // read data.userTargetRanking.surpassRatio
                    dataUserTargetRankingSurpassRatio = userTargetRanking.getSurpassRatio();
                }

                // read ("超过了") + (data.autonomySourceRanking.surpassRatio) + ("%的人")
                autonomySourceSurpassText = ("超过了") + (dataAutonomySourceRankingSurpassRatio) + ("%的人");
                // read ("超过了") + (data.userTargetRanking.surpassRatio) + ("%的人")
                userTargetSurpassText = ("超过了") + (dataUserTargetRankingSurpassRatio) + ("%的人");
                // With a null ranking, surpassRatio stays null and the concatenated text contains
                // "null". That view is set INVISIBLE, which hides it but keeps its space in the
                // row. For example, a surpassRatio of "85" puts "85%" between the fixed prefix and
                // the rest of the suffix.
                autonomySourceSurpassVisibility = dataAutonomySourceRankingIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                userTargetSurpassVisibility = dataUserTargetRankingIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Each of these four reads is gated by a bit set in a non-null branch above: 0x1000 and
        // 0x4 for userTargetRanking, 0x400 and 0x10 for autonomySourceRanking.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (userTargetRanking != null) {
                        // read data.userTargetRanking.ranking
                        dataUserTargetRankingRanking = userTargetRanking.getRanking();
                    }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                    if (autonomySourceRanking != null) {
                        // read data.autonomySourceRanking.score
                        dataAutonomySourceRankingScore = autonomySourceRanking.getScore();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    if (userTargetRanking != null) {
                        // read data.userTargetRanking.completeCount
                        dataUserTargetRankingCompleteCount = userTargetRanking.getCompleteCount();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    if (autonomySourceRanking != null) {
                        // read data.autonomySourceRanking.ranking
                        dataAutonomySourceRankingRanking = autonomySourceRanking.getRanking();
                    }
        }

        // Placeholders stand in for a missing ranking: "0" for counts and scores, "--" for ranks.
        // completeCount is overwritten in place because it already holds the read value when the
        // ranking exists.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.userTargetRanking == null) ? ("0") : (data.userTargetRanking.completeCount)
                if (dataUserTargetRankingIsNull) {
                    dataUserTargetRankingCompleteCount = "0";
                }
                // read (data.autonomySourceRanking == null) ? ("--") : (data.autonomySourceRanking.ranking)
                autonomySourceRankingText = dataAutonomySourceRankingIsNull ? "--" : dataAutonomySourceRankingRanking;
                // read (data.autonomySourceRanking == null) ? ("0") : (data.autonomySourceRanking.score)
                autonomySourceScoreText = dataAutonomySourceRankingIsNull ? "0" : dataAutonomySourceRankingScore;
                // read (data.userTargetRanking == null) ? ("--") : (data.userTargetRanking.ranking)
                userTargetRankingText = dataUserTargetRankingIsNull ? "--" : dataUserTargetRankingRanking;
        }
        else {
                dataUserTargetRankingCompleteCount = null;
        }

        // All six views are written together. There is no per-view dirty tracking, so any data
        // change rewrites every text and both visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, autonomySourceScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autonomySourceRankingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, autonomySourceSurpassText);
            this.mboundView3.setVisibility(autonomySourceSurpassVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserTargetRankingCompleteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userTargetRankingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userTargetSurpassText);
            this.mboundView6.setVisibility(userTargetSurpassVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
