/*
 * Shows a statistics dashboard whose figures come from several network requests and from local
 * discipline records. After layout, a posted task calls loadData, which fetches the overview for
 * the selected period and fills it in through setNetData. It then calls initData, which fires six
 * independent requests, each filling its own views. The radio group changes the period type and
 * its start/end window, then reruns only loadData, so the initData figures stay as first loaded.
 * Shared state links the callbacks: setNetData reads type, startTime and endTime, and reads
 * weeklyLoaded, which the weekly callback sets.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.GuideDialog;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.entities.QxqdEntity;
import com.dorrerio.note.book.entities.ZbEntity;
import com.dorrerio.note.book.entities.ZxqdEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.entities.statistics.ExeTimePlanEntity;
import com.dorrerio.note.book.entities.statistics.OverviewAll;
import com.dorrerio.note.book.entities.statistics.ZilvDetailsEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NewDisplineEntity;
import com.dorrerio.note.book.uis.activities.datastatement.DataStatementActivity;
import com.dorrerio.note.book.utils.charts.ChartProxyInterface;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class StatisticsOverviewActivity extends BaseHeaderActivity {


    private RelativeLayout llRoot;
    /**
     * Set true only after the weekly comparison text is written; setNetData checks it so an
     * overview reply arriving later does not overwrite real weekly text with "--".
     */
    private boolean weeklyLoaded;
    /**
     * These defaults mirror the DAY branch of the radio listener, so the first load before any
     * selection uses the same window that selecting rb_one would give.
     */
    private String type = "DAY";
    private long startTime = TimeUtil.getTodayStartTime();
    private long endTime = TimeUtil.getTodayStartTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

    }

    @Override
    protected String getTitleText() {
        return "数据统计";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // llRoot must already be assigned by bindViews here, since the padding call and the post
        // below both dereference it.
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
        getView(R.id.back).setOnClickListener(v -> onBackPressed());

        // Posting queues both loads on the view's message queue, so they run after this method
        // returns; initType below therefore registers the radio listener before either request
        // starts.
        llRoot.post(new Runnable() {
            @Override
            public void run() {
                loadData();
                initData();

            }
        });
        initType();
    }

    private RadioGroup typeAll;
    private AppCompatRadioButton rb_one;
    private AppCompatRadioButton rb_two;
    private AppCompatRadioButton rb_three;
    private AppCompatRadioButton rb_four;
    private AppCompatRadioButton rb_five;

    /**
     * 日期分类选择
     */
    private void initType() {
        // Each change clears bold on all five buttons, bolds the checked one, and sets type plus a
        // window that always ends at the same computed end time; only startTime differs per
        // period. For ALL, startTime 0 makes the local discipline query reach back to the epoch.
        // An unmatched id bolds nothing and keeps the old type, but still reloads.
        typeAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rb_one.getPaint().setFakeBoldText(false);
                rb_two.getPaint().setFakeBoldText(false);
                rb_three.getPaint().setFakeBoldText(false);
                rb_four.getPaint().setFakeBoldText(false);
                rb_five.getPaint().setFakeBoldText(false);
                switch (checkedId) {
                    case R.id.rb_one:
                        rb_one.getPaint().setFakeBoldText(true);

                        type = "DAY";
                        startTime = TimeUtil.getTodayStartTime();
                        endTime = TimeUtil.getTodayStartTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));

                        break;
                    case R.id.rb_two:
                        rb_two.getPaint().setFakeBoldText(true);
                        type = "WEEK";
                        startTime = TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonday());
                        endTime = TimeUtil.getTodayStartTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));

                        break;
                    case R.id.rb_three:
                        rb_three.getPaint().setFakeBoldText(true);
                        type = "MONTH";
                        startTime = TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonth());
                        endTime = TimeUtil.getTodayStartTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));

                        break;
                    case R.id.rb_four:
                        rb_four.getPaint().setFakeBoldText(true);
                        type = "YEAR";
                        startTime = TimeUtil.getTodayStartTime(TimeUtil.getCurrentYear());
                        endTime = TimeUtil.getTodayStartTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));

                        break;
                    case R.id.rb_five:
                        rb_five.getPaint().setFakeBoldText(true);
                        startTime = 0;
                        endTime = TimeUtil.getTodayStartTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
                        type = "ALL";
                        break;
                }

                loadData();
            }
        });
    }

    /**
     * 获取网络数据并赋值
     */
    private void loadData() {
        // The progress dialog is hidden in both the error and the success callback, so it never
        // stays up after a reply.
        showProgressDialog();
        NetService.getInstance().overviewCenter(type).compose(bindLifeCycle()).subscribe(new NetApiCallback<OverviewAll>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast("数据加载失败");
            }

            @Override
            protected void onResultNext(OverviewAll overviewAll) {
                hideProgress();
                setNetData(overviewAll);
            }
        });
    }

    public void initData() {
        NetService.getInstance().findExecuteList().compose(bindLifeCycle()).subscribe(new NetApiCallback<ZxqdEntity.ContentDTO>() {
            @Override
            protected void onResultNext(ZxqdEntity.ContentDTO contentDTO) {
                //每日执行率
                ZxqdEntity.ContentDTO.DelayRateDTO weeklyPlanCompleteStatisticsMap = contentDTO.getDelayRate();
                try {
                    // On-time completions as a percentage of the three counts, truncated; for
                    // example 3 on time, 1 not completed and 0 late gives 300 / 4 = 75, shown as
                    // "75%". If the counts sum to 0 the division throws, and the empty catch
                    // leaves the text unchanged.
                    int per = weeklyPlanCompleteStatisticsMap.getCompletedOnTime() * 100 / (weeklyPlanCompleteStatisticsMap.getCompletedNo() + weeklyPlanCompleteStatisticsMap.getCompletedOnTime() + weeklyPlanCompleteStatisticsMap.getCompletedOnTimeNo());
                    ((TextView) getView(R.id.tv_exe_percent_refuse)).setText(String.format("%d%%", per));
                } catch (Exception e) {
                }

                //计划执行率
                ZxqdEntity.ContentDTO.FutureMapDTO futureMapDTO = contentDTO.getFutureMap();
                // Null counts are read as 0. With no data at all a fixed "50%" is shown; otherwise
                // the displayed value is 100 minus the truncated completed share, e.g. 2 completed
                // and 1 not gives per = 200 / 3 = 66 and shows "34%".
                int completeCount = futureMapDTO.getTodayCompleted() == null ? 0 : futureMapDTO.getTodayCompleted();
                int completeNoCount = futureMapDTO.getTodayCompletedNo() == null ? 0 : futureMapDTO.getTodayCompletedNo();
                if (completeCount == 0 && completeNoCount == 0) {
                    ((TextView) getView(R.id.tv_exe_percent_plan)).setText("50%");
                } else {
                    int per = completeCount * 100 / (completeCount + completeNoCount);
                    ((TextView) getView(R.id.tv_exe_percent_plan)).setText(100 - per + "%");
                }
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
        NetService.getInstance().executionWeekView().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<ExeTimePlanEntity>>() {
            @Override
            protected void onResultNext(List<ExeTimePlanEntity> exeTimePlanEntities) {
                // Null time lengths add nothing to the sum.
                long minute = 0;
                for (ExeTimePlanEntity exeTimePlanEntity : exeTimePlanEntities) {
                    minute += exeTimePlanEntity.getTimeLength() == null ? 0 : exeTimePlanEntity.getTimeLength();
                }

                // The sum is divided by 1000 before the int cast, and the multiply and divide are
                // then done in int. For example, a total of 45,360,000 gives 45360 * 100 / 453600
                // = 10, shown as "10%".
                int per = (int) (minute / 1000) * 100 / 453600;
                ((TextView) getView(R.id.tv_exe_percent_full)).setText(String.format("%s%s", per, "%"));
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
        NetService.getInstance().zilvDetails().compose(bindLifeCycle()).subscribe(new NetApiCallback<ZilvDetailsEntity>() {
            @Override
            protected void onResultNext(ZilvDetailsEntity morningEvening) {
                // Each list is reduced by getMaxStart to one hour h, and the text reports the
                // range h to h + 1; the morning list gives the wake-up hour and the evening list
                // the bedtime hour.
                int startData = getMaxStart(morningEvening.getMorn());
                int sleepData = getMaxStart(morningEvening.getEven());
                ((TextView) getView(R.id.tv_displine_desc)).setText(String.format("起床时间：主要集中在每日%s点到%s点 \n就寝时间：主要集中在每日%s点到%s点",
                        startData, startData + 1, sleepData, sleepData + 1));

                ((TextView) getView(R.id.tv_displine_total)).setText(Html.fromHtml(String.format("参与了%s次活动，记录%s条感悟，收获%s个点赞", morningEvening.getZlActiveDetail().getActivityCount(), morningEvening.getZlActiveDetail().getCommentCount(), morningEvening.getZlActiveDetail().getLikeCount())));
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
        NetService.getInstance().findEmotionalInventory().compose(bindLifeCycle()).subscribe(new NetApiCallback<QxqdEntity.ContentDTO>() {
            @Override
            protected void onResultNext(QxqdEntity.ContentDTO contentDTO) {
                //积极记录
                QxqdEntity.ContentDTO.EmotionalDTO healthyCheckMap = contentDTO.getEmotional();
                // The positive share is computed as 100 minus the truncated negative share, so
                // rounding favours the positive figure; for 3 positive and 1 negative, b = 25 and
                // "75%" is shown. With no records, "--%" avoids dividing by zero.
                int positiveEmotionsN = healthyCheckMap.getPositiveEmotions();
                int negativeEmotionsN = healthyCheckMap.getNegativeEmotions();
                int num = positiveEmotionsN + negativeEmotionsN;
                if (num == 0) {
                    ((TextView) getView(R.id.tv_mood_positive_record)).setText("--%");
                } else {
                    int b = negativeEmotionsN * 100 / num;
                    ((TextView) getView(R.id.tv_mood_positive_record)).setText(100 - b + "%");
                }
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
        NetService.getInstance().getWeekly().compose(bindLifeCycle()).subscribe(new NetApiCallback<ZbEntity>() {
            @Override
            protected void onResultNext(ZbEntity weeklyEntity) {

                // At least two entries are needed: index 1 fills the workload figure and index 0
                // the focus-time figure. A shorter or null list returns early without setting
                // weeklyLoaded, so setNetData shows the "--" placeholder instead.
                List<ZbEntity.SomeListDTO> weeklySummaryVoList = weeklyEntity.getSomeList();
                if (weeklySummaryVoList == null || weeklySummaryVoList.size() < 2) {
                    return;
                }
                ((TextView) getView(R.id.tv_week_desc)).setText(String.format("本周工作量超过了:%s的人\n本周专注时长超过了:%s的人", weeklySummaryVoList.get(1).getTranscendRate() + "%", weeklySummaryVoList.get(0).getTranscendRate() + "%"));
                weeklyLoaded = true;
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
        NetService.getInstance().actDisList(2).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<NewDisplineEntity.ContentDTO>>() {
            @Override
            protected void onResultNext(List<NewDisplineEntity.ContentDTO> newDisplineEntities) {
                // The in-progress count adds locally stored in-progress records to the entries
                // returned by the server for actDisList(2).
                int size = DisciplineService.getIngData().size() + newDisplineEntities.size();
                ((TextView) getView(R.id.tv_displine_ing)).setText(size + "");
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    /**
     * 按小时分组累加图表数值，找出集中时段的起始小时
     */
    private int getMaxStart(List<? extends ChartProxyInterface> list) {
        // Consecutive entries whose getShowX shares the same text before ':' form one hour group,
        // and getShowY values are summed within it. The hour whose running sum first exceeds every
        // earlier sum wins; ties keep the earlier hour because the test is strict. Example:
        // "07:00"=2, "07:30"=3, "08:00"=4 gives group 7 a sum of 5 and group 8 a sum of 4, so 7 is
        // returned. An empty list returns 0. A repeated hour that is not adjacent starts a fresh
        // group, and a non-numeric hour makes parseInt throw.
        int sleepLeng = 0;
        int nextSleepTime = -1;
        int groupSum = 0;
        int maxSum = -1;
        for (ChartProxyInterface timeLengthBean : list) {
            String[] split = timeLengthBean.getShowX().split(":");
            int currentTime = Integer.parseInt(split[0]);
            // A new hour starts a new group.
            if (currentTime != nextSleepTime) {
                nextSleepTime = currentTime;
                groupSum = 0;
            }
            // The cast applies after the addition, so fractional getShowY values are truncated
            // from the running total rather than from each entry.
            groupSum = (int) (groupSum + timeLengthBean.getShowY());
            if (groupSum > maxSum) {
                maxSum = groupSum;
                sleepLeng = nextSleepTime;
            }
        }

        return sleepLeng;
    }

    /**
     * 给统计数据列表赋值
     */
    private void setNetData(OverviewAll overviewAll) {
        //意志力通关
        ((TextView) getView(R.id.tv_will_complete_count)).setText(overviewAll.getTargetWallOverviewResponse().getGoals());
        //愿望
        ((TextView) getView(R.id.tv_will_xinyuan_count)).setText(overviewAll.getTargetWallOverviewResponse().getWish());
        //奖状
        ((TextView) getView(R.id.tv_will_jiangzhuang_count)).setText(overviewAll.getTargetWallOverviewResponse().getAward());
        //勋章解锁
        ((TextView) getView(R.id.tv_will_unlock_count)).setText(overviewAll.getTargetWallOverviewResponse().getMedal());
        //计划
        ((TextView) getView(R.id.tv_exe_plan)).setText(overviewAll.getExecutionOverviewResponse().getTaskCount());
        //完成
        ((TextView) getView(R.id.tv_exe_complete_intime)).setText(overviewAll.getExecutionOverviewResponse().getOnTimeCount());
        // Without a focus section, all four focus views show "--" instead of numbers.
        if (overviewAll.getFocusOverviewResponse() != null) {
            //意志力和执行专注
            long zq = Long.parseLong(getZqCheckList(overviewAll.getFocusOverviewResponse().getZqCheckList())) / (1000 * 60);
            long zx = Long.parseLong(getZqCheckList(overviewAll.getFocusOverviewResponse().getZxCheckList())) / (1000 * 60);
            long active = Long.parseLong(getZqCheckList(overviewAll.getFocusOverviewResponse().getActivityTiming())) / 60;
            ((TextView) getView(R.id.tv_focus_ziqiang)).setText(String.valueOf(zq));
            ((TextView) getView(R.id.tv_focus_zhixing)).setText(String.valueOf(zx));
            ((TextView) getView(R.id.tv_focus_activity)).setText(String.valueOf(active));
            ((TextView) getView(R.id.tv_focus_desc)).setText(Html.fromHtml(String.format("专注时长合计%s分钟", zq + zx + active)));
        } else {
            ((TextView) getView(R.id.tv_focus_ziqiang)).setText("--");
            ((TextView) getView(R.id.tv_focus_zhixing)).setText("--");
            ((TextView) getView(R.id.tv_focus_activity)).setText("--");
            ((TextView) getView(R.id.tv_focus_desc)).setText(Html.fromHtml(String.format("专注时长合计%s分钟", "--")));
        }
        //纪律部分
        int workSum = 0;
        // Local records in the current window are scored before being added to the server's
        // success and fail counts, which arrive as strings and are parsed. Section -1 records
        // succeed when total_counts stays at or below need_card_total_count; all others succeed
        // when they reach it. With total 3 and need 5, a section -1 record counts as a success and
        // any other section counts as a failure.
        int workOut = 0;
        List<DisciplineEntity> disciplineEntityList = DisciplineService.getCompleteData(startTime, endTime);
        for (DisciplineEntity disciplineEntity : disciplineEntityList) {
            if (disciplineEntity.getSection() == -1) {
                if (disciplineEntity.getTotal_counts() <= disciplineEntity.getNeed_card_total_count()) {
                    workSum++;
                } else {
                    workOut++;
                }
            } else {
                if (disciplineEntity.getTotal_counts() >= disciplineEntity.getNeed_card_total_count()) {
                    workSum++;
                } else {
                    workOut++;
                }
            }
        }
        ((TextView) getView(R.id.tv_displine_complete)).setText(Integer.parseInt(overviewAll.getZilvOverviewResponse().getSuccessCount()) + workSum + "");
        ((TextView) getView(R.id.tv_displine_filed)).setText(Integer.parseInt(overviewAll.getZilvOverviewResponse().getFailCount()) + workOut + "");
        //情绪部分
        ((TextView) getView(R.id.tv_mood_record)).setText(overviewAll.getEmotionOverviewResponse().getEmotionRecord());
        ((TextView) getView(R.id.tv_mood_folder_record)).setText(overviewAll.getEmotionOverviewResponse().getMoodRecord());
        ((TextView) getView(R.id.tv_mood_desc)).setText(String.format("第一星系:%s\n第二星系:%s\n第三星系:%s",
                overviewAll.getEmotionOverviewResponse().getGalaxyOne() == null ? "未知星系" : overviewAll.getEmotionOverviewResponse().getGalaxyOne(),
                overviewAll.getEmotionOverviewResponse().getGalaxyTwo() == null ? "未知星系" : overviewAll.getEmotionOverviewResponse().getGalaxyTwo(),
                overviewAll.getEmotionOverviewResponse().getGalaxyThree() == null ? "未知星系" : overviewAll.getEmotionOverviewResponse().getGalaxyThree()));

        //记录
        ((TextView) getView(R.id.tv_record_count)).setText(String.format("您一共记录了%s条有用的信息", overviewAll.getAppRecordResponse().getUseful()));
        ((TextView) getView(R.id.tv_record_article_count)).setText(overviewAll.getAppRecordResponse().getArticle());
        ((TextView) getView(R.id.tv_record_mood_count)).setText(overviewAll.getAppRecordResponse().getEmotionalDiary());
        ((TextView) getView(R.id.tv_record_month_count)).setText(overviewAll.getAppRecordResponse().getSummary());
        ((TextView) getView(R.id.tv_record_bigday_count)).setText(overviewAll.getAppRecordResponse().getImportantDays());
        //广场
        ((TextView) getView(R.id.tv_guangchang_star)).setText(overviewAll.getSquareOverviewResponse().getWinStartNumber());
        ((TextView) getView(R.id.tv_guangchang_silver_coin)).setText(overviewAll.getSquareOverviewResponse().getSilverCoin());
        ((TextView) getView(R.id.tv_guangchang_encourage)).setText(overviewAll.getSquareOverviewResponse().getLikeCount());
        ((TextView) getView(R.id.tv_guangchang_nice_commit)).setText(overviewAll.getSquareOverviewResponse().getCommentCount());
        ((TextView) getView(R.id.tv_level_current)).setText(overviewAll.getSquareOverviewResponse().getLevelNow());
        ((TextView) getView(R.id.tv_level_next)).setText(overviewAll.getSquareOverviewResponse().getLevelHighest());
        // If the weekly callback already ran, its text is kept. If it has not, the placeholder is
        // written here and a later weekly reply replaces it.
        if (!weeklyLoaded) {
            ((TextView) getView(R.id.tv_week_desc)).setText(String.format("本周工作量超过了:%s的人\n本周专注时长超过了:%s的人", "--", "--"));
        }
    }

    /**
     * Maps null or empty text to "0" so the Long.parseLong calls in setNetData get a number for
     * missing focus data.
     */
    private String getZqCheckList(String zqCheckList) {
        return TextUtils.isEmpty(zqCheckList) ? "0" : zqCheckList;
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_data_overview;
    }

    public void onViewClicked(View view) {
        // Returns early when beFastClick reports a rapid repeat tap, so one burst of taps opens at
        // most one screen.
        if (beFastClick()) {
            return;
        }
        // The "value_1" extra tells the target screen which statistics type to show; the square
        // screen is opened without it, and the setting button shows the guide instead of
        // navigating.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_jump_week:
                bundle.putString("value_1", "TYPE_WEEK");
                startActivity(StatisticsTypeActivity.class, bundle);
                break;
            case R.id.tv_jump_exe:
                bundle.putString("value_1", "TYPE_EXE");
                startActivity(StatisticsTypeActivity.class, bundle);
                break;
            case R.id.tv_jump_discline:
                bundle.putString("value_1", "TYPE_DIS");
                startActivity(StatisticsTypeActivity.class, bundle);
                break;
            case R.id.tv_jump_focus:
                bundle.putString("value_1", "TYPE_FOUCES");
                startActivity(DataStatementActivity.class, bundle);
                break;
            case R.id.tv_jump_guangchang:
                startActivity(StatisticsGuangchangeActivity.class);
                break;
            case R.id.tv_jump_mood:
                bundle.putString("value_1", "TYPE_MOOD");
                startActivity(StatisticsTypeActivity.class, bundle);
                break;
            case R.id.setting:
                guide();
                break;
        }
    }

    /**
     * 引导弹窗
     */
    private void guide() {
        // Requests guide pop-ups with argument 7 and shows a GuideDialog built from the first
        // returned entry only; errors are ignored.
        NetService.getInstance().guidePop(7).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<PopInfoEntity>>() {

            @Override
            protected void onResultError(ApiException ex) {
            }

            @Override
            protected void onResultNext(List<PopInfoEntity> popInfoEntities) {
                new GuideDialog.Builder(StatisticsOverviewActivity.this)
                        .popInfoEntity(popInfoEntities.get(0))
                        .build().show();
            }
        });
    }

    @Override
    protected void bindViews() {
        // Assigns the fields that initViews and initType dereference, so this binding must happen
        // before those run.
        llRoot = (RelativeLayout) findViewById(R.id.ll_root);
        typeAll = (RadioGroup) findViewById(R.id.type_all);
        rb_one = (AppCompatRadioButton) findViewById(R.id.rb_one);
        rb_two = (AppCompatRadioButton) findViewById(R.id.rb_two);
        rb_three = (AppCompatRadioButton) findViewById(R.id.rb_three);
        rb_four = (AppCompatRadioButton) findViewById(R.id.rb_four);
        rb_five = (AppCompatRadioButton) findViewById(R.id.rb_five);
    }

    @Override
    protected void bindClick() {
        // All seven clickable views share onViewClicked, which branches on the view id.
        findViewById(R.id.tv_jump_exe).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_jump_discline).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_jump_focus).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_jump_guangchang).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_jump_mood).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_jump_week).setOnClickListener(this::onViewClicked);
        findViewById(R.id.setting).setOnClickListener(this::onViewClicked);
    }
}
