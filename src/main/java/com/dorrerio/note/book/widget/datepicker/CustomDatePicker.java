package com.dorrerio.note.book.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dorrerio.note.book.R;

import java.util.Calendar;

/**
 * A dialog of wheels that picks a day (and, with precise time, the hour and minute) between a
 * first and a last moment, and reports the moment picked.
 */
public class CustomDatePicker {
    private final Context context;
    private final Callback callback;
    private final long beginTime;
    private final long endTime;
    private Dialog dialog;
    private PickerView yearView, monthView, dayView, hourView, minuteView;
    private boolean canShowPreciseTime = true;
    private boolean scrollLoop = true;
    private boolean canShowAnim = true;
    private boolean cancelable = true;
    private final Calendar selected = Calendar.getInstance();

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        this.beginTime = Math.min(beginTimestamp, endTimestamp);
        this.endTime = Math.max(beginTimestamp, endTimestamp);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /** Opens the wheels at the given moment (kept inside the range). */
    public void show(long timestamp) {
        if (dialog == null) {
            createDialog();
        }
        selected.setTimeInMillis(Math.max(beginTime, Math.min(endTime, timestamp)));
        if (!canShowPreciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
        }
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        int visible = canShowPreciseTime ? View.VISIBLE : View.GONE;
        hourView.setVisibility(visible);
        minuteView.setVisibility(visible);
        dialog.findViewById(R.id.tv_hour_unit).setVisibility(visible);
        dialog.findViewById(R.id.tv_minute_unit).setVisibility(visible);
        dialog.setCancelable(cancelable);
        dialog.getWindow().setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
        refresh();
        dialog.show();
    }

    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void createDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_picker);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        yearView = dialog.findViewById(R.id.dpv_year);
        monthView = dialog.findViewById(R.id.dpv_month);
        dayView = dialog.findViewById(R.id.dpv_day);
        hourView = dialog.findViewById(R.id.dpv_hour);
        minuteView = dialog.findViewById(R.id.dpv_minute);
        bind(yearView, Calendar.YEAR, 0);
        bind(monthView, Calendar.MONTH, 1);
        bind(dayView, Calendar.DAY_OF_MONTH, 0);
        bind(hourView, Calendar.HOUR_OF_DAY, 0);
        bind(minuteView, Calendar.MINUTE, 0);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onTimeSelected(selected.getTimeInMillis());
            }
        });
    }

    /** A wheel shows field + offset; turning it moves the moment and narrows the other wheels. */
    private void bind(PickerView view, int field, int offset) {
        view.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                // Keep the day inside the new month.
                Calendar first = (Calendar) selected.clone();
                first.set(Calendar.DAY_OF_MONTH, 1);
                first.set(field, newVal - offset);
                selected.set(Calendar.DAY_OF_MONTH, Math.min(selected.get(Calendar.DAY_OF_MONTH),
                        first.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            selected.set(field, newVal - offset);
            refresh();
        });
    }

    /** Sets each wheel's range from the range of the picker and the moment picked, then its value. */
    private void refresh() {
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(beginTime);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endTime);
        if (selected.getTimeInMillis() < beginTime) {
            selected.setTimeInMillis(beginTime);
        } else if (selected.getTimeInMillis() > endTime) {
            selected.setTimeInMillis(endTime);
        }
        boolean sameYearAsBegin = selected.get(Calendar.YEAR) == begin.get(Calendar.YEAR);
        boolean sameYearAsEnd = selected.get(Calendar.YEAR) == end.get(Calendar.YEAR);
        boolean sameMonthAsBegin = sameYearAsBegin && selected.get(Calendar.MONTH) == begin.get(Calendar.MONTH);
        boolean sameMonthAsEnd = sameYearAsEnd && selected.get(Calendar.MONTH) == end.get(Calendar.MONTH);
        boolean sameDayAsBegin = sameMonthAsBegin && selected.get(Calendar.DAY_OF_MONTH) == begin.get(Calendar.DAY_OF_MONTH);
        boolean sameDayAsEnd = sameMonthAsEnd && selected.get(Calendar.DAY_OF_MONTH) == end.get(Calendar.DAY_OF_MONTH);
        boolean sameHourAsBegin = sameDayAsBegin && selected.get(Calendar.HOUR_OF_DAY) == begin.get(Calendar.HOUR_OF_DAY);
        boolean sameHourAsEnd = sameDayAsEnd && selected.get(Calendar.HOUR_OF_DAY) == end.get(Calendar.HOUR_OF_DAY);
        setRange(yearView, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        setRange(monthView, sameYearAsBegin ? begin.get(Calendar.MONTH) + 1 : 1,
                sameYearAsEnd ? end.get(Calendar.MONTH) + 1 : 12, selected.get(Calendar.MONTH) + 1);
        setRange(dayView, sameMonthAsBegin ? begin.get(Calendar.DAY_OF_MONTH) : 1,
                sameMonthAsEnd ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
        setRange(hourView, sameDayAsBegin ? begin.get(Calendar.HOUR_OF_DAY) : 0,
                sameDayAsEnd ? end.get(Calendar.HOUR_OF_DAY) : 23, selected.get(Calendar.HOUR_OF_DAY));
        setRange(minuteView, sameHourAsBegin ? begin.get(Calendar.MINUTE) : 0,
                sameHourAsEnd ? end.get(Calendar.MINUTE) : 59, selected.get(Calendar.MINUTE));
    }

    private void setRange(PickerView view, int min, int max, int value) {
        view.setMinValue(Math.min(min, max));
        view.setMaxValue(max);
        view.setValue(Math.max(min, Math.min(max, value)));
        view.setWrapSelectorWheel(scrollLoop);
    }
}
