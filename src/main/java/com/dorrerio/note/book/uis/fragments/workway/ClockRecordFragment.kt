/*
 * Shows the list of clock records. The adapter is built over mViewModel.mData, the same list the
 * view model fills, so changes made to mData followed by adapter notifications keep the screen in
 * step. Tapping a row opens an edit dialog. Saving redraws that row. Deleting first asks the view
 * model to delete the record on the server, then removes it locally and from the list.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.uis.activities.strivingImprove.EditRecordDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

public class ClockRecordFragment : BaseStateListFragment<ClockRecordVm, FragmentTitleStateListBinding, FocusRecoderEntity>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs after super.initView; if mAdapter is still null at this point, the ?. call leaves
        // rows without a click listener.
        bindClick()
        mDataBind.titleBar.setTitleText("打卡记录")
        mDataBind.llRoot.setBackgroundColor(Color.parseColor("#FFF2F4F6"));

    }

    override fun createAdapter(): MultiItemTypeAdapter<FocusRecoderEntity> {
        return ClockItemAdapter(context,mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context,true)
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

        mAdapter?.setOnItemClickListener { _, _, entity, position ->
            edit(entity, position)
        }

    }
    private fun edit(item: FocusRecoderEntity?, position: Int) {
        val ctx = context
        if (ctx == null) return
        if (null != item) {
            EditRecordDialog(ctx,item,
                { entity ->
                    KeyBoardUtils.closeKeybord(activity)
                    // Redraws only the tapped row, using the position captured when it was
                    // clicked.
                    mAdapter?.notifyItemChanged(position);

                },
                {
                    KeyBoardUtils.closeKeybord(activity)
                    // The local removal below runs only inside the done callback, after the server
                    // request completes.
                    mViewModel.deleteRocord(it,{
                        item.delete()
                        // Removing from mData before notifying keeps the adapter's item count
                        // consistent with the removal event.
                        mViewModel.mData.removeAt(position)
                        mAdapter?.notifyItemRemoved(position);
                        // The row that slides into this position may now need its date header,
                        // because its predecessor changed.
                        if (position < mViewModel.mData.size) mAdapter?.notifyItemChanged(position)
                        NoteService.updateComplete()
                    })
                }).show()
        }

    }

}
