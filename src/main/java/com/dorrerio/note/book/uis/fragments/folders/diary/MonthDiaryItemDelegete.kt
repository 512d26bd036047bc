/*
 * Shows a note item of type "month" as a swipeable month calendar: a ViewPager2 backed by one
 * shared MonthAdapter, where page 5000 is startYear/startMonth and each page step is one month.
 * When a page is selected, its index is turned into a real year and month, which updates the
 * title, goes to callback, clears the adapter's selection and refreshes the cached heights of that
 * month and its two neighbours. While scrolling, the pager container's height is blended between
 * those cached heights.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import android.graphics.Color
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarUtil
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.databinding.ItemDiaryMonthBinding
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.ext.onClick

class MonthDiaryItemDelegete :
    ViewBindDelegate<NoteEntity, ItemDiaryMonthBinding>() {


    /**
     * Screen width minus 36dp, split into seven day columns; for a 1080px screen where 36dp is
     * 108px this gives 138px.
     */
    private val itemHeight: Int =
        (ScreenUtil.getScreenWidth(App.getInstance()) - ScreenUtil.dp2px(36f)) / 7
    /**
     * Filled by updateMonthViewHeight and read by onPageScrolled; they stay 0 until a page is
     * first selected.
     */
    private var mCurrentViewHeight: Int = 0
    private var mPreViewHeight: Int = 0
    private var mNextViewHeight: Int = 0
    var callback: ((year: Int, month: Int) -> Unit)? = null
    var daySelectCallBack: ((calendar: Calendar?) -> Unit)? = null

    var startYear = TimeUtil.getYear(System.currentTimeMillis())
    var startMonth = TimeUtil.getMonth(System.currentTimeMillis())
    var datePicProvider: DatePicProvider? = null

    // Page 5000 shows the start month
    protected var mCurrentPosition = 5000
    override fun isForViewType(item: NoteEntity?, position: Int): Boolean {
        return item?.type.equals("month")
    }

     private var adpter:MonthAdapter?=null

    override fun convert(holder: ViewBindHolder<ItemDiaryMonthBinding>?, t: NoteEntity?, position: Int) {
        // Created once and shared by every holder; datePicProvider is copied only here, so
        // assigning it later does not reach the adapter.
        if(adpter==null){
            adpter=MonthAdapter()
                .apply {
                    this.datePicProvider = this@MonthDiaryItemDelegete.datePicProvider
                }
        }
        // Runs only when the pager is not yet attached to this adapter, so binding the same holder
        // again does not register a second page callback.
        if(holder?.binding?.viewpageDay?.adapter!==adpter){
            holder?.binding?.viewpageDay?.adapter=adpter
            holder?.binding?.viewpageDay?.setCurrentItem(5000, false)
            holder?.binding?.tvMonth?.text= String.format( "%s年%02d月",startYear,startMonth)
            adpter?.daySelectCallBack = daySelectCallBack

        holder?.binding?.viewpageDay?.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrentPosition = position
                // Kotlin division truncates toward zero: page 4998 with startMonth 1 gives month
                // -2 and year 0, so real month -1 wraps to 11 of the year before; page 5013 from
                // December gives 13, which wraps to January two years on.
                val selectMonth: Int = (position - 5000) % 12
                val selectYear: Int = (position - 5000) / 12
                var selectRealMonth = selectMonth + startMonth
                var selectRealYear = selectYear + startYear
                if (selectRealMonth > 12) {
                    selectRealYear = selectRealYear + 1
                    selectRealMonth = selectRealMonth % 12
                } else if (selectRealMonth <= 0) {
                    selectRealYear = selectRealYear - 1
                    selectRealMonth = selectRealMonth + 12
                }

                // The today button is grey on the start page and blue elsewhere.
                if (position == 5000) {
                    holder.binding.tvToday.setTextColor(Color.parseColor("#FF666666"));
                } else {
                    holder.binding.tvToday.setTextColor(Color.parseColor("#FF519EDE"));
                }
                updateMonthViewHeight(selectRealYear, selectRealMonth)
                holder.binding.tvMonth.setText(String.format("%s年%02d月", selectRealYear, selectRealMonth))
                callback?.invoke(selectRealYear,selectRealMonth)
                adpter?.clearSelect()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // A position below mCurrentPosition means swiping back, so previous and current
                // heights are blended; for example current 600, next 700 and offset 0.5 give 650.
                val scrollHeight: Int = if (position < mCurrentPosition) {
                    ((mPreViewHeight * (1 - positionOffset) + mCurrentViewHeight * positionOffset).toInt())
                } else {
                    ((mCurrentViewHeight * (1 - positionOffset) + mNextViewHeight * positionOffset).toInt())
                }
                val layoutParams: ViewGroup.LayoutParams? = holder.binding?.pagerLayout?.layoutParams
                layoutParams?.height = scrollHeight
                // Heights of 100 or less are not applied, which covers the zero heights before any
                // page is selected.
                if (scrollHeight > 100) {
                    holder.binding?.pagerLayout?.layoutParams = layoutParams
                }
            }

        })
        }


        // The arrows step from mCurrentPosition, which onPageSelected keeps in step with the
        // pager.
        holder?.binding?.ivMonthUp?.onClick {
            holder.binding?.viewpageDay?.setCurrentItem(mCurrentPosition - 1, true)
        }
        holder?.binding?.ivMonthNext?.onClick {
            holder.binding?.viewpageDay?.setCurrentItem(mCurrentPosition + 1, true)
        }
        holder?.binding?.tvToday?.onClick {
            holder.binding?.viewpageDay?.setCurrentItem(5000, true)
        }
    }

    /**
     * The adapter position matches the pager page, so this rebinds the visible month with payload
     * 123.
     */
    fun notifyDataSetChanged(){
        adpter?.notifyItemChanged(mCurrentPosition, 123)
    }

    private fun updateMonthViewHeight(year: Int, month: Int) {
        mCurrentViewHeight = CalendarUtil.getMonthViewHeight(year, month,itemHeight, 2, 1)
        // January and December take their neighbours from the previous or next year.
        if (month == 1) {
            mPreViewHeight = CalendarUtil.getMonthViewHeight(year - 1, 12, itemHeight, 2, 1)
            mNextViewHeight = CalendarUtil.getMonthViewHeight(year, 2, itemHeight, 2, 1)
        } else {
            mPreViewHeight = CalendarUtil.getMonthViewHeight(year, month - 1, itemHeight, 2, 1)
            if (month == 12) {
                mNextViewHeight = CalendarUtil.getMonthViewHeight(year + 1, 1, itemHeight, 2, 1)
            } else {
                mNextViewHeight = CalendarUtil.getMonthViewHeight(year, month + 1, itemHeight, 2, 1)
            }
        }
    }
}
