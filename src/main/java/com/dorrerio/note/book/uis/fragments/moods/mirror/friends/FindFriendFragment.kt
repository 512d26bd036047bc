/*
 * Shows a search screen whose only action, the start button, closes the hosting activity;
 * startAnimation has an empty body, so initView effectively just wires that click.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentFriendFindBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class FindFriendFragment : BaseVmVbFragment<BaseViewModel, FragmentFriendFindBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        startAnimation()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.tvStartSearch.onClick { activity?.finish() }
    }

    private fun startAnimation() {

    }
}
