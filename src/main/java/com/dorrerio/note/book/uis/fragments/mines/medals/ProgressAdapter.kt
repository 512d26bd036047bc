/*
 * Binds MedalInfo items into medal progress rows, each with a circle, a name and connector views
 * on its left and right. Rows whose deblocking flag is true get the current-medal circle and one
 * set of text and connector colors. Any other row, including a null item, gets the selector circle
 * and the second color set.
 */
package com.dorrerio.note.book.uis.fragments.mines.medals

import android.content.Context
import android.graphics.Color
import android.view.View
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemMedalDetailBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class ProgressAdapter(context: Context?, items: List<MedalInfo>?) :
    BaseViewBindAdapter<MedalInfo, ItemMedalDetailBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemMedalDetailBinding>,
        t: MedalInfo?,
        position: Int
    ) {
        // The outer connector is hidden at each end of the strip. With three items, row 0 hides
        // its left view, row 2 hides its right view, and row 1 shows both. A single item hides
        // both.
        holder.binding.viewLeft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        holder.binding.viewRight.visibility =
            if (position == mItems.size - 1) View.INVISIBLE else View.VISIBLE
        // A null item compares unequal to true, so it falls into the locked branch and its name
        // text is set to null.
        if (t?.deblocking == true) {
            holder.binding.ivCircle.setImageResource(R.drawable.shape_circle_medal_current)
            holder.binding.tvName.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.viewLeft.setBackgroundColor(Color.parseColor("#FFFCD484"))
            holder.binding.viewRight.setBackgroundColor(Color.parseColor("#FFFCD484"))

        } else {
            holder.binding.ivCircle.setImageResource(R.drawable.selector_circle_medal)
            holder.binding.tvName.setTextColor(Color.parseColor("#99ffffff"))
            holder.binding.viewLeft.setBackgroundColor(Color.parseColor("#FFA5A5A5"))
            holder.binding.viewRight.setBackgroundColor(Color.parseColor("#FFA5A5A5"))
        }
        holder.binding.tvName.text = t?.medalGrade

    }


}
