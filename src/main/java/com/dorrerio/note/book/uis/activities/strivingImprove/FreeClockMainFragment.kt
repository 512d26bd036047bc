/*
 * Hosts FreeClockFragment as a child in fl_content and passes its own arguments Bundle straight
 * through, so the child sees the same "value_1" and "value_2" keys. The title bar is blank, and
 * its back button closes the whole activity.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentFreeMainBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class FreeClockMainFragment : BaseVmVbFragment<BaseViewModel, FragmentFreeMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.titleBar.setTitleText("")
        val showFragment: Fragment
        showFragment = FreeClockFragment()
        showFragment.arguments = arguments
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fl_content, showFragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }
}
