/*
 * Draws a filled radar chart from a list of labelled values on a given RadarChart. initData first
 * sets up the chart's web, axes and legend, then calls setData, which builds one filled data set
 * and assigns it, and finally starts the animation. The x-axis formatter and setData both use the
 * same list, so the entry at index i is the one drawn under the label of data[i].
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider

/**
 * Keeps no state of its own beyond the chart it was built with, so each initData call restyles
 * that chart and replaces its data.
 */
class RadarCase(var chart: RadarChart) {

    /**
     * The max argument sets the y-axis top and also picks the fill opacity in setData.
     */
    fun initData(data: List<DataPrivider>,max: Float){
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.webLineWidth = 1.0f
        chart.webColor = Color.LTGRAY
        chart.webLineWidthInner = 1.0f
        chart.webColorInner = Color.LTGRAY
        chart.webAlpha = 100
        chart.isRotationEnabled = false
        // The extra top and bottom offsets of 20 leave room for axis labels drawn outside the web.
        chart.setExtraOffsets(0.0f,20.0f,0.0f,20.0f)




        val xAxis = chart.xAxis
        xAxis.textSize = 12f
        xAxis.xOffset = 10f
        xAxis.yOffset = 10f
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.parseColor("#FF519EDE")
        xAxis.valueFormatter = object : ValueFormatter() {

            // Radar x values are entry indices, so 2.0 maps to data[2].label; any index at or past
            // data.size returns a fixed string instead of throwing.
            override fun getFormattedValue(value: Float): String {
               val it = value.toInt()
                return if (it >=data.size){
                    "测试"
                }else{
                    data[it].label
                }

            }
        }

        val yAxis = chart.yAxis
        yAxis.setLabelCount(5, false)
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = 80f
        yAxis.setDrawLabels(false)
        // The caller's max is written straight into the axis field after the fixed 0 to 80 range
        // above.
        yAxis.mAxisMaximum = max

        val l = chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 5f
        l.textColor = Color.BLACK

        setData(data, max)

        chart.animateXY(1400, 1400, Easing.EaseInOutQuad)


    }


    /**
     * Each entry is added in list order with no x value, which is what lets the index-based label
     * formatter line up with it.
     */
    private fun setData(data: List<DataPrivider>, max: Float) {
        val entries: ArrayList<RadarEntry> = ArrayList()
        for (da in data){
            entries.add(RadarEntry(da.value))
        }
        val set1 = RadarDataSet(entries, "This Week")
        set1.color = Color.rgb(126, 191, 245)
        set1.fillColor = Color.rgb(126, 191, 245)
        set1.setDrawFilled(true)
        // A max above 100 gives a half-transparent fill; with the 105 passed by ResultArcFragment
        // the result is 128 out of 255, and with 100 or less it is fully opaque.
        if (max > 100){
            set1.fillAlpha =128
        }else{
            set1.fillAlpha =255
        }

        set1.lineWidth = 1f
        set1.isDrawHighlightCircleEnabled = true
        set1.setDrawHighlightIndicators(false)
        val sets: ArrayList<IRadarDataSet> = ArrayList()
        sets.add(set1)
        val data = RadarData(sets)
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.parseColor("#FF519EDE"))
        // Assigning the data and then invalidating redraws the chart; the animation in initData
        // starts only after this returns.
        chart.data = data
        chart.invalidate()
    }
}
