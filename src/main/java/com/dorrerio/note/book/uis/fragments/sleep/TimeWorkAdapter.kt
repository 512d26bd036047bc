/*
 * Shows each ClockLabelItem in the same pie-chart row layout as TimeAdapter. The bar colour comes
 * from the item's own color field rather than from a palette.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.content.Context
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemTimePiechartBinding
import com.dorrerio.note.book.entities.kentitys.ClockLabelItem
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TimeWorkAdapter(context: Context, items: List<ClockLabelItem>) :
    BaseViewBindAdapter<ClockLabelItem, ItemTimePiechartBinding>(context, items) {

    override fun convert(
        holder: ViewBindHolder<ItemTimePiechartBinding>?,
        t: ClockLabelItem?,
        position: Int
    ) {
        holder?.binding?.apply {
            tvTitle.text = t?.label
            // Unlike TimeAdapter, value goes to getHourMin unscaled, so it must already be in the
            // unit getHourMin expects.
            tvTime.text = t?.let { TimeUtil.getHourMin(it.value) }
            t?.percent?.let { progressAll.progress = it }
            tvPercent.text = "${t?.percent}%"
            // The colour string is parsed by CommonUtil.parseColor, which also receives null when
            // the item is null.
            progressAll.setIndicatorColor(CommonUtil.parseColor(t?.color))
        }
    }
}
