/*
 * Shows the review guide screen and posts today's summary through the view model when the view is
 * set up. The title-bar back action and the start button both close the host activity.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentReviewGuideBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick

class ReviewTipFragment : BaseVmVbFragment<ReviewTipVm, FragmentReviewGuideBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        bindView()
        bindClick()
        mViewModel.addTodaySummarize()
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
