/*
 * A filter popup that picks a time range and three status flags, and hands the whole filter to
 * callBack on every change. The private fields hold the current label, the range bounds in epoch
 * milliseconds and the three flags. init sets the range to the current week. initView wires the
 * radio group and three toggle rows, and each handler updates that shared state, dismisses the
 * popup, then calls callBack. showOnAnchor copies the stored flags back onto the icons, so a
 * reopened popup shows the last choices.
 */
package com.dorrerio.note.book.uis.fragments.home

import android.content.Context
import android.view.View
import android.widget.RadioButton

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.PopFilterThingBinding
import com.lorvinix.klibrary.base.uis.popups.BasePopup
import com.lorvinix.klibrary.base.uis.popups.HorizontalPosition
import com.lorvinix.klibrary.base.uis.popups.VerticalPosition
import com.lorvinix.klibrary.ext.onClick

/**
 * callBack always gets all six values, not just the one that changed, so the receiver can replace
 * its whole filter from one call.
 */
class FullPopView(context: Context, var callBack: (labl: String, startTime: Long, endTime: Long, deley: Boolean, wait: Boolean, complete: Boolean) -> Unit) :
    BasePopup<PopFilterThingBinding>(context) {
    /**
     * The default label goes with the week range computed in init; once a radio button is checked,
     * the label is replaced by that button's text.
     */
    private var timeLabl = "本周"
    /**
     * Both bounds are epoch milliseconds; tag 0 sets both to zero.
     */
    private var startTime = 0L
    private var endTime = 0L
    /**
     * All three flags start true, and showOnAnchor mirrors them onto the icons.
     */
    private var deley = true
    private var wait = true
    private var complete = true
    /**
     * Passes the given height back unchanged.
     */
    override fun setPopHeigh(height: Int): Int {
        return height
    }


    init {
        startTime = TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonday())
        // Example: if the current Monday starts at T, endTime is T + 604,800,000 ms, the start of
        // the following Monday.
        endTime = startTime + 7 * 24 * 60 * 60 * 1000
    }

    override fun initView() {
        mViewbinding?.rgGroup?.setOnCheckedChangeListener { group, checkedId ->
            val tag = group.findViewById<RadioButton>(checkedId)!!.tag.toString().toInt()
            timeLabl = group.findViewById<RadioButton>(checkedId)!!.text.toString()
            when (tag) {
                0 -> {
                    // Tag 0 clears the range, and callBack receives zero for both bounds.
                    startTime = 0
                    endTime = 0
                }
                1 -> {
                    //日
                    startTime = TimeUtil.getTodayStartTime()
                    // Tag 1 covers today, from its start to its end.
                    endTime = TimeUtil.getTodayEndTime(System.currentTimeMillis())
                }
                2 -> {
                    // Tag 2 covers tomorrow: it adds 86,400,000 ms to now, then takes that day's
                    // start and end.
                    startTime = TimeUtil.getTodayStartTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000)
                    endTime = TimeUtil.getTodayEndTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000)
                }
                3 -> {
                    //本周
                    startTime = TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonday())
                    // Tag 3 uses the same week calculation as init.
                    endTime = startTime + 7 * 24 * 60 * 60 * 1000
                }
                4  -> {
                    // Tag 4 shifts this week's Monday start forward one week, and its end is one
                    // more week after that.
                    var nextWeekStartTime =
                        TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonday()) + 7 * 24 * 60 * 60 * 1000
                    startTime = nextWeekStartTime
                    endTime = nextWeekStartTime + 7 * 24 * 60 * 60 * 1000
                }
                5 -> {
                    //月
                    val currentTimeMillis = System.currentTimeMillis()
                    startTime = TimeUtil.getTodayStartTime(
                        TimeUtil.getFirstDayOfMonth(
                            TimeUtil.getYear(currentTimeMillis),
                            TimeUtil.getMonth(currentTimeMillis)
                        )
                    )
                    endTime = TimeUtil.getTodayEndTime(
                        TimeUtil.getLastDayOfMonth(
                            TimeUtil.getYear(currentTimeMillis),
                            TimeUtil.getMonth(currentTimeMillis)
                        )
                    )
                }
                6 -> {
                    // Tag 6 does the same month calculation on the value from getNextMonth.
                    var nextMonth= TimeUtil.getNextMonth(System.currentTimeMillis())
                    startTime = TimeUtil.getTodayStartTime(
                        TimeUtil.getFirstDayOfMonth(
                            TimeUtil.getYear(nextMonth),
                            TimeUtil.getMonth(nextMonth)
                        )
                    )
                    endTime = TimeUtil.getTodayEndTime(
                        TimeUtil.getLastDayOfMonth(
                            TimeUtil.getYear(nextMonth),
                            TimeUtil.getMonth(nextMonth)
                        )
                    )
                }
            }
            // The popup is dismissed before callBack runs, so the callback sees it already closed.
            dismiss()
            callBack(timeLabl, startTime, endTime, deley, wait, complete)

        }
        mViewbinding?.llWait?.onClick {
            // The icon's selected state is flipped first and the flag is then read back from it,
            // so the icon and the flag stay equal.
            mViewbinding?.ivWait?.isSelected = !mViewbinding?.ivWait?.isSelected!!
            wait = mViewbinding?.ivWait?.isSelected!!
            dismiss()
            callBack(timeLabl, startTime, endTime, deley, wait, complete)
        }
        mViewbinding?.llDelay?.onClick {
            mViewbinding?.ivDelay?.isSelected = !mViewbinding?.ivDelay?.isSelected!!
            deley = mViewbinding?.ivDelay?.isSelected!!
            dismiss()
            callBack(timeLabl, startTime, endTime, deley, wait, complete)
        }
        mViewbinding?.llComplete?.onClick {
            mViewbinding?.ivComplete?.isSelected = !mViewbinding?.ivComplete?.isSelected!!
            complete = mViewbinding?.ivComplete?.isSelected!!
            dismiss()
            callBack(timeLabl, startTime, endTime, deley, wait, complete)
        }
    }

    override fun showOnAnchor(
        anchor: View,
        vertical: VerticalPosition,
        horizontal: HorizontalPosition
    ) {
        // The base popup is shown first, then the icons are set from the stored flags, so choices
        // made before the popup closed show again.
        super.showOnAnchor(anchor, vertical, horizontal)
        mViewbinding?.ivWait?.isSelected = wait
        mViewbinding?.ivDelay?.isSelected = deley
        mViewbinding?.ivComplete?.isSelected = complete
    }
}
