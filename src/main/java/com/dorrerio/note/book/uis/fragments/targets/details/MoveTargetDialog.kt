/*
 * Lists the given PlanEntity items and reports the tapped one: init builds MoveAdapter and
 * attaches it, then the click listener closes the dialog and passes the item to callback.
 */
package com.dorrerio.note.book.uis.fragments.targets.details

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogMoveTargetBinding
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class MoveTargetDialog(var datas:List<PlanEntity>,var callback:(PlanEntity)->Unit):BaseDialog<DialogMoveTargetBinding>() {
    var adapter:MoveAdapter?=null
    override fun initView(savedInstanceState: Bundle?) {
        init()
        // This must come after init, because before it adapter is null and the safe call would
        // skip the listener.
        adapter?.setOnItemClickListener { view, holder, item, position ->
            dismiss()
            callback(item)
        }

    }

    private fun init() {
        adapter = MoveAdapter(context, datas)
        mViewbinding.rvList.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)
        mViewbinding.rvList.adapter=adapter
    }
}
