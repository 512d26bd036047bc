/*
 * Fragment that loads a user's task-execution statistics and renders them as counters, pie charts,
 * a 30-day bar chart and a weekly time-plan chart. loadData starts getData, which makes two
 * chained requests: findExecuteList's result goes through initData, then executionWeekView's
 * result goes to initTimePlan on the main thread, and loadingComplete reports success or failure.
 * initData passes its parts to initBarChart, initDelay and initFuture, and each of those, like
 * initTimePlan, draws its ring through initPieChart and getData(int, int, int, int). The view
 * fields are assigned only in bindViews, so init and every rendering method rely on bindViews
 * having run first. totalStr and showContent are shared between initData and the bar-chart
 * selection listener.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ZxqdEntity;
import com.dorrerio.note.book.entities.statistics.ExeTimePlanEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.DataStateValue;
import com.dorrerio.note.book.utils.WeekUtils;
import com.dorrerio.note.book.utils.charts.BarChartUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics screen built on BaseStateLoadingFragment, which supplies the layout id lookup, view
 * binding, loading state and lifecycle binding used below.
 */
public class ZxFragment extends BaseStateLoadingFragment {

    private NestedScrollView scrollView;
    private PieChart pieChart;
    private PieChart pieChart1;
    private PieChart pieChart2;
    private PieChart pieChartPlan;
    private BarChart barChart;
    private TextView dayTv;
    private TextView weekTv;
    private TextView monthTv;
    private TextView tvTotal;
    private TextView tvPlan;
    private TextView tvCountComplete;
    private TextView tvCountCompleteNo;
    private TextView tvCountCompleteIntime;
    private TextView tvCountCompleteOutTime;
    private TextView tvDelayPercent;
    private TextView tvPercentCurrent;
    private TextView tvPercentFutrue;
    private TextView tvPlanFutrue;

    private ImageView ivAsk;
    private TextView tvDesc;
    private TextView tvtipone;
    private TextView tvtiptwo;
    private TextView tvtipthree;

    private TextView tv_ask2;
    private ImageView ivAsk2;
    private TextView tvDesc2;

    private TextView tv_ask3;
    private ImageView ivAsk3;
    private TextView tvDesc3;

    private TextView tv_ask4;
    private ImageView ivAsk4;
    private TextView tvDesc4;

    private ImageView ivAsk5;
    private TextView tvDesc5;

