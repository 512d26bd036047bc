/*
 * Shows the invite ranking page: a paged list of RankListInfo rows, plus a header with the
 * signed-in user's own invite record and a background image. The list comes from the base list
 * fragment, which uses the adapter and layout manager supplied here and the view model's mData
 * list. initView wires the back button and row avatar taps, then starts the header requests. The
 * header image URL is read from the "value_2" argument when present, and is otherwise fetched from
 * the server.
 */
package com.dorrerio.note.book.uis.fragments.mines.activitys

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentRecommadRankBinding
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.entities.kentitys.RecommodRank
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.umeng.analytics.MobclickAgent

/**
 * Description:推荐排行页面
 */
class RecommadRankFragment :

    BaseStateListFragment<RecommadRankVm, FragmentRecommadRankBinding, RankListInfo>() {

    /**
     * Click handlers are attached before the requests start. The analytics event fires once for
     * each time the view is set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bindClick()
        bindData()
        MobclickAgent.onEvent(context, "Um_Event_knowself_test")
    }


    private fun bindData() {
        mDataBind.user = NetSharedPreferences.getInstance().userBean
        mDataBind.titleBar.setTitleText("推荐排行")

        // A count of "0" is handled like a missing record. Both cases show a placeholder
        // RecommodRank and the "not yet joined" text instead of a zero count.
        mViewModel.getTaskInfo {
            if (it != null && it.inviteCount != "0") {
                mDataBind.data = it
                mDataBind.tvMyInfo.text = "推荐人数：${it.inviteCount}人"
            } else {
                mDataBind.data = RecommodRank("0", "--", "0")
                mDataBind.tvMyInfo.text = "暂未参加活动"
            }
        }

        // Header background comes from the arguments if given, otherwise from the server
        if (arguments != null && arguments!!.containsKey("value_2")) {
            // The argument URL is used as is, and no server request is made for the image.
            GlideUtils.loadImage(context, arguments?.getString("value_2"), false, mDataBind.ivHeaderBg)
        } else {
            mViewModel.getRankInfo {
                // A null or empty URL leaves the header background unchanged.
                if (!TextUtils.isEmpty(it)) {
                    GlideUtils.loadImage(context, it, false, mDataBind.ivHeaderBg)
                }
            }
        }
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        // A tap on the iv_header view inside a row opens the user space for that row's userInfo.
        // The listener is only added if mAdapter already exists at this point.
        mAdapter?.addOnItemChildClickListener(
            R.id.iv_header
        ) { _, _, info, _ -> UserSpaceFragment.start(context, info.userInfo) }
    }

    override fun createAdapter(): MultiItemTypeAdapter<RankListInfo> {
        // The adapter is built on the view model's mData list, so the rows it shows are the items
        // the view model loads.
        return RecommodRankAdapter(
            context,
            mViewModel.mData
        )
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }


}
