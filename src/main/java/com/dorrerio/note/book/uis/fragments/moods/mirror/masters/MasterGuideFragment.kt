/*
 * Entry screen with three exits: tvStart opens ApplyStep3Fragment in a new container and finishes
 * this activity, while tvCancelSend and the title bar's back action only finish it.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentMasterGuideBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class MasterGuideFragment : BaseVmVbFragment<BaseViewModel, FragmentMasterGuideBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
    }

    private fun bindClick() {
        mDataBind.tvStart.onClick {
            // This activity is finished right after, so going back from the new step does not
            // return here.
            LanchUtils.startContainer(context, ApplyStep3Fragment::class.java)
            activity?.finish()
        }
        mDataBind.tvCancelSend.onClick {
            activity?.finish()
        }

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }
}
