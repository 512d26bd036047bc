/*
 * Shows a rule list that grows one RuleContent at a time as the view model's startSendMessage
 * callback delivers items. Each item is appended to datas, the adapter is told of that single
 * insertion, and the list scrolls to it. The start button posts an event, opens GiveupMainFragment
 * in a container with this fragment's arguments, and then finishes the host activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentGiveupMissionBinding
import com.dorrerio.note.book.uis.fragments.reward.rules.GiveUpRuleVm
import com.dorrerio.note.book.uis.fragments.reward.rules.MissonRuleAdapter
import com.dorrerio.note.book.uis.fragments.reward.rules.RuleContent
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class GiveupRuleFragment :BaseVmVbFragment<GiveUpRuleVm, FragmentGiveupMissionBinding>() {


    private val datas = mutableListOf<RuleContent>()
    private var adapter: MissonRuleAdapter? = null


    override fun initView(savedInstanceState: Bundle?) {

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context,true)
        adapter = MissonRuleAdapter(context,datas)
        mDataBind.rvList.adapter = adapter
        mDataBind.rvList.itemAnimator = SlideInUpAnimator()

        // This runs after the adapter is attached, so the callback's notifyItemInserted reaches a
        // real adapter instead of being skipped by the null-safe call.
        sendNextMessage()

        mDataBind.tvStart.onClick {
            postEvent(MessageEvent(10030))
            LanchUtils.startContainer(context,GiveupMainFragment::class.java,arguments)
            activity?.finish()

        }

       postEvent(MessageEvent(10022))
        postEvent(MessageEvent(10030))

    }

    private fun sendNextMessage(){
        mViewModel.startSendMessage {
            datas.add(it)
            // The new item sits at position size - 1, so after the third add the insert and the
            // scroll both target position 2.
            adapter?.notifyItemInserted(datas.size - 1)
            mDataBind.rvList.smoothScrollToPosition(datas.size - 1)
        }
    }


}
