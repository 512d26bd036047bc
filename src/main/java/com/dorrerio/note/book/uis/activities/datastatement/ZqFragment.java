/*
 * Loads one focus-statistics record from one of three network endpoints, chosen by the "value_1"
 * argument, and shows it as totals in minutes, a clock-length list and a 30-bar trend chart.
 * loadData calls getData, which subscribes to getObserver. On success, initData fills the text
 * views and the list adapter, then builds the chart through initBarChart and setBarChartData. The
 * type field is written in getObserver and read afterwards by initData and by the chart's
 * selection listener. Type 1 values are multiplied by 1000 so that they share the scale that the
 * later divisions by 60 and 1000 assume.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ZqqdEntity;
import com.dorrerio.note.book.entities.statistics.FocusDetailEntity;
import com.dorrerio.note.book.entities.statistics.FocusDetailEntity.ClockLengthBean;
import com.dorrerio.note.book.entities.statistics.FocusDetailEntity.WorkTrendBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.DataStateValue;
import com.dorrerio.note.book.utils.WeekUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class ZqFragment extends BaseStateLoadingFragment {

    private TextView dayTv, weekTimeTv, timeLengthTv, tvFocus,tvtipone;
    private BarChart barChart;
    private RecyclerView recyclerView1, recyclerView2;
    private ZqDkAdapter dakaAdapter;
    private ZqFinishAdapter finishAdapter;
    /**
     * Set by getObserver from the arguments: 0 means self, 1 active users and 2 strongest
     * execution; it decides whether values are rescaled by 1000.
     */
    private int type;
    /**
     * Kept so the chart's selection listener can look up the tapped day's trend entry by bar
     * index.
     */
    private FocusDetailEntity content;
    /**
     * Summary line for the last 30 days, restored on tvFocus when the chart selection is cleared.
     */
    private String show;
    private NestedScrollView scrollView;

    /**
     * The type is stored under "value_1", the same key getObserver reads; any value other than 1
     * or 2 loads the self endpoint.
     */
    public static ZqFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("value_1", type);
        ZqFragment fragment = new ZqFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Uses recyclerView1, so it relies on bindViews having already assigned that view.
        initRc1();
    }

    @Override
    public void loadData() {
        getData();
    }

    /**
     * Mutates the received entity in place: type 1 times are multiplied by 1000 before any minutes
     * are derived from them.
     */
    private void initData(FocusDetailEntity data) {
        content = data;
        if (type == 1) {//活跃用户
            data.setYesterdayClockTimes(data.getYesterdayClockTimes() * 1000);
            data.setWeekClockTimes(data.getWeekClockTimes() * 1000);
        }
        // Integer division truncates; for example, a type 1 value of 1800 becomes 1,800,000 and
        // shows as 30, while 89,999 would show as 1.
        Integer daytime = data.getYesterdayClockTimes() / 60 / 1000;
        Integer weekTime = data.getWeekClockTimes() / 60 / 1000;
        Integer timeLength = data.getTimeRate();
        dayTv.setText(String.format("%d", daytime));
        weekTimeTv.setText(String.format("%d", weekTime));
        timeLengthTv.setText(String.format(">%d%%", timeLength));

        List<ClockLengthBean> clockLength = data.getClockLength();//打卡时长
        if (clockLength != null) {
            if (type == 1) {//活跃用户
                for (ClockLengthBean clockLengthBean : clockLength) {
                    clockLengthBean.setClockTotalTimes(clockLengthBean.getClockTotalTimes() * 1000);
                }
            }
            // Appends without clearing dakaList, so the adapter shows whatever earlier calls added
            // plus this response.
            dakaList.addAll(clockLength);
            dakaAdapter.notifyDataSetChanged();
        }
        List<WorkTrendBean> workTrend = data.getWorkTrend();//打卡趋势
        if (workTrend != null && !workTrend.isEmpty()) {
            // 不足30天时向前补齐空数据
            if (workTrend.size() < 30) {
                // Each pass inserts a zero-time entry dated one day (86,400,000 ms) before the
                // current first entry, so a 28-day list gains two earlier days and ends with
                // exactly 30. An empty list is skipped by the check above because get(0) would
                // fail.
                while (workTrend.size() < 30) {
                    WorkTrendBean workTrendBean = new WorkTrendBean();
                    workTrendBean.setDate(workTrend.get(0).getDate() - 86400000L);
                    workTrendBean.setClockTimes(0);
                    workTrend.add(0, workTrendBean);
                }
            }
            // The chart is built before the loop below rescales type 1 trend values, so bar
            // heights use the values as received.
            initBarChart(workTrend);

            // Summed as long so that 30 rescaled values cannot overflow an int total.
            long clockTimes = 0;
            for (WorkTrendBean workTrendBean : workTrend) {
                if (type == 1) {//活跃用户
                    workTrendBean.setClockTimes(workTrendBean.getClockTimes() * 1000);
                }
                clockTimes += workTrendBean.getClockTimes();
            }
            // For type 1 the total passes through TimeUtil.getLMTime; other types print the raw
            // sum. %S upper-cases its argument, which leaves the digits unchanged.
            show = String.format("今日打卡时长%S分钟，近30天一共打卡%S分钟",
                    TimeUtil.getLMTime(data.getYesterdayClockTimes()),
                    type == 1 ? TimeUtil.getLMTime(clockTimes) : clockTimes);
            tvFocus.setText(show);
        }
        // The tip text is picked from yesterday's time converted by getLMTime and narrowed to int.
        tvtipone.setText(DataStateValue.getZqOneString((int) TimeUtil.getLMTime(data.getYesterdayClockTimes())));
    }

    /**
     * Error ends the loading state with code 3. Success fills the views first and only then
     * reports code 0.
     */
    private void getData() {
        getObserver().compose(bindLifeCycle())
                .subscribe(new NetApiCallback<FocusDetailEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(FocusDetailEntity data) {
                        initData(data);
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Writing this.type here, before the subscription delivers data, is what lets initData and the
     * chart listener see the right type.
     */
    public Observable<FocusDetailEntity> getObserver() {
        int type = getArguments().getInt("value_1", 0);
        this.type = type;
        if (type == 0) {//我
            return NetService.getInstance().focusSelf();
        } else if (type == 1) {//活跃用户
            return NetService.getInstance().focusActive();
        } else if (type == 2) {//执行力最强
            return NetService.getInstance().focusExecution();
        } else {
            return NetService.getInstance().focusSelf();
        }
    }

    private void initRc2() {
        finishAdapter = new ZqFinishAdapter(getContext(), finishList);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        SpacesItemDecoration decoration = new SpacesItemDecoration(recyclerView2.getContext(), 1, 0, 2)
                .setDrawable(R.drawable.shape_line5);
        recyclerView2.addItemDecoration(decoration);
        recyclerView2.setLayoutManager(layoutmanager);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setAdapter(finishAdapter);
    }

    ArrayList<FocusDetailEntity.ClockLengthBean> dakaList = new ArrayList<>();
    ArrayList<ZqqdEntity.ContentDTO.DisciplineListDTO> finishList = new ArrayList<>();

    /**
     * Vertical scrolling and nested scrolling are both turned off, so this list does not scroll by
     * itself inside the surrounding NestedScrollView.
     */
    private void initRc1() {
        dakaAdapter = new ZqDkAdapter(getContext(), dakaList);
        recyclerView1.setHasFixedSize(true);
        recyclerView1.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView1.setLayoutManager(layoutmanager);
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView1.setAdapter(dakaAdapter);
    }

    /**
     * Dragging, zooming and both Y axes are turned off, leaving a static chart with date labels
     * along the bottom X axis.
     */
    private void initBarChart(List<WorkTrendBean> weekBeans) {
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(weekBeans.size());
        barChart.setTouchEnabled(true);
        //设置是否可以拖动
        barChart.setDragEnabled(false);
        // 是否可以缩放（具体分横向和纵向）
        barChart.setScaleEnabled(false);
        // 是否可以双击缩放
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        // 是否可以手势双指缩放
        barChart.setPinchZoom(false);
        //设置不显示在右下角
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.getAxisLeft().setEnabled(false);// 设置左边Y轴不显示
        barChart.getAxisRight().setEnabled(false);// 设置右边Y轴不显示
        XAxis xAxis = barChart.getXAxis();//设置X轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Forcing exactly 5 labels spreads them evenly across the X range, so with 30 bars the
        // labels fall between bar indexes.
        xAxis.setLabelCount(5, true);
        xAxis.setLabelRotationAngle(0);
        xAxis.setTextSize(7);
        xAxis.setTextColor(Color.parseColor("#9EA2A7"));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float axis position is truncated to a list index; for example, 7.25 shows
                // the date of weekBeans[7].
                return TimeUtil.getMdTime(weekBeans.get((int) value).getDate());
            }
        });

        YAxis axisLeft = barChart.getAxisLeft();//设置Y轴样式
        axisLeft.setLabelCount(4, false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setAxisMaximum(100f);

        barChart.animateY(3000);
        setBarChartData(weekBeans);
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                // e.getX() is the index i given in setBarChartData, which is also used to index
                // content's trend list.
                WorkTrendBean bean = content.getWorkTrend().get((int) e.getX());
                // For type 1 the rescaled value is divided by 60,000 to show whole minutes; other
                // types show the stored number unchanged.
                tvFocus.setText(String.format("%s共计打卡%s分钟", TimeUtil.getYmdTime(bean.getDate()), type == 1 ? bean.getClockTimes() / (1000 * 60) : bean.getClockTimes()));
            }

            @Override
            public void onNothingSelected() {
                tvFocus.setText(show);
            }
        });
    }

    /**
     * Bar i has x = i and height = that day's clock time.
     */
    private void setBarChartData(List<WorkTrendBean> weekBeans) {
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < weekBeans.size(); i++) {
            WorkTrendBean bean = weekBeans.get(i);
            values.add(new BarEntry(i, bean.getClockTimes()));
        }
        BarDataSet barDataSet;
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            // When the chart already holds a data set, only its values are replaced, so the
            // colours set on first creation stay.
            barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            barDataSet = new BarDataSet(values, "Data Set");
            int[] colors = new int[weekBeans.size()];
            for (int i = 0; i < weekBeans.size(); i++) {
                // Each bar's colour comes from WeekUtils: days that return 6 or 0 get the light
                // colour, and all others the darker blue.
                int dayOfWeek = WeekUtils.getDayOfWeek(weekBeans.get(i).getDate());
                if (dayOfWeek == 6 || dayOfWeek == 0) {
                    colors[i] = Color.parseColor("#BFDBF7");
                } else {
                    colors[i] = Color.rgb(105, 132, 200);
                }
            }
            barDataSet.setColors(colors);
            barDataSet.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            // Bars fill 0.3 of each x unit, which leaves gaps between the 30 bars.
            data.setBarWidth(0.3f);
            barChart.setData(data);
            barChart.setFitBars(false);
        }
        // Forces a redraw in both branches, after a value swap as well as after new data.
        barChart.invalidate();
    }

    @Override
    protected void bindViews() {
        scrollView = getView(R.id.scrollview);
        barChart = getView(R.id.barChart);
        recyclerView1 = getView(R.id.recyclerview1);
        recyclerView2 = getView(R.id.recyclerview2);
        dayTv = getView(R.id.dayTime);
        weekTimeTv = getView(R.id.weekTime);
        timeLengthTv = getView(R.id.timeLength);
        tvFocus = getView(R.id.tv_focus);
        tvtipone = getView(R.id.tv_tip_one);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_zqqd;
    }
}
