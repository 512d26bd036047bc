/*
 * Shows each string as a row label and picks a leading icon by comparing its exact text.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context
import android.graphics.drawable.Drawable

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemProfileTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TagAdapter(context: Context?, items: MutableList<String>?) : BaseViewBindAdapter<String, ItemProfileTagBinding>(context, items) {

    override fun convert(holder: ViewBindHolder<ItemProfileTagBinding>?, t: String?, position: Int) {
        holder?.binding?.tvName?.text = t
        // equals on a nullable String returns false for null, so null items fall to the else
        // branch. That branch clears all drawables, so a reused row does not keep the icon of an
        // earlier item.
        if (t.equals("男")) {
            val drawable: Drawable? = mContext.getDrawable(R.mipmap.ic_man_icon)
            holder?.binding?.tvName?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else if (t.equals("女")) {
            val drawable: Drawable? = mContext.getDrawable(R.mipmap.ic_feman_icon)
            holder?.binding?.tvName?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            holder?.binding?.tvName?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

    }
}
