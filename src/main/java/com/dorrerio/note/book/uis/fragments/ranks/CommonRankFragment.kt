/*
 * Shows a ranking list for one category together with the current user's own entry, and lets rows
 * be liked or opened. The category arrives as "value_1" and is stored in the view model before the
 * base setup runs; createAdapter copies it into the adapter. The header is filled from the view
 * model's getTaskInfo callback, and the header background comes either from "value_2" or from
 * getRankInfo. Like taps update the row on screen first and then report the new state through
 * upDownRank.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentCommonRankBinding
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils

class CommonRankFragment :
    BaseStateListFragment<CommonRankVm, FragmentCommonRankBinding, RankListInfo>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Without "value_1" the view model keeps whatever category it already holds.
        arguments?.getString("value_1")?.let {
            mViewModel.rankIngType = it

        }
        super.initView(savedInstanceState)
        bindClick()
        bindData()
        mDataBind.titleBar.setRightText("上期排行")
        // Opens CommonRankUpFragment for the same category, passed under the same "value_1" key
        // this fragment reads.
        mDataBind.titleBar.setOnRightTextListener {
            val bundle = Bundle()
            bundle.putString("value_1", mViewModel.rankIngType)
            LanchUtils.startContainer(
                context,
                CommonRankUpFragment::class.java,
                bundle
            )
        }
    }

    private fun bindData() {
        // The header shows the user saved in NetSharedPreferences.
        mDataBind.user = NetSharedPreferences.getInstance().userBean
        mDataBind.titleBar?.setTitleText(RankDescFormat.getTitle(mViewModel.rankIngType))

        mViewModel.getTaskInfo {
            // A null result means the user has no entry. The header is bound to a zero-filled
            // placeholder and shows "--" so the layout still has data.
            if (it == null) {
                mDataBind.data = RankListInfo("0", "0", false, 0, "", "", "", "", "", "", "", "", "", "", 0, 1, "", "", 0, UserEntity())
                mDataBind.tvMyInfo.text = "--"
            } else {
                // Missing likeCount and ranking are set to 0 and "0" before binding, so the layout
                // and formatMyDesc get values instead of nulls.
                if (it.likeCount == null) {
                    it.likeCount = 0
                }
                if (it.ranking == null) {
                    it.ranking = "0"
                }
                mDataBind.data = it
                mDataBind.tvMyInfo.text = RankDescFormat.formatMyDesc(mViewModel.rankIngType, it)

            }
        }
        // A header image URL from the caller wins. Only without one is it fetched, and an empty
        // result leaves the background unchanged.
        if (arguments?.containsKey("value_2") == true) {
            GlideUtils.loadImage(context, arguments?.getString("value_2"), false, mDataBind.ivHeaderBg)
        } else {
            mViewModel.getRankInfo {
                if (!TextUtils.isEmpty(it)) {
                    GlideUtils.loadImage(context, it, false, mDataBind.ivHeaderBg)
                }
            }
        }

    }

    private fun bindClick() {

        // Flips the like state and moves the count by one, e.g. 7 becomes 8 on like and back to 7
        // on unlike. It then sends the new state for that userId.
        mAdapter?.addOnItemChildClickListener(R.id.tv_rank_upstar) { view, holder, item, position ->
            view.isSelected = !view.isSelected
            item.likeStatus = view.isSelected
            item.likeCount =
                if (item.likeStatus) item.likeCount?.plus(1) else item.likeCount?.minus(1)
            (view as TextView).text = item.likeCount.toString()
            mViewModel.upDownRank(item.userId, item.likeStatus)
        }
        mDataBind.titleBar?.setmBackClickListener {
            activity?.finish()
        }
        // Tapping a row's avatar opens that row user's space.
        mAdapter?.addOnItemChildClickListener(R.id.iv_header) { view, holder, item, position ->
            UserSpaceFragment.start(context, item.userInfo)
        }
    }


    override fun createAdapter(): MultiItemTypeAdapter<RankListInfo> {
        // The adapter shares the view model's mData list, so the rows are whatever that list
        // holds. type is copied once here, so a later change to rankIngType does not reach the
        // adapter.
        return CommonRankAdapter(context, mViewModel.mData).apply {
            type = mViewModel.rankIngType
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

}
