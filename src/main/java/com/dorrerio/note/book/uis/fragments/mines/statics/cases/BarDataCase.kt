/*
 * Builds a fixed, non-zoomable bar chart from a list of label and value providers, and wires a tap
 * that shows or hides a description view. initBarChart sets up the axes and formatting.
 * setBarChartData then adds one bar per provider at x equal to its list index. Last, initAsk
 * attaches the listener. The x-axis formatter reads labels from that same list, so bars and labels
 * line up by position.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarDataCase(
    var barChart: BarChart,
    var askView: ImageView?,
    var descView: TextView?
) {
    fun initBarChart(data: List<DataPrivider>) {
        barChart.description.isEnabled = false
        barChart.setMaxVisibleValueCount(data.size)
        barChart.setTouchEnabled(true)
        //可拖动
        barChart.setDragEnabled(false)
        //可缩放
        barChart.setScaleEnabled(false)
        //双击放大
        barChart.isDoubleTapToZoomEnabled = false
        barChart.isScaleXEnabled = false
        barChart.isScaleYEnabled = false
        barChart.setPinchZoom(false)

        barChart.description.isEnabled = false
        barChart.legend.isEnabled = false

        barChart.axisLeft.isEnabled = true
        barChart.axisRight.isEnabled = false

        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        //线条数
        xAxis.setLabelCount(data.size, false)
        //线条角度
        xAxis.setLabelRotationAngle(0f)
        xAxis.textSize = 7f
        xAxis.textColor = Color.parseColor("#9EA2A7")
        //线条文字转换
        xAxis.valueFormatter = object : ValueFormatter() {

            override fun getFormattedValue(value: Float): String {
                // The value here is an entry's x position, which setBarChartData sets to the list
                // index; for example, 2f shows data[2].label.
                return data[value.toInt()].label
            }
        }

        val leftAxis = barChart.axisLeft
        leftAxis.setLabelCount(5, false)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.textSize = 7f
        // The left axis is pinned to 0–100 whatever the data holds, so bar heights are read
        // against that fixed scale.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 100f

        barChart.animateY(3000)

        setBarChartData(data)
        initAsk()
    }

    private fun initAsk() {
        // With askView null no listener is set, and with descView null a tap does nothing. Each
        // tap flips between GONE and VISIBLE, and an INVISIBLE view becomes GONE.
        askView?.setOnClickListener {
            descView?.let {
                it.visibility = if (it.visibility == View.GONE) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setBarChartData(data: List<DataPrivider>) {
        val values = mutableListOf<BarEntry>()
        for ((index, privider) in data.withIndex()) {
            values.add(BarEntry(index.toFloat(), privider.value))
        }
        val set1: BarDataSet
        // On a repeat call the chart already holds a data set, so only its entries are swapped and
        // both data and chart are notified. Colors and bar width from the first call stay as they
        // were.
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            set1 = barChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "Data Set")
            set1.setColors(*IntArray(data.size) { Color.parseColor("#FF8CC5F5") })
            set1.setDrawValues(false)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets)
            // Bars sit one x unit apart, so a width of 0.3 fills 30% of each slot.
            data.barWidth = 0.3f
            barChart.data = data
            barChart.setFitBars(false)
        }
        barChart.invalidate()
    }
}