    /**
     * Summary sentence written by initData; the bar chart's onNothingSelected puts it back into
     * tvTotal when a selected bar is cleared.
     */
    private String totalStr;
    /**
     * Most recent content passed to initData; the bar chart listener reads its event trends to
     * find the day behind a tapped bar, and shows "--" while it is null.
     */
    private ZxqdEntity.ContentDTO showContent;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Each question icon toggles its matching description between GONE and VISIBLE; any state
        // other than GONE, including INVISIBLE, is switched to GONE.
        ivAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvDesc.getVisibility() == View.GONE)
                    tvDesc.setVisibility(View.VISIBLE);
                else tvDesc.setVisibility(View.GONE);
            }
        });

        ivAsk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvDesc2.getVisibility() == View.GONE)
                    tvDesc2.setVisibility(View.VISIBLE);
                else tvDesc2.setVisibility(View.GONE);
            }
        });

        ivAsk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvDesc3.getVisibility() == View.GONE)
                    tvDesc3.setVisibility(View.VISIBLE);
                else tvDesc3.setVisibility(View.GONE);
            }
        });

        ivAsk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvDesc4.getVisibility() == View.GONE)
                    tvDesc4.setVisibility(View.VISIBLE);
                else tvDesc4.setVisibility(View.GONE);
            }
        });

        ivAsk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvDesc5.getVisibility() == View.GONE)
                    tvDesc5.setVisibility(View.VISIBLE);
                else tvDesc5.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 设置数据
     *
     * @param content
     */
    private void initData(ZxqdEntity.ContentDTO content) {
        // These Integers are concatenated with "" for display, so a null count shows the text
        // "null" rather than zero.
        Integer yesterdayCount = content.getYesterdayWorks();
        Integer currentWeekCount = content.getWeekWorks();
        Integer currentMonthCount = content.getMonthWorks();
        dayTv.setText(yesterdayCount + "");
        weekTv.setText(currentWeekCount + "");
        monthTv.setText(currentMonthCount + "");

        //过去30天、
        List<ZxqdEntity.ContentDTO.EventTrendsDTO> eventTrends = content.getEventTrends();
        showContent = content;
        // Pads the list to 30 days by prepending zero-count days, each 86,400,000 ms before the
        // current first entry, so the bars always end at the last reported date. An empty list has
        // no anchor (get(0)), so it is neither padded nor charted.
        while (!eventTrends.isEmpty() && eventTrends.size() < 30) {
            ZxqdEntity.ContentDTO.EventTrendsDTO dto = new ZxqdEntity.ContentDTO.EventTrendsDTO();

            dto.setCalenderDate(eventTrends.get(0).getCalenderDate() - 24 * 60 * 60 * 1000);//时间戳
            dto.setCompleteCounts(0);
            eventTrends.add(0, dto);
        }
        // initBarChart indexes the list by bar position, so it is only called when at least one
        // day exists.
        if (!eventTrends.isEmpty())
            initBarChart(eventTrends);

        ZxqdEntity.ContentDTO.DelayRateDTO delayRate = content.getDelayRate();
        initDelay(delayRate);

        ZxqdEntity.ContentDTO.FutureMapDTO futureMap = content.getFutureMap();
        initFuture(futureMap);

        // Null counts become 0 here; todayCount is the completed figure and futureCount the
        // not-completed figure from the same map.
        int todayCount = futureMap.getTodayCompleted() == null ? 0 : futureMap.getTodayCompleted();
        int futureCount = futureMap.getTodayCompletedNo() == null ? 0 : futureMap.getTodayCompletedNo();
        // The assignment inside setText stores the sentence in totalStr so the bar chart can
        // restore it after a selection is cleared.
        tvTotal.setText(totalStr = String.format("今日完成的任务一共有%s个工作量，近30天一共完成了%s个工作量", yesterdayCount, content.getTotalEvents()));
        tvPlan.setText(String.format("即时性任务(%s)", todayCount));
        tvPlanFutrue.setText(String.format("前瞻性任务(%s)", futureCount));
        tvCountComplete.setText(String.format("已完成(%s)", delayRate.getCompleted()));
        tvCountCompleteNo.setText(String.format("未完成(%s)", delayRate.getCompletedNo()));
        tvCountCompleteIntime.setText(String.format("按时完成(%s)", delayRate.getCompletedOnTime()));
        tvCountCompleteOutTime.setText(String.format("未按时完成(%s)", delayRate.getCompletedOnTimeNo()));


        tvtipone.setText(DataStateValue.getZxOneString(yesterdayCount));

        // With both counts zero the ratio below would divide by zero, so an even 50/50 split is
        // shown instead.
        if (todayCount == 0 && futureCount == 0) {       //百分比为0 显示50 %
            tvPercentCurrent.setText("50%");
            tvPercentFutrue.setText("50%");
        } else {
            // Integer division truncates, and the second label is computed as 100 minus the first
            // so the two always add up to 100; for example 1 and 2 give 100*1/3 = 33% and 67%.
            int percentCurrent = 100 * todayCount / (todayCount + futureCount);
            tvPercentCurrent.setText(percentCurrent + "%");
            tvPercentFutrue.setText((100 - percentCurrent) + "%");
        }


        // If the three counts sum to zero the division throws ArithmeticException, and a null
        // count throws on unboxing; either is caught here and leaves tvtiptwo and tvDelayPercent
        // unchanged. Example: 6 on time, 2 not done and 2 late give 600/10 = 60, shown as "60%".
        try {
            //近30天拒绝拖延率=按时完成数/(未完成数+按时完成数+未按时完成数)
            int rate = delayRate.getCompletedOnTime() * 100 / (delayRate.getCompletedNo() + delayRate.getCompletedOnTime() + delayRate.getCompletedOnTimeNo());
            tvtiptwo.setText(DataStateValue.getZxTwoString(rate));
            tvDelayPercent.setText(String.format("%d%%", rate));
        } catch (Exception e) {
        }

        // Both counts zero makes this divide by zero; the exception is swallowed and tvtipthree
        // keeps its previous text. Example: futureCount 3 and todayCount 1 give 300/4 = 75.
        try {
            //前瞻性任务比例提示：完成的任务中，前瞻性任务占了x%
            int futureRate = 100 * futureCount / (futureCount + todayCount);
            tvtipthree.setText(DataStateValue.getZxThreeString(futureRate));
        } catch (Exception e) {
        }
    }

    /**
     * 近30天前瞻性比例
     *
     * @param futureMap
     */
    private void initFuture(ZxqdEntity.ContentDTO.FutureMapDTO futureMap) {
        // A null count is treated as zero.
        int completeCount = futureMap.getTodayCompleted() == null ? 0 : futureMap.getTodayCompleted();
        // The not-completed count is passed as the first slice and the completed count as the
        // second, each with its own colour, with a hole radius of 50.
        int unCompleteCount = futureMap.getTodayCompletedNo() == null ? 0 : futureMap.getTodayCompletedNo();
        //前瞻（未完成/完成）
        initPieChart(true, pieChart2, unCompleteCount, completeCount, getResources().getColor(R.color.weiwancheng), getResources().getColor(R.color.yiwancheng), 50, 10);

        // Zero totals would divide by zero, so the label falls back to 50%.
        if (completeCount == 0 && unCompleteCount == 0) {       //百分比为0 显示50 %
            tv_ask3.setText("近30天前瞻性比例:50%");
        } else {
            // The label shows the not-completed share as 100 minus the completed share; for
            // example 1 completed and 3 not completed give 25, so the text reads 75%.
            int percentCurrent = 100 * completeCount / (completeCount + unCompleteCount);
            tv_ask3.setText("近30天前瞻性比例:" + (100 - percentCurrent) + "%");
        }
    }

    /**
     * 近期完成的事件
     *
     * @param eventTrends
     */
    private void initBarChart(List<ZxqdEntity.ContentDTO.EventTrendsDTO> eventTrends) {

        // Dragging and every zoom gesture are switched off while touch stays on, so taps can still
        // select bars for the listener below.
        BarChart chart = barChart;
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(eventTrends.size());
        chart.setTouchEnabled(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);   // 隐藏左下角那个文本
        chart.getAxisLeft().setEnabled(false);  //左侧
        chart.getAxisRight().setEnabled(false);  //右侧


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Five x labels are forced; with forced counts, label positions can fall between bars.
        xAxis.setLabelCount(5, true);
        xAxis.setLabelRotationAngle(0f); // 标签不旋转
        xAxis.setTextSize(7f);
        xAxis.setTextColor(Color.parseColor("#9EA2A7"));
        xAxis.setDrawGridLines(false);      // 不绘制竖线  纵向的
        xAxis.setDrawAxisLine(true); // 绘制横线 水平的
        // The axis value is an x position; the cast truncates it to an index into eventTrends,
        // which matches the i used as x in setBarChartData, and the label is that day's date.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {  // value 是x轴的位置
                //过去30天、
                ZxqdEntity.ContentDTO.EventTrendsDTO dto = eventTrends.get((int) value);
                return TimeUtil.getMdTime(dto.getCalenderDate());
            }
        });

        // Y轴最小值及刻度个数
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(4, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        // The maximum is the largest completeCounts in the list, so the tallest bar reaches the
        // top of the chart and the scale adapts to the data.
        float maxY = 0;
        for (int i = 0; i < eventTrends.size(); i++) {
            float val = eventTrends.get(i).getCompleteCounts();
            if (maxY < val) {
                maxY = val;
            }
        }
        leftAxis.setAxisMaximum(maxY); //最大值为这30天的最大值，自适应的

        chart.animateY(3000);

        // Bar values are set only after the axes, formatter and range are configured.
        setBarChartData(eventTrends);

        // Selecting a bar replaces the summary with that day's date and completed count; clearing
        // the selection restores totalStr.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (showContent != null && showContent.getEventTrends() != null) {
                    //是否获取到数据
                    int index = (int) e.getX();
                    ZxqdEntity.ContentDTO.EventTrendsDTO dto = showContent.getEventTrends().get(index);
                    tvTotal.setText(String.format("%s共计完成%s件任务", TimeUtil.getYmdTime(dto.getCalenderDate()), dto.getCompleteCounts()));
                } else {
                    tvTotal.setText(String.format("--"));
                }
            }

            @Override
            public void onNothingSelected() {
                tvTotal.setText(totalStr);
            }
        });
    }




    /**
     * 近期拒绝拖延率、拖延率、未按时完成的
     */
    private void initDelay(ZxqdEntity.ContentDTO.DelayRateDTO delayRate) {
        // These boxed counts are unboxed when passed to initPieChart's int parameters, so a null
        // value throws NullPointerException there.
        Integer completed = delayRate.getCompleted();
        Integer completedNo = delayRate.getCompletedNo();
        Integer completedOnTime = delayRate.getCompletedOnTime();
        Integer completedOnTimeNo = delayRate.getCompletedOnTimeNo();

        //已完成（未完成/完成）
        initPieChart(true, pieChart1, completedNo, completed, getResources().getColor(R.color.weiwancheng), getResources().getColor(R.color.yiwancheng), 80, 10);
        //拒绝拖延率（未按时完成数/按时完成数）
        initPieChart(true, pieChart, completedOnTimeNo, completedOnTime, getResources().getColor(R.color.waswc), getResources().getColor(R.color.aswc), 80, 10);

        //近30天拒绝拖延率=按时完成数/(未完成数+按时完成数+未按时完成数)
        int delayTotal = delayRate.getCompletedNo() + delayRate.getCompletedOnTime() + delayRate.getCompletedOnTimeNo();
        // A zero denominator yields 0 instead of dividing; for example 6 on time out of a total of
        // 10 gives 60, shown as "60%".
        int rate = delayTotal == 0 ? 0 : delayRate.getCompletedOnTime() * 100 / delayTotal;
        tv_ask2.setText(String.format("近30天拒绝拖延比例:%s", rate) + "%");
    }

    private void getData() {
        // The empty string only seeds the chain so the first request is created inside flatMap
        // when the stream is subscribed.
        Observable.just("")
                .flatMap(new Function<String, ObservableSource<ZxqdEntity.ContentDTO>>() {
                    @Override
                    public ObservableSource<ZxqdEntity.ContentDTO> apply(String s) throws Exception {
                        return NetService.getInstance().findExecuteList();
                    }
                })
                .flatMap(new Function<ZxqdEntity.ContentDTO, ObservableSource<List<ExeTimePlanEntity>>>() {
                    @Override
                    public ObservableSource<List<ExeTimePlanEntity>> apply(ZxqdEntity.ContentDTO content) throws Exception {
                        // The first response is rendered before executionWeekView is requested, so
                        // the second request starts only after initData returns; an exception from
                        // initData ends the chain on the error path.
                        initData(content);
                        return NetService.getInstance().executionWeekView();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ExeTimePlanEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Any API error reports code 3 to the base fragment's loadingComplete; the
                        // success path reports 0 after the time plan is drawn.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<ExeTimePlanEntity> content) {

                        initTimePlan(content);

                        loadingComplete(0);
                    }
                });
    }

    private void initTimePlan(List<ExeTimePlanEntity> content) {
        // A null time length counts as zero in the running total.
        long currentTime = 0;
        for (ExeTimePlanEntity entity : content) {
            currentTime += entity.getTimeLength() == null ? 0 : entity.getTimeLength();
        }

        // 每周可规划的总时长（秒）
        long weekTimeLength = 453600L;
        // Time lengths are summed in milliseconds and converted to seconds. timePer is the
        // unplanned remainder and is held at zero once planned time exceeds 453600 seconds.
        int timePer = Math.max(0, (int) (weekTimeLength - (int) (currentTime / 1000)));
        // The whole seconds of planned time drive the planned slice, while timePer is the
        // unplanned slice of the same ring.
        int second = (int) (currentTime / 1000);
        initPieChart(true, pieChartPlan, timePer, second, getResources().getColor(R.color.weiwancheng), getResources().getColor(R.color.yiwancheng), 50, 10);

        // The percentage is capped at 100 so the free share below never goes negative. Example:
        // 226,800 planned seconds give 22,680,000/453,600 = 50, so both labels read 50%.
        int percent = Math.min(100, second * 100 / 453600);
        ((TextView) getView(R.id.tv_percent_plan)).setText(String.format("%s%s", percent, "%"));
        ((TextView) getView(R.id.tv_percent_plan_free)).setText(String.format("%s%s", 100 - percent, "%"));

        tv_ask4.setText(String.format("本周时间规划比例:%s%s", percent, "%"));

        //按标签1-5和0生成6个条目
        List<ExeTimePlanEntity> list = new ArrayList<>();
        for (int i = 1; i < 7; i++) {
            ExeTimePlanEntity entity = new ExeTimePlanEntity();
            entity.setLabel(i == 6 ? "0" : i + "");
            for (ExeTimePlanEntity e : content) {
                if (e.getLabel().endsWith(entity.getLabel()))
                    entity.setTimeLength(e.getTimeLength());
            }
            list.add(entity);
        }
        // The six labelled entries are drawn on the separate plan bar chart through BarChartUtils.
        BarChartUtils barChartUtils = new BarChartUtils(getView(R.id.barChart_plan_percent));
        barChartUtils.initBarChart(list, false);
    }

    private void setBarChartData(List<ZxqdEntity.ContentDTO.EventTrendsDTO> eventTrends) {

        // Each bar's x is its index in eventTrends, which lets the axis formatter and the
        // selection listener map a bar back to its day.
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < eventTrends.size(); i++) {
            ZxqdEntity.ContentDTO.EventTrendsDTO dto = eventTrends.get(i);
            yVals1.add(new BarEntry(i, dto.getCompleteCounts()));
        }

        BarDataSet set1;
        // One colour per bar: days for which WeekUtils returns 6 or 0 get the lighter #BFDBF7, and
        // all other days get rgb(105, 132, 200).
        int[] colors = new int[eventTrends.size()];
        for (int i = 0; i < eventTrends.size(); i++) {
            int dayOfWeek = WeekUtils.getDayOfWeek(eventTrends.get(i).getCalenderDate());
            if (dayOfWeek == 6 || dayOfWeek == 0) {
                colors[i] = Color.parseColor("#BFDBF7");
            } else
                colors[i] = Color.rgb(105, 132, 200);
        }
        // When the chart already has data, the values are replaced and the per-bar colours are
        // recomputed for the new dates.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            set1.setColors(colors);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // On first use one data set is created with value labels hidden and a bar width of 0.3
            // x-units, leaving gaps between neighbouring bars.
            set1 = new BarDataSet(yVals1, "Data Set");
            set1.setColors(colors);
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setBarWidth(0.3f); //条宽固定为0.3
            barChart.setData(data);
            barChart.setFitBars(false);
        }

        // Redraws the chart in both branches so new or replaced values appear.
        barChart.invalidate();
    }

    /**
     * count is drawn as the first slice in color and count1 as the second in color1; value is the
     * hole radius and value1 the transparent circle radius, both as percentages of the pie radius.
     */
    private void initPieChart(boolean isTranslucent, PieChart pieChart, int count, int count1, int color, int color1, int value, int value1) {
        // With touch disabled, the rotation and tap-highlight settings below do not respond to the
        // user.
        pieChart.setTouchEnabled(false);
        pieChart.setUsePercentValues(true);      //对占比运用百分比显示
        pieChart.getDescription().setEnabled(false);        //隐藏pieChart图表的描述
        pieChart.setDragDecelerationFrictionCoef(0.8f);       // 拖拽减速系数
        pieChart.setDrawHoleEnabled(true);      // 显示中心孔洞
        pieChart.setHoleColor(Color.WHITE);     // 设置孔洞的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);        // 设置中心点透明圈的颜色,透明圈的颜色和文本颜色最好与孔洞相同
        pieChart.setTransparentCircleAlpha(110);        //透明圈的透明度
        pieChart.setHoleRadius(value);         //孔洞的半径，长度是饼状半径的百分比
        pieChart.setTransparentCircleRadius(value1);       // 设置透明圈的半径
        pieChart.setDrawCenterText(false);       // 不显示中心文本
        pieChart.setRotationAngle(270);         //起始旋转角度
        pieChart.setRotationEnabled(true);      //触摸旋转事件
        pieChart.setHighlightPerTapEnabled(true);       //点击事件

        pieChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pieChart.getLegend();        //设置图例
        l.setEnabled(false);                      // 隐藏图例
        // The chart gets a fresh PieData on every call, so earlier values are replaced rather than
        // merged.
        pieChart.setData(getData(count, count1, color, color1));
        // undo all highlights
        pieChart.highlightValues(null);

        // The flag is inverted rather than set; for a freshly built data set, whose values are
        // drawn by default, this turns value labels off.
        for (IPieDataSet set : pieChart.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());
        // All four callers pass true. Because the hole is enabled above, this inverts the current
        // rounded-slices flag: the first setup of a chart turns rounded slices on, and a repeated
        // setup of the same chart turns them off.
        if (isTranslucent) {
            boolean roundedSlices = !pieChart.isDrawRoundedSlicesEnabled() || !pieChart.isDrawHoleEnabled();
            pieChart.setDrawRoundedSlices(roundedSlices);
            if (roundedSlices && !pieChart.isDrawHoleEnabled()) {
                pieChart.setDrawHoleEnabled(true);      // 显示中心孔洞
            }
            // Rounded slices are drawn without the slice fill extending under the hole.
            if (roundedSlices && pieChart.isDrawSlicesUnderHoleEnabled()) {
                pieChart.setDrawSlicesUnderHole(false);
            }
        } else {
            // The centre text shows the first slice's share, for example count 1 and count1 3 give
            // 25%; a zero total returns before invalidate.
            pieChart.setDrawCenterText(true);
            int total = count1 + count;
            if (total == 0) {
                return;
            }
            pieChart.setCenterText(count * 100 / total + "%");
        }
        pieChart.invalidate();
    }

    private PieData getData(int count, int count1, int color, int color1) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        if (count == 0 && count1 == 0) {
            entries.add(new PieEntry(1f, ""));
            entries.add(new PieEntry(1f, ""));
        } else {
            // count becomes the first slice and count1 the second, and the colours are added in
            // the same order so each slice keeps its colour.
            entries.add(new PieEntry(count, ""));
            entries.add(new PieEntry(count1, ""));
        }


        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(color);
        colors.add(color1);
        dataSet.setColors(colors);

        // These value-line settings place any drawn value labels outside the slices on leader
        // lines.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        // PercentFormatter works with setUsePercentValues in initPieChart so any shown values read
        // as percentages.
        data.setValueFormatter(new PercentFormatter());    //显示成百分比
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        return data;
    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    protected void bindViews() {
        // Resolves every view from the layout into the fields; init and all rendering methods use
        // these fields, so this must run before them.
        scrollView = getView(R.id.scrollview);
        pieChart = getView(R.id.picChart);
        pieChart1 = getView(R.id.picChart1);
        pieChart2 = getView(R.id.picChart2);
        pieChartPlan = getView(R.id.picChart_plan_percent);
        barChart = getView(R.id.barChart);
        dayTv = getView(R.id.day);
        weekTv = getView(R.id.week);
        monthTv = getView(R.id.month);
        tvTotal = getView(R.id.tv_total);
        tvPlan = getView(R.id.tv_plan_time);
        tvPlanFutrue = getView(R.id.tv_plan_futrue);
        tvCountComplete = getView(R.id.tv_count_complete);
        tvCountCompleteNo = getView(R.id.tv_count_completeno);
        tvCountCompleteIntime = getView(R.id.tv_count_complete_intime);
        tvCountCompleteOutTime = getView(R.id.tv_count_complete_outtime);
        tvDelayPercent = getView(R.id.tv_delay_percent);
        tvtipone = getView(R.id.tv_tip_one);
        tvtiptwo = getView(R.id.tv_tip_two);
        tvtipthree = getView(R.id.tv_tip_three);
        tvPercentCurrent = getView(R.id.tv_percent_current);
        tvPercentFutrue = getView(R.id.tv_percent_future);


        ivAsk = getView(R.id.iv_ask);
        tvDesc = getView(R.id.tv_desc);
        tv_ask2 = getView(R.id.tv_ask2);
        ivAsk2 = getView(R.id.iv_ask2);
        tvDesc2 = getView(R.id.tv_desc2);
        tv_ask3 = getView(R.id.tv_ask3);
        ivAsk3 = getView(R.id.iv_ask3);
        tvDesc3 = getView(R.id.tv_desc3);
        tv_ask4 = getView(R.id.tv_ask4);
        ivAsk4 = getView(R.id.iv_ask4);
        tvDesc4 = getView(R.id.tv_desc4);
        ivAsk5 = getView(R.id.iv_ask5);
        tvDesc5 = getView(R.id.tv_desc5);
    }


    @Override
    public int getContentViewId() {
        // Layout inflated for this fragment; every view id looked up in bindViews and initTimePlan
        // must exist in it.
        return R.layout.fragment_zxqd;
    }


}
