/*
 * Lists mood records through MoodItemAdapter over the view model's mData, and a tap on a row opens
 * an edit/delete popup placed relative to that row. Edits write the new content into the record,
 * refresh the row and save it; deletes remove the row from mData first, then ask the view model to
 * delete and post an event. The adapter and these handlers share the same mData list, so click
 * positions index directly into it.
 */
package com.dorrerio.note.book.uis.fragments.workway

import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.popupwindow.EditDeleteOperation
import com.dorrerio.note.book.uis.study.PlaningEditDialog
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import android.os.Bundle
import android.view.View

class MoodRecordFragment :
    BaseStateListFragment<MoodRecordVm, FragmentTitleStateListBinding, MoodRecord>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If mAdapter is still null here, no item click listener is set.
        bindClick()
        mDataBind.titleBar.titleText = "情绪记录"
    }

    override fun createAdapter(): MultiItemTypeAdapter<MoodRecord> {
        // The adapter holds the view model's list, so removals made in deleteSuisui appear once
        // the adapter is notified.
        return MoodItemAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }


    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mAdapter?.setOnItemClickListener { view, holder, t, position ->
            showOrationMood(view,t,position)
        }
    }
    private fun showOrationMood(v: View, item: MoodRecord, position: Int) {
        // A row whose top lies in the lower half of the screen gets BOTTOM_LEFT; on a 1920px
        // screen, a row at y=1200 is past the 960 threshold.
        val invisibleDisposal = ScreenUtil.getScreenHeight(context) / 2
        val loc = IntArray(2)
        v.getLocationOnScreen(loc)
        val location = if (loc[1] > invisibleDisposal) BasePopupWindow.BOTTOM_LEFT else BasePopupWindow.TOP_LEFT
        // The popup spans the screen width minus 24dp, with its indicator offset by half the row
        // width.
        var operation = EditDeleteOperation.Builder(context, location).setContentWidth(
            ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(24f)
        ).setIndicatorMargin((v.width / 2f).toInt()).build()
        operation.setOnOperateClickListener { popupWindow, view ->
            when (view.id) {
                R.id.tv_edit -> openEditMood(item, position)
                R.id.tv_delete -> deleteSuisui(item, position)
            }
        }
        operation.show(v)
    }
    private fun deleteSuisui(item: MoodRecord, position: Int) {
        // The list shrinks before notifyItemRemoved so the adapter's count matches the removal;
        // position is the one captured at click time.
        mViewModel?.mData?.removeAt(position)
        mAdapter?.notifyItemRemoved(position)

        // The callback is empty, so the event below is posted without waiting for the delete
        // result.
        mViewModel?.deleteEmotion(item){
        }
        postEvent(MessageEvent(10022))
    }

    private fun openEditMood(item: MoodRecord, position: Int) {
        // With no context, no dialog is created and the show calls below do nothing.
        val dialog = context?.let {
            PlaningEditDialog(it) { content ->
                if (content != null) {
                    item.content = content
                    mAdapter?.notifyItemChanged(position)
                    mViewModel?.saveEmotion(item, content) {}
                }
            }
        }
        dialog?.hint = "请输入"
        // The dialog opens prefilled with the record's current content.
        dialog?.show(item.content)
    }
}
