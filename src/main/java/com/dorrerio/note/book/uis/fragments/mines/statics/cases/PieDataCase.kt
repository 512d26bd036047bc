/*
 * Draws a two-slice donut on a PieChart from two DataPrivider values and two colors. initPie
 * applies fixed styling, sets the hole and transparent-circle sizes from its arguments, and gets
 * the PieData from getData. It then flips value drawing on each data set, switches to rounded
 * slice ends and redraws. Because percent values are enabled, each slice is sized and labelled as
 * its share of the two-value total.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

import android.graphics.Color

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

class PieDataCase(var pieChart: PieChart) {
    fun initPie(
        number1: DataPrivider,
        number2: DataPrivider,
        color1: Int,
        color2: Int,
        cycleRadius: Float,
        transparentCircleRadius: Float,
    ) {
        // Touch is turned off, so the rotation, friction and tap-highlight settings below do not
        // respond to gestures.
        pieChart.setTouchEnabled(false)
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false

        pieChart.dragDecelerationFrictionCoef = 0.8f

        pieChart.isDrawHoleEnabled = true

        pieChart.setHoleColor(Color.WHITE)
        // transparent circle
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)

        // Both radii are percentages of the pie's radius. The callers in this package pass 80 for
        // the hole and 10 for the transparent circle.
        pieChart.setHoleRadius(cycleRadius)
        pieChart.setTransparentCircleRadius(transparentCircleRadius)

        pieChart.setDrawCenterText(false)
        // An angle of 270 degrees starts the first slice at the top, because angles are measured
        // clockwise from the right.
        pieChart.rotationAngle = 270f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        pieChart.animateY(1400, Easing.EaseInOutQuad)

        val legend: Legend = pieChart.legend
        legend.setEnabled(false)

        pieChart.setData(getData(number1.value, number2.value, color1, color2))

        // Clears any highlighted slice left from earlier data.
        pieChart.highlightValues(null)
        for (set in pieChart.data.dataSets)
            // New PieDataSets draw their values by default, so this toggle hides the value labels
            // on a freshly built chart.
            set.setDrawValues(!set.isDrawValuesEnabled)

        // The hole is always on by this point, so roundedSlices is true unless rounded slices were
        // already enabled. A fresh chart therefore gets rounded slice ends.
        var roundedSlices = false
        if (!pieChart.isDrawRoundedSlicesEnabled || !pieChart.isDrawHoleEnabled) {
            roundedSlices = true
        }
        pieChart.setDrawRoundedSlices(roundedSlices)
        if (roundedSlices && !pieChart.isDrawHoleEnabled) {
            pieChart.isDrawHoleEnabled = true
        }

        // Rounded slice ends are drawn only when slices are not also painted under the hole, so
        // this flag is cleared.
        if (roundedSlices && pieChart.isDrawSlicesUnderHoleEnabled) {
            pieChart.setDrawSlicesUnderHole(false)
        }

        pieChart.invalidate()
    }


    private fun getData(
        number1: Float,
        number2: Float,
        color1: Int,
        color2: Int,
    ): PieData {
        val entries = ArrayList<PieEntry>()
        // When both values truncate to zero (for example 0.4 and 0.7), two equal placeholder
        // slices are used, so the donut shows two halves instead of drawing nothing.
        if (number1.toInt() == 0 && number2.toInt() == 0) {
            entries.add(PieEntry(1f, ""))
            entries.add(PieEntry(1f, ""))
        } else {
            entries.add(PieEntry(number1, ""))
            entries.add(PieEntry(number2, ""))
        }

        // The legend is disabled in initPie, so this label is never shown.
        val set = PieDataSet(entries, "Election Results")

        // Colors follow entry order, so color1 fills the number1 slice and color2 fills the
        // number2 slice.
        val colors = ArrayList<Int>()
        colors.add(color1)
        colors.add(color2)
        set.colors = colors

        // These settings place the value label lines for labels drawn outside the slices. They
        // only have a visible effect when values are drawn.
        set.valueLinePart1OffsetPercentage = 80f
        set.valueLinePart1Length = 0.2f
        set.valueLinePart2Length = 0.4f

        set.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(set)
        // Appends a percent sign to each value, which fits the percentages produced by
        // setUsePercentValues.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLACK)
        return data
    }
}
