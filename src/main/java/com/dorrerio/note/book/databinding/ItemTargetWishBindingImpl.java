/*
 * Writes the complete and total counts of a PlanEntity, as decimal strings, into two TextViews of
 * item_target_wish. setData and invalidateAll only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits under the lock and does the writes. Bit 0x1
 * stands for a new plan and 0x2 for a full refresh, and either bit rewrites both counts. The other
 * views are found once in the constructor and handed to the parent class, and nothing here writes
 * to them.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemTargetWishBindingImpl extends ItemTargetWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no bound expression, so they are found by id and placed at
        // array slots 3 to 7; slots 0 to 2 hold the root and the two count views, found by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middle, 3);
        sViewsWithIds.put(R.id.iv_wish_year, 4);
        sViewsWithIds.put(R.id.layout_count, 5);
        sViewsWithIds.put(R.id.tv_wish_total_label, 6);
        sViewsWithIds.put(R.id.tv_wish_complete_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTargetWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: three tagged views plus the five listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTargetWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvWishComplete and slot 1 is tvWishTotal; each cast must agree with the type
        // of the view in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two count views carry binding tags, so only they are cleared.
        this.tvWishComplete.setTag(null);
        this.tvWishTotal.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so both counts are written once even without a plan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x2.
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
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.dbs.PlanEntity) variable);
        }
        else {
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
        notifyPropertyChanged(3);
        // From 0x2, a first setData leaves 0x3, which is still handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setData during the writes sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int dataComplete = 0;
        int dataTotal = 0;
        com.dorrerio.note.book.entities.dbs.PlanEntity data = mData;
        java.lang.String dataTotalStr = null;
        java.lang.String dataCompleteStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null plan leaves both counts at 0, so the views show "0" and "0".
                if (data != null) {
                    // read data.complete
                    dataComplete = data.getComplete();
                    // read data.total
                    dataTotal = data.getTotal();
                }


                // read java.lang.String.valueOf(dataComplete)
                dataCompleteStr = java.lang.String.valueOf(dataComplete);
                // read java.lang.String.valueOf(dataTotal)
                dataTotalStr = java.lang.String.valueOf(dataTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishComplete, dataCompleteStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishTotal, dataTotalStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
