/*
 * Result screen that, during setup, clears the question and feeling held in the application-scoped
 * ShareBookVm and posts event 10029 for any registered listener. The title bar's back button and
 * the start button both close the activity.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentBookGuideBinding
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class BookResultFragment : BaseVmVbFragment<BaseViewModel, FragmentBookGuideBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindView()
        bindClick()
        // Both fields are reset to empty strings, so the next visit to the shared view model
        // starts without the previous question and feeling.
        getApplicationScopeViewModel(ShareBookVm::class.java).qustion = ""
        getApplicationScopeViewModel(ShareBookVm::class.java).feeling = ""
        postEvent(MessageEvent(10029))
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvStart.onClick {
            activity?.finish()
        }
    }

    private fun bindView() {

    }

}
