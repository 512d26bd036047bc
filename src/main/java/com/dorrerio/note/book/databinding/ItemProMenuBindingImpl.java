/*
 * Fills a Production item into the item_pro_menu views. mapBindings collects seven views, and the
 * private constructor passes six of them to the base class. setData, invalidateAll and
 * executeBindings coordinate through the bits of mDirtyFlags. Each pass copies the item's summary,
 * head image, go text and nick name into four views. The RecyclerView and end-time text view,
 * found only by id, receive nothing from this class and are left to the code that uses the
 * binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemProMenuBindingImpl extends ItemProMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are located by view id. Those views have no tags cleared and get no bound
        // values.
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.tv_pro_end_time, 6);
    }
    /**
     * All bits are set at construction; invalidateAll then replaces them with 0x2, and setData
     * adds 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters: goToBuy, ivHeader,
        // tvContent, tvProEndTime, tvTag, tvTitle. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.goToBuy.setTag(null);
        this.ivHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The initial full refresh runs while mData is still null, so the four bound views first
        // receive null values.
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
        // 3 is the variable id of "data"
        if (3 == variableId) {
            // Returns false for any id other than 3. An object of the wrong type under id 3 throws
            // a ClassCastException.
            setData((com.dorrerio.note.book.uis.fragments.mines.pro.Production) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.Production Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property, id 3, are notified before the rebind is requested.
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
            // The snapshot and reset happen under one lock, so bits set by a concurrent setData
            // are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind to locals.
        java.lang.String dataSummary = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataGoTxt = null;
        java.lang.String dataNickName = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.Production data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all four getters, leaving every value null.
                if (data != null) {
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.goTxt
                    dataGoTxt = data.getGoTxt();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: goTxt goes to goToBuy, headImg to ivHeader, summary to tvContent, and
            // nickName to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToBuy, dataGoTxt);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNickName);
        }
    }
}
