/*
 * Shows a screen of aggregate statistics fetched with one totalData request. bindViews looks up
 * the TextViews, and loadData sends the request through bindLifeCycle, so the request is tied to
 * this screen's lifecycle. On failure it shows the error message and reports loading state 3. On
 * success it reports state 0 and fills the simple-event counts, the complex-event counts, the
 * per-cycle counts and the overall totals from the response.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NTotalDataEntity;
import com.dorrerio.note.book.utils.CommonUtil;

/**
 * 数据统计
 */
public class DataStatisticsActivity extends BaseStateLoadingActivity {

    private TextView tvSimpleWaiting;
    private TextView tvPending;
    private TextView tvFuture;
    private TextView tvDelay;
    private TextView tvOngoing;
    private TextView tvSubtasks;
    private TextView tv_main_task;
    private TextView tvSubtasksNot;
    private TextView tvDay;
    private TextView tvWeek;
    private TextView tvMonth;
    private TextView tvYear;
    private TextView tvStrongComplenot;
    private TextView tvStrongComple;
    private TextView tvAllNum;
    private TextView tvAllTime;
    private TextView tv_share1;
    private TextView tv_share2;
    private TextView tv_supervision1;
    private TextView tv_supervision2;
    private TextView tvAllCompleNum;
    private ImageView ivBeClock;

    private long todayTime;

    @Override
    public void init(Bundle savedInstanceState) {
        // The base class init runs first, then the current time in epoch milliseconds is recorded.
        super.init(savedInstanceState);
        todayTime = System.currentTimeMillis();
    }

    @Override
    protected void loadData() {
        NetService.getInstance()
                .totalData()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<NTotalDataEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // getDisplayMessage supplies the toast text, and loadingComplete(3) ends
                        // the loading state along this error path.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(NTotalDataEntity data) {
                        // The loading state is cleared before the views are filled, so the text is
                        // set on a screen that is already showing.
                        loadingComplete(0);
                        //单个事件
                        tvSimpleWaiting.setText(String.format("%s", data.getTotalSimpleResponse().getAllEvents()));
                        tvPending.setText(String.format("%s", data.getTotalSimpleResponse().getCompleteEvents()));
                        tvFuture.setText(String.format("%s", data.getTotalSimpleResponse().getFuture()));
                        tvDelay.setText(String.format("%s", data.getTotalSimpleResponse().getDelayEvents()));
                        //复杂事件
                        tvOngoing.setText(String.format("%s", data.getTotalComplexResponse().getComplete()));
                        tvSubtasks.setText(String.format("%s", data.getTotalComplexResponse().getChildComplete()));

                        tv_main_task.setText(String.format("%s", data.getTotalComplexResponse().getGoing()));
                        tvSubtasksNot.setText(String.format("%s", data.getTotalComplexResponse().getChildGoing()));

                        // The cycle list is read only when CommonUtil.isNotEmpty accepts it, so an
                        // empty list leaves the four cycle views unchanged.
                        if (CommonUtil.isNotEmpty(data.getCycleCountsResponses())) {
                            // Each entry is matched by its cycle type string against day, week,
                            // month and year. An entry with any other type is skipped. If two
                            // entries share a type, the later one overwrites the earlier. A type
                            // that never appears leaves its view with whatever text it had before.
                            for (NTotalDataEntity.CycleBean cyeltBean : data.getCycleCountsResponses()) {
                                if ("天".equals(cyeltBean.getCycleType())) {
                                    tvDay.setText(String.format("%s", cyeltBean.getCounts()));
                                }
                                if ("周".equals(cyeltBean.getCycleType())) {
                                    tvWeek.setText(String.format("%s", cyeltBean.getCounts()));
                                }
                                if ("月".equals(cyeltBean.getCycleType())) {
                                    tvMonth.setText(String.format("%s", cyeltBean.getCounts()));
                                }
                                if ("年".equals(cyeltBean.getCycleType())) {
                                    tvYear.setText(String.format("%s", cyeltBean.getCounts()));
                                }
                            }
                        }
                        tvAllNum.setText(String.format("%s", data.getTotalTimesResponse().getTotalCounts()));
                        // The raw total time is turned into display text by TimeUtil.getLMTime
                        // rather than shown as a number.
                        tvAllTime.setText(String.format("%s", TimeUtil.getLMTime(data.getTotalTimesResponse().getTotalTimes())));
                    }
                });
    }

    @Override
    protected String getTitleText() {
        return "数据统计";
    }

    @Override
    protected void bindViews() {
        // Every view field is looked up here from the layout returned by getContentViewId. Each id
        // must exist in that layout, or the matching field stays null.
        tvSimpleWaiting = findViewById(R.id.tv_simple_waiting);
        tvPending = findViewById(R.id.tv_pending);
        tvFuture = findViewById(R.id.tv_future);
        tvDelay = findViewById(R.id.tv_delay);
        tvOngoing = findViewById(R.id.tv_ongoing);
        tvSubtasks = findViewById(R.id.tv_subtasks);
        tv_main_task = findViewById(R.id.tv_main_task);
        tvSubtasksNot = findViewById(R.id.tv_subtasks_not);
        tvDay = findViewById(R.id.tv_day);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);
        tvStrongComplenot = findViewById(R.id.tv_strong_complenot);
        tvStrongComple = findViewById(R.id.tv_strong_comple);
        tvAllNum = findViewById(R.id.tv_all_num);
        tvAllTime = findViewById(R.id.tv_all_time);
        tv_share1 = findViewById(R.id.tv_share1);
        tv_share2 = findViewById(R.id.tv_share2);
        tv_supervision1 = findViewById(R.id.tv_supervision1);
        tv_supervision2 = findViewById(R.id.tv_supervision2);
        tvAllCompleNum = findViewById(R.id.tv_all_comple_num);
        ivBeClock = findViewById(R.id.iv_be_clock);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_data_statistics;
    }

    /**
     * Nothing is set up here, because the views are bound in bindViews and filled in loadData.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
    }
}
