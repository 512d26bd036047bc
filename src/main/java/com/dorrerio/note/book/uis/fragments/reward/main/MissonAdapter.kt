/*
 * Binds each Mission to an item row, setting it as the binding's data and showing its num
 * zero-padded to at least three digits.
 */
package com.dorrerio.note.book.uis.fragments.reward.main

import android.content.Context
import com.dorrerio.note.book.databinding.ItemMissionBinding
import com.dorrerio.note.book.entities.kentitys.Mission
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MissonAdapter(context: Context?, items: List<Mission?>?) :
    BaseDataBindAdapter<Mission, ItemMissionBinding>(context, items) {

    override fun convert(
        holder: DataBindHolder<ItemMissionBinding>,
        t: Mission?,
        position: Int
    ) {

        holder.binding.data = t;
        holder.binding.tvNumber.text = t?.num?.let { generateThreeDigitNumber(it) }
    }

    private fun generateThreeDigitNumber(num: Int): String {
        // For example 7 becomes "007" while 1234 stays "1234"; a null mission or num sets the text
        // to null.
        return String.format("%03d", num)
    }
}
