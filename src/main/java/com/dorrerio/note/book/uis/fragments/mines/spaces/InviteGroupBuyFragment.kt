/*
 * Shows a paged list of FollowUser rows from InviteGroupBuyVm in a titled state list, and lets the
 * user invite a row's person into the group whose code arrives in the fragment arguments. The
 * group code is copied into the view model before the base setup runs, and then the row and
 * title-bar handlers are attached. A tap on a row's status button sends an invite through the view
 * model; on success the fragment redraws that row and shows a confirmation dialog. A tap on the
 * avatar opens that user's space, and the title bar offers search and a back action that closes
 * the activity.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils

class InviteGroupBuyFragment : BaseStateListFragment<InviteGroupBuyVm,FragmentTitleStateListBinding, FollowUser>(){

    override fun initView(savedInstanceState: Bundle?) {
        // Set before super.initView so the view model already holds the code during base setup; a
        // missing argument leaves it null.
        mViewModel.groupCode = arguments?.getString("value_1")
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("互关列表")
        mDataBind.stateLayout.setEmptyViewTip("相互关注的好友可以直接邀请")
        // Runs after super.initView; since mAdapter is read with ?., any handler added while no
        // adapter exists is skipped without an error.
        bindClick()
    }
    private fun bindClick() {
        // The !! throws if the adapter hands back a null bean.
        mAdapter?.addOnChildClick(R.id.tv_btn_follow_statue){_,_,bean, position ->
            follow(bean!!,position)
        }
        mAdapter?.addOnChildClick(R.id.iv_header){_,_,bean, position ->
            toOtherSpace(bean!!)
        }
        mDataBind.titleBar.setRightIconRes2(R.mipmap.ic_home_search)
        mDataBind.titleBar.setOnRightIcon2Listener {
            LanchUtils.startContainer(context, SearchFragment::class.java)
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    private fun toOtherSpace(bean: FollowUser) {
        UserSpaceFragment.start(context,bean.userInfoVo)
    }

    private fun follow(bean: FollowUser,position:Int) {
        mViewModel.inviteUser(bean){
            // Redraws the row after the view model has set invitationStatus on this same bean;
            // position is the one captured at click time.
            mAdapter?.notifyItemChanged(position)
            AnimalTipDialog.Builder(context)
                .title("邀请成功")
                .content("已将邀请成功发送，等待对方同意加入")
                .cancleTouch(false)
                .logoResouce(R.mipmap.huitailang)
                .sureLabel("确定"){}
                .build().show()
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<FollowUser> {
        // The adapter gets the view model's mData list, so row positions index into that list.
        return InviteAdpter(context,mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context,true)
    }

}
