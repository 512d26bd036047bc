/*
 * Binds master roles to tag rows and highlights a single selected row. Calling updateSelect stores
 * the chosen position and rebinds every row, so convert recolours the previous and the new
 * selection together.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context
import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemRoleTagBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterRole
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class RoleTagAdapter(context: Context?, items: List<MasterRole>?) : BaseViewBindAdapter<MasterRole, ItemRoleTagBinding>(context, items) {
    /**
     * -1 matches no position, so no tag starts highlighted.
     */
    var selectIndex = -1
    override fun convert(holder: ViewBindHolder<ItemRoleTagBinding>?, t: MasterRole?, position: Int) {
        holder?.binding?.tvName?.text = t?.cosplayName
        // The selected row gets white text on a dark background. All other rows get blue text on a
        // translucent tint of the same blue.
        if (position == selectIndex) {
            holder?.binding?.tvName?.setTextColor(Color.WHITE)
            holder?.binding?.ivBg?.setBackgroundColor(Color.parseColor("#1D1E20"))
        } else {
            holder?.binding?.tvName?.setTextColor(Color.parseColor("#519EDE"))
            holder?.binding?.ivBg?.setBackgroundColor(Color.parseColor("#33519ede"))
        }
    }

    fun updateSelect(index: Int) {
        selectIndex = index
        // The whole list is refreshed, so the previously selected row also returns to the
        // unselected colours.
        notifyDataSetChanged()
    }
}
