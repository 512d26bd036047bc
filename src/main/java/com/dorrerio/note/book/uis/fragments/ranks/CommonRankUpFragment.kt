/*
 * Shows a ranking list of one type for the previous period, along with the signed-in user's own
 * entry, a header image and a like toggle on each row. The ranking type comes from the arguments
 * and is copied into CommonRankUpVm first, because the title, the adapter, every request and the
 * my-entry text all read it. bindData fills the user's card from getTaskInfo, and the header from
 * either an argument image or getRankInfo. bindClick sends row likes to upDownRank and opens
 * SpaceActivity when an avatar is tapped.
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
import com.dorrerio.note.book.celebration.SpaceActivity
import com.dorrerio.note.book.databinding.FragmentCommonRankBinding
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils

class CommonRankUpFragment :
    BaseStateListFragment<CommonRankUpVm, FragmentCommonRankBinding, RankListInfo>() {
//  上个月的数据

    override fun initView(savedInstanceState: Bundle?) {
        // Stored before super.initView so the base setup and createAdapter see the right type;
        // without this argument the type stays as the view model's empty default.
        arguments?.getString("value_1")?.let {
            mViewModel.rankIngType = it
        }
        super.initView(savedInstanceState)
        bindClick()
        bindData()
    }

    private fun bindData() {
        mDataBind.user = NetSharedPreferences.getInstance().userBean
        mDataBind.titleBar.setTitleText(RankDescFormat.getUpTitle(mViewModel.rankIngType))
        mViewModel.getTaskInfo {
            // When no own entry comes back, a placeholder with zero counts keeps the bound layout
            // filled and the summary text shows dashes.
            if (it == null) {
                val dataInfo = RankListInfo(
                    "0", "0", false, 0, "", "", "", "", "",
                    "", "", "", "", "", 0, 1, "", "", 0,
                    UserEntity()
                )
                mDataBind.data = dataInfo
                mDataBind.tvMyInfo.text = "--"

            } else {
                // Null fields from the reply are replaced so the layout shows 0 for likes and
                // ranking rather than null.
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
        // An image passed in the arguments wins and skips the request; otherwise the server's
        // image is loaded only when it is non-empty.
        if (arguments?.containsKey("value_2") == true) {
            GlideUtils.loadImage(
                context,
                arguments?.getString("value_2"),
                false,
                mDataBind.ivHeaderBg
            )
        } else {
            mViewModel.getRankInfo {
                it?.let {
                    if (!TextUtils.isEmpty(it)) {
                        GlideUtils.loadImage(context, it, false, mDataBind.ivHeaderBg)
                    }
                }
            }
        }
    }

    private fun bindClick() {
        mAdapter?.addOnItemChildClickListener(
            R.id.tv_rank_upstar
        ) { view, holder, t, position ->
            view.isSelected = !view.isSelected
            // The row is updated locally before the request: a count of 5 becomes 6 when selected
            // and goes back to 5 on the next tap, and the new state is sent for that row's userId.
            t.run {
                likeStatus = view.isSelected
                likeCount = if (likeStatus) likeCount?.plus(1) else likeCount?.minus(1)
                (view as TextView).text = likeCount.toString()
                mViewModel.upDownRank(userId, likeStatus)
            }
        }
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        // Avatar taps open the ranked user's space, passing their account under the same key this
        // fragment reads its own type from.
        mAdapter?.addOnItemChildClickListener(R.id.iv_header) { view, holder, t, position ->
            val extras = Bundle()
            extras.putString("value_1", t.userInfo.account)
            LanchUtils.startActivity(context, SpaceActivity::class.java, extras)
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<RankListInfo> {
        // The adapter shares the view model's list, so rows show what the view model fills in; the
        // type lets rows format themselves for this ranking.
        return CommonRankAdapter(context, mViewModel.mData).apply {
            type = mViewModel.rankIngType
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }
}
