/*
 * Shows a self-discipline statistics screen built from one network response plus locally stored
 * discipline records. loadData fetches the response, and initData fills two hour-by-hour bar
 * charts (getting up and going to sleep), two summary sentences built from the busiest hour, a
 * list of local discipline entries with a computed status, and a list of activities. initBarChart
 * configures each chart and hands the points to setBarChartData. getMaxStart supplies the busiest
 * hour for the summary sentences. The loading state is closed only after initData returns, so an
 * exception while filling views leaves it open.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.entities.statistics.ZilvDetailsEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.DisciplineStatuUtils;
import com.dorrerio.note.book.utils.charts.ChartProxyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 自律
 */
public class ZlFragment extends BaseStateLoadingFragment {


    @Override
    public void loadData() {
        // The request is bound to the fragment lifecycle, so the callbacks below do not run after
        // the fragment is torn down.
        NetService.getInstance().zilvDetails()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<ZilvDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Error path: state 3 is reported and no view is filled.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(ZilvDetailsEntity entity) {
                        // initData runs before loadingComplete(0), so every view is populated when
                        // the success state is shown.
                        initData(entity);
                        loadingComplete(0);
                    }
                });
    }

    private void initData(ZilvDetailsEntity response) {
        // Both charts and both summary sentences come from the same ChartProxyInterface lists
        // (morning and evening) in the response.
        initBarChart(response.getMorn(), getView(R.id.bar_chart_getup));
        initBarChart(response.getEven(), getView(R.id.bar_chart_sleep));
        // getMaxStart returns the start hour, and the sentence shows the range start to start+1,
        // e.g. 7 gives "7点到8点".
        int getupMax = getMaxStart(response.getMorn());
        int sleepMax = getMaxStart(response.getEven());
        setTextValue(getView(R.id.tv_getup), String.format("%s主要在 %s点到%s点之间起床", NetSharedPreferences.getInstance().getUserBean().getAppellation(), getupMax, getupMax + 1));
        setTextValue(getView(R.id.tv_sleep), String.format("%s主要在 %s点到%s点之间就寝", NetSharedPreferences.getInstance().getUserBean().getAppellation(), sleepMax, sleepMax + 1));
        // 自律清单动态
        RecyclerView recyclerview1 = getView(R.id.recyclerview1);
        // This list is read from local storage, not from the response, so it can differ from the
        // network data.
        List<DisciplineEntity> zilvDataList = DisciplineService.getALLData();
        DealScrollRecyclerView.getInstance().
                dealAdapter(getzilvAdapter(zilvDataList), recyclerview1, new LinearLayoutManager(getContext()));
        // 自律活动动态
        RecyclerView recyclerview2 = getView(R.id.recyclerview2);
        DealScrollRecyclerView.getInstance().
                dealAdapter(getAdapter(response.getZlActiveDetail().getZlActiveResponses()), recyclerview2, new LinearLayoutManager(getContext()));
        // The two counts are wrapped by DBUtils.getStrBlackColor and then parsed with
        // Html.fromHtml, so that helper's output is rendered as markup.
        setTextValue(getView(R.id.tv_zilv_count), String.format("本月参加了%s个订阅活动", response.getZlActiveDetail().getActivityCount()));
        ((TextView) getView(R.id.tv_activity_tips)).setText(Html.fromHtml(String.format("您在活动中记录了%s，收获了%s",
                DBUtils.getStrBlackColor(response.getZlActiveDetail().getCommentCount() + "次感悟"),
                DBUtils.getStrBlackColor(response.getZlActiveDetail().getLikeCount() + "个赞"))));
    }

    /**
     * Each row shows the entry's text as the label and a status string from getShowText, which
     * also colours the value view.
     */
    private RecyclerView.Adapter getzilvAdapter(List<DisciplineEntity> datas) {
        return new BaseAdapter<DisciplineEntity>(getContext(), R.layout.item_static_zilv, datas) {
            @Override
            protected void convert(CommonHolder holder, DisciplineEntity item, int position) {
                holder.setText(R.id.tv_static_label, item.getContext());
                holder.setText(R.id.tv_static_value, getShowText(item, holder.getView(R.id.tv_static_value)));
            }
        };
    }

    /**
     * Picks a status text and sets the value view's colour as a side effect. A start time of 0 or
     * below means not started. Once today's time passes midnight of the start day plus target_days
     * days, the entry counts as finished. For example, target_days 21 ends the period at midnight
     * 21 days after the start day. Before that, the running status comes from
     * DisciplineStatuUtils.
     */
    private String getShowText(DisciplineEntity item, TextView value) {
        if (item.getStart_time() == 0 || item.getStart_time() < 0) {
            value.setTextColor(Color.parseColor("#1D1E20"));
            return "待开始";
        }
        // 86400000L: one day in milliseconds
        if (System.currentTimeMillis() > TimeUtil.getTodayStartTime(item.getStart_time()) + (item.getTarget_days() * 86400000L)) {
            // Section -1 inverts the test: success needs total_counts at most the needed count,
            // while every other section needs at least the needed count.
            if (item.getSection() == -1) {
                if (item.getTotal_counts() <= item.getNeed_card_total_count()) {
                    value.setTextColor(Color.parseColor("#63D0B5"));
                    return "挑战成功";
                } else {
                    value.setTextColor(Color.parseColor("#EB8686"));
                    return "挑战失败";
                }
            } else {
                if (item.getTotal_counts() >= item.getNeed_card_total_count()) {
                    value.setTextColor(Color.parseColor("#63D0B5"));
                    return "挑战成功";
                } else {
                    value.setTextColor(Color.parseColor("#EB8686"));
                    return "挑战失败";
                }
            }
        } else {
            // Only statuses 0, 1 and 2 are mapped. Any other value falls through to an empty
            // string without setting a colour.
            switch (DisciplineStatuUtils.getStatus(item)) {
                case 0:
                    value.setTextColor(Color.parseColor("#63D0B5"));
                    return "真棒！进度超前";
                case 1:
                    value.setTextColor(Color.parseColor("#63D0B5"));
                    return "加油！继续坚持";
                case 2:
                    value.setTextColor(Color.parseColor("#EB8686"));
                    return "失控！不要放弃";
            }
        }
        return "";
    }

    /**
     * Reuses the same row layout as the discipline list; the value column shows the completed
     * check-in count.
     */
    private RecyclerView.Adapter getAdapter(List<ZilvDetailsEntity.ZlActiveDetailBean.ZlActiveResponsesBean> datas) {
        return new BaseAdapter<ZilvDetailsEntity.ZlActiveDetailBean.ZlActiveResponsesBean>(getContext(), R.layout.item_static_zilv, datas) {
            @Override
            protected void convert(CommonHolder holder, ZilvDetailsEntity.ZlActiveDetailBean.ZlActiveResponsesBean item, int position) {
                holder.setText(R.id.tv_static_label, item.getTitle());
                holder.setText(R.id.tv_static_value, String.format("成功打卡%s次", item.getComplete()));
            }
        };
    }

    /**
     * Walks the points in order and groups consecutive points whose X text has the same hour
     * before ":". Each group's Y values are summed, and the hour whose running sum first sets a
     * new high is returned. Example: "7:00"=2, "7:30"=3, "8:00"=4 gives hour 7 a sum of 5, while
     * hour 8 reaches only 4, so the result is 7. Groups are split only when the hour changes, so a
     * hour that appears again later starts from zero. An empty list returns 0, and a non-numeric
     * prefix makes parseInt throw.
     */
    private int getMaxStart(List<? extends ChartProxyInterface> list) {
        int max = 0;
        int maxNum = 0;
        int unknown = -1;
        int lastValue = -1;
        for (ChartProxyInterface res : list) {
            String shomX = res.getShowX();
            int value = Integer.parseInt(shomX.split(":")[0]);
            if (value != unknown) {
                unknown = value;
                maxNum = 0;
            }
            maxNum += res.getShowY();
            // The comparison is strict, so on equal sums the earlier hour wins.
            if (maxNum > lastValue) {
                lastValue = maxNum;
                max = unknown;
            }
        }
        return max;
    }

    private void setTextValue(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    private void initBarChart(List<? extends ChartProxyInterface> items, BarChart barChart) {
        Description description = barChart.getDescription();
        description.setEnabled(false);
        // The value-count limit is the number of points, so every bar counts toward it.
        barChart.setMaxVisibleValueCount(items.size());
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces exactly five evenly spaced labels, whatever the number of bars.
        xAxis.setLabelCount(5, true);
        xAxis.setLabelRotationAngle(0f);
        xAxis.setTextSize(7f);
        xAxis.setTextColor(Color.parseColor("#9EA2A7"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    // The label is taken from the part after "-" and before ":", plus "点", e.g.
                    // "07:00-08:00" becomes "08点". Text without "-" throws out of the split and
                    // falls back to the raw X text.
                    return items.get((int) value).getShowX().split("-")[1].split(":")[0] + "点";
                } catch (Exception e) {
                    return items.get((int) value).getShowX();
                }
            }
        });

        // The left axis is disabled above but still configured here; its range runs from 0 to the
        // largest getShowY.
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(4, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0);
        float maxY = 0;
        for (int i = 0; i < items.size(); i++) {
            float temp = items.get(i).getShowY();
            if (maxY < temp) {
                maxY = temp;
            }
        }
        leftAxis.setAxisMaximum(maxY);
        barChart.animateY(3000);
        // Data is set last, after all axis settings and the animation call.
        setBarChartData(items, barChart);
    }

    /**
     * Bars are placed at X index 0..n-1, which matches the index lookup in the X-axis formatter.
     * If the chart already holds a data set, only its values are replaced and per-bar colours are
     * not recomputed. Otherwise a new set is built with one colour per point from getYColor.
     */
    private void setBarChartData(List<? extends ChartProxyInterface> dataList, BarChart barChart) {
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            ChartProxyInterface chartData = dataList.get(i);
            values.add(new BarEntry(i, chartData.getShowY()));
        }
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(values, "Data Set");
            int[] mColorsArr = new int[dataList.size()];
            for (int i = 0; i < dataList.size(); i++) {
                mColorsArr[i] = dataList.get(i).getYColor();
            }
            set1.setColors(mColorsArr);
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // A bar width of 0.3 on a unit spacing leaves gaps between bars.
            data.setBarWidth(0.3f);
            barChart.setData(data);
            barChart.setFitBars(false);
        }
        barChart.invalidate();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_zlqd;
    }
}
