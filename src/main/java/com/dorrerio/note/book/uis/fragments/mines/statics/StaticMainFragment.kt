/*
 * Hosts the statistics screen: a three-tab pager (day, month, year) whose month and year filters
 * are picked from popups and posted to ShareFilerVm through its filterMonth and filterYear values.
 * initView must call initTabs first, because initTabs creates tabCase and registers the page
 * callback that shows only the filter label for the current tab. Both popups list periods from the
 * user's createTime up to now, newest first.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentStaticMainBinding
import com.dorrerio.note.book.utils.viewcase.MagicVpViewCase
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.SimpleTab
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.TabItemInterface
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.uis.popups.HorizontalPosition
import com.lorvinix.klibrary.base.uis.popups.VerticalPosition
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class StaticMainFragment : BaseVmVbFragment<BaseViewModel, FragmentStaticMainBinding>() {
    /**
     * Null until initTabs builds it; each setCurrent call goes through ?. and does nothing if the
     * pager was not built.
     */
    var tabCase: MagicVpViewCase? = null
    /**
     * Read once when the fragment is constructed; its createTime is the earliest period either
     * popup offers.
     */
    var userEntity: UserEntity = NetSharedPreferences.getInstance().userBean


    override fun initView(savedInstanceState: Bundle?) {
        initTabs()
        // A "value_2" argument carries a preformatted month string that becomes the first month
        // filter; otherwise the current month is used.
        if (arguments != null && requireArguments().containsKey("value_2")) {
            tabCase?.setCurrent(1)//设置为月统计
            val filterMonth = arguments?.getString("value_2")//跳转月份
            mDataBind.tvFilterMonth.text = filterMonth
            // Posting runs on bgView's message queue, so the month reaches ShareFilerVm after
            // initView returns, not during it.
            mDataBind.bgView.post { getActivityScopeViewModel(ShareFilerVm::class.java).filterMonth.postValue(filterMonth) }
        } else {
            val year = TimeUtil.getYear(System.currentTimeMillis())
            val month = TimeUtil.getMonth(System.currentTimeMillis())
            // Months are zero-padded, so year Y and month 3 become "Y-03", the same form the month
            // popup produces.
            getActivityScopeViewModel(ShareFilerVm::class.java).filterMonth.postValue(
                String.format("%s-%02d", year, month)
            )
            mDataBind.tvFilterMonth.text = String.format("%s-%02d", year, month)
        }
        bindClick()
        // The year filter always starts at the current year, whatever arguments were passed.
        getActivityScopeViewModel(ShareFilerVm::class.java).filterYear.postValue(
            TimeUtil.getYear(
                System.currentTimeMillis()
            ).toString()
        )
        mDataBind.tvFilterYear.text =
            TimeUtil.getYear(System.currentTimeMillis()).toString()
        // "value_1" only selects the month tab and sets no filter value.
        if (arguments != null && requireArguments().containsKey("value_1")) {
            tabCase?.setCurrent(1)//设置为月统计
        }
        StatusBarUtil.setMainBottomPadding(activity, mDataBind.content)

    }

    private fun bindClick() {
        mDataBind.tvFilterYear.onClick { view ->
            showFilerYear(view)
        }
        mDataBind.tvFilterMonth.onClick { view ->
            showFilerMonth(view)
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    private fun showFilerMonth(tagMonth: View) {
        var year = TimeUtil.getYear(userEntity.createTime)
        var month = TimeUtil.getMonth(userEntity.createTime)
        // Month steps from the creation month to now: created in month 11 of year Y with now in
        // month 2 of Y+1 gives 12 + 2 - 11 = 3, so the loop adds four entries Y-11, Y-12, (Y+1)-01
        // and (Y+1)-02.
        var monthCount = (TimeUtil.getYear(System.currentTimeMillis()) - year) * 12 +
                TimeUtil.getMonth(System.currentTimeMillis()) - month
        val monthList = ArrayList<String>()
        // A createTime later than now makes the count negative and leaves the list empty.
        if (monthCount >= 0) {
            run breaking@{
                for (i in 0..monthCount) {
                    monthList.add(String.format("%s-%02d", year, month))
                    // Months are kept in 1 to 12: stepping past 12 rolls over to month 1 of the
                    // next year.
                    if (++month > 12) {
                        ++year
                        month = 1
                    }
                }
            }
        }
        context?.let {
            // Reversed so the current month comes first; the pick is posted to ShareFilerVm and
            // shown on the label.
            MonthPopView(it, monthList.reversed()) { month ->
                getActivityScopeViewModel(ShareFilerVm::class.java).filterMonth.postValue(month)
                mDataBind.tvFilterMonth.text = month
            }.showOnAnchor(tagMonth, VerticalPosition.BELOW, HorizontalPosition.ALIGN_RIGHT)
        }
    }

    private fun showFilerYear(tagMonth: View) {
        var year = TimeUtil.getYear(userEntity.createTime)
        // The range is inclusive: a user created two years ago sees three years, the current one
        // first after reversal.
        var yearCount = TimeUtil.getYear(System.currentTimeMillis()) - year
        val monthList = ArrayList<String>()
        if (yearCount >= 0) {
            run breaking@{
                for (i in 0..yearCount) {
                    monthList.add(String.format("%s", year))
                    ++year
                }
            }
        }
        context?.let {
            MonthPopView(it, monthList.reversed()) { year ->
                getActivityScopeViewModel(ShareFilerVm::class.java).filterYear.postValue(year)
                mDataBind.tvFilterYear.text = year
            }.showOnAnchor(tagMonth, VerticalPosition.BELOW, HorizontalPosition.ALIGN_RIGHT)
        }
    }


    private fun initTabs() {
        tabCase = MagicVpViewCase.Builder(
            context,
            mDataBind.viewPager,
            mDataBind.indicator,
            lifecycle,
            childFragmentManager
        )
            .tabLables(
                SimpleTab.gennerateSimTab(
                    "日统计",
                    "月统计",
                    "年度统计"
                )
            )
            .normalColor(Color.parseColor("#FF1D1E20"))
            .activeColor(Color.parseColor("#FFFFFFFF"))
            .fragmentInterface(::createFragment)
            .build()
        // Position 1 shows only the month filter, 2 only the year filter, and 0 hides both.
        mDataBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDataBind.tvFilterYear.visibility = if (position == 2) View.VISIBLE else View.GONE
                mDataBind.tvFilterMonth.visibility = if (position == 1) View.VISIBLE else View.GONE
            }
        })

    }

    private fun createFragment(tabItemInterface: TabItemInterface, position: Int): Fragment {
        // Any position other than 0 or 1 falls through to the year fragment.
        return when (position) {
            0 -> StaticDayFragment()
            1 -> StaticMonthFragment()
            else -> StaticYearFragment()
        }
    }
}
