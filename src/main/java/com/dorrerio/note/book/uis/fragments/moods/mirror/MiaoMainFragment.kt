/*
 * Screen with three image buttons. The lake and friend buttons open those screens in a container
 * through LanchUtils, and the question button runs a chain of dialogs. initView wires the click
 * handlers.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle

import com.dorrerio.note.book.databinding.FragmentMiaoMianBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.MatchFriendFragment
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class MiaoMainFragment :BaseVmVbFragment<BaseViewModel,FragmentMiaoMianBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
    }

    private fun bindClick(){
        mDataBind.ivLake.onClick {
            toLake()
        }
        mDataBind.ivQa.onClick {
            ask()
        }
        mDataBind.ivFriend.onClick {
            toFriend()
        }
    }

    private fun toFriend(){
        LanchUtils.startContainer(context, MatchFriendFragment::class.java)
    }

    private fun toLake(){
        LanchUtils.startContainer(context,MiaoLakeFragment::class.java)
    }

    private fun ask(){
        // If the fragment has no context, the click does nothing.
        context?.let { ctx ->
            QaQuestDialog(ctx){
                // Each dialog is built inside the previous one's callback, so they appear in
                // order: quest, then select, then result.
                QaSelectDialog(ctx){
                    QaResultDialog(ctx){
                    }.show()
                }.show()
            }.show()
        }
    }
}
