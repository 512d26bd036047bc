/*
 * Pages through weeks almost without end. Each of the 10000 rows is one week of seven day cells,
 * and the row at startPage starts at startTime. Binding a row writes each day's number, styles
 * past, today and future days, and loads an optional image from datePicProvider. A click toggles
 * the selection. The selection lives in selectTime and upSelect, shared across all rows, and each
 * change is passed to callback.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.widgets.ProportionFrameLayout
import com.dorrerio.note.book.R
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.ext.onClick

class DayAdapter : RecyclerView.Adapter<DayAdapter.WeekViewHolder>() {

    /**
     * Receives the newly selected time, or 0L when the selection is cleared. While it is null,
     * clicks change nothing.
     */
    var callback: ((l:Long) -> Unit)? = null
    var datePicProvider:DatePicProvider? = null
    /**
     * 0L means no day is selected; otherwise it equals the clicked cell's tag time.
     */
    var selectTime = 0L;
    /**
     * Start time of the week shown at startPage; other rows are offset from it in whole weeks.
     */
    var startTime = 0L;

    /**
     * Last clicked background; its stroke is cleared when a different day is selected.
     */
    var upSelect : ShapeableImageView? = null

    /**
     * Half of the 10000 rows, so about 5000 weeks lie on each side of it.
     */
    var startPage = 5000;

    /**
     * Read once when the adapter is created; a cell counts as today only when its computed time
     * equals this exactly.
     */
    val today = TimeUtil.getTodayStartTime();

    /**
     * Each array has index 0 to 6, matching the day's offset within the week.
     */
    class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayDates = arrayOfNulls<TextView>(7)
        val dayBgs = arrayOfNulls<ShapeableImageView>(7)
        val viewRoots = arrayOfNulls<ProportionFrameLayout>(7)
        val labelRoots = arrayOfNulls<TextView>(7)

        init {
            dayDates[0] = itemView.findViewById<TextView>(R.id.iv_date_one)
            dayDates[1] = itemView.findViewById<TextView>(R.id.iv_date_two)
            dayDates[2] = itemView.findViewById<TextView>(R.id.iv_date_three)
            dayDates[3] = itemView.findViewById<TextView>(R.id.iv_date_four)
            dayDates[4] = itemView.findViewById<TextView>(R.id.iv_date_five)
            dayDates[5] = itemView.findViewById<TextView>(R.id.iv_date_six)
            dayDates[6] = itemView.findViewById<TextView>(R.id.iv_date_seven)

            dayBgs[0] = itemView.findViewById<ShapeableImageView>(R.id.iv_bg_one)
            dayBgs[1] = itemView.findViewById<ShapeableImageView>(R.id.iv_bg_two)
            dayBgs[2] = itemView.findViewById<ShapeableImageView>(R.id.iv_bg_three)
            dayBgs[3] = itemView.findViewById<ShapeableImageView>(R.id.iv_bg_four)
            dayBgs[4] = itemView.findViewById<ShapeableImageView>(R.id.iv_bg_five)
            dayBgs[5] = itemView.findViewById<ShapeableImageView>(R.id.iv_bg_six)
            dayBgs[6] = itemView.findViewById<ShapeableImageView>(R.id.iv_bg_seven)

            viewRoots[0] = itemView.findViewById<ProportionFrameLayout>(R.id.fl_one)
            viewRoots[1] = itemView.findViewById<ProportionFrameLayout>(R.id.fl_two)
            viewRoots[2] = itemView.findViewById<ProportionFrameLayout>(R.id.fl_three)
            viewRoots[3] = itemView.findViewById<ProportionFrameLayout>(R.id.fl_four)
            viewRoots[4] = itemView.findViewById<ProportionFrameLayout>(R.id.fl_five)
            viewRoots[5] = itemView.findViewById<ProportionFrameLayout>(R.id.fl_six)
            viewRoots[6] = itemView.findViewById<ProportionFrameLayout>(R.id.fl_seven)

            labelRoots[0] = itemView.findViewById<TextView>(R.id.tv_week_one)
            labelRoots[1] = itemView.findViewById<TextView>(R.id.tv_week_two)
            labelRoots[2] = itemView.findViewById<TextView>(R.id.tv_week_three)
            labelRoots[3] = itemView.findViewById<TextView>(R.id.tv_week_four)
            labelRoots[4] = itemView.findViewById<TextView>(R.id.tv_week_five)
            labelRoots[5] = itemView.findViewById<TextView>(R.id.tv_week_six)
            labelRoots[6] = itemView.findViewById<TextView>(R.id.tv_week_seven)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        return WeekViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_week, parent, false))
    }

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        // 86400000L 为一天的毫秒数
        val startOfWeek = startTime + (position - startPage) * 7 * 86400000L


        for (i in 0 until 7){
            val curTime = startOfWeek + i * 86400000L
            holder.dayDates[i]?.text = TimeUtil.getDay(curTime).toString()

            // Future days fade to 0.3 alpha. Today gets white text on blue, and past days get
            // black text on white.
            if (curTime > today) {
                holder.dayDates[i]?.setTextColor(Color.BLACK)
                holder.labelRoots[i]?.setTextColor(Color.parseColor("#ff9ea2a7"))
                holder.viewRoots[i]?.setAlpha(0.3f)
            }else {
                holder.viewRoots[i]?.setAlpha(1f)
                if (curTime == today) {
                    holder.dayDates[i]?.setTextColor(Color.WHITE)
                    holder.labelRoots[i]?.setTextColor(Color.WHITE)
                    holder.dayBgs[i]?.setBackgroundColor(Color.parseColor("#FF519EDE"))
                }else {
                    holder.dayDates[i]?.setTextColor(Color.BLACK)
                    holder.labelRoots[i]?.setTextColor(Color.parseColor("#ff9ea2a7"))
                    holder.dayBgs[i]?.setBackgroundColor(Color.WHITE)
                }
            }

            // With no provider, or a null result, the day has no image.
            var path : String? = null
            this.datePicProvider?.let {
                path = this.datePicProvider?.privider(curTime);
            }

            // An image overrides the text colors set above with white. Without one, a transparent
            // drawable replaces any image left in a recycled holder.
            path?.also {
                GlideUtils.loadImage(holder.dayBgs[i]?.context,it,false,holder.dayBgs[i])
                holder.dayDates[i]?.setTextColor(Color.WHITE)
                holder.labelRoots[i]?.setTextColor(Color.WHITE)
            }?: let {
                holder.dayBgs[i]?.setImageResource(com.dorrerio.baseui.R.drawable.ui_transparent_bg)
            }

            // The tag carries the day's time so the click listener can compare it with selectTime.
            holder.dayBgs[i]?.tag = curTime
            holder.dayBgs[i]?.setOnClickListener {
                callback?.apply {
                    // 再次点击已选中的日期则取消选择
                    if ((it.tag as Long) == selectTime){
                        selectTime = 0L
                        (it as ShapeableImageView).setStrokeColor(ContextCompat.getColorStateList(holder.itemView.context, R.color.colorTransparent))
                    }else {
                        selectTime = curTime
                        upSelect?.setStrokeColor(ContextCompat.getColorStateList(holder.itemView.context, R.color.colorTransparent))
                        (it as ShapeableImageView).setStrokeColor(ContextCompat.getColorStateList(holder.itemView.context, R.color.normal_red))
                    }
                    // Updated in both branches so the next click can find this cell.
                    upSelect = it as ShapeableImageView
                    invoke(selectTime)
                }


            }

            // The stroke is set again on every bind because recycled views keep their old stroke.
            holder.dayBgs[i]?.setStrokeColor(
                    if (selectTime == curTime) ContextCompat.getColorStateList(holder.itemView.context, R.color.normal_red)
                    else ContextCompat.getColorStateList(holder.itemView.context, R.color.colorTransparent))

        }
    }

    override fun getItemCount(): Int {
        // A fixed row count, centered on startPage.
        return 10000
    }

}
