/*
 * Binds a PlanInfo to a mood card: it finds the card's views once, keeps stale state as bits in
 * mDirtyFlags, and on a rebind writes the happy-record count and a slash-prefixed total line into
 * two text views. setData and invalidateAll only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the object lock and pushes the text, so view updates
 * happen in the rebind pass and not in the setters.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemMasterMoodBindingImpl extends ItemMasterMoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 of the bindings array are found by view id; slot 0 is the root card and
        // slots 1 and 2 are the two expression-bound text views, which mapBindings locates by
        // their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_change_plan, 5);
        sViewsWithIds.put(R.id.label_complete, 6);
        sViewsWithIds.put(R.id.picChart, 7);
        sViewsWithIds.put(R.id.tv_delay_percent, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    // bit 0: data changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;

    public ItemMasterMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover every index from 0 to 8 that the private constructor reads; a smaller
        // count would leave those casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMasterMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // The root and the two bound text views drop the tags that mapBindings used to find them.
        this.rootCard.setTag(null);
        this.tvCompeteTotal.setTag(null);
        this.tvCompleteCount.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // Forces a first pass so both texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them; nothing is lost because
                // executeBindings handles bit 0 and bit 1 identically.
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
        // Id 3 is the data variable; any other id returns false, and a value that is not a
        // PlanInfo makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes this same word; a change
            // landing after that read stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setData that arrives during the view
        // writes below sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSumCount = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
        java.lang.String dataHappyRecordCount = null;
        java.lang.String dataSumCountJavaLangStringHuoJian = null;

        // Either bit leads to the same work, so a full invalidation and a data change produce
        // identical text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.happyRecordCount
                    dataHappyRecordCount = data.getHappyRecordCount();
                    // read data.sumCount
                    dataSumCount = data.getSumCount();
                }


                // read ("/") + (data.sumCount)
                dataSumCountJavaLangStringHuoJian = ("/") + (dataSumCount);


                // read (("/") + (data.sumCount)) + ("件开心的事")
                dataSumCountJavaLangStringHuoJian = dataSumCountJavaLangStringHuoJian + ("件开心的事");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompeteTotal, dataSumCountJavaLangStringHuoJian);
            // A null count, as when data is null, is handed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteCount, dataHappyRecordCount);
        }
    }
}
