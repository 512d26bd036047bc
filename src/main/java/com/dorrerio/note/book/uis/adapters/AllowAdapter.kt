/*
 * Binds each installed app in a selection list: icon and label come from the package manager, and
 * the check mark shows whether WhiteListUtils currently holds the app's package name.
 */
package com.dorrerio.note.book.uis.adapters

import android.content.Context
import android.content.pm.ApplicationInfo
import com.dorrerio.note.book.databinding.ItemAppSelectBinding
import com.dorrerio.note.book.utils.WhiteListUtils
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class AllowAdapter(mContext: Context, mDataList: MutableList<ApplicationInfo>) : BaseViewBindAdapter<ApplicationInfo, ItemAppSelectBinding>(mContext, mDataList) {


    override fun convert(holder: ViewBindHolder<ItemAppSelectBinding>?, t: ApplicationInfo?, position: Int) {
        if (t!=null){
            val presentIcon = mContext?.packageManager?.getApplicationIcon(t)
            holder?.binding?.ivLogo?.setImageDrawable(presentIcon)
            holder?.binding?.tvLogo?.text=(mContext?.packageManager?.getApplicationLabel(t))
            holder?.binding?.ivStatus?.setChecked(WhiteListUtils.getInstance().contains(t.packageName))
        }
    }

    override fun convert(holder: ViewBindHolder<ItemAppSelectBinding>?, t: ApplicationInfo?, position: Int, payloads: MutableList<Any>) {
        super.convert(holder, t, position, payloads)
        // Re-reads whitelist membership after the base payload bind, so a payload refresh updates
        // the check mark from the current whitelist without reloading icon and label here.
        holder?.binding?.ivStatus?.setChecked(WhiteListUtils.getInstance().contains(t?.packageName))
    }

}
