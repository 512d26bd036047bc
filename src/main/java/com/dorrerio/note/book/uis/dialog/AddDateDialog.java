/*
 * Calendar picker dialog that lets the user choose one day and reports it as formatted text plus
 * milliseconds. initView limits the selectable range around today, and the title follows whichever
 * month the calendar shows. An optional window set through setStartEndDate is checked on save; a
 * day outside it shows a toast and keeps the dialog open.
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

public class AddDateDialog extends BaseDialog {
    private OnDataListener onDataListener;
    private CalendarView calendarView;
    private TextView tvTitleDate;
    private long endTime;
    private long startTime;

    /**
     * When true, the earliest selectable year is ten years back instead of the current year.
     */
    private boolean past;

    public AddDateDialog(Context context, boolean past) {
        super(context);
        this.past = past;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_date;
    }

    private int year;
    private int month;
    private int day;
    private Calendar calendar;

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        year = TimeUtil.getYear(calendar.getTimeInMillis());
        month = TimeUtil.getMonth(calendar.getTimeInMillis());
        day = TimeUtil.getDay(calendar.getTimeInMillis());
        tvTitleDate.setText(TimeUtil.getYmTimeChinese(calendar.getTimeInMillis()));
        // For a current year Y, the range ends on today's month and day in Y + 20. It starts on
        // today's month and day in Y, or in Y - 10 when past is true.
        calendarView.setRange(past ? year - 10 : year, month, day, year + 20, month, day);
        calendarView.setSelectSingleMode();
        calendarView.scrollToCurrent();
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Relabels the title with the year and month the calendar reports, in the form
                // year年month月.
                tvTitleDate.setText(String.format("%s年%s月", year, month));
            }
        });
    }

    @Override
    protected void bindViews() {
        calendarView = (CalendarView) findViewById(R.id.calendarView);
        tvTitleDate = (TextView) findViewById(R.id.tv_title_date);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (onDataListener != null) {
                    long setTime = calendarView.getSelectedCalendar().getTimeInMillis();
                    // The window is checked only when both bounds are non-zero, and both stay 0
                    // until setStartEndDate is called. A negative day distance on either side
                    // means the chosen day falls outside the window.
                    if (startTime != 0 && endTime != 0 && (TimeUtil.getDistanceDay(setTime, endTime) < 0
                            || TimeUtil.getDistanceDay(startTime, setTime) < 0)) {
                        ToastUtils.showToast(getContext(), String.format("请选择：%s至%s时间段", TimeUtil.getYmdTime(startTime), TimeUtil.getYmdTime(endTime)), 0);
                        // Returning before dismiss keeps the dialog open so another day can be
                        // picked.
                        return;
                    }
                    onDataListener.DataListener(TimeUtil.getYmdTime(setTime), setTime);
                }
                // Save closes the dialog even when no listener is set.
                dismiss();
                break;
            case R.id.tv_clear:
                dismiss();
                break;

        }
    }

    public interface OnDataListener {

        void DataListener(String time, long setTime);

    }

    /**
     * Passing 0 for either bound turns the range check off.
     */
    public void setStartEndDate(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
