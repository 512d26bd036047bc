/*
 * Fills four text views of the plan header from the counters of a PlanEntity. setData stores the
 * entity and sets one dirty bit, and invalidateAll sets another. Both then request a rebind, and
 * executeBindings later takes and clears the bits and writes the texts. The dirty flags are the
 * state these methods share. They are read and written only while synchronized on this, so a
 * setter call and a running bind do not lose each other's bits.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemPlanHeaderBindingImpl extends ItemPlanHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array. Slots 0 to 4 hold the root and the views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_count, 5);
        sViewsWithIds.put(R.id.middle, 6);
        sViewsWithIds.put(R.id.tv_wish_total_label, 7);
        sViewsWithIds.put(R.id.tv_wish_complete_label, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPlanHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observed local fields. It is zero because no field
        // inside data is observed; see onFieldChange.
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
        // setRootTag attaches this binding to the root view, and invalidateAll then queues the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 belongs to no variable; it forces a full bind. executeBindings tests the
            // mask 0x3, which this bit satisfies even while data is still null.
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
        // 3 is the generated id of the "data" variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.dbs.PlanEntity) variable);
        }
        else {
            // Any id other than 3 is ignored and reported as false, so a caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.dbs.PlanEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified before the rebind request. The texts still
        // update only when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step. A setData arriving during the bind
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String androidXBindingWidgetsTextViewBindingAdaptersSetTextTvWishCompleteAndroidStringValueTvWishCompleteIntJavaLangObjectIntJavaLangObjectInt = null;
        int dataPerfectComplete = 0;
        int dataTotal = 0;
        java.lang.String androidXBindingWidgetsTextViewBindingAdaptersSetTextTvWishTotalAndroidStringValueTvWishTotalIntJavaLangObjectIntJavaLangObjectInt = null;
        java.lang.String androidXBindingWidgetsTextViewBindingAdaptersSetTextMboundView3AndroidStringValueMboundView3IntJavaLangObjectIntJavaLangObjectInt = null;
        java.lang.String androidXBindingWidgetsTextViewBindingAdaptersSetTextMboundView4AndroidStringValueMboundView4IntJavaLangObjectIntJavaLangObjectInt = null;
        com.dorrerio.note.book.entities.dbs.PlanEntity data = mData;
        int dataFaildComplete = 0;
        int dataComplete = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null the four counters keep their default of 0, so each text view
                // shows "0" rather than being cleared.
                if (data != null) {
                    // read data.faildComplete
                    dataFaildComplete = data.getFaildComplete();
                    // read data.perfectComplete
                    dataPerfectComplete = data.getPerfectComplete();
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.complete
                    dataComplete = data.getComplete();
                }


                // read String.valueOf(data.faildComplete)
                androidXBindingWidgetsTextViewBindingAdaptersSetTextTvWishCompleteAndroidStringValueTvWishCompleteIntJavaLangObjectIntJavaLangObjectInt = java.lang.String.valueOf(dataFaildComplete);
                // read String.valueOf(data.perfectComplete)
                androidXBindingWidgetsTextViewBindingAdaptersSetTextMboundView3AndroidStringValueMboundView3IntJavaLangObjectIntJavaLangObjectInt = java.lang.String.valueOf(dataPerfectComplete);
                // read String.valueOf(data.complete)
                androidXBindingWidgetsTextViewBindingAdaptersSetTextTvWishTotalAndroidStringValueTvWishTotalIntJavaLangObjectIntJavaLangObjectInt = java.lang.String.valueOf(dataComplete);
                // read String.valueOf(data.total)
                androidXBindingWidgetsTextViewBindingAdaptersSetTextMboundView4AndroidStringValueMboundView4IntJavaLangObjectIntJavaLangObjectInt = java.lang.String.valueOf(dataTotal);
        }
        // For example, faildComplete 2, perfectComplete 5, complete 4 and total 10 give
        // tvWishComplete "2", mboundView3 "5", tvWishTotal "4" and mboundView4 "10".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXBindingWidgetsTextViewBindingAdaptersSetTextMboundView3AndroidStringValueMboundView3IntJavaLangObjectIntJavaLangObjectInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXBindingWidgetsTextViewBindingAdaptersSetTextMboundView4AndroidStringValueMboundView4IntJavaLangObjectIntJavaLangObjectInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishComplete, androidXBindingWidgetsTextViewBindingAdaptersSetTextTvWishCompleteAndroidStringValueTvWishCompleteIntJavaLangObjectIntJavaLangObjectInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishTotal, androidXBindingWidgetsTextViewBindingAdaptersSetTextTvWishTotalAndroidStringValueTvWishTotalIntJavaLangObjectIntJavaLangObjectInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable field is registered. Changes made
        // inside a PlanEntity do not refresh the views; setData must be called again to show new
        // counts.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
