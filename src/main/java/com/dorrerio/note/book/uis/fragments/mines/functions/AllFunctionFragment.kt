package com.dorrerio.note.book.uis.fragments.mines.functions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.databinding.FragmentAllfunctionBinding
import com.dorrerio.note.book.uis.activities.exchange.ExchangeActivity
import com.dorrerio.note.book.uis.fragments.mines.UnlockVm
import com.dorrerio.note.book.uis.fragments.mines.activitys.UnLockGrounpFragment
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

/**
 * 功能
 */
class AllFunctionFragment : BaseVmVbFragment<BaseViewModel, FragmentAllfunctionBinding>() {

    var onClick: View.OnClickListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
        bindObserver()
    }

    private fun bindObserver() {
        val unlockVm = getApplicationScopeViewModel(UnlockVm::class.java)
        unlockVm.adActivity.observe(viewLifecycleOwner, Observer {
            if (it?.advertisingImg != null) {
                getMDataBind().flActivity.visibility = View.VISIBLE
                getMDataBind().ivActivity.visibility = View.VISIBLE
                GlideUtils.loadImage(context, it.advertisingImg, false, getMDataBind().ivActivity)
                toggleNew()
            } else {
                getMDataBind().flActivity.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        toggleNew()
    }

    private fun toggleNew() {
        if (!CacheUtils.get(requireContext(), KeyUtils.getUserKey("know_function"), false)) {
            getMDataBind().ivFunctionUnread.visibility = View.VISIBLE
        } else {
            getMDataBind().ivFunctionUnread.visibility = View.GONE
        }
    }

    private fun bindClick() {
        onClick = View.OnClickListener { jumpToD(it) }
        getMDataBind().titleBar.setmBackClickListener {
            activity?.finish()
        }
        getMDataBind().ivActivity.onClick {
            gotoActivity()
        }
        getMDataBind().functionOne.setClick(onClick)
        getMDataBind().functionTwo.setClick(onClick)
        getMDataBind().functionThree.setClick(onClick)
        getMDataBind().functionFour.setClick(onClick)
        getMDataBind().functionFive.setClick(onClick)
        getMDataBind().functionFive.llFunctionCreate.onClick {
            toCenter()
        }
        getMDataBind().functionFive.llFunctionCreate.onClick {
            toCenter()
        }
    }

    private fun gotoActivity() {
        CacheUtils.save(requireContext(), KeyUtils.getUserKey("know_function"), true)
        LanchUtils.startContainer(context, UnLockGrounpFragment::class.java, null)
    }

    private fun toCenter() {
        LanchUtils.startActivity(context, ExchangeActivity::class.java)
    }

    private fun jumpToD(it: View) {
        val s = it.tag.toString()
        val bundle = Bundle()
        bundle.putString("value_1", s)
        LanchUtils.startContainer(context, FunctionDetaillFragment::class.java, bundle)
    }

}
