/*
 * Shows one challenge's details and lets the user claim an award. The view model loads the
 * challenge, and the result is bound to the layout. A 7-column grid shows progress and a 4-column
 * grid shows the awards. The claim button is then styled by the challenge status. Tapping an award
 * records its position in the award adapter's selectIndex. Tapping the claim button sends that
 * award's id, shows the returned gift in a dialog, then reloads everything. The awards list is
 * shared: loadData refills it, the award adapter displays it, and the claim click reads from it.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import com.google.gson.Gson
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentChallangeDetailBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.BoxImg
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfo
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.GridSpacingItemDecoration
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.ext.onClick

class ChallageDetaillFragment : BaseVmDbFragment<ChallageDetaillVm, FragmentChallangeDetailBinding>() {

    private var adapter: ChallageProgressAdapter? = null
    /**
     * Cleared and refilled on each load. The claim click reads the id at the award adapter's
     * selected position from this list.
     */
    private val awards: MutableList<ChallageAward> = ArrayList()
    var adpter: ProAwardAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // loadData returns at once. bindProgress and initBtn run later from its callback, after
        // the view model has stored challageInfo.
        loadData()
        initClicks()
        mDataBind.rvGifts.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                resources.getDimensionPixelSize(R.dimen.dp_12),
                false
            )
        )
    }

    private fun initClicks() {
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mDataBind.llGetAward.onClick {
            mViewModel.challageInfo?.run {
                // Claims only when status is 1 and a position is selected. A null adapter counts
                // as -1, so clicks before the first load do nothing.
                if (ingStatus == 1 && (adpter?.selectIndex ?: -1) > -1) {
                    awards[adpter?.selectIndex!!].id?.let {
                        mViewModel.getChallengeAward(it) { giftInfo ->
                            showUnlockGif(BoxImg(giftInfo.img), StepInfo("","",Gson().toJson(giftInfo.list),1))
                            // Fetches the challenge again, so both grids and the button are
                            // rebuilt from the new status.
                            loadData()
                        }
                    }
                }

            }
        }
    }

    fun showUnlockGif(img: BoxImg,stepInfo: StepInfo){
        IslandBoxDialog(img,stepInfo){

        }.show(childFragmentManager,"showGIfts")
    }

    fun loadData() {
        mViewModel.loadData {
            mDataBind.data = it
            mDataBind.tvDesc.text = Html.fromHtml(it.content)
            awards.clear()
            awards.addAll(it.awardList)
            bindProgress()
            initBtn()
        }
    }

    private fun bindProgress() {
        // Null when the challenge or its record list is null, and that null is handed to
        // dealAdapter unchanged.
        adapter = mViewModel.challageInfo?.recordList?.let {
            ChallageProgressAdapter(
                context,
                it
            )
        }
        DealScrollRecyclerView.getInstance().dealAdapter(
            adapter, mDataBind.rvClocks,
            LayoutManagerFactoty.createGridLayoutManager(
                context, 7
            )
        )
        // A new award adapter is created on every load, bound to the shared awards list.
        adpter = ProAwardAdapter(context, awards)
        DealScrollRecyclerView.getInstance().dealAdapter(
            adpter, mDataBind.rvGifts,
            LayoutManagerFactoty.createGridLayoutManager(
                context, 4
            )
        )
        adpter?.let {
            it.setOnItemClickListener { v, holder, data, position ->
                if (mViewModel.challageInfo?.ingStatus == 1 && data.selectStatus == false) {
                    adpter?.updateSelectIndex(position)
                    initBtn()

                }
            }
        }
    }

    // ingStatus 1: award can be claimed, 2: award already claimed
    private fun initBtn() {

        if (mViewModel.challageInfo?.ingStatus == 1) {
            mDataBind.llGetAward.visibility = View.VISIBLE
            mDataBind.llGetAward.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    "#EDD0A0"
                ))
            mDataBind.tvGetAction.setTextColor(Color.parseColor("#FF5F400A"))
            mDataBind.tvGetDesc.setTextColor(Color.parseColor("#FF5F400A"))

            // Only the action label depends on the selection: -1 means nothing is picked yet. The
            // description text is the same in both branches.
            if (adpter?.selectIndex == -1) {
                mDataBind.tvGetAction.text = "奖品待领取"
                mDataBind.tvGetDesc.text = "请选择你喜欢的奖品（可选1件）"
            }else{
                mDataBind.tvGetAction.text="确认领取"
                mDataBind.tvGetDesc.text = "请选择你喜欢的奖品（可选1件）"
            }

        }else if(mViewModel.challageInfo?.ingStatus==2){
                 mDataBind.llGetAward.visibility = View.VISIBLE
            mDataBind.llGetAward.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    "#1AFFFFFF"
                ))
            mDataBind.tvGetAction.setTextColor(Color.parseColor("#FFF1D3A1"))
            mDataBind.tvGetDesc.setTextColor(Color.parseColor("#FFF1D3A1"))
            mDataBind.tvGetAction.text="已领取"
            mDataBind.tvGetDesc.text = "恭喜你完成挑战"


        } else {
            // Any other status, including a null challenge, hides the claim button.
            mDataBind.llGetAward.visibility = View.GONE
        }
    }
}
