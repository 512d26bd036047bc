/*
 * Implements the item_week_msg binding. The constructor maps the layout's ten views into slots,
 * marks everything dirty and asks for a rebind. setData stores a WeekReport and sets its own dirty
 * bit. executeBindings later takes and clears the dirty bits under the object's lock and, when
 * either bit is set, formats five strings from the report and writes them into five text views.
 * mDirtyFlags is the state shared by the setters, hasPendingBindings and executeBindings.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemWeekMsgBindingImpl extends ItemWeekMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in fixed slots 6 to 9. Slots
        // 0 to 5 hold the root and the five text views that have expressions, and mapBindings
        // locates those through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_complete, 6);
        sViewsWithIds.put(R.id.line_diliver, 7);
        sViewsWithIds.put(R.id.label_focus, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeekMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count and must cover every index, 0 to 9, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWeekMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slot order: 1 holds
        // the complete count, 2 the total, 3 the hour, 4 the rate and 5 the time, matching the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that mapBindings used to locate slots 0 to 5 are cleared once the views are held as
        // fields.
        this.mboundView0.setTag(null);
        this.tvCompeteTotal.setTag(null);
        this.tvCompleteCount.setTag(null);
        this.tvCompleteRate.setTag(null);
        this.tvHour.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the five text views receive their formatted values even if
        // setData is never called, in which case those values come from a null report.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by bit 1, the
                // rebind-everything bit; it still passes the 0x3 check in executeBindings.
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
        // 3 is the only variable id this binding accepts and is the same id setData announces. Any
        // other id returns false and leaves the state unchanged.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.WeekReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.WeekReport Data) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new report.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setData racing with this pass
        // either lands in this snapshot or sets a fresh bit that causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataSumCount1 = null;
        java.lang.String dataDataClockTime = null;
        java.lang.String dataDataRecordTime = null;
        java.lang.String dataDataCompleteClockTimeRatio = null;
        int dataDataSumCount = 0;
        int dataDataCompleteTaskCount = 0;
        com.dorrerio.note.book.entities.kentitys.WeekReport data = mData;
        java.lang.String dataDataClockTimeJavaLangStringTimeUtilGetHourMinLowLongParseLongDataDataClockTime = null;
        java.lang.String dataDataCompleteTaskCountJavaLangStringValueOfDataDataCompleteTaskCount = null;
        java.lang.String dataDataCompleteClockTimeRatio$ = null;

        // Either bit recomputes all five strings. Example: sumCount 12, completeTaskCount 5,
        // completeClockTimeRatio "40", clockTime "3600" yields "/12" plus the fixed suffix
        // character for the total, "5", "40%", and TimeUtil.getHourMinLow(3600000) for the hour. A
        // non-numeric clockTime makes Long.parseLong throw NumberFormatException during binding.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report the numbers stay 0 and the strings stay null. The count
                // becomes "0", the rate "null%" through string concatenation, the total "/0" plus
                // the suffix, the hour is computed from 0 ms, and the time text is set to null.
                if (data != null) {
                    // read data.completeTaskCount
                    dataDataCompleteTaskCount = data.getCompleteTaskCount();
                    // read data.completeClockTimeRatio
                    dataDataCompleteClockTimeRatio = data.getCompleteClockTimeRatio();
                    // read data.clockTime
                    dataDataClockTime = data.getClockTime();
                    // read data.recordTime
                    dataDataRecordTime = data.getRecordTime();
                    // read data.sumCount
                    dataDataSumCount = data.getSumCount();
                }
                // read String.valueOf(data.completeTaskCount)
                dataDataCompleteTaskCountJavaLangStringValueOfDataDataCompleteTaskCount = java.lang.String.valueOf(dataDataCompleteTaskCount);
                // read (data.completeClockTimeRatio) + ("%")
                dataDataCompleteClockTimeRatio$ = (dataDataCompleteClockTimeRatio) + ("%");
                // read Long.parseLong(data.clockTime)
                long dataDataClockTimeJavaLangLongParseLongDataDataClockTime = dataDataClockTime != null ? java.lang.Long.parseLong(dataDataClockTime) : 0L;
                // read ("/") + (data.sumCount)
                java.lang.String dataDataSumCount$ = ("/") + (dataDataSumCount);
                // read (("/") + (data.sumCount)) + ("件")
                dataDataSumCount1 = (dataDataSumCount$) + ("件");
                // read TimeUtil.getHourMinLow(Long.parseLong(data.clockTime) * 1000L)
                dataDataClockTimeJavaLangStringTimeUtilGetHourMinLowLongParseLongDataDataClockTime = com.dorrerio.baseui.utils.TimeUtil.getHourMinLow(dataDataClockTimeJavaLangLongParseLongDataDataClockTime * 1000L);
        }
        // Same mask as above, so views are written only in a pass where the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The total text is built as "/" plus sumCount plus a fixed suffix character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompeteTotal, dataDataSumCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteCount, dataDataCompleteTaskCountJavaLangStringValueOfDataDataCompleteTaskCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteRate, dataDataCompleteClockTimeRatio$);
            // clockTime is read as seconds and multiplied by 1000 to milliseconds before
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, dataDataClockTimeJavaLangStringTimeUtilGetHourMinLowLongParseLongDataDataClockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataDataRecordTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
