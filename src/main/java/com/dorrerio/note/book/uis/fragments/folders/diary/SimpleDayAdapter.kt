/*
 * Binds day cells for a month grid. Positions inside the month's range show the day number, styled
 * as today, past or future, while padding positions are made fully transparent. For in-month days,
 * the optional DatePicProvider is queried with the day's time, and a non-null image string is
 * loaded into ivBg and kept as its tag. The payload overload compares that tag with the provider's
 * current answer to skip unchanged cells.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.R
import com.dorrerio.note.book.databinding.ItemSimpleDayBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder
import com.lorvinix.jlibrary.base.utils.TimeUtil

class SimpleDayAdapter(context: Context?, items: List<Calendar>) : BaseViewBindAdapter<Calendar, ItemSimpleDayBinding>(context, items) {
    /**
     * Captured once when the adapter is built, so the future-day test keeps using this value for
     * as long as the adapter lives.
     */
    val today = TimeUtil.getTodayStartTime()
    var datePicProvider: DatePicProvider? = null
    /**
     * Called on each bind to get the selected day, which is compared with each cell's Calendar by
     * equals.
     */
    var select: (() -> Calendar?)? = null
    /**
     * preDiff is the index of the month's first day and monthDayCount its length; together they
     * bound the styled positions.
     */
    var preDiff = 0
    var mNextDiff = 0
    var monthDayCount = 0
    override fun convert(holder: ViewBindHolder<ItemSimpleDayBinding>?, current: Calendar, position: Int) {
        holder?.binding?.flOne?.tag = current
        holder?.binding?.tvDate?.text = "${current.day}"
        // Example: with preDiff 3 and monthDayCount 30, positions 3 through 32 are real days,
        // while positions 0 to 2 and from 33 on go to the alpha 0 branch.
        if (position >= preDiff && position <= preDiff + monthDayCount - 1) {
            if (current.isCurrentDay) {
                holder?.binding?.tvDate?.setTextColor(Color.WHITE)
                holder?.binding?.flOne?.alpha = 1f
                holder?.binding?.ivBg?.setBackgroundColor(Color.parseColor("#FF519EDE"))
            } else {
                // Days after today are dimmed to 0.3 alpha, and earlier days stay fully opaque.
                if (current.timeInMillis > today) {
                    holder?.binding?.tvDate?.setTextColor(Color.BLACK)
                    holder?.binding?.flOne?.alpha = 0.3f
                    holder?.binding?.ivBg?.setBackgroundColor(Color.WHITE)
                } else {
                    holder?.binding?.tvDate?.setTextColor(Color.BLACK)
                    holder?.binding?.flOne?.alpha = 1f
                    holder?.binding?.ivBg?.setBackgroundColor(Color.WHITE)
                }
            }
            // Cleared first so a recycled holder does not keep the previous day's image string,
            // which the payload overload compares against.
            holder?.binding?.ivBg?.tag = null
            if (datePicProvider != null) {
                datePicProvider?.privider(TimeUtil.getTodayStartTime(current.timeInMillis))
                        ?.run {
                            holder?.binding?.ivBg?.tag = this
                            GlideUtils.loadImage(mContext, this, false, holder?.binding?.ivBg)
                            holder?.binding?.tvDate?.setTextColor(Color.WHITE)
                        } ?: holder?.binding?.ivBg?.setImageResource(R.drawable.ui_transparent_bg)
            } else {
                holder?.binding?.ivBg?.setImageResource(R.drawable.ui_transparent_bg)
            }
            select?.run {
                if (invoke() == current) {
                    holder?.binding?.ivBg?.strokeColor = ContextCompat.getColorStateList(mContext, com.dorrerio.note.book.R.color.normal_red)
                } else {

                    holder?.binding?.ivBg?.strokeColor = ContextCompat.getColorStateList(mContext, com.dorrerio.note.book.R.color.text_519ede)
                }
            } ?: run {
                holder?.binding?.ivBg?.strokeColor = ContextCompat.getColorStateList(mContext, com.dorrerio.note.book.R.color.text_519ede)
            }
        } else {
            // Only the alpha changes, so text and image from earlier binds stay on the view but
            // are invisible.
            holder?.binding?.flOne?.alpha = 0f
        }
    }

    override fun convert(holder: ViewBindHolder<ItemSimpleDayBinding>?, current: Calendar, position: Int, payloads: MutableList<Any>) {
        super.convert(holder, current, position, payloads)
        if (datePicProvider != null) {
            val lastTag = holder?.binding?.ivBg?.tag?.toString()
            val currentTag = datePicProvider?.privider(TimeUtil.getTodayStartTime(current.timeInMillis))
            // If both are null or the strings are equal, the image is unchanged, so the view is
            // left as it is and nothing is reloaded.
            if (lastTag == null && currentTag == null) {
                return
            }
            if (TextUtils.equals(lastTag, currentTag)) {
                return
            }
            holder?.binding?.ivBg?.tag = currentTag
            // Colours are reset before the image step so that a removed image does not leave the
            // text white from an earlier load.
            if (current.isCurrentDay) {
                holder?.binding?.tvDate?.setTextColor(Color.WHITE)
                holder?.binding?.flOne?.alpha = 1f
                holder?.binding?.ivBg?.setBackgroundColor(Color.parseColor("#FF519EDE"))
            } else {
                if (current.timeInMillis > today) {
                    holder?.binding?.tvDate?.setTextColor(Color.BLACK)
                    holder?.binding?.flOne?.alpha = 0.3f
                    holder?.binding?.ivBg?.setBackgroundColor(Color.WHITE)
                } else {
                    holder?.binding?.tvDate?.setTextColor(Color.BLACK)
                    holder?.binding?.flOne?.alpha = 1f
                    holder?.binding?.ivBg?.setBackgroundColor(Color.WHITE)
                }
            }
            currentTag?.run {
                holder?.binding?.ivBg?.tag = this
                GlideUtils.loadImage(mContext, this, false, holder?.binding?.ivBg)
                holder?.binding?.tvDate?.setTextColor(Color.WHITE)
            } ?: let {
                holder?.binding?.ivBg?.setImageResource(R.drawable.ui_transparent_bg)
            }
        }
    }
}
