/*
 * Draws a list of TestScoreInfo items as a single smoothed line on a LineChart, using the same
 * flow as the other line case. initData sets the styling and maps each item to an entry at its
 * list index. Unlike the other line case, the item's value is used unscaled, and both Y axes are
 * turned off, so only the X axis with its labels and the filled line remain. setData then builds
 * one LineDataSet that uses a single color for the line, points, highlight and fill, attaches it
 * to the chart and invalidates it.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dorrerio.note.book.entities.kentitys.TestScoreInfo
import kotlin.math.roundToInt

class LineScoreDataCase(
    var mLineChart: LineChart,
    var askView: ImageView?,
    var descView: TextView?,
) {
    fun initData(data: List<TestScoreInfo>) {
        mLineChart.setNoDataText("暂无数据")
        mLineChart.setExtraOffsets(0f, 0f, 0f, 10f)
        mLineChart.setDrawGridBackground(false) //背景网格
        mLineChart.setScaleEnabled(false)
        mLineChart.axisRight.setEnabled(false)
        mLineChart.description.setEnabled(false)
        mLineChart.description.setEnabled(false)
        mLineChart.legend.setEnabled(false)
        // With both Y axes disabled, no value scale is drawn, and the line is read only against
        // the X labels.
        mLineChart.getAxisLeft().setEnabled(false)
        mLineChart.axisRight.setEnabled(false)
        mLineChart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            // Asks for one X label per item, but the count is not forced, so labels can be skipped
            // when they would crowd.
            setLabelCount(data.size, false)
        }
        mLineChart.xAxis.run {
            isEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(true);//设置X轴显示
            // The axis line and the label text share one color with the line set in setData.
            axisLineColor = Color.parseColor("#FFFFFFFF") //设置X轴颜色
            axisLineWidth = 1f //设置X轴宽度
            setDrawLabels(true)
            textSize = 7f //设置X轴字体大小
            textColor = Color.parseColor("#FFFFFFFF") //X轴字体颜色
            setAvoidFirstLastClipping(true) ////设置X轴坐标是否第一个和最后一个都绘制文本并且都绘制出来
            labelRotationAngle = -0f //设置X轴字体倾斜度
            valueFormatter = object : IndexAxisValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The axis value is rounded to the nearest whole index, so 3.5 and 4.4 both
                    // resolve to data[4].
                    var index = value.roundToInt()
                    return data[index].label
                }
            }
        }
        mLineChart.animateY(3000)
        var values = arrayListOf<Entry>()
        // The entry's x is the item's index, which the formatter above turns back into the item's
        // label. The y is the raw value, so a value of 87 is plotted at height 87.
        data.forEachIndexed { index, dataPrivider ->
            values.add(BarEntry(index.toFloat(), dataPrivider.value))
        }
        setData(values)
    }

    /**
     * Builds a single LineDataSet from the given entries, replaces the chart's current data with
     * it, and redraws.
     */
    fun setData(values: ArrayList<Entry>) {
        var set1 = LineDataSet(values, "测试折线图")
        set1.setLineWidth(1.5f); //设置线的宽度
        set1.setValueTextSize(10f); //设置数字的大小
        set1.setDrawValues(false); //是否在点上绘制Value
        set1.setColor(Color.parseColor("#FFFFFFFF")); //设置折线的颜色
        set1.setCircleColor(Color.parseColor("#FFFFFFFF")); //设置绘制圆点的颜色
        set1.setCircleRadius(2f); //设置绘制圆点的半径
        // Smooths the line with a horizontal Bezier curve between neighbouring points.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        set1.setHighlightEnabled(true); //设置Enabled = true, Y轴上的高亮线是启用的.
        set1.setHighLightColor(Color.parseColor("#FFFFFFFF")); //设置高亮线的颜色
        set1.enableDashedHighlightLine(10f, 5f, 0f); //启用虚线高亮
        set1.setHighlightLineWidth(1f); //设置高亮线的宽度
        set1.setDrawFilled(true); //设置为true,绘制LineDataSet填充颜色
        // The fill alpha runs from 0 to 255, so 50 keeps the fill under the line faint.
        set1.setFillAlpha(50); //0-255,设置填充透明度
        set1.setFillColor(Color.parseColor("#FFFFFFFF")); //设置LineDataSet填充颜色,填充区域为此颜色
        var dataSets = arrayListOf<ILineDataSet>()
        dataSets.add(set1)
        var data = LineData(dataSets)
        mLineChart.setData(data); //将LineData设置到图表
        mLineChart.invalidate(); //刷新绘制
    }
}
