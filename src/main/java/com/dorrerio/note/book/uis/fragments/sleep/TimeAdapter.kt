/*
 * Shows each ClockItem as a row with its label, formatted duration, percentage text and a progress
 * bar. The bar colour comes from a fixed palette picked by row position.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.content.Context
import android.graphics.Color
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemTimePiechartBinding
import com.dorrerio.note.book.entities.kentitys.ClockItem
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TimeAdapter(context: Context, items: List<ClockItem>) :
    BaseViewBindAdapter<ClockItem, ItemTimePiechartBinding>(context, items) {

    /**
     * The 20 colours repeat by position modulo the array size, so row 23 uses index 3.
     */
    private val colorsall =
        arrayOf(
            "#6FA0D0", "#A7D3C6", "#D29797", "#A5B9EC", "#5FA4BD",
            "#81B2A6", "#D5B1A9", "#8B90A2", "#5D84A0", "#D4DFBF",
            "#A6B0CD", "#737EA8", "#7C95C6", "#87BDC6", "#D0ABC2",
            "#BDBED3", "#81BCE5", "#95AC8B", "#9D8585", "#8191B4"
        )

    override fun convert(
        holder: ViewBindHolder<ItemTimePiechartBinding>?,
        t: ClockItem?,
        position: Int
    ) {
        holder?.binding?.apply {
            tvTitle.text = t?.label
            // ClockItem.value is multiplied by 1000 before getHourMin, treating it as seconds
            // converted to milliseconds.
            tvTime.text = t?.let { TimeUtil.getHourMin(it.value * 1000) }
            // The progress is only assigned when percent is present.
            t?.percent?.let { progressAll.progress = it }
            tvPercent.text = "${t?.percent}%"
            progressAll.setIndicatorColor(
                Color.parseColor(
                    colorsall[position % colorsall.size]
                )
            )
        }
    }
}
