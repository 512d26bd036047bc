/*
 * Connects a PlanEntity to the item_main_plan_header views by writing four of its counters as
 * decimal text. The constructor resolves the views, setData stores the entity and raises a dirty
 * bit, and executeBindings reads and clears the bits, then sets the four texts. mDirtyFlags,
 * guarded by the instance lock, is the only state shared between the setters and the binding pass.
 * Updates are deferred through requestRebind, so text changes appear when the pending binding
 * runs, not inside setData.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.R;

public class ItemMainPlanHeaderBindingImpl extends ItemMainPlanHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views without expressions take slots 5 to 8, after the root at 0 and the four
        // text views with expressions at 1 to 4.
        sViewsWithIds.put(R.id.layout_count, 5);
        sViewsWithIds.put(R.id.middle, 6);
        sViewsWithIds.put(R.id.tv_wish_total_label, 7);
        sViewsWithIds.put(R.id.tv_wish_complete_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMainPlanHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMainPlanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvWishTotal comes from slot 1 and tvWishComplete from slot 2; which counter each one
        // shows is fixed in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWishComplete.setTag(null);
        this.tvWishTotal.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the counters show "0" until data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 mask in executeBindings,
                // forcing every text to be rewritten.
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
        // Id 3 is the only variable handled, matching the id setData passes to
        // notifyPropertyChanged. Other ids return false, and a value that is not a PlanEntity
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.dbs.PlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.dbs.PlanEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Only marks the data dirty; repeated calls before a pass yield one rebind using the
            // last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a setData racing with this pass raises a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataComplete = 0;
        int dataPerfectComplete = 0;
        com.dorrerio.note.book.entities.dbs.PlanEntity data = mData;
        int dataGoodComplete = 0;
        java.lang.String javaLangStringOfDataFaildComplete = null;
        int dataFaildComplete = 0;
        java.lang.String javaLangStringOfDataGoodComplete = null;
        java.lang.String javaLangStringOfDataPerfectComplete = null;
        java.lang.String javaLangStringOfDataComplete = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four counters keep their default 0 and each text view
                // shows "0" rather than being cleared.
                if (data != null) {
                    // read data.complete
                    dataComplete = data.getComplete();
                    // read data.perfectComplete
                    dataPerfectComplete = data.getPerfectComplete();
                    // read data.goodComplete
                    dataGoodComplete = data.getGoodComplete();
                    // read data.faildComplete
                    dataFaildComplete = data.getFaildComplete();
                }


                // read String.valueOf(data.complete)
                javaLangStringOfDataComplete = java.lang.String.valueOf(dataComplete);
                // read String.valueOf(data.perfectComplete)
                javaLangStringOfDataPerfectComplete = java.lang.String.valueOf(dataPerfectComplete);
                // read String.valueOf(data.goodComplete)
                javaLangStringOfDataGoodComplete = java.lang.String.valueOf(dataGoodComplete);
                // read String.valueOf(data.faildComplete)
                javaLangStringOfDataFaildComplete = java.lang.String.valueOf(dataFaildComplete);
        }
        // Mapping: goodComplete goes to mboundView3, complete to mboundView4, faildComplete to
        // tvWishComplete, and perfectComplete to tvWishTotal. For example, a plan with
        // perfectComplete 4 and faildComplete 1 shows "4" in tvWishTotal and "1" in
        // tvWishComplete.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOfDataGoodComplete);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOfDataComplete);
            TextViewBindingAdapter.setText(this.tvWishComplete, javaLangStringOfDataFaildComplete);
            TextViewBindingAdapter.setText(this.tvWishTotal, javaLangStringOfDataPerfectComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
