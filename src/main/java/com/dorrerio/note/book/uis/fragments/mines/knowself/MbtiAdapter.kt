/*
 * Adapter for QuestionObtion rows. It hands each item, which may be null, to the row binding's
 * data variable, so the layout's binding expressions draw the row.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context
import com.dorrerio.note.book.databinding.ItemMbtiListBinding
import com.dorrerio.note.book.entities.kentitys.QuestionObtion
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MbtiAdapter(context: Context?, items: MutableList<QuestionObtion>?) :
    BaseViewBindAdapter<QuestionObtion, ItemMbtiListBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemMbtiListBinding>?, t: QuestionObtion?, position: Int) {
        holder?.binding?.setData(t)
    }
}
