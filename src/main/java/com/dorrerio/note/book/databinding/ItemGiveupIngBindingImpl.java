/*
 * Binds a WithLogRecord to the item_giveup_ing row by writing "Day" plus the record's day number
 * into the date text. setData stores the value and sets dirty bit 0x1, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits under the lock before writing. Only
 * the date text depends on data: the leaf image, middle line and label are looked up but never
 * written.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord;

public class ItemGiveupIngBindingImpl extends ItemGiveupIngBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold views without expressions. Slot 0 is the root and slot 1 is the date
        // text, and both are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_leaf, 2);
        sViewsWithIds.put(R.id.line_middle, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGiveupIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiveupIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags on the root and date text removes the markers mapBindings used to find
        // them.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass writes "Daynull" if no data has
        // been set by then.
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
        // Id 3 routes to setData. Other ids return false, and a value of another type fails the
        // cast.
        if (3 == variableId) {
            setData((WithLogRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WithLogRecord Data) {
        // Bit 0x1 marks the data as changed. executeBindings handles it exactly like a full
        // rebind.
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
        // Taking and clearing the bits together keeps a concurrent setData from being lost,
        // because it sets its bit again afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord data = mData;
        java.lang.String dayDesc = null;
        java.lang.String dataDayNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.dayNum
                    dataDayNum = data.getDayNum();
                }


                // read "Day" + (data.dayNum)
                dayDesc = ("Day") + (dataDayNum);
        }
        // Concatenation adds no space, so day number "3" gives "Day3", and null data or a null day
        // number gives "Daynull".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dayDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
