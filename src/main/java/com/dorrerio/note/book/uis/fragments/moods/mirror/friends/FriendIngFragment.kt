/*
 * Shows the paged FriendInfo list from FriendIngVm through a FriendIngAdapter and wires each row's
 * clicks: a recommendation, the letter screen, agreeing to go public, and a help popup. Agreeing
 * calls the view model, then refreshes the list and posts event 10020. Receiving event 10016 also
 * refreshes, so other screens can trigger a reload.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentStateListBinding
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.DescFriendOpenView
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.popups.HorizontalPosition
import com.lorvinix.klibrary.base.uis.popups.VerticalPosition
import com.lorvinix.klibrary.base.util.LanchUtils

class FriendIngFragment :
    BaseStateListFragment<FriendIngVm, FragmentStateListBinding, FriendInfo>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Top padding of 20dp and bottom padding of 50dp, with clipping turned off, let rows
        // scroll through the padded area instead of being cut at its edge.
        mDataBind.rvList.setPadding(0, ScreenUtil.dp2px(20F), 0, ScreenUtil.dp2px(50F))
        mDataBind.rvList.clipChildren = false
        mDataBind.rvList.clipToPadding = false

        // Passes the row's matchInfo.userId to RecommendFragment.newInstance, but only while a
        // context is attached.
        mAdapter?.setOnItemClickListener { view, holder, value, position ->
            context?.let { RecommendFragment.newInstance(it, value.matchInfo.userId) }
        }

        mAdapter?.addOnChildClick(R.id.iv_letter_histry) { view, holder, value, position ->
            val bundle = Bundle()
            bundle.putString("value_1", value.matchInfo.userId)
            bundle.putString("value_2", "zhiyin")
            LanchUtils.startContainer(context, LetterMainFragment::class.java, bundle)
        }

        mAdapter?.addOnChildClick(R.id.tv_agree) { view, holder, value, position ->
            mViewModel.openProfile(value.matchInfo.userId){
                mViewModel.refresh()
                postEvent(MessageEvent(10020))
            }
        }

        mAdapter?.addOnChildClick(R.id.tv_recommand_letter) { view, holder, value, position ->

            //会回写成已读状态
            val bundle = Bundle()
            bundle.putString("value_1", value.matchInfo.userId)
            bundle.putString("value_2", "zhiyin")
            // value_4 is added only when the row carries a recommended mail id.
            value.recommendMail?.matchMailId?.let { bundle.putString("value_4", it)}
            LanchUtils.startContainer(context, LetterMainFragment::class.java, bundle)

            value.witnessReasonReadStatus = true
            // This rebinds just this row, so its views reflect the changed flag.
            mAdapter?.notifyItemChanged(position)

        }

        mAdapter?.addOnChildClick(R.id.iv_agree_thing) { view, holder, value, position ->
           val tip = DescFriendOpenView(requireContext())
            tip.showOnAnchor(view,VerticalPosition.BELOW,HorizontalPosition.CENTER)
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10016) mViewModel.refresh()
    }


    override fun createAdapter(): MultiItemTypeAdapter<FriendInfo> {
        // Builds the adapter over the view model's mData list.
        return FriendIngAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        // A transparent 20dp divider serves as spacing between rows.
        recyclerView?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20).build()
        )
    }
}
