/*
 * Shows a SkuMeal in the item_pro_sku layout. setData or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears the bits under the lock and writes the
 * values. Only the meal name and summary are bound. The selection image and the price view are
 * found by id and left for the calling code to fill.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemProSkuBindingImpl extends ItemProSkuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are views found only by id, so tvPrice gets no value from this binding.
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemProSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the content, 3 the selection image and 4 the
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts matching the base constructor: clRoot, ivSelect, tvContent, tvPrice,
        // tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the two views that carry bound values have their tags cleared.
        this.clRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 so the next executeBindings pass rewrites both
                // text views.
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
        // 3 is the variable id of "data"
        if (3 == variableId) {
            // Id 3 is the only accepted variable; other ids return false without changes.
            setData((com.dorrerio.note.book.uis.fragments.mines.pro.SkuMeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.SkuMeal Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Snapshot and reset under the lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind to locals.
        java.lang.String dataMealName = null;
        java.lang.String dataSummary = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.SkuMeal data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are then written to the
                // views.
                if (data != null) {
                    // read data.mealName
                    dataMealName = data.getMealName();
                    // read data.summary
                    dataSummary = data.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Summary goes to tvContent and mealName to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataMealName);
        }
    }
}
