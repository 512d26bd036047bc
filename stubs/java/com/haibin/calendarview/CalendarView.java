// Stand-in for CalendarView's (huanghaibin-dev) CalendarView (not served by any registry): a week bar over a month grid that pages between months, selects days and shows the marks the app sets.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The grid is drawn by MonthView, or by the MonthView subclass named (full class name) in the
 * layout's app:month_view attribute. Weeks start on Monday. Paging stays within the range.
 */
public class CalendarView extends LinearLayout {
    private static final int WEEK_START = 2;
    private static final String WEEK_DAYS = "一二三四五六日";

    private final LinearLayout mWeekBar;
    private final MonthView mMonthView;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private int mCurYear;
    private int mCurMonth;
    private int mCurDay;
    private int mShowYear;
    private int mShowMonth;
    private int mMinDate = 19000101;
    private int mMaxDate = 20991231;
    private boolean mSingleMode;
    private Calendar mSelected;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mWeekBar = new LinearLayout(context);
        int pad = CalendarUtil.dipToPx(context, 8);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setText(String.valueOf(WEEK_DAYS.charAt(i)));
            label.setGravity(Gravity.CENTER);
            label.setTextSize(12);
            label.setPadding(0, pad, 0, pad);
            mWeekBar.addView(label, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setWeeColor(0xFF333333, 0xFF333333);
        addView(mWeekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMonthView = createMonthView(context, attrs);
        mMonthView.mCalendarView = this;
        addView(mMonthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showMonth(mCurYear, mCurMonth, false);
        mSelected = cell(mCurYear, mCurMonth, mCurDay);
    }

    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        int attr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        String name = null;
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            name = a.getString(0);
            a.recycle();
        }
        if (name == null || name.isEmpty()) {
            return new MonthView(context);
        }
        try {
            return (MonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view: " + name, e);
        }
    }

    private static int dateKey(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100
                + c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    boolean inRange(Calendar calendar) {
        int key = (calendar.getYear() * 100 + calendar.getMonth()) * 100 + calendar.getDay();
        return key >= mMinDate && key <= mMaxDate;
    }

    /**
     * Builds the grid of year/month, with current day, range and marks applied, and shows it.
     */
    private void showMonth(int year, int month, boolean notify) {
        boolean changed = year != mShowYear || month != mShowMonth;
        mShowYear = year;
        mShowMonth = month;
        Calendar current = new Calendar();
        current.setYear(mCurYear);
        current.setMonth(mCurMonth);
        current.setDay(mCurDay);
        List<Calendar> items = CalendarUtil.initCalendarForNoMonthView(year, month, current, WEEK_START);
        for (Calendar item : items) {
            item.setAvailable(inRange(item));
        }
        mMonthView.mItems = items;
        applySchemes();
        mMonthView.requestLayout();
        if (notify && changed && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void applySchemes() {
        for (Calendar item : mMonthView.mItems) {
            Calendar marked = mSchemes.get(item.toString());
            item.setScheme(marked == null ? "" : marked.getScheme());
            item.setSchemeColor(marked == null ? 0 : marked.getSchemeColor());
            item.setSchemes(marked == null ? null : marked.getSchemes());
        }
        mMonthView.invalidate();
    }

    private Calendar cell(int year, int month, int day) {
        for (Calendar item : mMonthView.mItems) {
            if (item.isCurrentMonth() && item.getYear() == year && item.getMonth() == month && item.getDay() == day) {
                return item;
            }
        }
        return null;
    }

    void moveMonth(int delta) {
        int index = mShowYear * 12 + mShowMonth - 1 + delta;
        if (index < mMinDate / 10000 * 12 + mMinDate / 100 % 100 - 1 || index > mMaxDate / 10000 * 12 + mMaxDate / 100 % 100 - 1) {
            return;
        }
        showMonth(index / 12, index % 12 + 1, true);
    }

    void onDayClick(Calendar calendar) {
        if (!calendar.isAvailable()) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth(), true);
            calendar = cell(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        }
        mSelected = calendar;
        mMonthView.invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    public void setCurYear(int year) {
        mCurYear = year;
    }

    public void setCurMonth(int month) {
        mCurMonth = month;
    }

    public void setCurDay(int day) {
        mCurDay = day;
    }

    /**
     * Redraws the shown month with the current day set by setCurYear/Month/Day.
     */
    public void updateCurrentDate() {
        showMonth(mShowYear, mShowMonth, false);
    }

    /**
     * Days outside the range can't be selected and the months outside it can't be shown. Values
     * out of their usual bounds roll over (month 14 is February of the next year).
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinDate = dateKey(minYear, minMonth, minDay);
        mMaxDate = dateKey(maxYear, maxMonth, maxDay);
        showMonth(mShowYear, mShowMonth, false);
    }

    public void setRangeStartDate(Calendar startDate) {
        mMinDate = dateKey(startDate.getYear(), startDate.getMonth(), startDate.getDay());
        showMonth(mShowYear, mShowMonth, false);
    }

    public void setRangeEndDate(Calendar endDate) {
        mMaxDate = dateKey(endDate.getYear(), endDate.getMonth(), endDate.getDay());
        showMonth(mShowYear, mShowMonth, false);
    }

    /**
     * Moving to the current day (scrollToCurrent) is also reported to the select listener, as a
     * selection that is not a click.
     */
    public void setSelectDefaultMode() {
        mSingleMode = false;
    }

    /**
     * Only clicks are reported to the select listener.
     */
    public void setSelectSingleMode() {
        mSingleMode = true;
    }

    /**
     * Shows the month of the current day and selects that day.
     */
    public void scrollToCurrent() {
        showMonth(mCurYear, mCurMonth, true);
        mSelected = cell(mCurYear, mCurMonth, mCurDay);
        mMonthView.invalidate();
        if (!mSingleMode && mSelectListener != null && mSelected != null) {
            mSelectListener.onCalendarSelect(mSelected, false);
        }
    }

    /**
     * Shows the month of the day and selects it; invokeListener reports it to the select listener
     * as a selection that is not a click.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        showMonth(year, month, true);
        Calendar calendar = cell(year, month, day);
        if (calendar == null) {
            return;
        }
        mSelected = calendar;
        mMonthView.invalidate();
        if (invokeListener && mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, false);
        }
    }

    /**
     * Same as scrollToCalendar(year, month, day, false, true).
     */
    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false, true);
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /**
     * Adds marks: each Calendar's scheme, scheme colour and schemes go to the day of the same date
     * (keys are Calendar.toString()). A day given again replaces its earlier marks.
     */
    public void addSchemeDate(Map<String, Calendar> schemes) {
        if (schemes != null) {
            for (Calendar calendar : schemes.values()) {
                mSchemes.put(calendar.toString(), calendar);
            }
        }
        applySchemes();
    }

    public void addSchemeDate(Calendar calendar) {
        if (calendar != null) {
            mSchemes.put(calendar.toString(), calendar);
            applySchemes();
        }
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        applySchemes();
    }

    /**
     * Text colours of the week bar: Monday to Friday, then Saturday and Sunday. The month view
     * reads its colours again too.
     */
    public void setWeeColor(int weekTextColor, int weekendTextColor) {
        for (int i = 0; i < 7; i++) {
            ((TextView) mWeekBar.getChildAt(i)).setTextColor(i < 5 ? weekTextColor : weekendTextColor);
        }
        if (mMonthView != null) {
            mMonthView.replaceResources();
            mMonthView.invalidate();
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /**
     * This stand-in shows months only (no week view to switch to), so the listener is never
     * called.
     */
    public void setOnViewChangeListener(OnViewChangeListener listener) {
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        /**
         * true: month view, false: week view.
         */
        void onViewChange(boolean isMonthView);
    }
}
