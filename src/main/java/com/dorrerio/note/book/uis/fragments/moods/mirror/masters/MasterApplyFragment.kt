/*
 * Drives a one-page flow that creates or edits a master. The page in vpContent collects input.
 * Tapping tvNext, or receiving event 10017, checks the current page through the application-scoped
 * MasterInfoVm and then calls its genarateMaster. In the callback, edit mode posts event 10022 and
 * create mode opens MasterDoneFragment; both then post 10023 and finish the activity.
 * MasterDoneFragment reads the same application-scoped view model instance.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorrerio.note.book.databinding.FragmentMasterApplyBinding
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class MasterApplyFragment : BaseVmVbFragment<BaseViewModel, FragmentMasterApplyBinding>() {

    private lateinit var adapter: FragmentStateAdapter
    /**
     * Set in initView only when the arguments contain the key value_1; the key's value is never
     * read.
     */
    private var isEdit = false

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindObserver()
        bindClick()
        if (arguments?.containsKey("value_1") == true) {
            isEdit = true
        }
        mDataBind.tvNext.text = if (isEdit) "保存修改" else "领取小精灵"
        mDataBind.titleBar.setTitleText(if (isEdit) "" else "领取小精灵")
    }

    private fun bindClick() {
        mDataBind.tvNext.onClick {
            applyToNext()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    private fun applyToNext() {
        // A null result means the current page passed; any non-null message is shown as a toast
        // and stops the step.
        val error =
            getApplicationScopeViewModel(MasterInfoVm::class.java).checkCurrentInput(mDataBind.vpContent.currentItem)
        if (error != null) {
            showToast(error)
            return
        }
        genarateMaster()
    }

    private fun genarateMaster() {
        // The progress overlay is shown before the asynchronous call, and the callback finishes
        // the activity rather than hiding it.
        mDataBind.llGenaryIng.visibility = View.VISIBLE
        getApplicationScopeViewModel(MasterInfoVm::class.java).genarateMaster() {
            if (isEdit) {
                postEvent(MessageEvent(10022))
            } else {
                LanchUtils.startContainer(context, MasterDoneFragment::class.java)
            }
            postEvent(MessageEvent(10023))
            activity?.finish()
        }
    }

    private fun bindData() {
        mDataBind.vpContent.isUserInputEnabled = false
        adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {

            // Only one page exists, so createFragment only receives position 0 and the other
            // branches are not reached.
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> ApplyStep4Fragment()
                    1 -> ApplyStep2Fragment()
                    2 -> ApplyStep3Fragment()
                    3 -> ApplyStep4Fragment()
                    4 -> ApplyStep5Fragment()
                    else -> ApplyStep6Fragment()
                }
            }
        }
        mDataBind.vpContent.adapter = adapter
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        when (event.code) {
            10017 -> applyToNext()
        }

    }

    private fun bindObserver() {
        mDataBind.vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBind.tvIndex.text = (position + 1).toString()
                // Integer percentage over six steps: page 0 gives 1 * 100 / 6 = 16.
                mDataBind.progress.progress = (position + 1) * 100 / 6
            }
        })
    }
}
