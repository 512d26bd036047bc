/*
 * Sets up a horizontal MPAndroidChart bar chart and fills it with two grouped bars per list item.
 * One bar comes from dValue (light grey, "基础分") and one from dOtherValue (the caller's color,
 * "表现分"). initData first styles the axes, labels and legend, then calls getData, which builds the
 * entries and groups them. The x-axis formatter reads the same list as getData, so item i's label
 * and bars share x index i. Touch and pinch zoom are turned off, so the chart is display only.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.graphics.Color
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataDoublePrivider

/**
 * color is passed to Color.parseColor in getData, which throws IllegalArgumentException when the
 * string cannot be parsed.
 */
class BarViaCase(var barChart: HorizontalBarChart,var color:String) {
    fun initData(datas:List<DataDoublePrivider>){
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.description.isEnabled = false
        barChart.setMaxVisibleValueCount(60)
        barChart.setTouchEnabled(false)
        barChart.setPinchZoom(false)
        barChart.setExtraOffsets(0f,0f,0f,10f)
        barChart.xAxis.setDrawGridLines(false)
        barChart.axisLeft.setDrawGridLines(false)
        barChart.axisRight.setDrawGridLines(false)
        //不绘制x轴和y轴的线
        barChart.xAxis.setDrawAxisLine(false)
        barChart.axisLeft.setDrawAxisLine(false)
        barChart.axisRight.setDrawAxisLine(false)
        //不绘制Y轴数值
        barChart.axisLeft.setDrawLabels(false)
        barChart.axisRight.setDrawLabels(false)
        barChart.setDrawGridBackground(false)
        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Turns the x-axis line back on after the earlier call turned it off; the later setting is
        // the one kept.
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.mLabelWidth = ScreenUtil.dp2px(30f)
        // A granularity of 1 keeps x labels at whole-number positions, so each label maps to
        // exactly one list index.
        xAxis.granularity=1f
        val leftYAxis = barChart.axisLeft
        leftYAxis.setDrawAxisLine(true)
        leftYAxis.setDrawGridLines(false)
        leftYAxis.axisMinimum = 0f

        // x 轴标签取数据的标签，最多 5 个字
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // toInt truncates toward zero, so 2.7 gives index 2; an index at or past the list
                // size shows the fixed placeholder text.
                val index = value.toInt()
                if (index>=datas.size){
                    return String.format("%s", "测试")
                }else{
                    // A null label shows as empty, and longer labels are cut to five characters,
                    // e.g. "abcdefg" becomes "abcde".
                    return (datas[index].dLabel ?: "").let { if (it.length > 5) it.substring(0, 5) else it }
                }
            }
        }

        val rightYAxis = barChart.axisRight
        rightYAxis.setDrawAxisLine(true)
        rightYAxis.setDrawGridLines(false)

        rightYAxis.axisMinimum = 0f
        barChart.setFitBars(true)
        // The bars grow along the value axis over 2500 ms.
        barChart.animateY(2500)
        val legend = barChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)

        //设置legend 属性
        legend.formSize = 8f
        legend.xEntrySpace = 4f
        legend.yEntrySpace = 4f

        getData(datas)
        barChart.setFitBars(true)
    }

    private fun getData(data: List<DataDoublePrivider>) {
        val x = data.size
        val dataSets = java.util.ArrayList<IBarDataSet>()
        val yVals1 = java.util.ArrayList<BarEntry>()
        val yVals2 = java.util.ArrayList<BarEntry>()
        for (i in 0 until x) {
            val floatIndex = i.toFloat()
            // The x value is the list index, which is what the axis formatter turns back into a
            // label.
            yVals1.add(BarEntry(floatIndex, data[i].dValue))
            yVals2.add(BarEntry(floatIndex, data[i].dOtherValue))
        }
        val set1: BarDataSet
        set1 = BarDataSet(yVals1, "基础分")
        set1.color = Color.LTGRAY
        val set2 = BarDataSet(yVals2, "表现分")
        set2.color = Color.parseColor(color)
        // set2 is added first, so it is drawn as the first bar in each group and listed first in
        // the legend.
        dataSets.add(set2)
        dataSets.add(set1)
        val data = BarData(dataSets)
        val formatter = LargeValueFormatter()
        // LargeValueFormatter shortens big bar values, e.g. 1500 is shown as "1.5k".
        data.setValueFormatter(formatter)
        barChart.setData(data)
        barChart.getBarData().setBarWidth(0.3f)
        // The bar width must be set before grouping. Each group is 2 × 0.3 bar width, plus 0 bar
        // space, plus 0.4 group space, which is 1.0. That matches the unit step per item, so group
        // i starts at i − 0.4.
        barChart.groupBars(-0.4f, 0.4f, 0f)
        barChart.invalidate()
    }

}
