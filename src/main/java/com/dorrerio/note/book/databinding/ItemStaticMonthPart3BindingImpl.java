/*
 * Fills six TextViews of the part3 month item from a StaticMonth, as an execution block from
 * executeRanking and an attention block from attentionRanking. setData or invalidateAll raises a
 * bit in mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the
 * bits, builds each string, and writes all six views together. Views 1 to 3 show the execution
 * complete count, rank and surpass line. Views 4 to 6 show the attention clock time, rank and
 * surpass line. A missing ranking gets placeholder text and a hidden surpass line.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.baseui.utils.TimeUtil;

public class ItemStaticMonthPart3BindingImpl extends ItemStaticMonthPart3Binding {

    /**
     * No included layouts and no id-based view lookups, so mapBindings locates views through their
     * binding tags.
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
     * Slots 1 to 6 from mapBindings; each is rewritten on every rebind that carries bit 0x1 or
     * 0x2.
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
     * Seven views are mapped: index 0 is the root LinearLayout and 1 to 6 are the text views the
     * private constructor casts.
     */
    public ItemStaticMonthPart3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStaticMonthPart3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find the view during mapping and is cleared afterwards.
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
        // Links root to this binding so a later DataBindingUtil lookup on that view returns it.
        setRootTag(root);
        // Ensures an initial bind, so before setData the row shows "0", "--", "0min", "--" and two
        // INVISIBLE surpass lines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x2 already covers everything, and this also replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x1 from setData counts as well as 0x2.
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
            // Ids other than 3 are not known to this binding and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.StaticMonth Data) {
        // mData is set before bit 0x1, and executeBindings reads mData only after taking the
        // flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for bindable id 3, matching the id handled in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock lets a concurrent setData raise a new
        // bit and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.StaticMonth data = mData;
        com.dorrerio.note.book.entities.kentitys.RankListInfo executeRanking = null;
        com.dorrerio.note.book.entities.kentitys.RankListInfo attentionRanking = null;
        java.lang.String dataExecuteRankingSurpassRatio = null;
        java.lang.String dataAttentionRankingSurpassRatio = null;
        java.lang.String executeSurpassText = null;
        java.lang.String attentionSurpassText = null;
        boolean dataExecuteRankingIsNull = false;
        boolean dataAttentionRankingIsNull = false;
        int executeSurpassVisibility = 0;
        int attentionSurpassVisibility = 0;
        java.lang.String dataExecuteRankingCompleteCount = null;
        java.lang.String dataAttentionRankingClockTimeText = null;
        java.lang.String dataExecuteRankingRanking = null;
        java.lang.String dataAttentionRankingRanking = null;
        java.lang.String executeCompleteCountText = null;
        java.lang.String attentionClockTimeText = null;
        java.lang.String executeRankingText = null;

        // Bits 0x1 and 0x2 gate all derivation and all view writes in this method.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null StaticMonth leaves both rankings null and leads to the placeholder texts.
                if (data != null) {
                    // read data.executeRanking
                    executeRanking = data.getExecuteRanking();
                    // read data.attentionRanking
                    attentionRanking = data.getAttentionRanking();
                }

                if (executeRanking != null) {
                    // read data.executeRanking.surpassRatio
                    dataExecuteRankingSurpassRatio = executeRanking.getSurpassRatio();
                }

                // read data.executeRanking == null
                dataExecuteRankingIsNull = executeRanking == null;
                // read data.attentionRanking == null
                dataAttentionRankingIsNull = attentionRanking == null;

                // flags select which ranking fields are read below
                if((dirtyFlags & 0x3L) != 0) {
                    // Local selector bits: a non-null executeRanking sets 0x10 and 0x1000,
                    // enabling its completeCount and ranking reads.
                    if(dataExecuteRankingIsNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A non-null attentionRanking sets 0x40 and 0x400, enabling its ranking read
                    // and clock-time formatting.
                    if(dataAttentionRankingIsNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                if (attentionRanking != null) {
                    // read data.attentionRanking.surpassRatio
                    dataAttentionRankingSurpassRatio = attentionRanking.getSurpassRatio();
                }

                // read ("超过了") + (data.executeRanking.surpassRatio) + ("%的人")
                executeSurpassText = ("超过了") + (dataExecuteRankingSurpassRatio) + ("%的人");
                // read ("超过了") + (data.attentionRanking.surpassRatio) + ("%的人")
                attentionSurpassText = ("超过了") + (dataAttentionRankingSurpassRatio) + ("%的人");
                // A null ranking leaves surpassRatio null, so the text contains "null", but the
                // view is INVISIBLE and keeps its layout space.
                executeSurpassVisibility = dataExecuteRankingIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                attentionSurpassVisibility = dataAttentionRankingIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Bit 0x10 comes from the non-null executeRanking branch above.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (executeRanking != null) {
                        // read data.executeRanking.completeCount
                        dataExecuteRankingCompleteCount = executeRanking.getCompleteCount();
                    }
        }
        // Bit 0x400 comes from the non-null attentionRanking branch. safeUnbox turns a null clock
        // time into 0, and multiplying by 1000L hands TimeUtil.getHourMinLow a millisecond value.
        // For example, 5400 seconds becomes 5,400,000.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read data.attentionRanking.attentionClockTime, in seconds
                    dataAttentionRankingClockTimeText = TimeUtil.getHourMinLow(ViewDataBinding.safeUnbox(attentionRanking != null
                            ? attentionRanking.getAttentionClockTime() : null) * 1000L);
        }
        // Bit 0x1000 is raised only in the non-null executeRanking branch.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (executeRanking != null) {
                        // read data.executeRanking.ranking
                        dataExecuteRankingRanking = executeRanking.getRanking();
                    }
        }
        // Bit 0x40 is raised in the non-null attentionRanking branch.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (attentionRanking != null) {
                        // read data.attentionRanking.ranking
                        dataAttentionRankingRanking = attentionRanking.getRanking();
                    }
        }

        // Fallbacks for missing rankings: "0" for the count, "0min" for clock time, "--" for
        // ranks.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.executeRanking == null) ? ("0") : (data.executeRanking.completeCount)
                executeCompleteCountText = dataExecuteRankingIsNull ? "0" : dataExecuteRankingCompleteCount;
                // read (data.attentionRanking == null) ? ("--") : (data.attentionRanking.ranking)
                if (dataAttentionRankingIsNull) {
                    dataAttentionRankingRanking = "--";
                }
                // read (data.attentionRanking == null) ? ("0min") : (attentionClockTime as hours and minutes)
                attentionClockTimeText = dataAttentionRankingIsNull ? "0min" : dataAttentionRankingClockTimeText;
                // read (data.executeRanking == null) ? ("--") : (data.executeRanking.ranking)
                executeRankingText = dataExecuteRankingIsNull ? "--" : dataExecuteRankingRanking;
        }
        else {
                dataAttentionRankingRanking = null;
        }

        // All six views are written together on any data change or invalidation; there is no
        // per-view dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, executeCompleteCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, executeRankingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, executeSurpassText);
            this.mboundView3.setVisibility(executeSurpassVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attentionClockTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAttentionRankingRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, attentionSurpassText);
            this.mboundView6.setVisibility(attentionSurpassVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
