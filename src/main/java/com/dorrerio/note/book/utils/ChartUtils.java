/*
 * Fills MPAndroidChart line charts from lists of StatisticalEntity, with one point per entity at x
 * equal to its index and its create time formatted as the x label. Each public update method
 * builds the entries and a y-axis ceiling, sizes and zooms the chart, and applies one shared set
 * of touch and axis settings. On an empty list it then clears the chart; otherwise it installs
 * fresh LineData built by getLineChartData and animates it. The methods differ only in what they
 * plot: raw counts in one or two series, hours, or a percentage. A single shared instance holds
 * the Context used to resolve skinned colors and fill drawables.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.StatisticalEntity;
import com.dorrerio.note.book.others.StringAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class ChartUtils {
    /**
     * Set only by the first getInstance call; the context passed to any later call is ignored.
     */
    private static Context mContext;
    private static ChartUtils chartUtils;

    public static ChartUtils getInstance(Context context) {
        if (null == chartUtils) {
            ChartUtils.mContext = context;
            chartUtils = new ChartUtils();
        }
        return chartUtils;
    }

    /**
     * Plots two count series, numberOne and numberTwo, against the same dates, with one y-axis
     * ceiling taken from the larger of both series.
     */
    public void updateHomeDatas(LineChart mChart, List<StatisticalEntity> data) {
        List<CharSequence> xVals = new ArrayList<>();
        List<Entry> yVals0 = new ArrayList<>();
        List<Entry> yVals1 = new ArrayList<>();
        int maxValue = 0;
        for (int i = 0; i < data.size(); i++) {
            StatisticalEntity entity = data.get(i);
            xVals.add(TimeUtil.getMdTime(entity.getCreateTime()));
            yVals0.add(new Entry(i, entity.getNumberOne()));
            yVals1.add(new Entry(i, entity.getNumberTwo()));
            // The cast drops any fraction from the running peak before it is compared with the
            // next value.
            maxValue = (int) Math.max(entity.getNumberOne(), maxValue);
            maxValue = (int) Math.max(entity.getNumberTwo(), maxValue);
        }
        // A floor of 5 keeps a flat or near-empty chart readable; otherwise one unit of headroom
        // keeps the peak below the top line, e.g. a peak of 12 becomes 13 here and 15 after
        // rounding below.
        if (maxValue < 5) {
            maxValue = 5;
        } else {
            maxValue++;
        }
        ViewGroup.LayoutParams layoutParams = mChart.getLayoutParams();
        if (null != layoutParams) {
            // The height is fixed at six 32dp rows whatever the number of points.
            layoutParams.height = ScreenUtil.dp2px(32) * (6);
            mChart.setLayoutParams(layoutParams);
        }
        Matrix matrix = new Matrix();
        // Zooms horizontally so that about seven points fill the width: 14 points give scale 2 and
        // the rest is reached by dragging, while seven or fewer stay unzoomed.
        float x = xVals.size() > 7 ? xVals.size() / 7.0f : 1.0f;
        matrix.postScale(x, 1.0f);
        // The zoom is applied here, and user scaling is turned off below, so dragging is the only
        // way to move across the zoomed range.
        mChart.getViewPortHandler().refresh(matrix, mChart, true);

        mChart.setDragEnabled(true);
        mChart.setTouchEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setDragDecelerationEnabled(true);
        YAxis yRight = mChart.getAxisRight();
        yRight.setEnabled(false);
        mChart.getDescription().setEnabled(false);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        mChart.setNoDataText("没有统计数据~");
        mChart.setExtraOffsets(10, 2, 2, 10);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(xVals));//设置坐标的显示
        xAxis.setAxisMinimum(0);
        // Clamped at 0 so that an empty list does not give an axis ending at -1.
        xAxis.setAxisMaximum(Math.max(xVals.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xff6c7b8a);
        xAxis.setDrawGridLines(false);  //不画X轴竖线
        xAxis.setDrawAxisLine(false);   //不画坐标轴
        // Asks for one label per point; with granularity 1 below, labels land only on whole
        // indices, which match the x of each entry.
        xAxis.setLabelCount(xVals.size(), false);
        // Leaves half an index of space before the first point.
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextSize(9f);
        leftAxis.setTextColor(0xff6c7b8a);
        leftAxis.setDrawGridLines(true);//设置y轴上刻度横线是否显示
        leftAxis.setGridColor(0x146C7B8A);
        leftAxis.setGridLineWidth(1);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawZeroLine(false);
        // Rounds the ceiling up to a multiple of 5 so the six forced labels fall on whole steps:
        // 15 gives 0, 3, 6, 9, 12, 15, and the floor case of 5 gives a step of 1.
        int sum = maxValue % 5;
        if (sum != 0) {
            maxValue += (5 - sum);
        }
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(0);
        // true forces exactly six labels, spread evenly from the minimum to the maximum.
        leftAxis.setLabelCount(6, true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels are cut to whole numbers, and negative values get no text.
                return value < 0 ? "" : "" + (int) value;
            }
        });

        LineData chartData = mChart.getData();
        // The axis set-up above runs even for an empty list; only the data is skipped, and any
        // existing data sets are cleared so the chart falls back to its no-data text instead of
        // showing old lines.
        if (CommonUtil.isEmpty(data)) {
            if (null != chartData && chartData.getDataSetCount() > 0) {
                mChart.clear();
            }
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // The first series uses the skin's accent color; its flat fill color from getLineChartData
        // is then replaced by a drawable.
        LineDataSet set0 = getLineChartData(yVals0, "", SkinCompatResources.getColor(mContext, R.color.colorAccent), 2);
        set0.setFillDrawable(SkinCompatResources.getDrawable(mContext, R.drawable.shadow_bg_chart_one));

        LineDataSet set1 = getLineChartData(yVals1, "", SkinCompatResources.getColor(mContext, R.color.color_chart_two), 2);
        set1.setFillDrawable(SkinCompatResources.getDrawable(mContext, R.drawable.shadow_bg_chart_two));

        dataSets.add(set0);
        dataSets.add(set1);
        // create a data object with the datasets
        LineData data1 = new LineData(dataSets);
        // set data
        mChart.setData(data1);
        // invalidate redraws with the new data, and animateY grows the lines from the bottom over
        // 1500 ms.
        mChart.invalidate();
        mChart.animateY(1500);
    }

    /**
     * Plots a single series in which numberOne is treated as milliseconds and shown in hours.
     */
    public void updateHomeData(LineChart mChart, List<StatisticalEntity> data) {
        List<CharSequence> xVals = new ArrayList<>();
        List<Entry> yVals0 = new ArrayList<>();
        float maxValue = 0;
        for (int i = 0; i < data.size(); i++) {
            StatisticalEntity entity = data.get(i);
            xVals.add(TimeUtil.getMdTime(entity.getCreateTime()));
            // There are 60 * 60 * 1000 ms in an hour, so 5,400,000 plots as 1.5.
            yVals0.add(new Entry(i, entity.getNumberOne() / (60 * 60 * 1000f)));
            maxValue = Math.max(entity.getNumberOne() / (60 * 60 * 1000f), maxValue);
        }
        // The ceiling has a floor of 2.5 hours; above that, half an hour of headroom is added.
        if (maxValue < 2.5f) {
            maxValue = 2.5f;
        } else {
            maxValue += 0.5f;
        }
        ViewGroup.LayoutParams layoutParams = mChart.getLayoutParams();
        if (null != layoutParams) {
            layoutParams.height = ScreenUtil.dp2px(32) * (6);
            mChart.setLayoutParams(layoutParams);
        }
        Matrix matrix = new Matrix();
        float x = xVals.size() > 7 ? xVals.size() / 7.0f : 1.0f;
        matrix.postScale(x, 1.0f);
        mChart.getViewPortHandler().refresh(matrix, mChart, true);

        mChart.setDragEnabled(true);
        mChart.setTouchEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setDragDecelerationEnabled(true);
        YAxis yRight = mChart.getAxisRight();
        yRight.setEnabled(false);
        mChart.getDescription().setEnabled(false);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        mChart.setNoDataText("没有统计数据~");
        mChart.setExtraOffsets(10, 2, 2, 10);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(xVals));
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(Math.max(xVals.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xff6c7b8a);
        xAxis.setDrawGridLines(false);  //不画X轴竖线
        xAxis.setDrawAxisLine(false);   //不画坐标轴
        xAxis.setLabelCount(xVals.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextSize(9f);
        leftAxis.setTextColor(0xff6c7b8a);
        leftAxis.setDrawGridLines(true);//设置y轴上刻度横线是否显示
        leftAxis.setGridColor(0x146C7B8A);
        leftAxis.setGridLineWidth(1);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawZeroLine(false);
        // Rounds up to a multiple of 2.5: a peak of 3.2 becomes 3.7, the remainder is 1.2, the
        // ceiling is 5.0, and the six labels sit at 0, 1, 2, 3, 4, 5.
        float sum2 = maxValue % 2.5f;
        if (sum2 != 0) {
            maxValue += (2.5f - sum2);
        }
        // No value formatter is set in this method, so the left axis keeps whatever formatter it
        // already has.
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6, true);

        LineData chartData = mChart.getData();
        if (CommonUtil.isEmpty(data)) {
            if (null != chartData && chartData.getDataSetCount() > 0) {
                mChart.clear();
            }
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet set0 = getLineChartData(yVals0, "", SkinCompatResources.getColor(mContext, R.color.color_chart_two), 2);
        set0.setFillDrawable(SkinCompatResources.getDrawable(mContext, R.drawable.shadow_bg_chart_two));

        dataSets.add(set0);

        LineData data1 = new LineData(dataSets);
        mChart.setData(data1);
        mChart.invalidate();
        mChart.animateY(1500);
    }

    /**
     * Plots numberOne as a percentage of numberTwo.
     */
    public void updateTargetData(LineChart mChart, List<StatisticalEntity> data) {
        List<CharSequence> xVals = new ArrayList<>();
        List<Entry> yVals0 = new ArrayList<>();
        // Starts at 100 so the axis always reaches at least 100%.
        int maxValue = 100;
        for (int i = 0; i < data.size(); i++) {
            StatisticalEntity entity = data.get(i);
            xVals.add(TimeUtil.getMdTime(entity.getCreateTime()));
            // A zero numberTwo plots as 0 instead of dividing by zero; 3 out of 4 gives 75.0.
            float sum = entity.getNumberTwo() == 0 ? 0f : (float) entity.getNumberOne() / entity.getNumberTwo() * 100.0f;
            // The entry is truncated to a whole percent, so 66.7 plots as 66.
            yVals0.add(new Entry(i, (int) sum));
            // The ceiling also uses the truncated value: 130.7 gives 130, already a multiple of 5,
            // so the labels step by 26.
            maxValue = (int) Math.max(sum, maxValue);
        }
        ViewGroup.LayoutParams layoutParams = mChart.getLayoutParams();
        if (null != layoutParams) {
            layoutParams.height = ScreenUtil.dp2px(32) * (6);
            mChart.setLayoutParams(layoutParams);
        }
        Matrix matrix = new Matrix();
        float x = xVals.size() > 7 ? xVals.size() / 7.0f : 1.0f;
        matrix.postScale(x, 1.0f);
        mChart.getViewPortHandler().refresh(matrix, mChart, true);

        mChart.setDragEnabled(true);
        mChart.setTouchEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setDragDecelerationEnabled(true);
        YAxis yRight = mChart.getAxisRight();
        yRight.setEnabled(false);
        mChart.getDescription().setEnabled(false);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        mChart.setNoDataText("没有统计数据~");
        mChart.setExtraOffsets(10, 2, 2, 10);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(xVals));
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(Math.max(xVals.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xff6c7b8a);
        xAxis.setDrawGridLines(false);  //不画X轴竖线
        xAxis.setDrawAxisLine(false);   //不画坐标轴
        xAxis.setLabelCount(xVals.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The label is the whole number followed by a percent sign, e.g. 40.0 shows as
                // 40%.
                return String.format("%s%s", (long) value, "%");
            }
        });
        leftAxis.setTextSize(9f);
        leftAxis.setTextColor(0xff6c7b8a);
        leftAxis.setDrawGridLines(true);//设置y轴上刻度横线是否显示
        leftAxis.setGridColor(0x146C7B8A);
        leftAxis.setGridLineWidth(1);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawZeroLine(false);
        int sum = maxValue % 5;
        if (sum != 0) {
            maxValue += (5 - sum);
        }
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6, true);

        LineData chartData = mChart.getData();
        if (CommonUtil.isEmpty(data)) {
            if (null != chartData && chartData.getDataSetCount() > 0) {
                mChart.clear();
            }
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet set0 = getLineChartData(yVals0, "", SkinCompatResources.getColor(mContext, R.color.colorAccent), 2);
        set0.setFillDrawable(SkinCompatResources.getDrawable(mContext, R.drawable.shadow_bg_chart_two));

        dataSets.add(set0);

        LineData data1 = new LineData(dataSets);
        mChart.setData(data1);
        mChart.invalidate();
        mChart.animateY(1500);
    }

    /**
     * Shared styling for one series: the given color drives the line, the point circles and the
     * fill, lines are smoothed as horizontal bezier curves, and value text and tap highlighting
     * are off. Callers replace the fill with a drawable afterwards.
     */
    private LineDataSet getLineChartData(List<Entry> yVals0, String label, int color, float weith) {
        LineDataSet set0 = new LineDataSet(yVals0, label);
        set0.setAxisDependency(YAxis.AxisDependency.LEFT);
        set0.setColor(color);
        set0.setLineWidth(weith);
        set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set0.setDrawCircleHole(true);
        set0.setCircleColor(color);
        set0.setCircleRadius(3f);
        set0.setHighlightEnabled(false);
        set0.setDrawValues(false);
        set0.setFillColor(color);
        set0.setFillAlpha(38);
        set0.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        set0.setDrawFilled(true);
        return set0;
    }

    /**
     * Plots a single count series from numberOne, using the same 5-unit ceiling rule as
     * updateHomeDatas.
     */
    public void updateHomeRsp(LineChart chart, List<StatisticalEntity> list) {
        List<CharSequence> xVals = new ArrayList<>();
        List<Entry> yVals = new ArrayList<>();
        int maxValue = 0;
        for (int i = 0; i < list.size(); i++) {
            StatisticalEntity entity = list.get(i);
            xVals.add(TimeUtil.getMdTime(entity.getCreateTime()));
            yVals.add(new Entry(i, entity.getNumberOne()));
            maxValue = (int) Math.max(entity.getNumberOne(), maxValue);
        }
        if (maxValue < 5) {
            maxValue = 5;
        } else {
            maxValue++;
        }
        ViewGroup.LayoutParams layoutParams = chart.getLayoutParams();
        if (null != layoutParams) {
            layoutParams.height = ScreenUtil.dp2px(32) * (6);
            chart.setLayoutParams(layoutParams);
        }
        Matrix matrix = new Matrix();
        float x = xVals.size() > 7 ? xVals.size() / 7.0f : 1.0f;
        matrix.postScale(x, 1.0f);
        chart.getViewPortHandler().refresh(matrix, chart, true);

        chart.setDragEnabled(true);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setDragDecelerationEnabled(true);
        YAxis yRight = chart.getAxisRight();
        yRight.setEnabled(false);
        chart.getDescription().setEnabled(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.setNoDataText("没有统计数据~");
        chart.setExtraOffsets(10, 2, 2, 10);

        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new StringAxisValueFormatter(xVals));//设置坐标的显示
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(Math.max(xVals.size() - 1, 0));
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xff6c7b8a);
        xAxis.setDrawGridLines(false);  //不画X轴竖线
        xAxis.setDrawAxisLine(false);   //不画坐标轴
        xAxis.setLabelCount(xVals.size(), false);
        xAxis.setSpaceMin(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextSize(9f);
        leftAxis.setTextColor(0xff6c7b8a);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(0x146C7B8A);
        leftAxis.setGridLineWidth(1);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawZeroLine(false);
        int sum = maxValue % 5;
        if (sum != 0) {
            maxValue += (5 - sum);
        }
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6, true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value < 0 ? "" : "" + (int) value;
            }
        });

        LineData chartData = chart.getData();
        if (CommonUtil.isEmpty(list)) {
            if (null != chartData && chartData.getDataSetCount() > 0) {
                chart.clear();
            }
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // The line color is a literal here instead of a skin color, so unlike the fill drawable it
        // is not resolved through the skin resources.
        LineDataSet set0 = getLineChartData(yVals, "", 0xFFCE5959, 2);
        set0.setFillDrawable(SkinCompatResources.getDrawable(mContext, R.drawable.shadow_bg_chart_one));

        dataSets.add(set0);
        // create a data object with the datasets
        LineData data1 = new LineData(dataSets);
        // set data
        chart.setData(data1);
        chart.invalidate();
        chart.animateY(1500);
    }

}
