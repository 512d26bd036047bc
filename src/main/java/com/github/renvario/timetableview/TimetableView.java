package com.github.renvario.timetableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A week grid: a header of seven days from the start date (each date's view tagged with its time
 * as a Long), then one row an hour from start_time for row_count hours. Each schedule is a coloured
 * block with its title in the column of its day, from its start to its end time. A tap on an empty
 * cell reports that hour and day (1-7); a tap or long press on a block reports its schedule.
 */
public class TimetableView extends LinearLayout {
    private static final int DAYS = 7;

    private final int rowCount;
    private final int startTime;
    private final int cellHeight;
    private final int sideCellWidth;
    private final int highlightColor;
    private final LinearLayout header;
    private final List<FrameLayout> columns = new ArrayList<>();
    private final List<View> stickers = new ArrayList<>();
    private final ArrayList<Schedule> schedules = new ArrayList<>();
    private OnStickerSelectedListener stickerSelectedListener;
    private View.OnClickListener dateClickListener;

    public TimetableView(Context context) {
        this(context, null);
    }

    public TimetableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimetableView);
        rowCount = a.getInt(R.styleable.TimetableView_row_count, 24);
        startTime = a.getInt(R.styleable.TimetableView_start_time, 0);
        cellHeight = a.getDimensionPixelSize(R.styleable.TimetableView_cell_height, dp(48));
        sideCellWidth = a.getDimensionPixelSize(R.styleable.TimetableView_side_cell_width, dp(32));
        highlightColor = a.getColor(R.styleable.TimetableView_header_highlight_color,
                getResources().getColor(R.color.default_header_highlight_color));
        a.recycle();

        header = new LinearLayout(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        header.addView(cell(""), new LayoutParams(sideCellWidth, LayoutParams.MATCH_PARENT));
        for (int d = 0; d < DAYS; d++) {
            TextView date = cell("");
            date.setOnClickListener(v -> {
                if (dateClickListener != null) {
                    dateClickListener.onClick(v);
                }
            });
            header.addView(date, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }

        ScrollView scroll = new ScrollView(context);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout table = new LinearLayout(context);
        scroll.addView(table, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(VERTICAL);
        table.addView(side, new LayoutParams(sideCellWidth, LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < rowCount; r++) {
            side.addView(cell(String.valueOf(startTime + r)), new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight));
        }
        for (int d = 0; d < DAYS; d++) {
            FrameLayout column = new FrameLayout(context);
            LinearLayout cells = new LinearLayout(context);
            cells.setOrientation(VERTICAL);
            for (int r = 0; r < rowCount; r++) {
                View cell = new View(context);
                cell.setBackgroundResource(R.drawable.item_border);
                final int hour = startTime + r;
                final int day = d + 1;
                cell.setOnClickListener(v -> {
                    if (stickerSelectedListener != null) {
                        stickerSelectedListener.onClick(hour, hour + 1, day);
                    }
                });
                cells.addView(cell, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight));
            }
            column.addView(cells);
            table.addView(column, new LayoutParams(0, rowCount * cellHeight, 1));
            columns.add(column);
        }
    }

    public void setDateClickListener(View.OnClickListener listener) {
        dateClickListener = listener;
    }

    public void setOnStickerSelectEventListener(OnStickerSelectedListener listener) {
        stickerSelectedListener = listener;
    }

    /** Shows the seven days from the given time (milliseconds) in the header. */
    public void setStartdate(long startDate) {
        SimpleDateFormat weekday = new SimpleDateFormat("EEE");
        String today = TimeTableUtils.getFormatByTime(System.currentTimeMillis(), "yyyyMMdd");
        ((TextView) header.getChildAt(0)).setText(TimeTableUtils.getMMtime(startDate));
        for (int d = 0; d < DAYS; d++) {
            long date = startDate + d * TimeTableUtils.day;
            TextView view = (TextView) header.getChildAt(d + 1);
            view.setTag(date);
            view.setText(weekday.format(new Date(date)) + "\n" + TimeTableUtils.getDaytime(date));
            boolean isToday = today.equals(TimeTableUtils.getFormatByTime(date, "yyyyMMdd"));
            view.setBackgroundColor(isToday ? highlightColor : Color.TRANSPARENT);
        }
    }

    /** Adds a block for each schedule; a schedule whose day is outside the week is kept but not shown. */
    public void add(ArrayList<Schedule> list) {
        for (Schedule schedule : list) {
            schedules.add(schedule);
            if (schedule.getDay() < 0 || schedule.getDay() >= DAYS) {
                continue;
            }
            final int idx = stickers.size();
            TextView sticker = cell(schedule.getClassTitle());
            sticker.setTextColor(Color.WHITE);
            sticker.setBackgroundColor(color(schedule.getBgColor()));
            sticker.setOnClickListener(new com.github.renvario.timetableview.OnClickListener(schedule) {
                @Override
                public void onClick(Schedule clicked) {
                    if (stickerSelectedListener != null) {
                        stickerSelectedListener.OnStickerSelected(idx, sameEvent(clicked));
                        stickerSelectedListener.OnStickerClick(clicked);
                    }
                }
            });
            sticker.setOnLongClickListener(new com.github.renvario.timetableview.OnLongClickListener(schedule) {
                @Override
                public void onLongClick(Schedule clicked) {
                    if (stickerSelectedListener != null) {
                        stickerSelectedListener.OnStickerLongClick(clicked);
                    }
                }
            });
            int top = offset(schedule.getStartTime());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    Math.max(offset(schedule.getEndTime()) - top, cellHeight / 2));
            params.topMargin = top;
            columns.get(schedule.getDay()).addView(sticker, params);
            stickers.add(sticker);
        }
    }

    /** Removes every schedule. */
    public void removeAll() {
        for (View sticker : stickers) {
            ((FrameLayout) sticker.getParent()).removeView(sticker);
        }
        stickers.clear();
        schedules.clear();
    }

    private ArrayList<Schedule> sameEvent(Schedule schedule) {
        ArrayList<Schedule> result = new ArrayList<>();
        for (Schedule s : schedules) {
            if (s == schedule || (s.getSn() != null && s.getSn().equals(schedule.getSn()))) {
                result.add(s);
            }
        }
        return result;
    }

    private int offset(Time time) {
        int minutes = time == null ? 0 : (time.getHour() - startTime) * 60 + time.getMinute();
        return Math.max(0, Math.min(minutes * cellHeight / 60, rowCount * cellHeight));
    }

    private int color(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Color.parseColor(value);
            } catch (IllegalArgumentException ignored) {
                // not a colour: the default below
            }
        }
        return getResources().getColor(R.color.colorHeader);
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setText(text);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnStickerSelectedListener {
        /** A block was tapped: its index and the schedules of the same event (same sn). */
        void OnStickerSelected(int idx, ArrayList<Schedule> schedules);

        /** An empty cell was tapped: its hour, the hour after it and its day (1-7). */
        void onClick(int startHour, int endHour, int day);

        void OnStickerClick(Schedule schedule);

        void OnStickerLongClick(Schedule schedule);
    }
}
