/*
 * Runs the diary's main screen. It has two tabs, a week view and a month view, built by
 * MagicLinerCase over the view pager and indicator, and it opens on the month view. Tapping the
 * filter label opens a popup of diary types. The choice is shown on the label and posted to
 * TypeFilterVm, fetched through getActivityScopeViewModel so other screens using that call can
 * read it. The back icon finishes the host activity.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorrerio.note.book.databinding.FragmentDiaryMainBinding
import com.dorrerio.note.book.uis.fragments.home.FullPopView
import com.dorrerio.note.book.uis.fragments.mines.statics.MonthPopView
import com.dorrerio.note.book.utils.viewcase.MagicLinerCase
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.SimpleTab
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.TabItemInterface
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.uis.popups.HorizontalPosition
import com.lorvinix.klibrary.base.uis.popups.VerticalPosition
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class DiaryFragment: BaseVmVbFragment<BaseViewModel,FragmentDiaryMainBinding>() {


    var tabCase: MagicLinerCase?= null;

    var popViw: FullPopView? = null

    override fun initView(savedInstanceState: Bundle?) {
        initTabs()

        mDataBind.tvFilter.onClick {
            pickType()
        }
        mDataBind.ivBack.onClick {
            activity?.finish()
        }

        // Each time the view is built, the filter is reset to the first option.
        getActivityScopeViewModel(TypeFilterVm::class.java).apply {
            filterType.postValue("全部")
        }
    }

    private fun pickType(){
        context?.let{
            // Inside this lambda, it is the chosen label, not the context.
            val view = MonthPopView (it, arrayListOf("全部","情绪","日总结","月总结","短文日记")){
                mDataBind.tvFilter.text = it
                getActivityScopeViewModel(TypeFilterVm::class.java).apply {
                    filterType.postValue(it)
                }
            }
            view.showOnAnchor(mDataBind.tvFilter,VerticalPosition.BELOW, HorizontalPosition.ALIGN_RIGHT,)
        }
    }

    private fun initTabs() {
        tabCase = MagicLinerCase.Builder(context,mDataBind.viewPager,mDataBind.indicator , lifecycle,childFragmentManager)
            .tabLables(SimpleTab.gennerateSimTab("周视图","月视图"))
            .normalColor(Color.parseColor("#FF9EA2A7"))
            .activeColor(Color.parseColor("#FF1D1E20"))
            .fragmentInterface(this@DiaryFragment::createFragment).build()

        // Index 1 is the month tab, as createFragment shows.
        tabCase?.setCurrent(1)
    }

    /**
     * Index 0 builds the week view; any other index builds the month view. The tab item is not
     * used.
     */
    private fun createFragment(item: TabItemInterface, index: Int): Fragment {
        if (index==0){
            return DiaryNoteFragment()
        }
        return DiaryNoteMonthFragment()
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        when(event.code){
            else -> {}
        }
    }
}
