/*
 * Shows a plan's total and completed counts as text in a header layout. The constructor fills an
 * eight-slot view array through mapBindings, with slots 0 to 2 found by their binding tags and
 * slots 3 to 7 by the ids in sViewsWithIds, then passes the typed views up to
 * ItemWishHeaderBinding. setData stores the PlanEntity and sets a dirty bit, and requestRebind
 * later leads to executeBindings, which consumes the bits and writes both counts. The bits in
 * mDirtyFlags are the only state shared between the setter and the binding pass, and they are read
 * and cleared under the object's lock.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemWishHeaderBindingImpl extends ItemWishHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; these views carry no
        // binding expression, so they are located by id rather than by tag.
        sViewsWithIds.put(R.id.iv_wish_year, 3);
        sViewsWithIds.put(R.id.layout_count, 4);
        sViewsWithIds.put(R.id.middle, 5);
        sViewsWithIds.put(R.id.tv_wish_total_label, 6);
        sViewsWithIds.put(R.id.tv_wish_complete_label, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWishHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWishHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvWishComplete.setTag(null);
        this.tvWishTotal.setTag(null);
        setRootTag(root);
        // Requests a first binding pass, so the text views are filled even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 3 is the data variable; any other id returns false so the caller can tell
        // this layout has no such variable.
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
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to and only setData triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.dbs.PlanEntity data = mData;
        java.lang.String dataCompleteJavaLangString = null;
        java.lang.String dataTotalJavaLangString = null;
        int dataTotal = 0;
        int dataComplete1 = 0;

        // Either bit triggers the same work. With null data both counts stay 0, so both views read
        // "0"; with total 12 and complete 5, tvWishTotal shows "12" and tvWishComplete shows "5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.complete
                    dataComplete1 = data.getComplete();
                }


                // read String.valueOf(data.total)
                dataTotalJavaLangString = java.lang.String.valueOf(dataTotal);
                // read String.valueOf(data.complete)
                dataCompleteJavaLangString = java.lang.String.valueOf(dataComplete1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishComplete, dataCompleteJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishTotal, dataTotalJavaLangString);
        }
    }
    // bit 0x1: data changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
