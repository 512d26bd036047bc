/*
 * Binds answer options to list rows and marks a row selected when its option's select flag is
 * true. It also records that row's position in selectIndex.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context
import android.view.View

import com.dorrerio.note.book.databinding.ItemAnswerBinding
import com.dorrerio.note.book.entities.kentitys.QuestionObtion
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class AnswerAdapter(context: Context?, items: MutableList<QuestionObtion>) :
   BaseViewBindAdapter<QuestionObtion, ItemAnswerBinding>(context, items)  {

    /**
     * Stays -1 until a selected option is bound. Binding never resets it, so it holds the last
     * selected position seen.
     */
    var selectIndex = -1

    override fun convert(holder: ViewBindHolder<ItemAnswerBinding>?, t: QuestionObtion?, position: Int) {
        holder?.binding?.data = t
        holder?.binding?.root?.apply {
            isSelected = t?.select ?: false
        }

        if (t?.select == true) {
            selectIndex = position
        }
    }

    /**
     * The payload rebind refreshes only the selected state and leaves the bound data and
     * selectIndex untouched.
     */
    override fun convert(
        holder: ViewBindHolder<ItemAnswerBinding>?, t: QuestionObtion?, position: Int,
        payloads: MutableList<Any>
    ) {
        holder?.binding?.root?.apply {
            isSelected = t?.select ?: false
        }
    }
}
