/*
 * Shows a titled, paged list of mutual-follow users who can be invited, with a search icon and a
 * back arrow in the title bar. InviteListVm supplies the rows that InviteAdpter renders. Tapping a
 * row's button calls inviteUser, whose callback redraws the row and shows a confirmation dialog,
 * while tapping the avatar opens that user's space.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils

class InviteFragment : BaseStateListFragment<InviteListVm, FragmentTitleStateListBinding, FollowUser>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("互关列表")
        // The empty-state tip says that mutually followed friends can be invited directly.
        mDataBind.stateLayout.setEmptyViewTip("相互关注的好友可以直接邀请")
        bindClick()
    }

    private fun bindClick() {
        mAdapter?.addOnChildClick(R.id.tv_btn_follow_statue) { view, holder, item, childPosition ->
            follow(item!!, childPosition)

        }
        mAdapter?.addOnChildClick(R.id.iv_header) { view, holder, item, childPosition ->
            toOtherSpace(item!!)

        }
        mDataBind.titleBar.setRightIconRes2(R.mipmap.ic_home_search);
        mDataBind.titleBar.setOnRightIcon2Listener {
            // The search icon opens SearchFragment through LanchUtils.startContainer.
            LanchUtils.startContainer(context, SearchFragment::class.java);

        };
        mDataBind.titleBar.setmBackClickListener {
            // Back finishes the whole hosting activity rather than popping this fragment.
            activity?.finish()
        }

    }


    private fun toOtherSpace(item: FollowUser) {
        UserSpaceFragment.start(context, item.userInfoVo)
    }

    private fun follow(item: FollowUser, childPosition: Int) {
        mViewModel.inviteUser(item) {
            mAdapter?.notifyItemChanged(childPosition)
            // The success dialog cannot be dismissed by touching outside it, and its confirm
            // handler does nothing further.
            AnimalTipDialog.Builder(context)
                .title("邀请成功")
                .content(
                    "已将邀请成功发送，等待对方同意加入"
                )
                .cancleTouch(
                    false
                )
                .logoResouce(R.mipmap.huitailang)
                .sureLabel("确定") { v: View? -> }
                .build().show()

        }


    }

    companion object {

        /**
         * No arguments are stored, and the empty Bundle only gives the fragment a non-null
         * arguments object.
         */
        fun newInstance(): InviteFragment {
            val args = Bundle()
            val fragment = InviteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<FollowUser> {
        return InviteAdpter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true);
    }
}
