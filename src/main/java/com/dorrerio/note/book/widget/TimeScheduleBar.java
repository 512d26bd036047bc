/*
 * Draws a day as a horizontal strip of colored segments inside a scroll view the user cannot drag.
 * Each event gets a segment, and each gap gets a gray one, at two pixels per minute.
 * setScheduleTime builds the TimeSchedule list and rebuilds the strip. updateState finds the
 * segment holding the current time, shows its text and the minutes until the next one, scrolls the
 * strip and reposts itself through the handler at the next whole minute. Detaching stops that loop
 * and attaching resumes it.
 */
package com.dorrerio.note.book.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

public class TimeScheduleBar extends LinearLayout implements SkinCompatSupportable {


    private TextView currentTime;

    private LinearLayout progressBar;
    private TextView currentSatae;
    private TextView nextState;
    private Context context;
    private HorizontalScrollView scrollView;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private ArrayList<TimeSchedule> allSchedule = new ArrayList<>();
    /**
     * A full day is 1440 minutes, so it spans 2880 px.
     */
    private static final int timeMult = 2;//每分钟对应的进度条像素宽度
    private static final int time_cell_miao = 1000;//毫秒
    private static final int time_cell_minute = time_cell_miao * 60;
    private static final int time_cell_hour = time_cell_minute * 60;

    /**
     * Set on detach only when a minute refresh was still queued, so onAttachedToWindow restarts
     * the loop once and does nothing otherwise.
     */
    private boolean refreshPending;


