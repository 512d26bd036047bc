/*
 * Shows the ranking list screen, with the base list fragment building the list from createAdapter
 * and createLayoutManager. initView wires the clicks first and then fills the header with the
 * stored user and the view model's task info. The adapter is built over the view model's mData
 * list. The listeners are added through mAdapter?, so they are skipped without error if the
 * adapter is still null.
 */
package com.dorrerio.note.book.uis.fragments.reward.rank

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.SpaceActivity
import com.dorrerio.note.book.databinding.FragmentMissionRankBinding
import com.dorrerio.note.book.entities.kentitys.MissionRank
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils

class MissonRankFragment : BaseStateListFragment<MissonRankVm, FragmentMissionRankBinding, MissionRank>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bindClick()
        bindData()
    }

    private fun bindData() {
        mDataBind.user = NetSharedPreferences.getInstance().userBean
        mViewModel.getTaskInfo {
            mDataBind.data = it
        }
    }

    private fun bindClick() {
        // Tapping the like label flips its selected state and moves the count by one: 12 becomes
        // 13 on like and goes back to 12 on unlike, while a null count stays null. It then sends
        // the new status, and the local change is not rolled back here whatever the request
        // returns.
        mAdapter?.addOnItemChildClickListener(R.id.tv_rank_upstar) { view, holder, rank, position ->
            view.isSelected = !view.isSelected
            rank.likeStatus = view.isSelected
            rank.likeCount = rank.likeCount?.let {
                if (rank.likeStatus!!) {
                    it + 1
                } else {
                    it - 1
                }
            }
            (view as TextView).text = "${rank.likeCount}"
            mViewModel.upDownRank(rank.id,rank.likeStatus!!)
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        // Tapping the avatar opens the user's space page, passing the account under the key
        // "value_1".
        mAdapter?.addOnItemChildClickListener(R.id.iv_header){view,holder,rank,position->
            val bundle = Bundle()
            bundle.putString("value_1",rank.userInfo.account)
            LanchUtils.startActivity(context, SpaceActivity::class.java,bundle)
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<MissionRank> {
        return MissonRankAdapter(context,mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context,true)
    }
}
