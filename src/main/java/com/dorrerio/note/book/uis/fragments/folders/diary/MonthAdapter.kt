/*
 * Shows a near-endless pager of month grids, where each page holds a nested day adapter. Month
 * layouts are worked out from the page offset and cached in monthMap by position. Clicks on day
 * cells are handled here: the adapter keeps one selected cell in upSelect and its Calendar in
 * selectTime, recolours strokes, and reports the change through daySelectCallBack. clearSelect
 * resets that shared selection from outside.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarUtil
import com.dorrerio.baseui.widgets.ProportionFrameLayout
import com.dorrerio.note.book.R
import com.dorrerio.note.book.utils.CalendarUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.TimeUtil

class MonthAdapter : RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {
    /**
     * The single highlighted day cell. Its red stroke is reset to the normal colour when another
     * cell is chosen or the selection is cleared.
     */
    var upSelect: ProportionFrameLayout? = null
    var startYear = TimeUtil.getYear(System.currentTimeMillis())
    var startMonth = TimeUtil.getMonth(System.currentTimeMillis())
    /**
     * With 10000 pages and startPage 5000, about 5000 months can be reached on either side of the
     * start month.
     */
    var startPage = 5000
    val today = TimeUtil.getTodayStartTime()
    var selectTime: Calendar? = null


    /**
     * Caches the computed month per page position, so rebinding a page reuses its day list instead
     * of rebuilding it.
     */
    val monthMap = HashMap<Int, PageMonth>()
    var callback: ((Long) -> Unit)? = null
    var daySelectCallBack: ((scheme: Calendar?) -> Unit)? = null
    var datePicProvider: DatePicProvider? = null

    public fun clearSelect() {
        if (upSelect != null) {
            upSelect!!.findViewById<ShapeableImageView>(R.id.iv_bg)?.strokeColor =
                ContextCompat.getColorStateList(upSelect!!.context, R.color.text_519ede)
            upSelect = null
            selectTime = null
        }
    }

     override fun getItemCount(): Int = 10000

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        return MonthViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_month,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val rvMonth = holder.rvList
        val mItems: List<Calendar>
        val pageMonth: PageMonth
        if (monthMap.containsKey(position)) {
            pageMonth = monthMap.get(position)!!
            mItems = pageMonth.mItems
        } else {
            // Pages are months relative to startPage, which shows startYear/startMonth
            val offset = position - startPage
            // Kotlin's % and / keep the sign of offset, so monthOffset runs from -11 to 11. For
            // example, with startMonth 3, position 4990 gives offset -10 and mMonth -7. That
            // becomes month 5 of the previous year below. Position 5010 gives mMonth 13, which
            // becomes month 1 of the next year.
            val monthOffset = offset % 12
            val yearOffset = offset / 12
            var mMonth = startMonth + monthOffset
            var mYear = startYear + yearOffset
            if (mMonth > 12) {
                mMonth %= 12
                mYear += 1
            } else if (mMonth <= 0) {
                mMonth += 12
                mYear -= 1
            }
            val mPreDiff = CalendarUtil.getMonthEndDiff(mYear, mMonth, 2)
            val mPreCurrDiff = CalendarUtil.getMonthViewStartDiff(mYear, mMonth, 2)
            val mMonthDayCount = CalendarUtil.getMonthDaysCount(mYear, mMonth)
            mItems = CalendarUtil.initCalendarForNoMonthView(
                mYear, mMonth,
                CalendarUtils.getInstance()
                    .getSchemeCalendar(System.currentTimeMillis()), 2
            )
            pageMonth = PageMonth(
                mYear,
                mMonth,
                mMonthDayCount,
                mPreCurrDiff,
                mPreDiff,
                mMonthDayCount,
                mItems,
            )
            monthMap.put(position, pageMonth)
        }
        // Every bind makes a fresh layout manager and day adapter for the page, using the cached
        // or new month data.
        rvMonth.layoutManager =
            LayoutManagerFactoty.createFullGridLayoutManafer(holder.itemView.context, 7)
        val adapter = SimpleDayAdapter(holder.itemView.context, mItems)
        adapter.preDiff = pageMonth.preDiff
        adapter.monthDayCount = pageMonth.monthDayCount
        adapter.mNextDiff = pageMonth.mNextDiff
        adapter.datePicProvider = datePicProvider
        // Passed as a lambda, so the day adapter reads the current selectTime when it asks, not
        // the value at bind time.
        adapter.select = {
            selectTime
        }
        holder.rvList.adapter = adapter
        adapter.setOnItemClickListener { view, _, _, _ ->
            val fv = view.findViewById<ProportionFrameLayout>(R.id.fl_one)
            val iv = view.findViewById<ShapeableImageView>(R.id.iv_bg)
            // The old cell's stroke is reset first. If the same cell was tapped again, the
            // selection is dropped and the callback gets null.
            if (upSelect != null) {
                upSelect!!.findViewById<ShapeableImageView>(R.id.iv_bg)?.strokeColor =
                    ContextCompat.getColorStateList(view.context, R.color.text_519ede)
                // Tapping the selected day again clears the selection
                if (upSelect == fv) {
                    upSelect = null
                    selectTime = null
                    daySelectCallBack?.invoke(null)
                    return@setOnItemClickListener
                }
            }
            upSelect = fv
            selectTime = upSelect!!.tag as Calendar
            iv?.findViewById<ShapeableImageView>(R.id.iv_bg)?.strokeColor =
                ContextCompat.getColorStateList(view.context, R.color.normal_red)
            daySelectCallBack?.invoke(upSelect!!.tag as Calendar)
        }
    }


    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var rvList: RecyclerView

        init {
            rvList = itemView.findViewById(R.id.rv_month)!!
        }
    }

    /**
     * The base version forwards to the full bind above. The first 42 day cells are then refreshed
     * with a payload.
     */
    override fun onBindViewHolder(holder: MonthViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        holder.rvList.adapter?.notifyItemRangeChanged(0, 42, 12344)
    }
}
