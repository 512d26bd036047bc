/*
 * Shows a centered calendar dialog at 90% width in single-select mode, where tapping a day both
 * closes the dialog and reports that day. The title follows the month on display. Optional bounds
 * from setStartEndDate are checked on each tap before the day is reported.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;

import java.util.Calendar;

public class SelectDateDialog extends BaseDialog {
    private CalendarView calendarView;
    private TextView tvTitleDate;
    private Calendar calendar;
    private OnDataListener onDataListener;

    private int year;
    private int month;
    private int day;

    /**
     * Zero means a bound is unset; the range check on a tap runs only when both bounds are
     * non-zero.
     */
    private long startTime;
    private long endTime;
    private boolean past;
    public SelectDateDialog(Context context,boolean past) {
        super(context);
        this.past=past;
    }

    public void setOnDataListener(OnDataListener dataListener) {
        this.onDataListener = dataListener;
    }

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        year = TimeUtil.getYear(calendar.getTimeInMillis());
        month = TimeUtil.getMonth(calendar.getTimeInMillis());
        day = TimeUtil.getDay(calendar.getTimeInMillis());
        tvTitleDate.setText(TimeUtil.getYmTimeChinese(calendar.getTimeInMillis()));
        calendarView.setSelectSingleMode();
        // Ten years back when past, end date today twenty years ahead.
        calendarView.setRange(past?year-10:year, month, day, year + 20, month, day);
        calendarView.scrollToCurrent();
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tvTitleDate.setText(String.format("%s年%s月", year, month));
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only user taps are handled, and only when a listener is set; other selection
                // events are ignored.
                if (onDataListener != null && isClick) {
                    // The dialog closes before the bound check, so an out-of-range tap shows the
                    // toast after the dialog has closed and reports nothing.
                    dismiss();
                    long inMillis = calendarView.getSelectedCalendar().getTimeInMillis();
                    if (startTime != 0 && endTime != 0&&(TimeUtil.getDistanceDay(inMillis, endTime) < 0 || TimeUtil.getDistanceDay(startTime, inMillis) < 0)){
                        ToastUtils.showToast(getContext(), String.format("请选择：%s至%s时间段", TimeUtil.getYmdTime(startTime), TimeUtil.getYmdTime(endTime)),0);
                        return;
                    }

                    onDataListener.DataListener(TimeUtil.getYmdTime(inMillis), inMillis);
                }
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
        tvTitleDate = (TextView) findViewById(R.id.tv_title_date);
    }

    @Override
    protected void bindClick() {
    }



    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_date;
    }

}
