package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context
import android.graphics.Color
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemChallengeDaystatusBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class ChallageProgressAdapter(context: Context?, items: List<ChallageClock?>, ) : BaseViewBindAdapter<ChallageClock?, ItemChallengeDaystatusBinding>(context, items) {

    override fun convert(holder: ViewBindHolder<ItemChallengeDaystatusBinding>, t: ChallageClock?, position: Int) {
        // The day label comes from the list position, so the first item reads "1", not from any
        // field of the item.
        holder.binding.tvDay.text = (position + 1).toString()
        // A null item or status is drawn like status 0; any other status than -1, 0 or 1 matches no
        // branch, so the recycled holder keeps the colour, icon and selection of the item it showed before.
        when (t?.dayStatus) {
            -1 -> {
                holder.binding.clRoot.isSelected = false
                holder.binding.tvDay.setTextColor(Color.parseColor("#FFFFFFFF"))
                holder.binding.ivStatus.setImageResource(R.mipmap.ic_challage_state_failed)
            }
            0, null -> {
                holder.binding.clRoot.isSelected = false
                // Alpha 0x4D is 77 of 255, about 30% opacity white.
                holder.binding.tvDay.setTextColor(Color.parseColor("#4DFFFFFF"))
                holder.binding.ivStatus.setImageResource(R.mipmap.ic_challage_state_normal)
            }
            1 -> {
                holder.binding.clRoot.isSelected = true
                holder.binding.tvDay.setTextColor(Color.parseColor("#FF5F400A"))
                holder.binding.ivStatus.setImageResource(R.mipmap.ic_challage_state_suc)
            }
        }
    }
}
