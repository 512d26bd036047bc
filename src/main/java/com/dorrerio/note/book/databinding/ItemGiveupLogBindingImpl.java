/*
 * Binds a WithLogRecord to the item_giveup_log row. The date text gets "Day" plus the day number
 * and the log text gets the synopsis. The label text and a status mark both depend on whether day
 * status equals 1. A change flows from setData through dirty bit 0x1 and requestRebind to
 * executeBindings. executeBindings takes and clears the bits under the lock, computes every value
 * once and writes them to the four bound views.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord;

public class ItemGiveupLogBindingImpl extends ItemGiveupLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the leaf image and middle line are looked up by id, into slots 5 and 6. Slots 0 to
        // 4 are the tagged root, date, label, status mark and log text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_leaf, 5);
        sViewsWithIds.put(R.id.line_middle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvStatusMark;

    public ItemGiveupLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiveupLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The status mark is written here but is not a field of the base class, so this class
        // keeps it privately.
        this.tvStatusMark = (android.widget.TextView) bindings[3];
        this.tvStatusMark.setTag(null);
        this.tvDate.setTag(null);
        this.tvGiveupLog.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass run even before any data is set.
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
        // Id 3 routes to setData. Other ids return false, and a value that is not a WithLogRecord
        // fails the cast.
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
        // The field is stored before the bit is set, so the scheduled pass reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setData during this pass triggers a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord data = mData;
        int statusMarkVisibility = 0;
        int dataDayStatus = 0;
        java.lang.String labelText = null;
        java.lang.String dataSynopsis = null;
        java.lang.String daynumDesc = null;
        boolean dayStatusSucceeded = false;
        java.lang.String dataDayNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves day status at 0, so the row counts as not succeeded. It shows
                // the second label, a visible status mark, "Daynull" as the date and an empty log
                // text.
                if (data != null) {
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                    // read data.dayStatus
                    dataDayStatus = data.getDayStatus();
                    // read data.dayNum
                    dataDayNum = data.getDayNum();
                }


                // read data.dayStatus == 1
                dayStatusSucceeded = ((dataDayStatus) == (1));


                // read "Day" + (data.dayNum)
                daynumDesc = ("Day") + (dataDayNum);

            // read data.dayStatus == 1 ? "挑战成功" : "挑战失败"
            labelText = ((dayStatusSucceeded) ? ("挑战成功") : ("挑战失败"));
            // read data.dayStatus == 1 ? View.GONE : View.VISIBLE
            statusMarkVisibility = ((dayStatusSucceeded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Day status 1 selects the first label and hides the status mark. Any other value, such as
        // 0 or -1, selects the second label and shows the mark. A day number of "7" gives the date
        // "Day7".
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvStatusMark.setVisibility(statusMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, daynumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveupLog, dataSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
