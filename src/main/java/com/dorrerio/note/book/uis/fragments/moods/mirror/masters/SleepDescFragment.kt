/*
 * Shows the sleep guide that PlanTimeFragment opens after a sleep plan is created; both the back
 * button and the start button just close the hosting activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentSleepGuideBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class SleepDescFragment : BaseVmVbFragment<BaseViewModel, FragmentSleepGuideBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvStart.onClick {
            activity?.finish()
        }
    }
}
