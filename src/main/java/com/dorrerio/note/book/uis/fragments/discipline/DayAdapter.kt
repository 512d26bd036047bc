/*
 * Binds each Date of a list into a day cell, marking the cell selected when TimeUtil.isToday
 * accepts it, and colouring the text by isDack.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import android.content.Context
import android.graphics.Color

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemDisStaticDayBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

import java.util.Date

class DayAdapter(context: Context?, items: List<Date>?) : BaseViewBindAdapter<Date, ItemDisStaticDayBinding>(context, items) {
    /**
     * Read at each bind, so after changing it the adapter must rebind for visible cells to
     * recolour.
     */
    var isDack : Boolean = true
    override fun convert(holder: ViewBindHolder<ItemDisStaticDayBinding>?, t: Date?, position: Int) {
        // A null date skips all binding, so a reused holder keeps its previous text, selection and
        // colour.
        t?.let {
            if (TimeUtil.isToday(it.time)){
                holder?.binding?.tvContent?.text = "今"
                holder?.binding?.tvContent?.isSelected = true
            }else{
                holder?.binding?.tvContent?.text = TimeUtil.getDayTime(it.time)
                holder?.binding?.tvContent?.isSelected = false
            }
            // The colour is set on every bind.
            holder?.binding?.tvContent?.setTextColor(if (isDack) Color.WHITE else Color.BLACK)
        }
    }

}
