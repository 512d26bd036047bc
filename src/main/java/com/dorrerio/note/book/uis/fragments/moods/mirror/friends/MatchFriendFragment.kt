/*
 * Hosts a three-tab pager of friend-matching screens. It opens on the tab index passed in the
 * arguments and jumps to the second tab when a message event with code 10016 arrives. initView
 * builds the tabs through MagicLinerCase, whose builder calls createFragment for each position,
 * and then selects the start page. The back icon finishes the host activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorrerio.note.book.databinding.FragmentMatchMainBinding
import com.dorrerio.note.book.utils.viewcase.MagicLinerCase
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.SimpleTab
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.TabItemInterface
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class MatchFriendFragment : BaseVmVbFragment<BaseViewModel, FragmentMatchMainBinding>() {
    /**
     * Tab shown first; it is overwritten from the "value_1" argument before setCurrent runs, and
     * stays 0 when there are no arguments.
     */
    var selectIndex = 0
    var tabCase: MagicLinerCase? = null
    override fun initView(savedInstanceState: Bundle?) {
        initTabs()
        mDataBind.ivBack.onClick {
            activity?.finish()
        }
    }

    private fun initTabs() {
        val builder =
            MagicLinerCase.Builder(context, mDataBind.viewPager, mDataBind.indicator, lifecycle, childFragmentManager).tabLables(
                SimpleTab.gennerateSimTab("寻找知音", "推荐知音", "常驻知音")
            ).normalColor(Color.parseColor("#FF9EA2A7")).activeColor(Color.parseColor("#FF1D1E20"))
                .fragmentInterface(this::createFragment)
        tabCase = builder.build()
        // getInt falls back to 0 when the key is missing, so the let block is skipped only when
        // arguments itself is null.
        arguments?.getInt("value_1", 0)?.let {
            selectIndex = it
        }
        tabCase?.setCurrent(selectIndex)
    }

    private fun createFragment(tabItemInterface: TabItemInterface, index: Int): Fragment {
        // Any index other than 0 or 1 falls through to FriendOverFragment, so the third label gets
        // it.
        return if (index == 0) {
            FriendMainFragment()
        } else if (index == 1) {
            FriendIngFragment()
        } else {
            FriendOverFragment()
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Only code 10016 is handled here; while tabCase is still null, the call does nothing.
        if (event.code == 10016) {
            tabCase?.setCurrent(1)
        }
    }
}
