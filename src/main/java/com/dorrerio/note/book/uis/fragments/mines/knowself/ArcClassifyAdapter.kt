/*
 * Adapter over string items whose bind step does nothing, so each row shows only what its item
 * layout shows without data.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context

import com.dorrerio.note.book.databinding.ItemArcClassfyBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class ArcClassifyAdapter(context: Context, items: MutableList<String>) : BaseViewBindAdapter<String, ItemArcClassfyBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemArcClassfyBinding>?, t: String?, position: Int) {

    }
}
