/*
 * Hosts a vertical two-page ViewPager2 whose page 0 is MainFragment and page 1 is ResultFragment,
 * with the title bar recolored for each page. On creation it starts loading on the
 * application-scoped TestResultVm, which MainFragment also observes, so both pages share one
 * result without passing data between them. Navigation to page 1 comes from the "value_1"
 * argument, or from event code 10006 that MainFragment posts when its arrow is tapped.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself.main

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.celebration.GuideDialog
import com.dorrerio.note.book.databinding.FragmentKnowMainBinding
import com.dorrerio.note.book.entities.PopInfoEntity
import com.dorrerio.note.book.nets.NetService
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class KnowMainFragment : BaseVmVbFragment<BaseViewModel, FragmentKnowMainBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
       bindData()
       bindClick()
        // MainFragment calls the same getApplicationScopeViewModel for TestResultVm and observes
        // testResult there, so data loaded here reaches the child page.
        getApplicationScopeViewModel(TestResultVm::class.java).loadData()
    }


    private fun bindData() {
        mDataBind.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mDataBind.viewPager.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            // There are only two pages: position 0 builds MainFragment, and any other position
            // builds ResultFragment.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                if (position == 0){
                    return MainFragment()
                }
                return ResultFragment()
            }

        }
        mDataBind.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 1 gets a black title bar theme and page 0 a white one.
                if (position == 1){
                    mDataBind.titleBar.updateTheme(Color.BLACK)
                }else{
                    mDataBind.titleBar.updateTheme(Color.WHITE)
                }
            }
        })
        // Open directly on the result page when requested by the caller
        if (arguments !=null && arguments?.containsKey("value_1") == true){
            // Only the key's presence is checked and its value is ignored; passing false jumps
            // straight there with no scroll animation.
            mDataBind.viewPager.setCurrentItem(1,false)
        }

    }

    /**
     * Asks NetService.guidePop with argument 8 and shows the first returned entry in a
     * GuideDialog; errors are dropped with no feedback.
     */
    private fun guide() {
        NetService.getInstance()
            .guidePop(8)
            .subscribe(object : NetApiCallback<List<PopInfoEntity>>() {
                override fun onResultNext(its: List<PopInfoEntity>) {
                   GuideDialog.Builder(context)
                       .popInfoEntity(its[0])
                       .build()
                       .show()
                }

                override fun onResultError(ex: ApiException) {

                }

            })
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Event posted by MainFragment to scroll to the result page
        if (event.code == 10006){
            // Passing true animates the scroll, unlike the jump used for the "value_1" argument.
            mDataBind.viewPager.setCurrentItem(1,true)
        }
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            // Back finishes the whole host activity rather than popping this fragment.
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightIcon2Listener {
            guide()
        }

    }
}
