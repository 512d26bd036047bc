/*
 * Shows one user's letter conversations as a paged list, and lets the user open, mark read or
 * delete each one. initView copies the arguments into PostLetterVm before the base setup runs,
 * then wires the click handlers. The adapter is built over the view model's mData list. Read and
 * delete change that list and the adapter at once, and the server request follows through the view
 * model. An event with code 10009 finishes the host activity.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.databinding.FragmentThemeTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.base.OprationDialog
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterGuideFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfoVm
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterMainFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class PostLetterFragment : BaseStateListFragment<PostLetterVm, FragmentThemeTitleStateListBinding, LetterConversion>() {
    /**
     * value_1 is copied before super.initView, so the view model already holds the user id when
     * the base setup runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)
        arguments?.let {
            if (it.containsKey("value_1")) {
                mViewModel.userId = it.getString("value_1")
            }
        }
        super.initView(savedInstanceState)
        // Only when value_2 is present do the title and the right-button label change; otherwise
        // the layout's own text stays.
        if (arguments != null) {
            if (arguments!!.containsKey("value_2")) {
                mDataBind.tvTitle.text = arguments!!.getString("value_2")
                mDataBind.tvRightBtn.text = "我的进度"
            }
        }

        // Runs after super.initView because every listener is attached through mAdapter?., which
        // registers nothing while mAdapter is null.
        bindClick()
    }

    override fun createAdapter(): MultiItemTypeAdapter<LetterConversion> {
        return LetterAdapter(requireContext(), mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true);
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindClick() {
        // Passes the mail type, the fixed source "ai" and the item id to LetterMainFragment. An
        // unread item is then marked read locally and only its row is redrawn, with no server call
        // here.
        mAdapter?.setOnItemClickListener { view, holderk, item, position ->
            val args = Bundle()
            args.putString("value_1", item.appEmotionMailInfoVo?.mailType)
            args.putString("value_2", "ai")
            args.putString("value_3", item.id)
            LanchUtils.startContainer(context, LetterMainFragment::class.java, args)
            if (!item.readStatus) {
                item.readStatus = true
                mAdapter?.notifyItemChanged(position)
            }
        }
        mAdapter?.setOnItemLongClickListener { view, holderk, item, position ->
            alertOpration(item, position)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        mDataBind.preVBack.onClick {
            activity?.finish()
        }
        mDataBind.tvRightBtn.onClick {
            // Opens MasterGuideFragment when settingStatus is false and MasterMainFragment
            // otherwise.
            getApplicationScopeViewModel(MasterInfoVm::class.java).checkMasterInfo {
                if (!it.settingStatus)
                    LanchUtils.startContainer(context, MasterGuideFragment::class.java)
                else
                    LanchUtils.startContainer(context, MasterMainFragment::class.java)
            }
        }
    }

    private fun alertOpration(item: LetterConversion, position: Int) {
        OprationDialog {
            when (it) {
                "read" -> readMsg(item, position)
                "delete" -> deleteMsg(item, position)
            }
        }.show(childFragmentManager, "oprationDialog")
    }

    /**
     * The row leaves the shared list and the adapter at once, while the server delete is sent only
     * when sessionId is non-null.
     */
    private fun deleteMsg(item: LetterConversion, position: Int) {
        (mViewModel.mData as MutableCollection<LetterConversion>).remove(item)
        mAdapter?.notifyItemRemoved(position)
        item?.sessionId?.let {
            mViewModel.delMessage(it)
        }
    }

    /**
     * Same order as deleteMsg: local state and the row update first, then readMessage runs only if
     * sessionId exists.
     */
    private fun readMsg(item: LetterConversion, position: Int) {
        item?.readStatus = true
        mAdapter?.notifyItemChanged(position)
        item?.sessionId?.let {
            mViewModel.readMessage(it)
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        // The base handler runs first, then code 10009 closes the activity.
        super.onReciveEvent(event)
        // 10009: close this page when the event arrives
        if (event.code == 10009)
            activity?.finish()
    }
}
