/*
 * Hosts a screen with three tabbed mission lists, a header bound to mission counts, and entry
 * points to the rules, ranking and community post screens. initView builds the tabs first, then
 * wires the clicks, then starts the count request. When that request succeeds, its result fills
 * the binding. Each tab page is a MissonListFragment created with the state string chosen by its
 * position.
 */
package com.dorrerio.note.book.uis.fragments.reward.main

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorrerio.note.book.celebration.square.PostMainActivity
import com.dorrerio.note.book.databinding.FragmentRewardMissionBinding
import com.dorrerio.note.book.uis.fragments.ranks.CommonRankFragment
import com.dorrerio.note.book.uis.fragments.reward.rules.MissonRuleFragment
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.SimpleTab
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.TabItemInterface
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.TabViewPager2ViewCase
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class RewardMissionFragment : BaseVmDbFragment<RewardMissionVm, FragmentRewardMissionBinding>() {

    /**
     * Null until initTabs runs. It is kept so that a starting tab taken from the arguments can be
     * selected after building.
     */
    var tabCase: TabViewPager2ViewCase? = null

    override fun initView(savedInstanceState: Bundle?) {
        initTabs()
        bindClick()
        // The binding's data stays unset until the request succeeds; on failure the view model
        // shows a toast instead.
        mViewModel.getTaskInfo {
            mDataBind.data = it
        }
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightTextListener {
            startRule()
        }
        mDataBind.llRank.onClick {
            startRank()
        }
        mDataBind.llCommunity.onClick {
            startCelebration()
        }
    }

    private fun startCelebration() {
        val bundle = Bundle()
        bundle.putString("value_8", "reward")
        LanchUtils.startActivity(context, PostMainActivity::class.java, bundle)
    }

    private fun initTabs() {
        // The three labels map by position to the pages built in createFragment, so the label
        // order and the page order must stay aligned.
        tabCase = TabViewPager2ViewCase.Builder(
            context,
            mDataBind.viewPager,
            mDataBind.tabs,
            lifecycle,
            childFragmentManager
        ).tabLables(SimpleTab.gennerateSimTab(*arrayOf("\u5df2\u9886\u53d6", "\u53ef\u9886\u53d6", "\u5df2\u5b8c\u6210")))
            .normalSize(12)
            .activeSize(12)
            .normalColor(Color.parseColor("#FF9EA2A7"))
            .activeColor(Color.parseColor("#FF1D1E20"))
            .fragmentInterface(this::createFragment)
            .build()
        // Swiping between pages is turned off, so switching lists relies on tab selection or
        // setCurrent.
        mDataBind.viewPager.setUserInputEnabled(false)
        // An optional int under value_1 picks the starting tab; for example, 1 opens the acquire
        // list. Without the key, setCurrent is never called.
        arguments?.let {
            if (it.containsKey("value_1")) {
                tabCase?.setCurrent(it.getInt("value_1", 0))
            }
        }
    }

    /**
     * Position 0 maps to myTask and 1 to acquire. Any other position, which with three tabs means
     * 2, maps to complete.
     */
    private fun createFragment(tabItemInterface: TabItemInterface, pos: Int): Fragment {
        return when (pos) {
            0 ->
                MissonListFragment.newInstance("myTask")
            1 ->
                MissonListFragment.newInstance("acquire")
            else ->
                MissonListFragment.newInstance("complete")
        }
    }


    private fun startRule() {
        val bundle = Bundle()
        bundle.putInt("value_1", 0)
        LanchUtils.startContainer(
            context,
            MissonRuleFragment::class.java, bundle
        )
    }

    private fun startRank() {
        val bundle = Bundle()
        bundle.putString("value_1", "OFFER_REWARD")
        LanchUtils.startContainer(context,
            CommonRankFragment::class.java, bundle)
    }
}
