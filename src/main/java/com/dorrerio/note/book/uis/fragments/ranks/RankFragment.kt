/*
 * Shows a ranking screen with a top-three podium, a current-ranking list and a yesterday-ranking
 * list, all read from lists held by RankVm. initView copies the user id argument into the view
 * model. It then builds the adapters over the view model's lists, starts the three loads and wires
 * the clicks. The adapters must exist first, because the load callbacks and the click setup both
 * use them. Every podium slot and list row leads through jumpToRank, which opens either
 * KuakeActivity or CommonRankFragment.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import android.os.Bundle
import android.view.View
import com.dorrerio.note.book.celebration.KuakeActivity
import com.dorrerio.note.book.databinding.FragmentRankListBinding
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class RankFragment : BaseVmDbFragment<RankVm, FragmentRankListBinding>() {

    /**
     * Created in bindData over mViewModel.nowsRanks; it is lateinit, so touching it before
     * bindData runs throws.
     */
    lateinit var nowAdapter: RankTxtAdapter
    lateinit var yestodayAdapter: RankImgAdapter


    override fun initView(savedInstanceState: Bundle?) {

        if (arguments != null) {
            if (arguments!!.containsKey("value_1")) {
                // toString turns a missing string into the text "null", so userId is still
                // assigned in that case.
                mViewModel.userId = arguments!!.getString("value_1").toString()
            }
        }
        // Order matters: bindData initialises both lateinit adapters, which loadData's callbacks
        // and bindClick then dereference.
        bindData()
        loadData()
        bindClick()
    }

    private fun bindClick() {

        nowAdapter.setOnItemClickListener { _, _, t, _ -> jumpToRank(t!!) }
        yestodayAdapter.setOnItemClickListener { _, _, t, _ -> jumpToRank(t!!) }

        mDataBind
            .titleBar
            .setmBackClickListener {
                activity?.finish()
            }

        mDataBind.llTopOne.onClick {
            // topThree may hold fewer than three entries, so each podium slot ignores taps until
            // its index exists.
            if (mViewModel.topThree.size < 1)
                return@onClick
            jumpToRank(mViewModel.topThree[0])

        }
        mDataBind.llTopTwo.onClick {
            if (mViewModel.topThree.size < 2)
                return@onClick
            jumpToRank(mViewModel.topThree[1])
        }
        mDataBind.llTopThree.onClick {

            if (mViewModel.topThree.size < 3)
                return@onClick
            jumpToRank(mViewModel.topThree[2])
        }

    }

    private fun jumpToRank(rankinfo: RankInfo) {

        // Only this ranking type goes to KuakeActivity; every other type opens CommonRankFragment
        // with the type as value_1 and the image as value_2.
        if (rankinfo.rankingType == "SQUARE_PRAISE_LEVEL") {

            LanchUtils.startActivity(context, KuakeActivity::class.java)
        } else {
            val bundle = Bundle()
            bundle.putString("value_1", rankinfo.rankingType)
            bundle.putString("value_2", rankinfo.rankingImg)

            LanchUtils.startContainer(context, CommonRankFragment::class.java, bundle)
        }
    }

    private fun loadData() {
        // The callbacks only fill the podium or notify adapters that were given the view model's
        // lists in bindData.
        mViewModel.loadTopData {

            if (mViewModel.topThree.size > 0)
                mDataBind.setTopone(mViewModel.topThree[0]) // top one

            if (mViewModel.topThree.size > 1)
                mDataBind.setTopTwo(mViewModel.topThree[1]) // top two

            if (mViewModel.topThree.size > 2)
                mDataBind.setTopThree(mViewModel.topThree[2]) // top three

        }
        mViewModel.loadNowData {

            nowAdapter.notifyDataSetChanged()
        }
        mViewModel.loadYestodayData {
            // The no-data frame follows only yesterday's list; an empty current list leaves it as
            // it was.
            if (mViewModel.yestodayRanks.size == 0) {
                mDataBind.flRankNodata.visibility = View.VISIBLE
            } else {
                mDataBind.flRankNodata.visibility = View.GONE
            }
            yestodayAdapter.notifyDataSetChanged()
        }
    }

    private fun bindData() {

        nowAdapter = RankTxtAdapter(context, mViewModel.nowsRanks)
        yestodayAdapter = RankImgAdapter(context, mViewModel.yestodayRanks)

        DealScrollRecyclerView
            .getInstance()
            .dealAdapter(
                yestodayAdapter, mDataBind.rvPass,
                LayoutManagerFactoty.createLinerLayoutManager(context, true)
            )

        DealScrollRecyclerView
            .getInstance()
            .dealAdapter(
                nowAdapter, mDataBind.rvNow,
                LayoutManagerFactoty.createLinerLayoutManager(context, true)
            )


    }
}
