/*
 * Draws a two-slice pie that compares two counts, each slice in its own color. Touch is off and
 * values are shown as percentages. initPieChart sets the look, takes its data from getData, hides
 * the slice labels, and then either switches to rounded slices or writes the first count's share
 * as centre text.
 */
package com.dorrerio.note.book.utils.charts;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;

public class PieChartUtils {

    private void initPieChart(boolean isColor, PieChart mChart, int startCount, int endCount,int startColor,int endColor , int holeRadius, int transparentCircleRadius) {
        mChart.setTouchEnabled(false);
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);

        mChart.setDragDecelerationFrictionCoef(0.8f);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        mChart.setHoleRadius(holeRadius);
        mChart.setTransparentCircleRadius(transparentCircleRadius);

        mChart.setDrawCenterText(false);

        mChart.setRotationAngle(270);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);

        mChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.setEnabled(false);

        // The entry order matters: slice one is startCount in startColor and slice two is endCount
        // in endColor.
        mChart.setData(getData(startCount,endCount,startColor,endColor));

        // undo all highlights
        mChart.highlightValues(null);

        // Inverts each set's value-drawing flag; with the library default of on, this hides the
        // slice value labels.
        for (IPieDataSet set : mChart.getData().getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }

        if (isColor) {
            // 饼图样式
            boolean noSliceOutlines = mChart.isDrawRoundedSlicesEnabled() && mChart.isDrawHoleEnabled();

            boolean newValue = !noSliceOutlines;
            mChart.setDrawRoundedSlices(newValue);

            if (newValue && !mChart.isDrawHoleEnabled()) {
                mChart.setDrawHoleEnabled(true);
            }

            if (newValue && mChart.isDrawSlicesUnderHoleEnabled()) {
                mChart.setDrawSlicesUnderHole(false);
            }
        } else {
            // 扇形样式
            mChart.setDrawCenterText(true);
            //总专注次数为0，占比为0
            int amount = startCount + endCount;
            // With both counts at zero, the method returns before the centre text is set and
            // before invalidate() is called.
            if (amount == 0)
                return;
            //startCount不为0，endCount为0 占比100%
            int percent = 0;
            // Integer division truncates the share. For example, startCount 1 and endCount 2 gives
            // 100 / 3 = 33, shown as "33%"; startCount 3 and endCount 0 gives "100%".
            percent = startCount * 100 / amount;
            mChart.setCenterText(percent + "%");
        }
            mChart.invalidate();
    }

    private PieData getData(int value1, int value2,int startColor,int endColor) {


        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // When both values are zero, two equal placeholder entries are used so that two even
        // halves are drawn instead of an empty pie.
        if (value1==0&&value2==0){
            entries.add(new PieEntry(1,""));
            entries.add(new PieEntry(1,""));
        }else {
            entries.add(new PieEntry(value1,""));
            entries.add(new PieEntry(value2,""));
        }


        // This label is never shown, because initPieChart disables the legend.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(startColor);
        colors.add(endColor);

        dataSet.setColors(colors);

        //设置显示值的线的起始偏移
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        //设置显示值的线长度
        dataSet.setValueLinePart1Length(0.2f);
        //设置第二段显示值线的长度
        dataSet.setValueLinePart2Length(0.4f);
        //设置显示值的位置   OUTSIDE_SLICE之外    INSIDE_SLICE之内
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        return data;
    }
}
