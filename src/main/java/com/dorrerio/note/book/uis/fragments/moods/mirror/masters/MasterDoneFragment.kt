/*
 * Shows the finished master after creation. initView loads masterInfo's lottieUrl from the
 * application-scoped MasterInfoVm into lottieGuide, and passes null when masterInfo is unset. The
 * buttons either close the activity or open MasterMainFragment first.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentMasterDoneBinding
import com.lorvinix.jlibrary.base.glide.GlideUtils
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class MasterDoneFragment : BaseVmVbFragment<BaseViewModel, FragmentMasterDoneBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindClick()

        GlideUtils.loadImage(
            context,
            getApplicationScopeViewModel(MasterInfoVm::class.java).masterInfo?.lottieUrl,
            false,
            mDataBind.lottieGuide
        )
    }

    private fun bindClick() {
        mDataBind.titleBar.onClick {
            activity?.finish()
        }
        mDataBind.tvStart.onClick {
            // The new container starts before this activity finishes, so going back from it does
            // not return here.
            LanchUtils.startContainer(context, MasterMainFragment::class.java)
            activity?.finish()

        }
    }
}
