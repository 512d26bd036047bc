/*
 * Shows ClockItem values as a donut chart beside a two-column list and a formatted total.
 * initBarChart orders the items by value, largest first, and styles the chart. initData sums the
 * values, sets each item's percent and copies the items into times for the list adapter. It also
 * hides root when there are no items and shows the total. bindData then builds one pie slice per
 * item, with colors taken from a palette in list order.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.kentitys.ClockItem
import com.dorrerio.note.book.uis.fragments.sleep.TimeAdapter
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.widget.view.MyPieChart
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class FocusPieListCase(
    var context: Context,
    var root: ConstraintLayout,
    var pieChart: MyPieChart,
    var rvList: RecyclerView,
    var tvTime: TextView,
) {

    /**
     * Shortens long slice labels: a label over 6 characters keeps its first 5 plus "...", so
     * "Reading" becomes "Readi...". A null entry yields the text "null".
     */
    class PercentMyFormatter(var time: MutableList<ClockItem>) : ValueFormatter() {


        override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
            if (pieEntry?.label.toString().length > 6) {
                return "${pieEntry?.label.toString().substring(0, 5)}..."
            } else {
                return pieEntry?.label.toString()
            }
        }
    }


    private lateinit var timeAdapter: TimeAdapter
    val times: MutableList<ClockItem> = mutableListOf()

    private val colorsall = arrayOf(
        "#6FA0D0",
        "#A7D3C6",
        "#D29797",
        "#A5B9EC",
        "#5FA4BD",
        "#81B2A6",
        "#D5B1A9",
        "#8B90A2",
        "#5D84A0",
        "#D4DFBF",
        "#A6B0CD",
        "#737EA8",
        "#7C95C6",
        "#87BDC6",
        "#D0ABC2",
        "#BDBED3",
        "#81BCE5",
        "#95AC8B",
        "#9D8585",
        "#8191B4",
    )

    fun initBarChart(datas: MutableList<ClockItem>) {
        // Sorting ascending and then reversing leaves the caller's list in place in descending
        // order by value. With zero or one item the reverse changes nothing.
        if (datas.size > 1) {
            datas.sortBy { it.value }
        }
        datas.reverse()
        pieChart.setTouchEnabled(false)
        //百分比
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false

        pieChart.dragDecelerationFrictionCoef = 0.8f

        pieChart.setDrawEntryLabels(false)
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.WHITE)
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.transparentCircleAlpha = 110
        pieChart.holeRadius = 55f
        // With the transparent circle the same size as the hole, the translucent ring has zero
        // width.
        pieChart.transparentCircleRadius = 55f
        pieChart.setExtraOffsets(20f, 0f, 20f, 0f)
        pieChart.setDrawCenterText(false)
        // An angle of 270 starts the first, largest slice at the top.
        pieChart.rotationAngle = 270f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        val l = pieChart.legend
        l.isEnabled = false

        pieChart.highlightValues(null)
        initData(datas)
    }

    private fun initData(it1: MutableList<ClockItem>) {
        var all = 0L
        it1.forEach {
            all += it.value
        }
        // Integer division rounds each share down. For example, values 1, 1, 1 with a total of 3
        // give 33 each, so percents can sum to less than 100.
        it1.forEach {
            // a zero total leaves every share at 0 instead of dividing by zero
            it.percent = if (all == 0L) 0 else (it.value * 100 / all).toInt()
        }
        times.clear()
        times.addAll(it1)
        timeAdapter = TimeAdapter(context, times)
        DealScrollRecyclerView.getInstance().dealAdapter(
            timeAdapter, rvList,
            LayoutManagerFactoty.createGridLayoutManager(context, 2)
        )
        if (times.size == 0) {
            root.visibility = View.GONE
        } else {
            root.visibility = View.VISIBLE
        }
        tvTime.text = TimeUtil.getHourMinLow(all * 1000)
        bindData(it1)
    }


    private fun bindData(item: MutableList<ClockItem>) {
        pieChart.setData(getData(item))
        pieChart.invalidate()
    }

    private fun getData(item: MutableList<ClockItem>): PieData {

        val entries = mutableListOf<PieEntry>()
        val colors = mutableListOf<Int>()
        item.forEachIndexed { index, data ->
            entries.add(PieEntry(data.value.toFloat(), data.label))
            // Colors follow list position modulo the 20-color palette, so the 21st item reuses the
            // first color.
            colors.add(Color.parseColor(colorsall[index % colorsall.size]))

        }
        val dataSet = PieDataSet(entries, "Election Results")

        dataSet.setColors(colors)
        // Values are switched off by setDrawValues(false), so the text color and size set here
        // show nothing while that stays off.
        dataSet.valueTextColor = 0
        val data = PieData(dataSet)
        data.setDrawValues(false)
        data.setValueFormatter(PercentMyFormatter(times))
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLACK)
        return data
    }

}
