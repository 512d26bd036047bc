/*
 * Shows a description screen whose title text comes from the view model's getDesc result, using
 * its bgStory field. initView wires the launch button before it requests that data. Confirming the
 * launch dialog calls start, which asks the view model to start the chapter. Its callback then
 * opens MiaoUnLockFragment in a container and finishes the hosting activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMiaoDescBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class MiaoDescFragment:BaseVmVbFragment<MiaoDescVm,FragmentMiaoDescBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
        loadData()
    }

    private fun loadData() {
        mViewModel.getDesc{
            // A null result sets the title text to null.
            mDataBind.tvTitle.text = it?.bgStory
        }
    }

    private fun bindClick() {
        mDataBind.tvLanch.onClick{
            AnimalTipDialog.Builder(context)
                .title("即将开启自律自强大冒险")
                .content("开启自律自强大冒险后，在寻找喵镜精魄的期间内，每日复盘将会临时替换为小黑子寻找喵镜精魄的剧情故事，您将用每日的自律分推进小黑子寻找喵镜精魄的剧情，当您通关整个剧情故事，喵镜功能就会解锁")
                .cancleTouch(true)
                .logoResouce(R.mipmap.huitailang)
                .cancelLabel("取消",null)
                .sureLabel("开启"){
                    // Only the confirm button reaches start; cancel passes a null action.
                    start()
                }.build().show()
        }
    }

    private fun start() {
        mViewModel.startChapter {
            LanchUtils.startContainer(context,MiaoUnLockFragment::class.java)
            // Finishing after the launch keeps the back button from returning to this description.
            activity?.finish()
        }
    }
}
