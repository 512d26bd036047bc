/*
 * Binds each WithdrawalRecord to one day row. The day label is the 1-based position, so item 0
 * shows "1", and dayStatus picks the status icon.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.content.Context
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemGiveupDaystatusBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class GiveProgressAdapter(context: Context?, items: MutableList<WithdrawalRecord>) :
    BaseViewBindAdapter<WithdrawalRecord, ItemGiveupDaystatusBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemGiveupDaystatusBinding>,
        t: WithdrawalRecord?,
        position: Int
    ) {
        holder.binding.tvDay.setText("${position + 1}")
        // -1 means failed, 0 unknown and 1 success. A null record or any other value sets no
        // image, so a recycled holder keeps its previous icon.
        when (t?.dayStatus) {
            -1 -> holder.binding.ivStatus.setImageResource(R.mipmap.ic_giveup_state_failed)
            0 -> holder.binding.ivStatus.setImageResource(R.mipmap.ic_giveup_state_unknow)
            1 -> holder.binding.ivStatus.setImageResource(R.mipmap.ic_giveup_state_suc)
        }
    }
}
