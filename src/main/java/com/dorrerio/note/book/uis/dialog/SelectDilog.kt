/*
 * Shows a bottom-sheet picker for RegionInfo items. Each item's name is shown through
 * SelectAdapter, and tapping row i returns data[i] to callBack and then dismisses.
 */
package com.dorrerio.note.book.uis.dialog

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogSelectStrBinding
import com.dorrerio.note.book.entities.kentitys.RegionInfo
import com.dorrerio.note.book.uis.fragments.mines.statics.SelectAdapter
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class SelectDilog(var data:List<RegionInfo>, var callBack:((RegionInfo)->Unit)) : BaseBottomDialog<DialogSelectStrBinding>() {
    private lateinit var adpter: SelectAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mViewbinding.rvList.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)
        // The mapped list keeps data's order and size, so adapter position i lines up with
        // data[i]. Null names stay in the list as null entries.
        val list:List<String?> = data.map {
            it.name
        }.toList()
        adpter= SelectAdapter(context,list)
        mViewbinding.rvList.adapter=adpter
        // The listener's fourth argument is the row position, and it indexes data directly.
        adpter.setOnItemClickListener { _, _, _, i ->
            callBack(data[i])
            dismiss()
        }
    }

}
