/*
 * Concrete binding for the week-report layout that shows a task count, a clock time and a
 * completion ratio taken from a ReportDetInfo. The constructor maps 19 view slots, passes typed
 * views and include bindings to the superclass, clears binding tags and schedules a full bind.
 * setData stores the value, sets dirty bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the bits, reads the data getters once and writes the text views
 * and the progress indicator.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentReportWeekBindingImpl extends FragmentReportWeekBinding  {

    /**
     * Includes are reached by id rather than through sIncludes: slots 7 to 11 are the five include
     * roots, 12 to 18 the other id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_report_sleep, 7);
        sViewsWithIds.put(R.id.layout_6, 8);
        sViewsWithIds.put(R.id.layout_7, 9);
        sViewsWithIds.put(R.id.layout_focus_data, 10);
        sViewsWithIds.put(R.id.layout_sreen_data, 11);
        sViewsWithIds.put(R.id.fl_header, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.pre_tv_title, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_task_label_1, 17);
        sViewsWithIds.put(R.id.tv_task_label_2, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings fills 19 slots (0 to 18): 0 to 6 are the root and the tag-bound views, 7 to 18
     * come from sViewsWithIds.
     */
    public FragmentReportWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each include slot is wrapped by its binding class only when the view was found, otherwise
     * null is passed to the superclass.
     */
    private FragmentReportWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , bindings[8] != null ? com.dorrerio.note.book.databinding.ItemStaticYearPart6Binding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? com.dorrerio.note.book.databinding.ItemStaticYearPart7Binding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart10Binding.bind((android.view.View) bindings[10]) : null
            , bindings[7] != null ? com.dorrerio.note.book.databinding.ItemReportSleepBinding.bind((android.view.View) bindings[7]) : null
            , bindings[11] != null ? com.dorrerio.note.book.databinding.ItemStaticScreenTimeBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags used to find slots 0 to 6 before linking the root and forcing
        // the first full pass.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.tvTaskCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which the 0x5 mask in executeBindings includes, so every bound
     * view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from setData or invalidateAll until executeBindings zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 24 go to setData and setUser, any other id returns false; a value of the wrong
     * class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.ReportDetInfo) variable);
        }
        else if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set and the rebind requested, so the pass that
     * follows reads the new value.
     */
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.ReportDetInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the bits under the lock so a change arriving during the pass sets a new
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.ReportDetInfo data = mData;
        java.lang.String dataGetCompleteClockTimeRatioPercent = null;
        java.lang.String timeUtilGetHourMinLow = null;
        java.lang.Integer dataGetCompleteClockTimeRatio = null;
        java.lang.String dataGetCompleteTaskCount = null;
        java.lang.String dataGetClockTime = null;
        int dataGetCompleteClockTimeRatioUnboxed = 0;

        // Only bit 0x1 (setData) or 0x4 (invalidateAll) triggers the reads here and the view
        // writes below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the three values stay null and safeUnbox yields 0 for the
                // progress bar. A ratio of 75 gives the text "75%" and progress 75; the clock time
                // string is parsed to a long and multiplied by 1000L before getHourMinLow formats
                // it, so "3600" reaches it as 3600000.
                if (data != null) {
                    // read data.completeTaskCount
                    dataGetCompleteTaskCount = data.getCompleteTaskCount();
                    // read data.completeClockTimeRatio
                    dataGetCompleteClockTimeRatio = data.getCompleteClockTimeRatio();
                    // read data.clockTime
                    dataGetClockTime = data.getClockTime();
                }

                // read (data.completeClockTimeRatio) + ("%")
                dataGetCompleteClockTimeRatioPercent = ((dataGetCompleteClockTimeRatio) + ("%"));
                // read safeUnbox(data.completeClockTimeRatio)
                dataGetCompleteClockTimeRatioUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataGetCompleteClockTimeRatio);
            // read com.dorrerio.baseui.utils.TimeUtil.getHourMinLow(com.dorrerio.note.book.utils.CommonUtil.parseLong(data.clockTime) * (1000))
            timeUtilGetHourMinLow = com.dorrerio.baseui.utils.TimeUtil.getHourMinLow(com.dorrerio.note.book.utils.CommonUtil.parseLong(dataGetClockTime) * 1000L);
        }
        // The same percentage text goes to mboundView4 and mboundView6, and the unboxed ratio
        // drives the progress indicator, so both texts and the bar show one value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeUtilGetHourMinLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetCompleteClockTimeRatioPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetCompleteClockTimeRatioPercent);
            this.progress.setProgress(dataGetCompleteClockTimeRatioUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskCount, dataGetCompleteTaskCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
