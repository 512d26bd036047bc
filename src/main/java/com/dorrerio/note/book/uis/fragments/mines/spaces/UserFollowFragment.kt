/*
 * Shows a four-tab pager of follow lists with a back button that finishes the hosting activity and
 * a search button that opens SearchFragment. MagicLinerCase builds the labels, skin-based colors
 * and pages. Each page comes from createFragment, and an optional value_1 argument picks the
 * starting tab.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentUserFollowBinding
import com.dorrerio.note.book.utils.viewcase.MagicLinerCase
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.SimpleTab
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.TabItemInterface
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import skin.support.content.res.SkinCompatResources

class UserFollowFragment : BaseVmVbFragment<BaseViewModel, FragmentUserFollowBinding>() {

    /**
     * Null until initTabs runs from initView; kept so the starting tab can be set after building.
     */
    var tabCase: MagicLinerCase? = null


    override fun initView(savedInstanceState: Bundle?) {
        initTabs()
        mDataBind.ivBack.onClick {
            activity?.finish()
        }
        mDataBind.ivSearch.onClick {
            LanchUtils.startContainer(context, SearchFragment::class.java)
        }
    }

    private fun initTabs() {
        // Colors come from SkinCompatResources, so they follow the active skin.
        tabCase = MagicLinerCase.Builder(context, mDataBind.viewPager, mDataBind.indicator, lifecycle,
            childFragmentManager)
            .tabLables(SimpleTab.gennerateSimTab("关注", "粉丝", "互关", "知音"))
            .normalColor( SkinCompatResources.getColor(context, R.color.theme_text_secd))
            .activeColor( SkinCompatResources.getColor(context, R.color.theme_text_main))
            .indicatorColor( SkinCompatResources.getColor(context, R.color.theme_color))
            .fragmentInterface(::createFragment).build()
        // Bundle.getInt returns 0 when value_1 is absent, so a bundle without the key opens the
        // first tab. Only a null arguments bundle skips setCurrent.
        arguments?.getInt("value_1")?.apply {
            tabCase?.setCurrent(this)
        }

    }

    /**
     * i is the tab index 0 to 3, matching the four labels. For example, i = 3 gives
     * ZhiyinListFragment and i = 1 gives FollowListFragment.newInstance(1).
     */
    private fun createFragment(tabItemInterface: TabItemInterface, i: Int): Fragment {
        return if (i == 3) ZhiyinListFragment() else
            FollowListFragment.newInstance(i)
    }


}
