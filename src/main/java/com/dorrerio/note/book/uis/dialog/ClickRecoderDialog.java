/*
 * Shows a month calendar, centred at 90% of screen width, whose title follows the month in view
 * and which marks the dates passed to setMap. The display is set to the current day, and the range
 * runs from ten years before this year (or this year when past is false) to twenty years after, on
 * the same month and day. initView relies on calendarView and tvTitleDate already set by
 * bindViews. Each show replaces the marked dates with the map's contents when it has any.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

import java.util.HashMap;

public class ClickRecoderDialog extends BaseDialog {

    /**
     * No setter is shown, so the range always starts ten years back.
     */
    private boolean past = true;
    /**
     * Scheme dates keyed by string; it starts empty, so show() marks nothing until setMap is
     * called.
     */
    private HashMap<String, Calendar> map = new HashMap<>();

    public ClickRecoderDialog(Context context) {
        super(context);
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    private OnDataListener onDataListener;
    private CalendarView calendarView;
    private TextView tvTitleDate;

    /**
     * Takes effect at the next show(); a null or empty map leaves the current marks in place.
     */
    public void setMap(HashMap<String, Calendar> map) {
        this.map = map;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_calaendar_recoder;
    }

    @Override
    public void initView() {
        long curTimeMillis = System.currentTimeMillis();
        int year = TimeUtil.getYear(curTimeMillis), month = TimeUtil.getMonth(curTimeMillis), day = TimeUtil.getDay(curTimeMillis);
        calendarView.setCurYear(year);
        calendarView.setCurMonth(month);
        calendarView.setCurDay(day);
        calendarView.setSelectDefaultMode();
        tvTitleDate.setText(TimeUtil.getYmTimeChinese(curTimeMillis));
        calendarView.setCurDay(day);
        calendarView.setCurMonth(month);
        calendarView.setCurYear(year);
        // With the current year Y the range runs from Y-10 to Y+20, both ends on today's month and
        // day.
        calendarView.setRange(past ? year - 10 : year, month, day, year + 20, month, day);
        calendarView.scrollToCurrent();
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the title in step with the year and month scrolled to.
                tvTitleDate.setText(String.format("%s年%s月", year, month));
            }
        });

    }

    @Override
    public void show() {
        super.show();
        if (map != null && map.size() > 0) {

            // Old marks are cleared first so dates missing from the new map are not left marked.
            calendarView.clearSchemeDate();
            calendarView.addSchemeDate(map);
        }
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9d;
    }

    @Override
    protected void bindViews() {
        calendarView = findViewById(R.id.calendarView);
        tvTitleDate = findViewById(R.id.tv_title_date);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Save and clear both just scroll the calendar back to the current month.
        if (id == R.id.tv_clear || id == R.id.tv_save) {
            calendarView.scrollToCurrent();
        }
    }

    public interface OnDataListener {
        void DataListener(String data, long millis);
    }
}
