/*
 * Shows a centered calendar dialog at 90% width for picking one day and reports the choice as a
 * formatted string and a millisecond value through OnDataListener. initView sets the range from
 * today's date and keeps the year and month labels in step with paging. Save checks the choice
 * against optional start and end bounds set by setStartEndDate before reporting it.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;

import java.util.Calendar;

public class ReleaseShortTextAddDateDialog extends BaseDialog {
    private CalendarView calendarView;
    private TextView tv_year;
    private TextView tv_month;

    private Calendar calendar;
    private OnDataListener onDataListener;

    private int year;
    private int month;
    private int day;

    /**
     * Zero means a bound is unset; the range check runs only when both bounds are non-zero.
     */
    private long startTime;
    private long endTime;

    private boolean past;
    /**
     * When true, the lower end of the range moves ten years back from the current year.
     */
    public ReleaseShortTextAddDateDialog(Context context,boolean past) {
        super(context);
        this.past=past;
    }


    public void setOnDataListener(OnDataListener dataListener) {
        this.onDataListener = dataListener;
    }

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        // Today's year, month and day, used as the anchor for both ends of setRange.
        year = TimeUtil.getYear(calendar.getTimeInMillis());
        month = TimeUtil.getMonth(calendar.getTimeInMillis());
        day = TimeUtil.getDay(calendar.getTimeInMillis());


        tv_year.setText(TimeUtil.getYear(calendar.getTimeInMillis()) + "");
        tv_month.setText(TimeUtil.getMonth(calendar.getTimeInMillis()) + "月");

        // The end bound is today's month and day, twenty years ahead.
        calendarView.setRange(past?year-10:year, month, day, year + 20, month, day);
        // Opens on today's month rather than on the start of the range, which in past mode lies
        // ten years earlier.
        calendarView.scrollToCurrent();
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tv_year.setText(year + "");
                tv_month.setText(month + "月");
            }
        });
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }


    /**
     * Read only when save is tapped, so these can be set any time before that.
     */
    public void setStartEndDate(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public interface OnDataListener {
        void DataListener(String date,long timeInMillis);
    }

    @Override
    protected void bindViews() {
        calendarView = (CalendarView) findViewById(R.id.calendarView);
        tv_year = (TextView) findViewById(R.id.tv_year);
        tv_month = (TextView) findViewById(R.id.tv_month);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_balck_today).setOnClickListener(this::onViewClicked);
    }



    @Override
    public int getLayoutRes() {
        return R.layout.dialog_release_shorttext_add_date;
    }
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_clear) {
            // Clear closes the dialog without reporting anything.
            dismiss();
        } else if (id == R.id.tv_save) {
            // With no listener set, save simply closes the dialog.
            if (onDataListener != null) {
                long inMillis = calendarView.getSelectedCalendar().getTimeInMillis();
                // Shows a toast and keeps the dialog open only when both bounds are set and the
                // selected day falls after the end or before the start. Otherwise the date is reported.
                if (startTime != 0 && endTime != 0&&(TimeUtil.getDistanceDay(inMillis, endTime) < 0 || TimeUtil.getDistanceDay(startTime, inMillis) < 0)){
                    ToastUtils.showToast(getContext(), String.format("请选择：%s至%s时间段", TimeUtil.getYmdTime(startTime), TimeUtil.getYmdTime(endTime)),0);
                    return;
                }
                onDataListener.DataListener(TimeUtil.getYmdTime(inMillis),inMillis);
            }

            dismiss();
        } else if (id == R.id.tv_balck_today) {
            // Pages back to today's month, and the month-change listener then updates the labels.
            calendarView.scrollToCurrent();
        }
    }

}
