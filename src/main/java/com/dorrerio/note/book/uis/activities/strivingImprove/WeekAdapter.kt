/*
 * Renders each WeekEntity as one selectable weekday label. The item's choose flag drives the text
 * view's selected state, and its index picks the label text.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import com.dorrerio.note.book.databinding.ItemDialogWeekFullBinding
import com.dorrerio.note.book.entities.WeekEntity
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class WeekAdapter constructor(context: Context?, items: List<WeekEntity>) :
    BaseViewBindAdapter<WeekEntity, ItemDialogWeekFullBinding>(context, items) {

    override fun convert(
        holder: ViewBindHolder<ItemDialogWeekFullBinding>?,
        item: WeekEntity?,
        position: Int
    ) {
        // A null item or a null flag both count as unselected, because the value is compared with
        // true.
        holder?.binding?.tvContent?.isSelected=item?.isChoose==true
        // Indices 1 to 6 give the Monday to Saturday labels. Any other value, such as 0, 7, a null
        // item or a null index, falls to the Sunday label.
        holder?.binding?.tvContent?.text = when (item?.index) {
            1 -> {
                "周一"
            }
            2 -> {
                "周二"
            }
            3 -> {
                "周三"
            }
            4 -> {
                "周四"
            }
            5 -> {
                "周五"
            }
            6 -> {
                "周六"
            }
            else -> {
                "周日"
            }
        }
    }
}
