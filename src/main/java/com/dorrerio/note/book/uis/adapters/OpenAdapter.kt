/*
 * Lists apps with icon and name, plus a delete icon that is shown only while the adapter is in
 * edit mode; toggleStatus switches the mode and refreshes every row.
 */
package com.dorrerio.note.book.uis.adapters

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import com.dorrerio.note.book.databinding.ItemAppOpenBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class OpenAdapter(mContext: Context?, mDataList: MutableList<ApplicationInfo>) : BaseViewBindAdapter<ApplicationInfo, ItemAppOpenBinding>(mContext, mDataList) {

    /**
     * Read by both bind paths; change it through toggleStatus so rows are refreshed.
     */
    var edit = false;
    override fun convert(holder: ViewBindHolder<ItemAppOpenBinding>?, t: ApplicationInfo?, position: Int) {
        if (t!=null){
            val presentIcon = mContext?.packageManager?.getApplicationIcon(t)
            holder?.binding?.ivLogo?.setImageDrawable(presentIcon)
            holder?.binding?.tvName?.text=(mContext?.packageManager?.getApplicationLabel(t))
            holder?.binding?.ivDelete?.visibility = if(edit)View.VISIBLE else View.GONE;
        }
    }

    override fun convert(holder: ViewBindHolder<ItemAppOpenBinding>?, t: ApplicationInfo?, position: Int, payloads: MutableList<Any>) {
        holder?.binding?.ivDelete?.visibility = if(edit)View.VISIBLE else View.GONE;
        super.convert(holder, t, position, payloads)

    }

    fun toggleStatus(isEdit:Boolean){
        edit = isEdit;
        // Refreshes every position with no payload, e.g. with 5 items positions 0 to 4, so each
        // row's delete icon follows the new edit flag.
        notifyItemRangeChanged(0,itemCount,null)
    }
}
