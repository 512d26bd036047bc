/*
 * Creates the give-up task. The start button opens GiveUpDialog, and the wagers picked there are
 * sent with the title and reason that CreateStep1Fragment stored in ParamGiveUpVm. When
 * createTask's callback runs, event 10022 is posted and GiveupRuleFragment opens with the returned
 * string under "value_1". Event 10030 or the back button finishes the host activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentCreateGuideBinding
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class CreateStep3Fragment : BaseVmVbFragment<CreateStep3, FragmentCreateGuideBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindView()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            this.activity?.finish()
        }
        mDataBind.tvStart.onClick {
            showGiveUp()
        }
        mDataBind.tvCancelSend.onClick {
            LanchUtils.startContainer(context,CreateThinkFragment::class.java)
        }
    }

    /**
     * The title and reason are read inside the dialog callback, so they hold whatever
     * ParamGiveUpVm contains when the user confirms, not when the dialog opened.
     */
    private fun showGiveUp() {
        val model = getApplicationScopeViewModel(ParamGiveUpVm::class.java)
        GiveUpDialog { safflowerWager, goldWager ->
            mViewModel.createTask(model.title, model.reason,safflowerWager,goldWager){
                postEvent(MessageEvent(10022))
                LanchUtils.startContainer(context,GiveupRuleFragment::class.java, Bundle().apply {
                    putString("value_1",it)
                })
            }
        }.show(childFragmentManager, "giveup")
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10030){
            activity?.finish()
        }
    }

    private fun bindView() {
    }

}
