/*
 * Shows one day's schedule as a timeline list, with a card for the current or next entry, and lets
 * the user add, swipe-delete or copy entries into that day's to-dos. loadData fetches the week's
 * entries for the day in todayTime, replaces mItems, updates the card and passes the same list to
 * two home-screen widget providers. Each successful add or delete on the server calls loadData
 * again. Entry start and end times are millisecond offsets from midnight, so every check either
 * adds them to the start of todayTime's day or compares them with the elapsed part of
 * currentTime's day.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseRefreshLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.dialog.AddScheduleDialog;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.utils.WeekUtils;
import com.dorrerio.note.book.widget.SwipeRevealLayout;
import com.dorrerio.note.book.widget.ViewBinderHelper;
import com.dorrerio.note.book.widget.appwidget.simples.timeplan.TimePlanProvider;
import com.dorrerio.note.book.widget.appwidget.timeplans.TimesPlanProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DayPlanActivity extends BaseRefreshLoadingActivity<ScheduleEntity> implements AddScheduleDialog.SaveScheduleCallBack {
    AddScheduleDialog addScheduleDialog;
    /**
     * The day being shown; it defaults to now but can come from the "value_1" extra.
     */
    private long todayTime = 0;
    /**
     * Set only in init and used as "now" for every passed or ongoing check, so those checks do not
     * advance while the screen stays open.
     */
    private long currentTime = 0;
    private TextView tvToday;
    private TextView tv_open;
    private LinearLayout ll_root;

    @Override
    protected String getTitleText() {
        return "时间规划日视图";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        todayTime = System.currentTimeMillis();
        currentTime = System.currentTimeMillis();
        if (getIntent().getExtras() != null) {
            // A passed-in day hides the tv_open link to the full time-plan screen.
            if (getIntent().getExtras().containsKey("value_1")) {
                todayTime = getIntent().getExtras().getLong("value_1");
                findViewById(R.id.tv_open).setVisibility(View.GONE);
            }
        }
        super.init(savedInstanceState);
    }

    @Override
    protected MultiItemTypeAdapter<ScheduleEntity> getAdapter() {
        return new BaseAdapter<ScheduleEntity>(this, R.layout.item_day_plan, mItems) {

            private final ViewBinderHelper binderHelper = new ViewBinderHelper();

            @Override
            protected void convert(CommonHolder holder, ScheduleEntity item, int position) {
                // Start of the shown day; adding an entry's end offset gives its absolute end,
                // e.g. an end of 54,000,000 means 15:00 on that day.
                long todayStartTime = TimeUtil.getTodayStartTime(todayTime);
                holder.setText(R.id.tv_time, TimeUtil.getHHMMstr(item.getStartTime()));
                holder.setText(R.id.tv_time_range, String.format("%s-%s", TimeUtil.getHHMMstr(item.getStartTime()), TimeUtil.getHHMMstr(item.getEndTime())));
                holder.setText(R.id.tv_desc, TextUtils.isEmpty(item.getContext()) ? "-" : item.getContext());
                // The connector line is hidden above the first row and below the last, so the
                // timeline has open ends.
                holder.setVisible(R.id.tv_line_top, !(position == 0));
                holder.setVisible(R.id.tv_line_button, !(position == getItemCount() - 1));
                // An entry counts as passed once currentTime is later than its end on the shown
                // day, so on a past day every entry is passed and on a future day none is.
                holder.setImageResource(R.id.iv_dot_circle, currentTime > todayStartTime + item.getEndTime() ? R.mipmap.ic_day_time_dot_pass : R.mipmap.ic_day_time_dot);
                ScheduleEntity scheduleEntity = null;
                if (position > 0) {
                    scheduleEntity = mItems.get(position - 1);
                }
                // The line above a row takes the passed colour when this entry or the previous one
                // has ended, so the segment leaving a finished entry already shows as passed.
                holder.setBackgroundColor(R.id.tv_line_top, currentTime > todayStartTime + item.getEndTime() || (scheduleEntity != null && scheduleEntity.getEndTime() + todayStartTime < currentTime) ? Color.parseColor("#BEC1C5") : Color.parseColor("#84B8E3"));
                holder.setBackgroundColor(R.id.tv_line_button, currentTime > todayStartTime + item.getEndTime() ? Color.parseColor("#BEC1C5") : Color.parseColor("#84B8E3"));
                holder.setOnClickListener(R.id.delete_layout, view -> deleteItem(item));
                SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) holder.getView(R.id.swipe_layout);
                binderHelper.bind(swipeRevealLayout, item.getSn());
            }
        };
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.fl_open) {
            // Builds a one-hour draft from the real clock hour, not from the shown day: at 14:xx
            // the start is 14 × 3,600,000 = 50,400,000 and the end is 54,000,000. Hour 23 gives an
            // end of 86,400,000, which still fits in an int. eventPeriod carries the current
            // weekday number as text.
            ScheduleEntity scheduleEntity = new ScheduleEntity();
            int dayOfWeek = WeekUtils.getDayOfWeek(System.currentTimeMillis());
            int hour = TimeUtil.getHour(System.currentTimeMillis());
            scheduleEntity.setEventPeriod(dayOfWeek + "");
            scheduleEntity.setStartTime((int) (hour * 3600000L));
            scheduleEntity.setEndTime((int) ((hour + 1) * 3600000L));
            scheduleEntity.setEventColor("");
            scheduleEntity.setContext("");
            // addScheduleDialog is created in initViews, so this click path needs initViews to
            // have run.
            addScheduleDialog.setScheduleEntity(scheduleEntity);
            addScheduleDialog.show();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // tvToday and ll_root are read here, so bindViews must have assigned them before this
        // runs.
        tvToday.setText(String.format("%s安排", TimeUtil.getMdTimeChinese(todayTime)));
        addScheduleDialog = new AddScheduleDialog(this, this);
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);

        // setFlags replaces all paint flags with the underline flag and so drops anti-aliasing,
        // which the next line turns back on.
        tv_open.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_open.getPaint().setAntiAlias(true);

    }

    @Override
    protected void loadData(int page) {
        // page is not used and every call reloads the whole list. The day is sent as its raw
        // millisecond value, and the week as the date of the Monday of todayTime's week.
        NetService.getInstance().getWeekViews(false, todayTime + "", TimeUtil.getYmdTime(TimeUtil.getCurrentMonday(todayTime)))
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<List<ScheduleEntity>>() {
            @Override
            protected void onResultNext(List<ScheduleEntity> data) {
                // The list is replaced, not appended, so reloading after an add or delete never
                // duplicates entries.
                mItems.clear();
                mItems.addAll(data);

                showCurrentNext(data);
                refreshComplete(true);

                //更新有关的AppWidge
                TimePlanProvider.updateAppWidgets(getApplicationContext(), data);
                TimesPlanProvider.updateAppWidgets(getApplicationContext(), data);
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    private void showCurrentNext(List<ScheduleEntity> data) {
        // The card only applies when the shown day is today. A todayTime before today's start or
        // after the end of currentTime's day hides it.
        if (todayTime < TimeUtil.getTodayStartTime() || todayTime > TimeUtil.getTodayEndTime(currentTime)) {
            findViewById(R.id.cl_next).setVisibility(View.GONE);
            return;
        }
        //进行中，将要进行
        long currentValue = TimeUtil.getHmTimeDurationByTimeStamp(currentTime);//返回单位 毫秒
        // Takes the first entry in list order whose end is later than the elapsed part of today,
        // so finished entries are skipped. An ongoing entry wins over a later one only if it comes
        // first in the list.
        for (ScheduleEntity datum : data) {
            if (datum.getEndTime() > currentValue) {
                findViewById(R.id.cl_next).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.tv_next_title)).setText(datum.getContext());
                ((TextView) findViewById(R.id.tv_next_time)).setText(String.format("%s（今天）%s-%s",
                        TimeUtil.getMdTimeChinese(todayTime), TimeUtil.getHHMMstr(datum.getStartTime()), TimeUtil.getHHMMstr(datum.getEndTime())));
                TextView tvNextCountdown = (TextView) findViewById(R.id.tv_next_countdown);
                tvNextCountdown.setVisibility(View.VISIBLE);
                // Before the start, the card shows whole minutes left, rounded down by long
                // division. At 09:30 (34,200,000), an entry starting at 10:00 (36,000,000) shows
                // 1,800,000 / 60,000 = 30.
                if (datum.getStartTime() > currentValue) {
                    tvNextCountdown.setText(String.format("%s分钟后", (datum.getStartTime() - currentValue) / 60000L));
                } else {//正在进行
                    tvNextCountdown.setText("正在进行");
                }
                return;
            }
        }

        // Reached when the list is empty or every entry has ended.
        findViewById(R.id.cl_next).setVisibility(View.GONE);

    }

    @Override
    public void onSave(ScheduleEntity scheduleEntity) {
        // The week sent is the Monday of the real current week, not of todayTime's week.
        NetService.getInstance().addEventForView(scheduleEntity.getSn(), scheduleEntity.getStartTime() + "", scheduleEntity.getEndTime() + "", scheduleEntity.getEventPeriod(),
                scheduleEntity.getContext(), scheduleEntity.getEventColor(), scheduleEntity.isRepeats(), TimeUtil.getYmdTime(TimeUtil.getCurrentMonday()),
                scheduleEntity.getLabel()).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the dialog stays open and the error is shown as a toast.
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        // On success the dialog closes, event code 10 is posted, and the list is
                        // reloaded from the server rather than patched locally.
                        addScheduleDialog.dismiss();
                        EventBus.getDefault().post(new NotificationEvent(10));
                        loadData(0);
                    }
                });
    }

    @Override
    public void onDelete(ScheduleEntity scheduleEntity) {
    }

    private void deleteItem(ScheduleEntity scheduleEntity) {
        // Deletes on the server by sn. The row leaves the list only after the reload that follows
        // success, and a failure leaves it in place with a toast.
        NetService.getInstance().deleteView(scheduleEntity.getSn()).compose(bindLifeCycle()).subscribe(new
                NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        EventBus.getDefault().post(new NotificationEvent(10));
                        loadData(0);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_open) {
            startActivity(TimePlanActivity.class);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_day_plan;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        tvToday = (TextView) findViewById(R.id.tv_today);
        tv_open = (TextView) findViewById(R.id.tv_open);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.fl_open).setOnClickListener(this::onViewClick);
        findViewById(R.id.tv_open).setOnClickListener(this::onClick);
        findViewById(R.id.tv_genneri).setOnClickListener(this::generateThings);

    }

    private void generateThings(View view) {
        // Generation only runs after the user confirms, because it first clears the shown day's
        // time-plan to-dos.
        new AnimalTipDialog.Builder(this)
                .logoResouce(R.mipmap.miaolaoda)
                .title("生成今日简单的事")
                .content("生成将覆盖今日已生成的事件")
                .cancelLabel("取消", null)
                .sureLabel("生成", v -> queryScheduleAndSave()).build().show();

    }

    private void queryScheduleAndSave() {
        // Uses the list as last loaded, so without a successful load nothing is inserted and only
        // the clearing step runs.
        generateCompleteThings(mItems);
    }

    private void generateCompleteThings(List<ScheduleEntity> items) {
        // Runs before any insert, so the clear cannot remove the to-dos written below. The day is
        // passed as todayTime plus 1000 ms.
        TodoService.deleteTodayTimePlan(todayTime + 1000L);
        for (ScheduleEntity item : items) {
            // Text such as "08:00-09:00 text", with "-" for empty text, matching the list rows.
            String content = String.format("%s-%s %s", TimeUtil.getHHMMstr(item.getStartTime()),
                    TimeUtil.getHHMMstr(item.getEndTime()),
                    TextUtils.isEmpty(item.getContext()) ? "-" : item.getContext());
            TodoEntity todoEntity = new TodoEntity();
            todoEntity.setCreate_time(todayTime);
            todoEntity.setType(0);
            todoEntity.setContext(content);
            todoEntity.setLabel_id(item.getLabel());
            // Each to-do spans the whole shown day, and the entry's own time range lives only in
            // the text.
            todoEntity.setStart_time(TimeUtil.getTodayStartTime(todayTime));
            todoEntity.setEnd_time(TimeUtil.getTodayEndTime(todayTime));
            // Earlier entries get larger values: 08:00 gives 86,400,000 − 28,800,000 = 57,600,000,
            // and 14:00 gives 36,000,000.
            todoEntity.setSort_time(86400000L - item.getStartTime());//排序值：一天的毫秒数减去开始时间
            // cycle_type keeps the schedule entry's sn.
            todoEntity.setCycle_type(item.getSn());
            TodoService.insertNotSys(todoEntity);
        }
        TodoService.sys();
        // Event code 2 is posted and the screen closes only after the whole batch is written.
        EventBus.getDefault().post(new NotificationEvent(2));
        finish();
    }
}
