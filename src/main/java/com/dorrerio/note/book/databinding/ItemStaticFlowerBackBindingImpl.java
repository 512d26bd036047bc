/*
 * Implements the flower-back item binding with views found through an id-to-slot table, but with
 * no expressions to evaluate. setData only stores the MessageComment, and executeBindings only
 * clears the dirty bits, so no view content is written here. The three TextViews go to the
 * superclass fields, and the root ConstraintLayout is kept privately.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageComment;

public class ItemStaticFlowerBackBindingImpl extends ItemStaticFlowerBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root, so an array of 4
        // holds the root plus these three views.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cell_unit, 2);
        sViewsWithIds.put(R.id.tv_feedback, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStaticFlowerBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStaticFlowerBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above, not the argument order: slot 2 (tv_cell_unit) becomes
        // tvCellUnit, slot 3 (tv_feedback) becomes tvFeedback, and slot 1 (tv_title) becomes
        // tvTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit so a rebind is scheduled. executeBindings has nothing to apply
                // and just resets the bits to zero.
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
            setData((MessageComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MessageComment Data) {
        // Sets no dirty bit and requests no rebind; getData sees the new value at once.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        -- pre-flag mapping
    flag mapping end*/
}
