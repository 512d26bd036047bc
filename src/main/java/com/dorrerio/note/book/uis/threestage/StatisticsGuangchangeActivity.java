/*
 * Shows a statistics screen for the user's square activity. After initViews it requests
 * squareDetails once, then fills level and summary texts, a bar chart of per-day star counts and a
 * three-column grid of star totals per label. loadWillData feeds setData, which hands the chart to
 * initBarChart and setBarChartData and the grid to getAdapter. A help icon toggles a description
 * text.
 */
package com.dorrerio.note.book.uis.threestage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.statistics.SquareDetailsEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StatisticsGuangchangeActivity extends BaseHeaderActivity {

    private ImageView iv_ask1;
    private TextView tv_desc1;
    private RelativeLayout llRoot;

    @Override
    public int getContentViewId() {
        return R.layout.activity_data_guangchang;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Toggles tv_desc1 between VISIBLE and GONE on each tap; any other state, such as
        // INVISIBLE, counts as shown and becomes GONE. It needs iv_ask1 and tv_desc1 already set
        // by bindViews.
        iv_ask1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tv_desc1.getVisibility()==View.GONE){
                    tv_desc1.setVisibility(View.VISIBLE);
                }else{
                    tv_desc1.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    protected String getTitleText() {
        return "广场统计";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(this.getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
        getView(R.id.back).setOnClickListener(v -> onBackPressed());
        // post queues the network request on the root view's message queue, so it starts only
        // after initViews returns.
        llRoot.post(new Runnable() {
            @Override
            public void run() {
                loadWillData();
            }
        });
    }

    /**
     * Requests squareDetails once, bound to the activity lifecycle. Errors are dropped silently,
     * which leaves the texts, chart and grid as the layout defines them.
     */
    private void loadWillData() {
        NetService.getInstance()
                .squareDetails()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SquareDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                    }

                    @Override
                    protected void onResultNext(SquareDetailsEntity result) {
                        setData(result);
                    }
                });
    }

    /**
     * Every section is read through getSquareNearDay, and the level texts also go through its
     * getResponse, so both must be present in the result. Counts become strings with +"" before
     * String.format fills the four placeholders of each tip.
     */
    private void setData(SquareDetailsEntity data) {
        ((TextView) getView(R.id.tv_level_current)).setText(data.getSquareNearDay().getResponse().getLevelNow());
        ((TextView) getView(R.id.tv_level_next)).setText(data.getSquareNearDay().getResponse().getLevelHighest());
        ((TextView) getView(R.id.tv_tip_one)).setText(String.format("近30天，您收获了%s颗小星星和%s个银币\n您鼓励了%s位小伙伴，发布了%s条善意的留言", data.getSquareNearDay().getResponse().getWinStartNumber()+"", data.getSquareNearDay().getResponse().getSilverCoin()+"", data.getSquareNearDay().getResponse().getLikeCount()+"", data.getSquareNearDay().getResponse().getCommentCount() + ""));
        ((TextView) getView(R.id.tv_tip_two)).setText(String.format("近30天，您发布了%s条状态\n收获了%s条评论、%s个点赞、%s个庆典花环", data.getSquareNearDay().getPublishCount()+"", data.getSquareNearDay().getCommentCount()+"", data.getSquareNearDay().getLikeCount()+"", data.getSquareNearDay().getWreathCount()+""));
        BarChart barChart = (BarChart) getView(R.id.barChart);
        initBarChart(data.getStarChart(), barChart);
        RecyclerView rv_stars = (RecyclerView) getView(R.id.rv_stars);
        // The label totals are shown through DealScrollRecyclerView with a three-column
        // GridLayoutManager.
        DealScrollRecyclerView.getInstance().dealAdapter(getAdapter(data.getSquareNearDay().getStarSumByLabel()), rv_stars, new GridLayoutManager(this, 3));
    }

    private RecyclerView.Adapter getAdapter(List<SquareDetailsEntity.SquareNearDayBean.StarSumByLabelBean> starSumByLabel) {
        return new BaseAdapter<SquareDetailsEntity.SquareNearDayBean.StarSumByLabelBean>(this, R.layout.item_static_count, starSumByLabel) {
            @Override
            protected void convert(CommonHolder holder, SquareDetailsEntity.SquareNearDayBean.StarSumByLabelBean item, int position) {
                holder.setText(R.id.tv_static_label, item.getLabel());
                // A null star count shows as "0"; any other value is printed as it is.
                holder.setText(R.id.tv_static_value, item.getStar()==null?"0":"" + item.getStar());
            }
        };
    }

    /**
     * Sets up a bar chart where touch stays on but dragging and every kind of zoom are off, and
     * the description, legend and both y axes are hidden. The visible value count is set to the
     * number of days.
     */
    private void initBarChart(List<SquareDetailsEntity.StarChartBean> starChart, BarChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(starChart.size());
        chart.setTouchEnabled(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.getDescription().setEnabled(false);

        chart.getLegend().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Forcing exactly five labels spreads them evenly across the x range, so label positions
        // are often fractional and the formatter below truncates each one to an index. If the axis
        // spans 0 to 29 for 30 days, labels fall at 0, 7.25, 14.5, 21.75 and 29 and show days 0,
        // 7, 14, 21 and 29.
        xAxis.setLabelCount(5, true);
        xAxis.setLabelRotationAngle(0f);
        xAxis.setTextSize(7f);
        xAxis.setTextColor(Color.parseColor("#9EA2A7"));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The x value is the list index given in setBarChartData, and calendarDate's int
                // value is formatted by TimeUtil.getMdTime.
                return TimeUtil.getMdTime(starChart.get((int) value).getCalendarDate().intValue());
            }
        });
        // The left axis is disabled above, but this 0 to 100 range, raised to the highest daily
        // count when that is larger, still scales the bars.
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(4, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        float maxStar = 100f;
        for (SquareDetailsEntity.StarChartBean bean : starChart) {
            // Null stars are skipped, so stars 40, null and 140 give a maximum of 140, while stars
            // all below 100 keep it at 100.
            if (bean.getStar() != null) maxStar = Math.max(maxStar, bean.getStar().floatValue());
        }
        leftAxis.setAxisMaximum(maxStar);
        // Bars grow upward over 3000 ms when the chart first draws.
        chart.animateY(3000);
        setBarChartData(starChart, chart);
        // Both callbacks are empty, so selecting a bar has no further effect here.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void setBarChartData(List<SquareDetailsEntity.StarChartBean> starChart, BarChart chart) {
        ArrayList<BarEntry> values = new ArrayList<>();
        // Builds one entry per day with x set to the list index and y set to the star count. A
        // null count becomes 0, and intValue drops any fraction, so 12.7 becomes 12.
        for (int i = 0; i < starChart.size(); i++) {
            SquareDetailsEntity.StarChartBean starChartBean = starChart.get(i);
            values.add(new BarEntry(i,starChartBean.getStar() == null ? 0f : starChartBean.getStar().intValue()));
        }
        // When the chart already holds a data set, its values are replaced in place and both the
        // data and the chart are notified. Otherwise a single set is created with one identical
        // color per bar, value labels off and bars 0.3 x-units wide.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, "Data Set");
            int[] colors = new int[starChart.size()];
            for (int i = 0; i < starChart.size(); i++) {
                colors[i] = Color.parseColor("#BFDBF7");
            }
            set1.setColors(colors);
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setBarWidth(0.3f);
            chart.setData(data);
            chart.setFitBars(false);
        }
        chart.invalidate();
    }

    @Override
    protected void bindViews() {
        // The cast requires ll_root to be a RelativeLayout in the layout, or this throws
        // ClassCastException.
        llRoot = (RelativeLayout) findViewById(R.id.ll_root);
        iv_ask1 = findViewById(R.id.iv_ask1);
        tv_desc1 = findViewById(R.id.tv_desc1);
    }
}
