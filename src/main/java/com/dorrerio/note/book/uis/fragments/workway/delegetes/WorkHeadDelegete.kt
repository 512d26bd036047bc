/*
 * Renders the header row at position 0 of the LiubisheffEntity list. It shows the stored user, the
 * entity's sortTime formatted as hours or minutes, and a whole-number saturation percentage.
 */
package com.dorrerio.note.book.uis.fragments.workway.delegetes

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemWorkHeaderBinding
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class WorkHeadDelegete : DataBindDelegate<LiubisheffEntity, ItemWorkHeaderBinding>() {
    override fun convert(holder: DataBindHolder<ItemWorkHeaderBinding>?, t: LiubisheffEntity?, position: Int) {
        holder?.binding?.setUser(userEntity)
        // sortTime is taken as milliseconds and divided down to whole seconds. A null entity
        // leaves the text null.
        holder?.binding?.tvTotalTime?.text=t?.let { TimeUtil.getHourOrMin((it.sortTime / 1000).toInt()) }
        // percentage of a 6-hour span (21600000 ms)
        holder?.binding?.tvTotalLabel?.text=String.format("时间饱和度%s%%",((t?.sortTime ?: 0L)*100).div(21600000L))
    }
    /**
     * Read once when the delegate is constructed, so the header shows this snapshot unless the
     * property is reassigned.
     */
    var userEntity: UserEntity = NetSharedPreferences.getInstance().userBean

    override fun isForViewType(item: LiubisheffEntity?, position: Int): Boolean = position == 0

}
