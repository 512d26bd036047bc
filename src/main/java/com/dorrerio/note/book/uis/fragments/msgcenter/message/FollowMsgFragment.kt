/*
 * Shows a titled, paged list of follow messages in which tapping a row can follow or unfollow the
 * sender, delete the message or open the sender's space. The adapter and the view model share one
 * list, mViewModel.mData, so every change to that list must be followed by the matching adapter
 * notify call. Follow changes go through FollowMsgVm.follwerUser, and its callback writes the
 * returned status back into the tapped item.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.MessageFollow
import com.dorrerio.note.book.uis.dialog.TipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class FollowMsgFragment : BaseStateListFragment<FollowMsgVm, FragmentTitleStateListBinding, MessageFollow>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("关注消息")
        // Runs after super.initView; if mAdapter is still null at this point, no row click
        // handlers are attached.
        bindClick()
    }

    private fun bindClick() {
        mAdapter?.let {
            it.addOnChildClick(R.id.tv_follow_status) { _, _, item, position ->
                followUser(item!!, position)
            }
            it.addOnChildClick(R.id.delete_layout) { _, _, item, position ->
                removeMsg(item, position)
            }
            it.addOnChildClick(R.id.cl_content) { _, _, item, i ->
                jumpToUser(item!!)
            }
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

    }

    private fun jumpToUser(item: MessageFollow) {
        // Builds a minimal UserEntity for the sender and uses mainId as both id and account.
        UserSpaceFragment.start(context,UserEntity().apply {
            id = item.mainId
            account = item.mainId
            nickName = item.nickName
            headImg = item.headImg
        })
    }

    private fun removeMsg(item: MessageFollow?, position: Int) {
        // The row is removed locally at once, without waiting for the delete result, so position
        // must still match the item's index in mData.
        mViewModel.delMessage(item?.id)
        mViewModel.mData.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
    }

    private fun followUser(item: MessageFollow, position: Int) {
        // A nonzero status first asks in a dialog whether to stop following, while status 0 sends
        // the request straight away. Both paths copy the returned status into the item and redraw
        // only that row, and a null result leaves the row unchanged.
        if (item.followStatus != 0) {
            TipDialog(context, object : TipDialog.OnOperatClickListener<String> {
                override fun onEnsureClick(value: String?) {
                    mViewModel.follwerUser(item.mainId, item.followStatus) {
                        it?.let {
                            item.followStatus = it
                            mAdapter?.notifyItemChanged(position)
                        }
                    }
                }

                override fun onCancelClick(value: String?) {
                }
            }).show("不再关注该小伙伴？", "不再关注", "取消", "")
        } else {
            mViewModel.follwerUser(item.mainId, item.followStatus) {
                it?.let {
                    item.followStatus = it
                    mAdapter?.notifyItemChanged(position)
                }
            }
        }
    }


    override fun createAdapter(): MultiItemTypeAdapter<MessageFollow> {
        // Passes in the view model's own list, which removeMsg edits in place.
        return FollowMsgAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }


}
