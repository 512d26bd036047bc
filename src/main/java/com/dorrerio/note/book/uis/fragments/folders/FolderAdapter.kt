/*
 * Binds each DesktopItem by setting the root's proportion from spanX: below 3 gives 1, wider gives
 * half, e.g. spanX 4 gives 2; a null item throws.
 */
package com.dorrerio.note.book.uis.fragments.folders

import android.content.Context
import com.dorrerio.note.book.databinding.ItemFolderDestopBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class FolderAdapter(context: Context, items: MutableList<DesktopItem>) : BaseViewBindAdapter<DesktopItem, ItemFolderDestopBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemFolderDestopBinding>?, t: DesktopItem?, position: Int) {
        holder?.binding?.flRoot?.setProportion(if(t!!.spanX<3) 1f else  t.spanX/2f)
    }
}
