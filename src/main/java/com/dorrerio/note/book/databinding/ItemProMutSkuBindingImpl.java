/*
 * Displays a SkuMeal in the item_pro_mut_sku layout. mapBindings fills a five-slot array, and the
 * private constructor casts it into the base fields. setData and invalidateAll mark bits that
 * executeBindings consumes under the object's lock. Each pass writes the meal name, the summary,
 * and a price string formed by appending "元" to androidPrice. The selection image, found by id, is
 * never written here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemProMutSkuBindingImpl extends ItemProMutSkuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is found by this id, and it is the only slot whose tag is not cleared.
        sViewsWithIds.put(R.id.iv_select, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemProMutSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, which becomes clRoot, 1 to 3 are the text
        // views, and 4 is the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProMutSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts in the base constructor's parameter order: clRoot, ivSelect, tvContent,
        // tvPrice, tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the refresh bit 0x2, which the 0x3 mask in
                // executeBindings accepts.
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
            // A value that is not a SkuMeal under id 3 fails this cast; other ids return false.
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
        // Notifies observers of property id 3 before the rebind is requested.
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
            // Reading and zeroing the flags under the lock keeps a concurrent setData's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind to locals.
        java.lang.String dataAndroidPrice = null;
        java.lang.String dataSummary = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.SkuMeal data = mData;
        java.lang.String androidPriceJavaLangStringUyuan = null;
        java.lang.String dataMealName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three getters are skipped and their values stay null.
                if (data != null) {
                    // read data.androidPrice
                    dataAndroidPrice = data.getAndroidPrice();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.mealName
                    dataMealName = data.getMealName();
                }


                // read (data.androidPrice) + ("元")
                androidPriceJavaLangStringUyuan = (dataAndroidPrice) + ("元");
        }
        // Example: an androidPrice of "12.8" gives tvPrice the text "12.8元". The title shows
        // mealName and the content shows summary.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidPriceJavaLangStringUyuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataMealName);
        }
    }
}
