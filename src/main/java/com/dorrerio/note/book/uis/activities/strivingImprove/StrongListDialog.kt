/*
 * Shows today's focus entries in a list headed by a free-timing row and sends the chosen start
 * action back to the caller. initView first builds the adapter, then registers the click listener
 * on it, and only then loads data, so the insert notification reaches an attached adapter. Every
 * start action dismisses the dialog before it invokes its callback.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.os.Bundle

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogStrongListBinding
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.services.FocusService
import com.dorrerio.note.book.newEntity.Clid
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class StrongListDialog(
    context: Context,
    var childCallBack: (FocusEntity, Clid?) -> Unit,
    var simple: () -> Unit
) : BaseNorDialog<DialogStrongListBinding>(context) {
    var adapter: StrongListAdapter? = null
    val datas = mutableListOf<FocusEntity>()
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        bindObserver()
        loadData()
    }

    private fun loadData() {
        // Adds an empty placeholder at index 0, which the adapter draws as the free-timing row.
        datas.add(0, FocusEntity())
        val today = FocusService.getToday()
        datas.addAll(today)
        // Notifies the whole list, placeholder included, so with no entries today it inserts just
        // one row.
        adapter?.notifyItemRangeInserted(0, datas.size)
    }

    private fun bindClick() {
        adapter?.addOnItemChildClickListener(R.id.tv_start_strong) { _, _, t, position ->
            if (position == 0) {
                startFree()
            } else {
                dismiss()
                // A null Clid marks a start of the whole entry rather than of one sub-task.
                childCallBack(t, null)
            }
        }
    }

    private fun startFree() {
        dismiss()
        simple()
    }

    private fun bindData() {
        adapter = StrongListAdapter(context, datas) { t, clid ->
            dismiss()
            childCallBack(t, clid)
        }
        mViewbinding.rvList.layoutManager =
            LayoutManagerFactoty.createLinerLayoutManager(context, true)
        mViewbinding.rvList.adapter = adapter
    }

    override fun show() {
        super.show()
    }

    private fun bindObserver() {
    }
}
