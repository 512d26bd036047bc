/*
 * Turns a PlanInfo into the week card's texts. setData stores the plan and sets dirty bit 0x1;
 * executeBindings reads the clock time, the two counts and the week label, builds the display
 * strings and writes them to four text views. The string work and the view updates share the same
 * 0x3 dirty test, so any dirty pass recomputes everything. mDirtyFlags is read and written only
 * under synchronized(this). The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass runs even before a plan is set.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

public class ItemMasterWeekBindingImpl extends ItemMasterWeekBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.label_complete, 7);
        sViewsWithIds.put(R.id.label_focus, 8);
        sViewsWithIds.put(R.id.progress_time, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    /**
     * Layout root card in slot 0, kept only to clear its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMasterWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 is the root, 1 to 4 are the bound text views, and 5 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMasterWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order. For example, progress is
        // slot 10 and progressTime is slot 9; both casts are the same type, so swapping them would
        // silently swap the two indicators.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four bound text views; mapBindings needed them only to
        // locate these views.
        this.tvChangePlan.setTag(null);
        this.tvCompeteTotal.setTag(null);
        this.tvCompleteCount.setTag(null);
        this.tvHour.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass binds even without a plan and formats
        // getHourMinLow(0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the id that setData notifies; any other id is ignored and reported as
        // false. A value of another type throws ClassCastException at the cast.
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
            // The OR keeps a pending 0x2; either bit triggers the full recompute.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before requestRebind schedules the view update.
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
            // Snapshot and clear under the lock, so a setData during this pass leaves a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClockTime = null;
        java.lang.String completeTotal = null;
        java.lang.String dataCompleteCount = null;
        java.lang.String dataSumCount = null;
        java.lang.String dataWeekTime = null;
        java.lang.String hourMinLow = null;
        long longClockTime = 0;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
        java.lang.String sumCount = null;
        java.lang.String weekTime = null;

        // clockTime must be a decimal whole number of seconds or null; null, including when data
        // is null, counts as 0 seconds. Null sumCount or weekTime
        // becomes the text "null". Example: sumCount "12" gives "/12件"; clockTime "5400" gives
        // 5400000 ms. Values above 9223372036854775 overflow when multiplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters return strings. The counts and the week label are used as text
                // without parsing; only clockTime is parsed.
                if (data != null) {
                    // read data.clockTime
                    dataClockTime = data.getClockTime();
                    // read data.sumCount
                    dataSumCount = data.getSumCount();
                    // read data.completeCount
                    dataCompleteCount = data.getCompleteCount();
                    // read data.weekTime
                    dataWeekTime = data.getWeekTime();
                }


                // read ("/") + (data.sumCount)
                sumCount = ("/") + (dataSumCount);
                // read (data.weekTime) + (" 调整计划")
                weekTime = (dataWeekTime) + (" 调整计划");


                // read (("/") + (data.sumCount)) + ("件")
                completeTotal = (sumCount) + ("件");
                // read java.lang.Long.parseLong(data.clockTime)
                if (dataClockTime != null) {
                    // A non-decimal clockTime such as "1.5" makes parseLong throw
                    // NumberFormatException out of executeBindings.
                    longClockTime = java.lang.Long.parseLong(dataClockTime);
                }


                // clock time is in seconds, the formatter takes milliseconds
                hourMinLow = TimeUtil.getHourMinLow((longClockTime) * (1000L));
        }
        // tvChangePlan gets the week label plus its suffix, tvCompeteTotal the slash, count and
        // suffix string, tvCompleteCount the raw completeCount, and tvHour the formatted time. For
        // example, completeCount "5" and sumCount "8" show "5" and "/8件".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePlan, weekTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompeteTotal, completeTotal);
            // completeCount is passed through unchanged, so a null from the plan or from the
            // getter leaves the view with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteCount, dataCompleteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, hourMinLow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
