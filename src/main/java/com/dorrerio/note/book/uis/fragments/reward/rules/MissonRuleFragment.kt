/*
 * Shows rules as a chat that fills in over time. It passes an optional rule type to the view
 * model, then appends each rule the view model pushes to the list that the adapter shares.
 */
package com.dorrerio.note.book.uis.fragments.reward.rules

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentRuleMissionBinding
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class MissonRuleFragment : BaseVmVbFragment<MissonRuleVm, FragmentRuleMissionBinding>() {

    private val datas = mutableListOf<RuleContent>()
    private var adapter : MissonRuleAdapter ?= null

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null && requireArguments().containsKey("value_1")) {
            mViewModel.ruleType = requireArguments().getInt("value_1")
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)

        adapter = MissonRuleAdapter(context, datas)
        mDataBind.rvList.adapter = adapter
        mDataBind.rvList.itemAnimator = SlideInUpAnimator()
        // Delivery starts only after the adapter is attached, because the callback notifies it.
        sendNextMessage()
    }

    private fun sendNextMessage() {
        mViewModel.startSendMessage { rule ->
            datas.add(rule)
            // Only the new last index is announced, so the third rule at index 2 is the only row
            // that slides in.
            adapter?.notifyItemInserted(datas.size - 1)
            mDataBind.rvList.smoothScrollToPosition(datas.size - 1)
        }
    }
}
