/*
 * Binds a TodayStatic statistics object onto the fragment_static_day view tree. The constructor
 * maps the inflated views into slots, setData stores the object and marks it dirty, and
 * executeBindings later copies its self-scores, completion counts and formatted record times into
 * eight text views. Changes are tracked as bits in mDirtyFlags, read and written only inside
 * synchronized(this), so setters only flip bits and request a rebind while the view writes happen
 * in executeBindings. Bit 0x1 means the data changed and 0x2 means a full invalidation, and either
 * one leads to the same complete rebind.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

public class FragmentStaticDayBindingImpl extends FragmentStaticDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots of the bindings array. Slots 10 to 24 hold views found
        // by id, while slots 0 to 9 hold the root and the nine bound views that the constructor
        // unpacks itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_10, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.cut_view, 12);
        sViewsWithIds.put(R.id.bg_header, 13);
        sViewsWithIds.put(R.id.iv_header, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.ll_day, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.rv_tags, 18);
        sViewsWithIds.put(R.id.tv_analysis_gpt, 19);
        sViewsWithIds.put(R.id.fl_unlock, 20);
        sViewsWithIds.put(R.id.iv_plat_down, 21);
        sViewsWithIds.put(R.id.iv_plat_wechat, 22);
        sViewsWithIds.put(R.id.iv_plat_qq, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView8 receive, in order, today's self-score, the month average
     * self-score, month completed wishes, month completed targets, today's and the month's
     * completed tasks, and today's and the month's record time text; the frame mboundView9 is not
     * written by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public FragmentStaticDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-slot array, indexes 0 to 24, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStaticDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , bindings[10] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart10Binding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that marked these views for lookup during mapBindings.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // rebind so the views show the initial, possibly null, data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; the 0x2 bit alone
                // is enough because executeBindings rebinds everything when either low bit is set.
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
        // Unknown ids return false. A non-null object of the wrong type for id 3 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.TodayStatic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.TodayStatic Data) {
        // Null is accepted, and the rebind then sets every text view to null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the view writes sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMonthAvgSelfScore = null;
        java.lang.String dataMonthCompleteWish = null;
        long dataTodayRecordTime = 0;
        java.lang.String dataTodaySelfScore = null;
        long dataMonthRecordTime = 0;
        java.lang.String dataMonthCompleteTarget = null;
        java.lang.String todayRecordTimeText = null;
        java.lang.String monthRecordTimeText = null;
        com.dorrerio.note.book.entities.kentitys.TodayStatic data = mData;
        java.lang.String dataMonthCompleteTask = null;
        java.lang.String dataTodayCompleteTask = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. When data is null the strings
        // stay null and both times stay 0, so getHourMinLow is still called with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.monthCompleteWish
                    dataMonthCompleteWish = data.getMonthCompleteWish();
                    // read data.monthCompleteTask
                    dataMonthCompleteTask = data.getMonthCompleteTask();
                    // read data.todayCompleteTask
                    dataTodayCompleteTask = data.getTodayCompleteTask();
                    // read data.todaySelfScore
                    dataTodaySelfScore = data.getTodaySelfScore();
                    // read data.monthRecordTime
                    dataMonthRecordTime = data.getMonthRecordTime();
                    // read data.monthCompleteTarget
                    dataMonthCompleteTarget = data.getMonthCompleteTarget();
                    // read data.monthAvgSelfScore
                    dataMonthAvgSelfScore = data.getMonthAvgSelfScore();
                    // read data.todayRecordTime
                    dataTodayRecordTime = data.getTodayRecordTime();
                }


                // record times are in seconds, TimeUtil expects milliseconds
                monthRecordTimeText = TimeUtil.getHourMinLow(dataMonthRecordTime * 1000L);
                // Example: a todayRecordTime of 5400 passes 5,400,000 to getHourMinLow.
                todayRecordTimeText = TimeUtil.getHourMinLow(dataTodayRecordTime * 1000L);
        }
        // Same test as the block above, so values are written only when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTodaySelfScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMonthAvgSelfScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMonthCompleteWish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMonthCompleteTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTodayCompleteTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMonthCompleteTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, todayRecordTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, monthRecordTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no outside field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
