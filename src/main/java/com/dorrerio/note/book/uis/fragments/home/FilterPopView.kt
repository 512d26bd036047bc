/*
 * Popup that lets the user pick a time range and toggle two flags, then reports them. The label,
 * the start and end times and both flags are kept in fields, so each change calls back with the
 * full filter state. Every choice dismisses the popup before invoking the callback.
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

class FilterPopView(context: Context?, var callBack: ((timeLabl: String, startTime: Long, endTime: Long, deley: Boolean, wait: Boolean) -> Unit)) : BasePopup<PopFilterThingBinding>(context) {
    /**
     * Starts out matching radio tag 0, with both times zero until a range button is checked.
     */
    private var timeLabl="全部"
    private var startTime:Long=0
    private var endTime:Long=0
    /**
     * Both flags default to true and are pushed onto the icons each time the popup is shown.
     */
    private var deley:Boolean=true
    private var wait:Boolean=true
    override fun initView() {
        // the tag of the checked button selects the time range
        mViewbinding?.rgGroup?.setOnCheckedChangeListener { radioGroup, i ->
            val timetag=radioGroup.findViewById<RadioButton>(i)!!.tag.toString().toInt()
            timeLabl=radioGroup.findViewById<RadioButton>(i)!!.text.toString()
           // Times are epoch milliseconds; 86400000 is one day, so 86400000*7 is one week.
           when(timetag){
               0->{
                   startTime= 0L
                   endTime=0
               }
               1->{
                   startTime= TimeUtil.getTodayStartTime()
                   endTime=TimeUtil.getTodayEndTime(System.currentTimeMillis())
               }
               2->{
                   startTime= TimeUtil.getTodayStartTime(System.currentTimeMillis()+86400000)
                   endTime= TimeUtil.getTodayEndTime(System.currentTimeMillis()+86400000)
               }
               3->{
                   startTime= TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonday())
                   // This week runs from Monday's start for seven days, so endTime is next
                   // Monday's start rather than the end of a day.
                   endTime=startTime+ 86400000*7
               }
               4->{
                   // Next week starts one week after this Monday's start: a Monday start of T
                   // gives a range from T+604800000 to T+1209600000.
                   startTime= TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonday())+ 86400000*7
                   endTime=startTime+86400000*7
               }
               5->{
                   val now = System.currentTimeMillis()
                   startTime= TimeUtil.getTodayStartTime(
                       TimeUtil.getFirstDayOfMonth(
                           TimeUtil.getYear(now),TimeUtil.getMonth(now)))
                   endTime=TimeUtil.getTodayEndTime(
                       TimeUtil.getLastDayOfMonth(
                           TimeUtil.getYear(now),TimeUtil.getMonth(now)))
               }
               6->{
                   val nextMonth = TimeUtil.getNextMonth(System.currentTimeMillis())
                   startTime= TimeUtil.getTodayStartTime(
                       TimeUtil.getFirstDayOfMonth(
                           TimeUtil.getYear(nextMonth),TimeUtil.getMonth(nextMonth)))
                   endTime=TimeUtil.getTodayEndTime(
                       TimeUtil.getLastDayOfMonth(
                           TimeUtil.getYear(nextMonth),TimeUtil.getMonth(nextMonth)))
               }
           }
            // The range is reported as soon as a button is checked; a tag outside 0 to 6 keeps the
            // previous times but still updates the label.
            dismiss()
            callBack.invoke(timeLabl,startTime,endTime,deley,wait)

        }
        mViewbinding?.llWait?.onClick {
            // Flips the icon's selected state and copies it into wait, so the field and the icon
            // stay in step.
            mViewbinding?.ivWait?.isSelected =  !(mViewbinding?.ivWait?.isSelected !!)
            wait=(mViewbinding?.ivWait?.isSelected)!!
            dismiss()
            callBack.invoke(timeLabl,startTime,endTime,deley,wait)
        }
        mViewbinding?.llDelay?.onClick {
            mViewbinding?.ivDelay?.isSelected =  !(mViewbinding?.ivDelay?.isSelected !!)
            deley=(mViewbinding?.ivDelay?.isSelected)!!
            dismiss()
            callBack.invoke(timeLabl,startTime,endTime,deley,wait)
        }
    }

    override fun showOnAnchor(
        anchor: View, vertical: VerticalPosition,
        horizontal: HorizontalPosition
    ) {
        super.showOnAnchor(anchor,vertical,horizontal)
        // Re-applies the stored flags after showing, so the icons match the fields each time the
        // popup appears.
        mViewbinding?.ivWait?.isSelected=wait
        mViewbinding?.ivDelay?.isSelected=deley

    }
}
