/*
 * Concrete binding for fragment_test_des that copies four strings from a TestDescription into a
 * header image and three text views. setData stores the object, marks a dirty bit and requests a
 * rebind. The framework later calls executeBindings, which takes and clears the dirty bits under
 * the instance lock and pushes the values to the views. Views 0 to 4 come from layout tags and
 * views 5 to 9 from the id table, giving the ten slots passed to mapBindings.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentTestDesBindingImpl extends FragmentTestDesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding expressions to fixed slots 5 to 9 in the bindings array, so
     * the constructor can index them by number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.fl_desc, 6);
        sViewsWithIds.put(R.id.fl_notice, 7);
        sViewsWithIds.put(R.id.rv_notice, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTestDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten matches the highest slot index (9) plus one. Slots 0 to 4 are filled from tagged
        // views and the rest from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTestDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping removes the binding markers, so the views do not carry
        // them afterwards.
        this.content.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces an initial bind so the views are filled even if setData is never called; with
        // null data, every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything", separate from bit 0x1, which tracks the
                // data variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.TestDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.TestDescription Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the data property, using the same id (3) that
        // setVariable checks.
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
        // Copying and clearing under the lock means a setData that arrives during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSynopsis = null;
        java.lang.String dataTwoTitle = null;
        java.lang.String dataImg = null;
        java.lang.String dataOneTitle = null;
        com.dorrerio.note.book.entities.kentitys.TestDescription data = mData;

        // Mask 0x3 covers both the data bit and the invalidate-all bit; either one causes the
        // getters to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the four locals stay null and the views are cleared rather than
                // skipped.
                if (data != null) {
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                    // read data.twoTitle
                    dataTwoTitle = data.getTwoTitle();
                    // read data.img
                    dataImg = data.getImg();
                    // read data.oneTitle
                    dataOneTitle = data.getOneTitle();
                }
        }
        // Slot mapping: index 4 is the header image, 1 shows oneTitle, 3 shows synopsis, and 2
        // (tvTitle) shows twoTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter.setImageUrl(this.ivHeader, dataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTwoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
