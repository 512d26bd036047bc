/*
 * Shows a month calendar titled with the current year and month, and marks its days with data that
 * `StaticVm` returns for that month. Paging to another month changes the title, clears the old
 * marks and queries the new month. The back action finishes the host activity, and the right icon
 * opens `StaticDayFragment` in a container.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.os.Bundle
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentGetupBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils

class StaticFragment : BaseVmVbFragment<StaticVm, FragmentGetupBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val current = System.currentTimeMillis()
        val title = String.format("%s年%s月", TimeUtil.getYear(current), TimeUtil.getMonth(current))
        mDataBind.titleBar.setTitleText(title)
        bindClick()
        mDataBind.calendarView.scrollToCurrent()
        queryEvent(TimeUtil.getYear(current), TimeUtil.getMonth(current))
    }

    private fun bindClick() {
        mDataBind.calendarView.setOnMonthChangeListener { year, month ->
            mDataBind.titleBar.setTitleText(String.format("%s年%s月", year, month))
            // Marks from the previous month are cleared first, so they do not mix with the newly
            // queried month.
            mDataBind.calendarView.clearSchemeDate()
            queryEvent(year, month)
        }
        mDataBind.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {

            }
        })
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightIcon1Listener {
            LanchUtils.startContainer(context,StaticDayFragment::class.java, null)
        }
    }

    private fun queryEvent(year: Int, month: Int) {
        // The month key has no zero padding, so month 3 gives a key ending in -3, not -03.
        mViewModel.querryCurrentMonth("$year-$month") { map ->
            mDataBind.calendarView.addSchemeDate(map)
        }
    }
}
