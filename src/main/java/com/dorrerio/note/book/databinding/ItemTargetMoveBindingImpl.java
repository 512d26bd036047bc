/*
 * Fills the item_target_move views from a PlanEntity. The title goes into a TextView, and the
 * color string, parsed by Color.parseColor, becomes the background drawable of a FrameLayout.
 * setData and invalidateAll only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the object lock and writes the views. Bit 0x1 marks a
 * new plan and bit 0x2 a full refresh, and either bit rewrites both views.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTargetMoveBindingImpl extends ItemTargetMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all three bound
        // views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTargetMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, with one slot each for the card, the frame and
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTargetMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later lookup of the root view returns this same
        // instance.
        setRootTag(root);
        // Queues the first pass, so the views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; the field starts as all ones
                // before the constructor body runs, and this leaves only 0x2.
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
        // On a fresh binding the flags go from 0x2 to 0x3, and both bits pass the 0x3 mask, so one
        // pass covers both.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setData that lands during the
            // view writes sets a new bit and requests its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int androidColorParseColorDataColor = 0;
        com.dorrerio.note.book.entities.dbs.PlanEntity data = mData;
        java.lang.String dataColor = null;
        android.graphics.drawable.Drawable convertColorToDrawableAndroidColorParseColorDataColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.color
                    dataColor = data.getColor();
                }


                // read android.graphics.Color.parseColor(data.color)
                if (dataColor != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, which ends this pass; a null color skips the call and leaves 0.
                    androidColorParseColorDataColor = android.graphics.Color.parseColor(dataColor);
                }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(android.graphics.Color.parseColor(data.color))
                convertColorToDrawableAndroidColorParseColorDataColor = androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorParseColorDataColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, convertColorToDrawableAndroidColorParseColorDataColor);
            // With a null plan, the title passed to the text view is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