    /**
     * Message 1 runs updateState, which removes and requeues message 1, so at most one refresh is
     * pending at a time.
     */
    final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    updateState();
                    break;
            }
        }
    };

    /**
     * No background helper is created here, so the null checks below skip skin handling for views
     * built with this constructor.
     */
    public TimeScheduleBar(Context context) {
        super(context, null);
        this.context = context;
        init();
    }

    public TimeScheduleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyle);

        init();
    }

    public TimeScheduleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setBackgroundResource(int resId) {

        super.setBackgroundResource(resId);

        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (refreshPending) {
            refreshPending = false;
            updateState();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Read before removeMessages, since afterwards hasMessages would always be false.
        refreshPending = handler.hasMessages(1);
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    private void init() {


        View schedule = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_progressbar, this, false);
        addView(schedule);

        currentTime = schedule.findViewById(R.id.current_time);
        progressBar = schedule.findViewById(R.id.progress_bar);
        currentSatae = schedule.findViewById(R.id.current_state);
        nextState = schedule.findViewById(R.id.next_state);
        scrollView = schedule.findViewById(R.id.scroll_layout);
        // 屏蔽用户手动滑动
        scrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Entries are expected in time order, with times in milliseconds from midnight. For example,
     * 9:00–10:00 and 10:00–11:00 yield gray 0–9:00, both events with no gap between them because
     * the end equals the next start, then gray 11:00–24:00 and the rest tail. An empty list yields
     * a single gray 0–24:00 segment plus the tail.
     */
    public void setScheduleTime(List<ScheduleEntity> scheduleEntities) {
        allSchedule.clear();
        ScheduleEntity scheduleEntity1 = null;
        for (ScheduleEntity scheduleEntity : scheduleEntities) {
            if (scheduleEntity1 == null) {
                allSchedule.add(new TimeSchedule(0, scheduleEntity.getStartTime(), null, "#c0c0c0"));
            } else {
                if (scheduleEntity1.getEndTime() != scheduleEntity.getStartTime()) {
                    allSchedule.add(new TimeSchedule(scheduleEntity1.getEndTime(), scheduleEntity.getStartTime(), null, "#c0c0c0"));
                }
            }
            allSchedule.add(new TimeSchedule(scheduleEntity.getStartTime(), scheduleEntity.getEndTime(), scheduleEntity.getContext(), scheduleEntity.getEventColor()));
            scheduleEntity1 = scheduleEntity;
        }
        if (scheduleEntity1 == null) {
            allSchedule.add(new TimeSchedule(0, 24 * time_cell_hour, null, "#c0c0c0"));
        } else {
            allSchedule.add(new TimeSchedule(scheduleEntity1.getEndTime(), 24 * time_cell_hour, null, "#c0c0c0"));
        }
        // The tail lasts screen width / 2 minutes, which is screen width px. A 1080 px width gives
        // 540 minutes, or 1080 px. This keeps late-evening times scrollable to mid-screen.
        allSchedule.add(new TimeSchedule(time_cell_hour * 24, time_cell_hour * 24 + (time_cell_minute * calScreenWidth() / timeMult), "休息时间", "#BDBED3"));
        addTimeCell();
    }

    /**
     * 拿到所有的数据
     *
     * @return
     */
    public ArrayList<TimeSchedule> getScheduleTime() {
        return allSchedule;
    }


    /**
     * 添加时间段进度条
     */
    private void addTimeCell() {
        progressBar.removeAllViews();
        TextView textView;
        for (TimeSchedule timeSchedule : allSchedule) {
            textView = new TextView(context);
            // Width comes from the segment's duration and height is a fixed 4 dp.
            textView.setLayoutParams(createParms(timeSchedule));
            textView.setBackgroundColor(Color.parseColor(timeSchedule.getBgColor()));
            progressBar.addView(textView);
        }
    }

    /**
     * 计算时间段进度条的布局参数
     */
    private LinearLayout.LayoutParams createParms(TimeSchedule timeSchedule) {
        return new LayoutParams(calStickerHeightPx(timeSchedule),
                dp2Px(4));
    }

    /**
     * 计算单个时间段进度条的宽度
     */
    private int calStickerHeightPx(TimeSchedule timeSchedule) {

        // Integer division drops partial minutes, so 90,500 ms becomes 1 minute and 2 px.
        int mms = timeSchedule.getEndTime() - timeSchedule.getStartTime();
        int mmins = mms / time_cell_minute;
        int h = mmins * timeMult;

        return h;
    }


    /**
     * 把dp转换为px
     *
     * @param dp
     * @return
     */

    private static int dp2Px(int dp) {
        // Uses the system display density, not this view's context resources.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale);
    }

    public void updateState() {
        // Milliseconds since today's start per TimeUtil; a day is 86,400,000 ms, which fits in an
        // int.
        int current = (int) (System.currentTimeMillis() - TimeUtil.getTodayStartTime());
        for (TimeSchedule timeSchedule : allSchedule) {
            // Both comparisons are strict, so a time exactly on a boundary matches no segment and
            // the texts keep their earlier values.
            if (timeSchedule.getStartTime() < current && timeSchedule.getEndTime() > current) {
                currentSatae.setText(timeSchedule.getContent() == null ? "自由的时间" : timeSchedule.getContent());
                try {
                    // The next segment is taken by position. For the last segment the lookup
                    // throws, the exception is caught, and nextState keeps its earlier text.
                    TimeSchedule timeSchedule1 = allSchedule.get(allSchedule.indexOf(timeSchedule) + 1);
                    // Adds one to the truncated minutes: 90 s left gives 1 + 1 = 2.
                    int minute = (timeSchedule.getEndTime() - current) / time_cell_minute + 1;
                    String content = TextUtils.isEmpty(timeSchedule1.getContent()) ? "自由的时间" : timeSchedule1.getContent();
                    nextState.setText(String.format("%s分钟后进入%s", minute, content));
                } catch (Exception e) {
                    e.toString();
                }
            }
        }
        currentTime.setText(TimeUtil.getHmTime(System.currentTimeMillis()));
        // The scroll runs 500 ms later, to the offset getCurrnt computes for the same current
        // value.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(getCurrnt(current), 0);
            }
        }, 500);
        handler.removeMessages(1);
        // 在下一个整分钟时刷新
        long delay = (60 - System.currentTimeMillis() % time_cell_minute / time_cell_miao) * time_cell_miao;
        handler.sendEmptyMessageDelayed(1, delay);
    }

    private int getCurrnt(int l) {
        // Minute of day times 2 px, minus half the width, so that position lands mid-screen. Noon
        // on a 1080 px width gives 1440 - 540 = 900.
        return l / time_cell_minute * timeMult - calScreenWidth() / 2;
    }

    /**
     * 计算屏幕宽
     *
     * @return
     */
    private int calScreenWidth() {
        // The context must be an Activity or the cast throws; the result excludes this view's
        // horizontal padding.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return size.x - getPaddingLeft() - getPaddingRight();
    }


}
