/*
 * Shows one medal's detail: image, title and grade, summary, date earned, progress to the next
 * grade and a horizontal list of grade items. initView reads the ids from arguments, wires clicks
 * and starts loading through MedalDetilVm. The getInfo callback builds the list and then runs
 * setData, which reads current and medalInfo from the view model. updateReciveInfo picks the
 * reward to offer and stores a claimable item in waitRecive for receiveGift.
 */
package com.dorrerio.note.book.uis.fragments.mines.medals

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMedalDetailBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick

class MedalDetilFragment : BaseVmVbFragment<MedalDetilVm, FragmentMedalDetailBinding>() {

    /**
     * Set only by updateReciveInfo; receiveGift does nothing while it is null.
     */
    var waitRecive: MedalInfo? = null
    override fun initView(savedInstanceState: Bundle?) {
        // If value_1 is missing, toString() turns the null into the text "null".
        mViewModel.medalId = arguments?.getString("value_1").toString()
        // value_2 selects another user's medal; without it the logged-in account is used.
        if (arguments?.containsKey("value_2") == true) {
            mViewModel.userId = arguments?.getString("value_2").toString()
        } else {
            //自己
            mViewModel.userId = NetSharedPreferences.getInstance().userBean.account
        }
        bindClick()
        loadData()
        StatusBarUtil.setMainBottomPadding(activity, mDataBind.flRoot)
        showInfo()
    }

    private fun showInfo() {
        // The buttons and the earned date appear only for the user's own medal, and an empty
        // userId counts as own.
        if (mViewModel.userId.isEmpty() || mViewModel.userId == NetSharedPreferences.getInstance().userBean.account) {
            mDataBind.rlButton.visibility = View.VISIBLE
            mDataBind.tvDate.visibility = View.VISIBLE
        } else {
            mDataBind.rlButton.visibility = View.GONE
            mDataBind.tvDate.visibility = View.GONE
        }
    }

    private fun loadData() {
        mViewModel.getInfo {
            showMedalInfo()
        }
    }

    private fun bindClick() {
        mDataBind.tvReceive.onClick {
            receiveGift()
        }
        mDataBind.tvShow.onClick {
            toggleShow()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }


    private fun toggleShow() {
        // An unknown status counts as hidden, so the first tap on it asks to show the medal.
        val show = !(mViewModel.medalInfo?.showStatus ?: false)
        mViewModel.showOrHide(show) {
            // The label changes only inside the view model's callback.
            mDataBind.tvShow.text = if (show) "移出展示柜" else "放入展示柜"
            postEvent(MessageEvent(10011))
        }
    }

    private fun receiveGift() {
        waitRecive?.let {
            // In the claim callback, the reward section is recomputed from medalInfo so the next
            // grade is offered.
            mViewModel.getGive(it) {
                showToast("领取成功")
                postEvent(MessageEvent(10013))
                mViewModel.medalInfo?.run {
                    updateReciveInfo(this)
                }
            }
        }
    }

    private fun showMedalInfo() {
        // medalItemList may be null here; setData then fills the rest of the page.
        val progressAdapter = ProgressAdapter(context, mViewModel.medalInfo?.medalItemList)
        DealScrollRecyclerView.getInstance()
            .dealAdapter(progressAdapter, mDataBind.preRecyclerView, LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        mDataBind.preRecyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_0).build()
        )
        setData()


    }

    private fun updateReciveInfo(medlInfo: MedalInfo) {
        // Stops at the first item that is unlocked but unclaimed, or at the first locked item,
        // whichever comes first. For example, [unlocked claimed, locked, unlocked unclaimed] stops
        // at the locked item, so no claim is offered. Items with null flags match neither check
        // and are skipped.
        medlInfo.medalItemList?.forEach {
            // A claimable item is remembered in waitRecive, and the button is shown selected with
            // the unread dot.
            if (it.deblocking == true && it.receiveStatus == false) {//未领取
                waitRecive = it
                mDataBind.tvFlowerCount.text = String.format("%s可获得%s金币", it.medalGrade, it.awardInfo)
                mDataBind.tvReceive.isSelected = true
                mDataBind.ivMetalUnread.visibility = View.VISIBLE
                mDataBind.tvFlowerCount.visibility = View.VISIBLE
                mDataBind.tvReceive.visibility = View.VISIBLE
                return
            }
            // For a locked item the reward text is shown, but the button is unselected and has no
            // dot.
            if (it.deblocking == false) {//未解锁
                mDataBind.tvFlowerCount.text = String.format("%s可获得%s金币", it.medalGrade, it.awardInfo)
                mDataBind.tvReceive.isSelected = false
                mDataBind.ivMetalUnread.visibility = View.GONE
                mDataBind.tvFlowerCount.visibility = View.VISIBLE
                mDataBind.tvReceive.visibility = View.VISIBLE
                return
            }
        }
        // This point is reached when every item is claimed, or when the list is null or empty.
        mDataBind.tvFlowerCount.visibility = View.GONE
        mDataBind.ivMetalUnread.visibility = View.GONE
        mDataBind.tvReceive.visibility = View.GONE
    }

    private fun setData() {
        // If current is null, the header and the reward section stay as they are.
        mViewModel.current?.run {
            GlideUtils.loadImage(context, this.medalImg, false, mDataBind.ivPic)
            mDataBind.tvLevel.text = this.medalTitle + this.medalGrade
            mDataBind.tvGet.text = this.medalSummary
            if (this.createTime != null) {
                mDataBind.tvDate.text = TimeUtil.getYmdHmTimeDot(this.createTime!!) + "获得"
            } else {
                mDataBind.tvDate.text = "未获得"
            }
            mDataBind.tvShow.text = if (mViewModel.medalInfo?.showStatus == true) "移出展示柜" else "放入展示柜"
            mViewModel.medalInfo?.run {
                updateReciveInfo(this)
            }
        }
        mViewModel.medalInfo?.run {
            mDataBind.tvNextCondition.text = String.format("离下一等级还需要%s%s", this.nextScore, this.medalUnit)
            // A nextScore of 0 hides the line.
            mDataBind.tvNextCondition.visibility = if ((this.nextScore.toInt()) > 0) View.VISIBLE else View.GONE
        }
    }

}
