/*
 * Binds a FairyStyle to the style item: the header image gets lottieUrl through a
 * ShapeImageViewBindingAdapter, the title gets fairyName and a private text view gets synopsis.
 * setData and invalidateAll set bits in mDirtyFlags and then ask for a rebind. executeBindings
 * takes and clears the bits under the lock and only then writes to the views.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemMasterStyleBindingImpl extends ItemMasterStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two status images, slots 4 and 5, are found by id; slots 0 to 3 are the root,
        // header image, title and synopsis view, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pro, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView synopsisView;

    // bit 0: data changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;

    public ItemMasterStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMasterStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each of the four tag-located views clears its tag once it has been found.
        this.ivHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.synopsisView = (android.widget.TextView) bindings[3];
        this.synopsisView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the image and both texts are set, with nulls if no style has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; executeBindings treats bit 0 and bit 1 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after each setData until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data variable; other ids return false, and a value that is not a FairyStyle
        // throws at the cast.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.masters.FairyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.FairyStyle Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked because executeBindings reads and zeroes this same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setData during the writes below leaves a bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSynopsis = null;
        java.lang.String dataLottieUrl = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.FairyStyle data = mData;
        java.lang.String dataFairyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three values stay null and are passed to the adapters as
                // null.
                if (data != null) {
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                    // read data.lottieUrl
                    dataLottieUrl = data.getLottieUrl();
                    // read data.fairyName
                    dataFairyName = data.getFairyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header image is given the lottieUrl value; the two text views are given synopsis
            // and fairyName.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataLottieUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsisView, dataSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataFairyName);
        }
    }
}
