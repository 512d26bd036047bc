/*
 * Shows a paged list of FollowUser rows for the signed-in user and lets them follow, unfollow or
 * open a row's space, with the list kind coming from the integer passed to newInstance. The list
 * type and user id are put on FollowListVm before the base setup runs. FollowAdpter renders the
 * view model's mData, and child clicks route to follow or toOtherSpace. A follow change goes
 * through FollowListVm.followUser, whose callback re-binds only the tapped row.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentStateListBinding
import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.uis.dialog.TipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.viewmodels.UnReadViewModel
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

/**
 *
 *  粉丝，关注
 *
 */
class FollowListFragment : BaseStateListFragment<FollowListVm, FragmentStateListBinding, FollowUser>() {
    override fun initView(savedInstanceState: Bundle?) {
        // This throws if arguments are missing, so the fragment must be built with newInstance,
        // which stores the type under this same key.
        mViewModel.followType = arguments?.getInt("value_1")!!
        mViewModel.userId = NetSharedPreferences.getInstance().userBean.id
        super.initView(savedInstanceState)
        bindClick()
    }

    private fun bindClick() {

        // Child clicks are registered only if the adapter already exists here, because the ?. call
        // does nothing on null.
        mAdapter?.addOnChildClick(R.id.tv_btn_follow_statue) { view, holder, item, childPosition ->
            follow(item, childPosition)

        }
        mAdapter?.addOnChildClick(R.id.iv_header) { view, holder, item, childPosition ->
            toOtherSpace(item!!)

        }

    }

    override fun loadPageDone() {
        super.loadPageDone()
        // After each finished page load, the app-wide unread counts are requested again.
        getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
    }

    private fun toOtherSpace(item: FollowUser) {
        UserSpaceFragment.start(context, item.userInfoVo)
    }

    private fun follow(item: FollowUser?, childPosition: Int) {
        item?.also {
            // Unfollowing asks for confirmation first
            if (it.followStatus != 0) {
                TipDialog<String>(context, object : TipDialog.OnOperatClickListener<String> {
                    override fun onEnsureClick(param: String?) {
                        mViewModel.followUser(it) {
                            // childPosition is the row index captured at click time, and only that
                            // row is redrawn with the status the view model wrote back.
                            mAdapter?.notifyItemChanged(childPosition)
                        }
                    }

                    override fun onCancelClick(param: String?) {

                    }
                }).show("不再关注该小伙伴？", "不再关注", "取消", "")

            } else {
                mViewModel.followUser(it) {
                    mAdapter?.notifyItemChanged(childPosition)
                }
            }

        }

    }

    companion object {

        fun newInstance(status: Int): FollowListFragment {
            val args = Bundle()
            args.putInt("value_1", status)
            val fragment = FollowListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<FollowUser> {
        return FollowAdpter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true);
    }
}
