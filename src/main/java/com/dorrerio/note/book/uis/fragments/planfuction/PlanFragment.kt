/*
 * Shows a title and a content text passed in through the argument bundle and lets the user pick
 * one of two options. The picked option is set to full opacity and the other is dimmed to 0.6,
 * then a tip dialog opens whose confirm button closes the hosting activity. start stores the two
 * strings under "value_1" and "value_2", and initView reads them back under the same keys.
 */
package com.dorrerio.note.book.uis.fragments.planfuction

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentPlanFunBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class PlanFragment : BaseVmVbFragment<BaseViewModel, FragmentPlanFunBinding>() {

    /**
     * Both texts come only from the arguments; a fragment created without them shows empty title
     * and content.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvTitle.text = arguments?.getString("value_1")
        mDataBind.tvContent.text = arguments?.getString("value_2")
        mDataBind.tvHate.onClick {
            alertHate(it)
        }
        mDataBind.tvHope.onClick {
            alertHope(it)
        }
        // Back in the title bar finishes the whole hosting activity instead of only leaving this
        // fragment.
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    /**
     * Swaps opacities so only the hope option looks active, then shows the dialog; confirming it
     * finishes the activity.
     */
    private fun alertHope(view: View){
        mDataBind.tvHope.alpha = 1F
        mDataBind.tvHate.alpha = 0.6f
        AnimalTipDialog.Builder(context)
            .logoResouce(R.mipmap.damaoxiong)
            .title("投票成功")
            .sureLabel("确定"){
                activity?.finish()
            }
            .build()
            .show()
    }
    /**
     * Mirrors alertHope with the opacities reversed. The dialog is identical, so only the
     * highlighted option shows which vote was cast.
     */
    private fun alertHate(view: View){
        mDataBind.tvHope.alpha = 0.6f
        mDataBind.tvHate.alpha = 1F
        AnimalTipDialog.Builder(context)
            .logoResouce(R.mipmap.damaoxiong)
            .title("投票成功")
            .sureLabel("确定"){
                activity?.finish()
            }
            .build()
            .show()
    }
    companion object {
        /**
         * Keys must stay in step with those read in initView, or the screen opens blank.
         */
        fun start(ctx: Context?, title: String, content: String) {
            val bundle = Bundle()
            bundle.putString("value_1", title)
            bundle.putString("value_2", content)
            LanchUtils.startContainer(ctx, PlanFragment::class.java, bundle)
        }
    }

}
