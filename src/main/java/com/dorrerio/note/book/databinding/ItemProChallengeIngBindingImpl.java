/*
 * Binds a ChallageInfo item onto one row layout. The public constructor has mapBindings collect
 * seven views into an array, and the private constructor hands them to the base class. Later
 * updates flow through setData, the mDirtyFlags field and executeBindings. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the object's lock, reads the item's getters and writes the values into the
 * header image and four text views. The view registered in sViewsWithIds gets no value here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemProChallengeIngBindingImpl extends ItemProChallengeIngBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array is located by this view id. That view is passed to the base
        // constructor, but executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_challange_log, 6);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x2.
     * Bit 0x1 marks a newly set item and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProChallengeIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, 1 to 5 are the views that receive bound values,
        // and 6 is the view found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProChallengeIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the base constructor's parameter order. The 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags of the bound views and the root removes the tags by which mapBindings
        // located them. The view in slot 6 is not touched.
        this.ivHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChallangeContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind. Until setData supplies an item, that pass writes null strings
        // and the label chosen for ingStatus 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the refresh bit
                // 0x2, which falls inside the 0x3 mask that executeBindings checks.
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
            // A value under id 3 that is not a ChallageInfo fails this cast with a
            // ClassCastException. Any other id leaves the binding unchanged and returns false.
            setData((com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the data variable, so observers of that property are notified before the rebind
        // is scheduled.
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
            // Copying and zeroing the flags in one locked step means a setData arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind to locals.
        java.lang.String ingStatusCalculation = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataTitle = null;
        java.lang.String dataSynopsis = null;
        java.lang.String dataUserCard = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo data = mData;
        boolean ingStatusEq0 = false;
        int dataIngStatus = 0;

        // Either bit 0x1 (new item) or bit 0x2 (full refresh) triggers reading the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips every getter, so dataIngStatus keeps its default 0 and the
                // label takes the first string, the same as an item whose ingStatus is 0. Any
                // other status, for example 1, selects the second string.
                if (data != null) {
                    // read data.userHeadImg
                    dataUserHeadImg = data.getUserHeadImg();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                    // read data.userCard
                    dataUserCard = data.getUserCard();
                    // read data.ingStatus
                    dataIngStatus = data.getIngStatus();
                }


                // read data.ingStatus == 0
                ingStatusEq0 = (dataIngStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ingStatusEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.ingStatus == 0 ? "挑战中" : "挑战成功"
                ingStatusCalculation = ingStatusEq0 ? "挑战中" : "挑战成功";
        }
        // All five views are written together whenever either flag bit was set; a pass with
        // neither bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataUserHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallangeContent, dataUserCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, ingStatusCalculation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
}
