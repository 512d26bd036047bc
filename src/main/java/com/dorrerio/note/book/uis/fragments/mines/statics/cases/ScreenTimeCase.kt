/*
 * Renders a list of DataPrivider items as a bar chart with one bar per item, placed at x = index.
 * initBarChart turns off dragging and zooming while leaving touch on, labels the X axis from item
 * labels, and pins the left axis to start at zero. setBarChartData then either pushes the new
 * values into the chart's existing first bar data set or, on first use, builds a new BarData with
 * uniform bar colors.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

import android.graphics.Color

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class ScreenTimeCase(var barChart: BarChart) {

    fun initBarChart(data: List<DataPrivider>) {
        barChart.description.isEnabled = false
        //最多绘制数值的个数
        barChart.setMaxVisibleValueCount(data.size)
        barChart.setTouchEnabled(true)
        barChart.setDragEnabled(false)
        barChart.setScaleEnabled(false)
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.setScaleXEnabled(false)
        barChart.setScaleYEnabled(false)
        barChart.setPinchZoom(false)
        barChart.description.isEnabled = false
        barChart.legend.isEnabled = false
        barChart.axisLeft.isEnabled = true
        barChart.axisRight.isEnabled = false
        barChart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setLabelCount(data.size, false)
            labelRotationAngle = 0f //设置X轴字体倾斜度
            textSize = 7f //设置X轴字体大小
            textColor = Color.parseColor("#9EA2A7") //X轴字体颜色
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Truncates the axis value to an index, and any index at or past the end of
                    // the list gets an empty label. With 7 items, a value of 7.0 yields "".
                    return if (data.size > value.toInt()) {
                        data[value.toInt()].label
                    } else {
                        ""
                    }
                }
            }
        }
        barChart.axisLeft.run {
            // Asks for about five left-axis labels without forcing exactly five.
            setLabelCount(5, false)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // Pins the axis bottom at zero, so bars rise from zero even when every value is large.
            axisMinimum = 0f
        }
        barChart.animateY(3000)
        setBarChartData(data)
    }

    private fun setBarChartData(data: List<DataPrivider>) {
        var values = ArrayList<BarEntry>()
        for (i in 0 until data.size) {
            values.add(BarEntry(i.toFloat(), data[i].value))
        }

        barChart.apply {
            // When the chart already holds data, only the entries of the first set are replaced,
            // so its existing colors and bar width are kept. Both the data and the chart are
            // notified so the axis ranges are recomputed.
            if (barChart.data != null && barChart.data.dataSetCount > 0) {
                (barChart.data.getDataSetByIndex(0) as BarDataSet).run {
                    this.values = values
                }
                barChart.data.notifyDataChanged()
                notifyDataSetChanged()
            } else {
                //创建BarDataSet对象
                BarDataSet(values, "Data Set").run {
                    //设置柱状图颜色
                    setColors(*IntArray(data.size) { Color.parseColor("#FF8CC5F5") })
                    setDrawValues(false)
                    //创建并添加要显示的数据集合
                    val dataSets: ArrayList<IBarDataSet?> = ArrayList()
                    dataSets.add(this)
                    //创建BarData对象, 其他美化属性由BarDataSet 对象提供
                    BarData(dataSets).run {
                        // A bar width of 0.3 in x units leaves a gap of 0.7 between bars at
                        // neighbouring integer positions.
                        barWidth = 0.3f
                        barChart.data = this
                        // With fit bars off, the x range is not widened to show the outer halves
                        // of the first and last bars.
                        setFitBars(false)
                    }
                }
            }
        }
        // Redraws the chart on both paths so the updated or newly built data appears.
        barChart.invalidate()

    }
}
