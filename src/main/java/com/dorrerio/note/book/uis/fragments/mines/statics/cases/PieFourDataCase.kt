/*
 * Shows two donut charts side by side in meaning, an outer and an inner one, from a single
 * RefuseDeleyInfo. One donut compares completedNo with completed, and the other compares
 * completedOnTimeNo with completedOnTime. Each donut is built by a new PieDataCase with its own
 * pair of colors and the same radii. initAsk then lets askView show or hide descView.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.github.mikephil.charting.charts.PieChart
import com.dorrerio.note.book.entities.kentitys.RefuseDeleyInfo

class PieFourDataCase(
    var outPie: PieChart,
    var inPie: PieChart,
    var askView: ImageView?,
    var descView: TextView?,
) {

    fun initBarChart(data: RefuseDeleyInfo) {
        // The first value gets the first color, so the "No" count is drawn with the first color in
        // each pair.
        PieDataCase(outPie).initPie(TestData(data.completedNo, ""),
            TestData(data.completed, ""),
            Color.parseColor("#FFFFE895"),
            Color.parseColor("#FF9FD3FE"),
            80f,
            10f)
        PieDataCase(inPie).initPie(TestData(data.completedOnTimeNo, ""),
            TestData(data.completedOnTime, ""),
            Color.parseColor("#FFC4C8CD"),
            Color.parseColor("#FF66B2F1"),
            80f,
            10f)
        initAsk()
    }

    private fun initAsk() {
        askView?.setOnClickListener {
            // GONE turns into VISIBLE, and any other state, including INVISIBLE, turns into GONE.
            // Calling initBarChart again replaces the listener instead of adding a second one.
            descView?.visibility = if (descView?.visibility == View.GONE) View.VISIBLE else View.GONE
        }
    }
}
