/*
 * Implements the dialog_get_card binding: the constructor maps nine views into a slot array, then
 * changes are tracked as bits in mDirtyFlags, guarded by synchronized(this). setData and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask.
 * When either bit 0x1 (data changed) or 0x2 (full refresh) is set, it loads the medal image URL
 * into ivCard and shows the medal title after a fixed prefix in tvName.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class DialogGetCardBindingImpl extends DialogGetCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 3 to 8 of the bindings array. Slots 0, 1 and 2
        // (root, ivCard, tvName) are not listed here and have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_opration, 6);
        sViewsWithIds.put(R.id.tv_receive, 7);
        sViewsWithIds.put(R.id.tv_show, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit makes the first executeBindings fill the views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone. This is still enough
                // because executeBindings tests the combined 0x3 mask.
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
            // Only variable id 3 is accepted, the same id setData passes to notifyPropertyChanged.
            // Any other id returns false and changes nothing, and a non-MedalInfo value throws
            // ClassCastException on the cast.
            if (3 == variableId) {
                setData((com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full refresh already queued is not lost.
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
        // The mask is copied and zeroed under the lock, so a setData arriving while the views
        // update sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMedalImg = null;
        java.lang.String medalTitleText = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null. String concatenation then makes tvName
                // read the prefix followed by "null", and ivCard receives a null URL.
                if (data != null) {
                    // read data.medalImg
                    dataMedalImg = data.getMedalImg();
                    // read data.medalTitle
                    medalTitleText = data.getMedalTitle();
                }


                // read ("获得勋章：") + (data.medalTitle)
                medalTitleText = ("获得勋章：")
                    + (medalTitleText);
        }
        // The same 0x3 test as above, so the views are written only in passes where data changed
        // or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivCard, dataMedalImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, medalTitleText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
