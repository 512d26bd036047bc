package com.dorrerio.note.book.uis.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.MonthViewData;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.ScoreZilv;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.utils.CalendarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class MonthViewActivity extends BaseHeaderActivity {
    private LinearLayout ll_root;
    private TextView tvTitleTime;
    private CalendarView calendarView;
    private TextView tvMonth;
    private TextView tvEvent;
    private TextView tv_simple, tv_complex, tv_cycle;
    /** 是否显示简单 */
    private boolean beSimple = NetSharedPreferences.getInstance().getSimple();

    /** 是否显示循环 */
    private boolean beLoop = NetSharedPreferences.getInstance().getLoop();

    /** 是否显示复杂 */
    private boolean complex = NetSharedPreferences.getInstance().getComplex();
    /**
     * Starts as the current instant, is reset to a month's first day in initViews and on every
     * month change, and after a day tap holds that day's millis for the result.
     */
    private long currentTime = System.currentTimeMillis();
    /**
     * Maps a day key to its score text. It is written on an io thread in queryEvent and read on
     * the main thread in initMonthView, hence the synchronized blocks. Entries are only ever
     * added, so scores from months viewed earlier stay in the map.
     */
    private final HashMap<String, String> zilvScores = new HashMap<>();

    @Override
    protected String getTitleText() {
        return "全屏日历";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadViewPadding(this, ll_root);
        tv_simple.setSelected(beSimple);
        tv_complex.setSelected(complex);
        tv_cycle.setSelected(beLoop);
        tvTitleTime.setText(String.format("%s年%s月", TimeUtil.getYear(currentTime), TimeUtil.getMonth(currentTime)));
        tvMonth.setText(String.format("%s月你已完成", TimeUtil.getMonth(currentTime)));
        // Year Y and month M become the string "Y-M-01", which TimeUtil.ymToTime parses;
        // queryEvent and eventNumber are then handed this month-start value.
        currentTime = TimeUtil.ymToTime(String.format("%s-%s-01", TimeUtil.getYear(currentTime), TimeUtil.getMonth(currentTime)));
        calendarView.scrollToCurrent();
        queryEvent(currentTime);
        eventNumber(currentTime);
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tvTitleTime.setText(String.format("%s年%s月", year, month));
                tvMonth.setText(String.format("%s月你已完成", month));
                // The listener's year and month rebuild the month-start time, so both queries
                // follow the page the user moved to.
                currentTime = TimeUtil.ymToTime(String.format("%s-%s-01", year, month));
                queryEvent(currentTime);
                eventNumber(currentTime);
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only available days close the screen; the chosen day's millis go back under key
                // "value_1" with RESULT_OK.
                if (calendar.isAvailable()) {
                    currentTime = calendar.getTimeInMillis();
                    Intent intent = new Intent();
                    intent.putExtra("value_1", currentTime);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Colors are read again on every resume, so a skin change made elsewhere shows when the
        // user returns.
        calendarView.setWeeColor(SkinCompatResources.getColor(this, R.color.theme_text_main), SkinCompatResources.getColor(this, R.color.theme_text_main));
    }

    private void queryEvent(long time) {
        PService.getInstance()
                .scoreStatistic(TimeUtil.getYmTime(time))
                .flatMap(new Function<List<ScoreZilv>, Observable<MonthViewData>>() {
                    @Override
                    public Observable<MonthViewData> apply(List<ScoreZilv> scoreZilvs) throws Exception {
                        // Same lock as the read in initMonthView, which runs on the main thread.
                        synchronized (zilvScores) {
                        for (ScoreZilv scoreZilv : scoreZilvs) {
                            // Hyphens are stripped from the formatted date so the key can be
                            // compared with the schemeCalendar.toString() keys built in
                            // initMonthView; the lookup only hits if both forms match.
                            zilvScores.put(scoreZilv.getFormatDate().replace("-",""), "" + scoreZilv.getScore());
                        }
                        }
                        // Range: one week before the month start up to seven weeks after the current month
                        long monthStart = TimeUtil.getTimesMonthmorning(currentTime);
                        // 49 × 86,400,000 = 4,233,600,000 ms, which exceeds the int range, so the
                        // 49L literal keeps the product in long arithmetic. The end is measured
                        // from currentTime, not from monthStart.
                        long next_time = currentTime + 49L * 24 * 60 * 60000;
                        List<TodoEntity> todoEntities = TodoService.findAllEventByMonth(monthStart - 7L * 24 * 60 * 60000 - 1, next_time, beSimple, complex, beLoop);
                        List<FocusRecoderEntity> allRecoder = FocusRecoderService.getAllRecoder(monthStart - 7L * 24 * 60 * 60000, next_time);
                        return Observable.just(new MonthViewData(todoEntities, allRecoder));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MonthViewData>bindLifeCycle())
                .subscribe(new NetApiCallback<MonthViewData>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ex.toString();
                    }

                    @Override
                    protected void onResultNext(MonthViewData data) {
                        initMonthView(data.getTodoEntities(), data.getFocusRecoders());
                    }
                });
    }

    private void initMonthView(List<TodoEntity> todoEntities, List<FocusRecoderEntity> focusRecoders) {
        HashMap<String, Calendar> calendarHashMap = new HashMap<>();
        HashMap<String, Long> dateMap = new HashMap<String, Long>();
        HashMap<String, Integer> counts = new HashMap<String, Integer>();
        HashMap<String, Integer> counts1 = new HashMap<String, Integer>();
        // These markers and the "<&,&>" separator are put verbatim into the scheme text that the
        // calendar renders.
        String none = "c&ompletas&k";
        String important = "c&important&k";
        if (todoEntities != null) {
            for (TodoEntity todoEntity : todoEntities) {
                if (todoEntity.isStatus()) {
                    int year = TimeUtil.getYear(todoEntity.getComplete_time());
                    int month = TimeUtil.getMonth(todoEntity.getComplete_time());
                    int day = TimeUtil.getDay(todoEntity.getComplete_time());
                    Calendar schemeCalendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
                    dateMap.put(schemeCalendar.toString(), todoEntity.getComplete_time());
                    if (counts.containsKey(schemeCalendar.toString())) {
                        int integer = counts.get(schemeCalendar.toString());
                        counts.put(schemeCalendar.toString(), integer + 1);
                    } else {
                        counts.put(schemeCalendar.toString(), 1);
                    }
                } else {
                    long startTime = todoEntity.getStart_time();
                    boolean isOk = true;
                    while (isOk) {
                        int year = TimeUtil.getYear(startTime);
                        int month = TimeUtil.getMonth(startTime);
                        int day = TimeUtil.getDay(startTime);
                        Calendar schemeCalendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
                        dateMap.put(schemeCalendar.toString(), startTime);
                        if (calendarHashMap.containsKey(schemeCalendar.toString())) {
                            String scheme = calendarHashMap.get(schemeCalendar.toString()).getScheme();
                            if (todoEntity.isImportant())
                                calendarHashMap.put(schemeCalendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, scheme + "<&,&>" + important + todoEntity.getContext()));
                            else
                                calendarHashMap.put(schemeCalendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, scheme + "<&,&>" + todoEntity.getContext()));
                        } else if (todoEntity.isImportant())
                            calendarHashMap.put(schemeCalendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, important + todoEntity.getContext()));
                        else
                            calendarHashMap.put(schemeCalendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, todoEntity.getContext()));
                        // Type 1 repeats daily. With an end two days after the start, the loop
                        // marks start, start+1 and start+2, then stops when start+3 passes
                        // end_time. Any other type marks only the start day.
                        if (todoEntity.getType() == 1) {
                            // 24 × 60 × 60 × 1000 = 86,400,000, which fits in int, so this int
                            // product is safe before it is added to the long.
                            startTime += 24 * 60 * 60 * 1000;
                            if (startTime <= todoEntity.getEnd_time()) {
                                isOk = true;
                            } else isOk = false;
                        } else isOk = false;
                    }
                }
            }
        }
        if (focusRecoders != null) {
            for (FocusRecoderEntity focusRecoder : focusRecoders) {
                int year = TimeUtil.getYear(focusRecoder.getClock_date());
                int month = TimeUtil.getMonth(focusRecoder.getClock_date());
                int day = TimeUtil.getDay(focusRecoder.getClock_date());
                Calendar schemeCalendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
                dateMap.put(schemeCalendar.toString(), focusRecoder.getClock_date());
                if (counts1.containsKey(schemeCalendar.toString())) {
                    int integer = counts1.get(schemeCalendar.toString());
                    // Focus time per day is summed after each value is cast to int; the summary
                    // labels the total in minutes.
                    counts1.put(schemeCalendar.toString(), integer + (int) TimeUtil.getLMTime(focusRecoder.getClock_time()));
                } else {
                    counts1.put(schemeCalendar.toString(), (int) TimeUtil.getLMTime(focusRecoder.getClock_time()));
                }
            }
        }
        // dateMap holds every day touched above. For each key it keeps the last time written, and
        // that time is used only to recover year, month and day.
        Iterator<String> iterator = dateMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (calendarHashMap.containsKey(key)) {
                continue;
            } else {
                String zilvCount = null;
                String todoCount = null;
                String focusCount = null;
                synchronized (zilvScores) {
                    if (zilvScores.containsKey(key))
                        zilvCount = zilvScores.get(key);
                }
                if (counts.containsKey(key)) {
                    todoCount = String.format("%s完成任务：<&,&>%s件", none, counts.get(key));
                }
                if (counts1.containsKey(key)) {
                    focusCount = String.format("%s专注时长：<&,&>%s分钟", none, counts1.get(key));
                }
                // When both tallies exist, one combined string replaces the focus-only text.
                if (counts.containsKey(key) && counts1.containsKey(key)) {
                    focusCount = String.format("%s完成任务：<&,&>%s件<&,&>自强时间：<&,&>%s分钟", none, counts.get(key), counts1.get(key));
                }
                if (zilvCount != null) {
                    if (todoCount != null)
                        todoCount = String.format("%s<&,&>自律分:%s", todoCount, zilvCount);
                    if (focusCount != null) {
                        focusCount = String.format("%s<&,&>自律分:%s", focusCount, zilvCount);
                    }
                }
                if (todoCount != null || focusCount != null) {
                    int year = TimeUtil.getYear(dateMap.get(key));
                    int month = TimeUtil.getMonth(dateMap.get(key));
                    int day = TimeUtil.getDay(dateMap.get(key));
                    calendarHashMap.put(key, CalendarUtils.getInstance().getSchemeCalendar(year, month, day, focusCount != null ? focusCount : todoCount));
                }
            }

        }
        // Clearing first removes marks left from the previous month or filter state before the new
        // map is added.
        calendarView.clearSchemeDate();
        calendarView.addSchemeDate(calendarHashMap);
    }

    private void eventNumber(long time) {
        int monthComplete = TodoService.getMonthComplete(TimeUtil.getTimesMonthmorning(time) - 1, TimeUtil.getMonthEnd(time), beSimple, beLoop, complex);
        tvEvent.setText(String.format("%s件", monthComplete));
    }

    /**
     * Shared click handler for the close, jump-to-today and three filter buttons.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black:
                finish();
                break;
            case R.id.iv_can_details:
                // Moves the calendar to today; the month-change listener then reloads data if the
                // month differs.
                calendarView.scrollToCurrent();
                break;
            case R.id.tv_simple://简单
                // Each filter toggle flips its flag, saves it, updates the button state and reruns
                // both queries for the current month.
                beSimple = !beSimple;
                NetSharedPreferences.getInstance().setSimple(beSimple);
                tv_simple.setSelected(beSimple);
                queryEvent(currentTime);
                eventNumber(currentTime);
                break;
            case R.id.tv_complex://复杂
                complex = !complex;
                NetSharedPreferences.getInstance().setComplex(complex);
                tv_complex.setSelected(complex);
                queryEvent(currentTime);
                eventNumber(currentTime);
                break;
            case R.id.tv_cycle://循环
                beLoop = !beLoop;
                NetSharedPreferences.getInstance().setLoop(beLoop);
                tv_cycle.setSelected(beLoop);
                queryEvent(currentTime);
                eventNumber(currentTime);
                break;
        }
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        tvTitleTime = (TextView) findViewById(R.id.tv_title_time);
        calendarView = (CalendarView) findViewById(R.id.calendarView);
        tvMonth = (TextView) findViewById(R.id.tv_month);
        tvEvent = (TextView) findViewById(R.id.tv_event);
        tv_simple = (TextView) findViewById(R.id.tv_simple);
        tv_complex = (TextView) findViewById(R.id.tv_complex);
        tv_cycle = (TextView) findViewById(R.id.tv_cycle);
    }

    @Override
    protected void bindClick() {
        // Every clickable view routes to onViewClicked, which tells them apart by id.
        findViewById(R.id.iv_black).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_can_details).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_simple).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_complex).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_cycle).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_month_view;
    }
}
