/*
 * Guide screen with no state of its own. tvCancelSend opens CreateThinkFragment in a container,
 * and the back button or a MessageEvent with code 10030 finishes the host activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentCreateGuideBinding
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class CreateStep2Fragment : BaseVmVbFragment<BaseViewModel, FragmentCreateGuideBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindView()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            this.activity?.finish()
        }
        mDataBind.tvStart.onClick {

        }
        mDataBind.tvCancelSend.onClick {
            LanchUtils.startContainer(context,CreateThinkFragment::class.java)
        }

    }

    /**
     * The super call runs first, and only code 10030 closes the activity.
     */
    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10030){
            activity?.finish()
        }
    }

    private fun bindView() {
    }

}
