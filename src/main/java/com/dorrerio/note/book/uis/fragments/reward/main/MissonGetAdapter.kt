/*
 * Binds Mission rows like the plain mission list but adds an action button whose label and
 * visibility follow taskStatus. The full convert sets data, number and button; the payload convert
 * refreshes only the button, so a status change can be shown without rebinding the rest.
 */
package com.dorrerio.note.book.uis.fragments.reward.main

import android.content.Context
import android.view.View
import com.dorrerio.note.book.databinding.ItemMissionGetBinding
import com.dorrerio.note.book.entities.kentitys.Mission
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MissonGetAdapter(context: Context?, items: List<Mission?>?) :
    BaseDataBindAdapter<Mission, ItemMissionGetBinding>(context, items) {
    override fun convert(
        holder: DataBindHolder<ItemMissionGetBinding>,
        t: Mission?,
        position: Int
    ) {
        holder.binding.data = t;
        holder.binding.tvNumber.text = t?.num?.let { generateThreeDigitNumber(it) }
        // acquire shows the button labelled 领取, publish shows 取消; any other status, or a null
        // mission, hides it with GONE so it takes no space.
        if (t?.taskStatus=="acquire"){
            holder.binding.tvGetMisson.setText("领取")
            holder.binding.tvGetMisson.visibility= View.VISIBLE
        } else if ( t?.taskStatus=="publish"){
            holder.binding.tvGetMisson.setText("取消")
            holder.binding.tvGetMisson.visibility= View.VISIBLE
        } else{
            holder.binding.tvGetMisson.visibility= View.GONE
        }

    }

    override fun convert(
        holder: DataBindHolder<ItemMissionGetBinding>,
        t: Mission?,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // Data and tvNumber keep the values set by the full convert here.
        if (t?.taskStatus=="acquire"){
            holder.binding.tvGetMisson.setText("领取")
            holder.binding.tvGetMisson.visibility= View.VISIBLE
        } else if ( t?.taskStatus=="publish"){
            holder.binding.tvGetMisson.setText("取消")
            holder.binding.tvGetMisson.visibility= View.VISIBLE
        } else{
            holder.binding.tvGetMisson.visibility= View.GONE
        }
    }

    private fun generateThreeDigitNumber(num: Int): String {
        return String.format("%03d", num)
    }
}
