/*
 * Fills sub-target list rows from a mutable list of Clid items, setting each row's content text
 * from the item's context, and keeps a public edit flag alongside.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context

import com.dorrerio.note.book.databinding.ItemSubTargetListBinding
import com.dorrerio.note.book.newEntity.Clid
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TargetSubtaskAdapter(context: Context?, datas: MutableList<Clid>) : BaseViewBindAdapter<Clid, ItemSubTargetListBinding>(context, datas) {
    var edit=false
    override fun convert(holder: ViewBindHolder<ItemSubTargetListBinding>?, item: Clid?, position: Int) {
        // A null item sets the text to null, which a TextView shows as empty.
        holder?.binding?.tvContent?.text = item?.context
    }
}
