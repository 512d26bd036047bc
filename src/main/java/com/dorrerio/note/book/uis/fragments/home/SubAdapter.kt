package com.dorrerio.note.book.uis.fragments.home

import android.content.Context
import android.view.View

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemComplexSubThingBinding
import com.dorrerio.note.book.newEntity.NEventEntity
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

import skin.support.content.res.SkinCompatResources

class SubAdapter(context: Context, datas: MutableList<NEventEntity.AppComplexChildEvents>?) : BaseViewBindAdapter<NEventEntity.AppComplexChildEvents, ItemComplexSubThingBinding>(context, datas) {
    override fun convert(holder: ViewBindHolder<ItemComplexSubThingBinding>?, t: NEventEntity.AppComplexChildEvents?, position: Int) {
        holder?.binding?.tvContent?.text=t?.context

        holder?.binding?.tvTime?.text=t?.let { TimeUtil.getYmTimeItalic(it.executionTime) }

        // Time and alarm icon are hidden together only for exactly 0L; a null item gives false
        // here and leaves them visible.
        holder?.binding?.tvTime?.visibility=if (t?.executionTime==0L)View.GONE else View.VISIBLE
        holder?.binding?.ivAlarm?.visibility=if (t?.executionTime==0L)View.GONE else View.VISIBLE

        holder?.binding?.llSubAll?.isSelected=t?.isStatus==true

        // Both sides are reduced to the start of their day, so the comparison below works by
        // calendar day and not by clock time; a null item falls back to 0.
        val time=t?.let { TimeUtil.getTodayStartTime(it.executionTime) } ?: 0L

        val todayTime=TimeUtil.getTodayStartTime(System.currentTimeMillis())

        if ( t?.isStatus==true){
            holder?.binding?.tvContent?.setTextColor(SkinCompatResources.getColor(mContext,R.color.home_finish))
            holder?.binding?.tvTime?.setTextColor(SkinCompatResources.getColor(mContext,R.color.home_finish))
        }else{
            // A child that is not done is shown as still on time if it has no time, or if its day
            // is today or later. For example, a time yesterday afternoon gives time < todayTime
            // and takes the overdue branch.
            if ( t?.executionTime==0L||todayTime<=time){
                holder?.binding?.tvContent?.setTextColor(SkinCompatResources.getColor(mContext,R.color.home_unfinish))
                holder?.binding?.tvTime?.setTextColor(SkinCompatResources.getColor(mContext,R.color.home_unfinish))
            }else{
                holder?.binding?.tvContent?.setTextColor(SkinCompatResources.getColor(mContext,R.color.home_delay))
                // On overdue rows the time uses the theme colour while the content uses the
                // overdue colour.
                holder?.binding?.tvTime?.setTextColor(SkinCompatResources.getColor(mContext,R.color.theme_color))
            }
        }

        holder?.binding?.tvContent?.text=t?.context


    }
}
