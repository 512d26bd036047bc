/*
 * Sets up an MPAndroidChart bar chart and fills it from a list of ChartProxyInterface items. Item
 * i becomes the bar at x = i, with height getShowY() and color getYColor(). The x-axis formatter
 * reads the label back from the same list with getShowX(). initBarChart applies interaction, axis
 * and animation settings and then calls setBarChartData. setBarChartData either replaces the
 * values of the chart's existing first data set or builds a new one. Each initBarChart call
 * installs a formatter bound to that call's list, so the labels and bars stay in step only when
 * both come from the same list.
 */
package com.dorrerio.note.book.utils.charts;

import android.graphics.Color;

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

import java.util.ArrayList;
import java.util.List;

public class BarChartUtils {
    BarChart barChart;
    public BarChartUtils(BarChart barChart) {
        this.barChart = barChart;
    }

    public void initBarChart(final List<? extends ChartProxyInterface> items, boolean rotateLabels) {
        // 隐藏描述
        barChart.getDescription().setEnabled(false);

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

        // Both y axes are hidden, but the left axis is still configured below so that its minimum
        // of 0 sets where the value range starts.
        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        if (rotateLabels) {
            xAxis.setLabelRotationAngle(0);
        }
        xAxis.setTextSize(7f);
        xAxis.setTextColor(Color.parseColor("#9EA2A7"));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x value is cast to an int list index, which works because
                // setBarChartData places bars at 0..n-1. For example, 2.0 maps to items.get(2); a
                // value outside that range would make get() throw.
                return items.get((int) value).getShowX();
            }
        });

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setLabelCount(4, false);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setAxisMinimum(0f);
        barChart.animateY(3000);

        setBarChartData(items, barChart);

        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void setBarChartData(List<? extends ChartProxyInterface> items, BarChart barChart) {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            ChartProxyInterface entity = items.get(i);
            values.add(new BarEntry(i, entity.getShowY()));
        }

        BarDataSet set1;
        // When the chart already holds data, only the bar values are swapped in place. The colors,
        // bar width and draw-values setting from the first build are kept.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "Data Set");

            // One color per item, in the same order as the entries, so bar i is drawn with
            // items.get(i).getYColor().
            int[] colors = new int[items.size()];
            for (int i = 0; i < items.size(); i++) {
                colors[i] = items.get(i).getYColor();
            }
            set1.setColors(colors);

            // 是否显示每个柱子的数值
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // Bars sit 1 x-unit apart, so a width of 0.3 leaves a gap of 0.7 between neighbours.
            data.setBarWidth(0.3f); // set custom bar width
            barChart.setData(data);
            barChart.setFitBars(false);
        }

        // Redraws once for either branch.
        barChart.invalidate();
    }
}
