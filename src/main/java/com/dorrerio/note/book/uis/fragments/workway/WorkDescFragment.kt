/*
 * Shows an intro screen for the work method, with four record counts and their total, and decides
 * whether this intro or the main work screen opens. startMain reads a per-user cached flag whose
 * default is true, and opens the intro while it stays true. initView fills the counts through the
 * view model's callback, wires the clicks, then shows the start button only while the flag is
 * true. Pressing start clears the flag, so later launches go straight to WorkMainFragment.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.content.Context
import android.os.Bundle
import android.view.View

import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.databinding.FragmentWorkDescBinding
import com.dorrerio.note.book.uis.fragments.mines.functions.FunctionDetaillFragment
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class WorkDescFragment : BaseVmVbFragment<WorkDescVm, FragmentWorkDescBinding>() {
    companion object {
        fun startMain(context: Context) {
            // The default of true means a user with nothing cached sees the intro first.
            if (CacheUtils.get(context, KeyUtils.getUserKey("work_way_desc"), true)) {
                LanchUtils.startContainer(context, WorkDescFragment::class.java)
            } else {
                LanchUtils.startContainer(context, WorkMainFragment::class.java)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadData()
        bindClick()
        showStart()
    }

    private fun showStart() {
        mDataBind.tvStart.visibility =
            if (CacheUtils.get(context, KeyUtils.getUserKey("work_way_desc"), true))
                View.VISIBLE
            else
                View.GONE
    }

    private fun loadData() {
        mViewModel.countNum {
            mDataBind.tvCountExe.text = mViewModel.exe.toString()
            mDataBind.tvCountTarget.text = mViewModel.target.toString()
            mDataBind.tvCountFocus.text = mViewModel.foucus.toString()
            mDataBind.tvCountThink.text = mViewModel.think.toString()
            // This runs inside the callback, after all four counts are set; for example, 2 + 1 + 3
            // + 4 shows 10.
            mDataBind.total.text = (mViewModel.exe + mViewModel.target + mViewModel.foucus + mViewModel.think).toString()
        }
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvLabel4.onClick {
            toDesc()
        }
        mDataBind.tvStart.onClick {
            toMain()
        }
    }

    private fun toMain() {
        // Saving false before launching makes startMain and showStart both take the main-screen
        // branch from then on.
        CacheUtils.save(context, KeyUtils.getUserKey("work_way_desc"), false)
        LanchUtils.startContainer(context, WorkMainFragment::class.java)
        activity?.finish()
    }

    private fun toDesc() {
        val bundle = Bundle()
        bundle.putString("value_1", "zlzq_work_fun")
        bundle.putString("value_2", "zlzq_work_fun")
        LanchUtils.startContainer(context, FunctionDetaillFragment::class.java, bundle)
    }
}
