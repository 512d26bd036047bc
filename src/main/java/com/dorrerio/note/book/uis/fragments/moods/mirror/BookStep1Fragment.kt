/*
 * Collects the question text as the first of two entry steps, copying every edit into an
 * application-scoped ShareBookVm so the next step and a later return to this screen see the same
 * value. initView installs the watcher and click handlers. onResume restores the saved text and
 * reopens the keyboard, and onPause hides it. The start button opens BookStep2Fragment only when
 * the box is non-empty, and event code 10029 finishes the hosting activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorrerio.note.book.databinding.FragmentBookStep1Binding
import com.dorrerio.note.book.uis.fragments.moods.ShareBookVm
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

/**
 * 描述-我的问题
 */
class BookStep1Fragment : BaseVmVbFragment<BaseViewModel, FragmentBookStep1Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each change overwrites qustion with the whole current text, so the shared model
                // always matches the box, including an empty string after clearing.
                getApplicationScopeViewModel(ShareBookVm::class.java).qustion=mDataBind.etContent.text.toString()
            }
        })

        bindClick()
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mDataBind.tvStart.onClick {
            // Only an empty box is rejected; text made only of spaces passes on to step two.
            if(mDataBind.etContent.text.toString().isNullOrEmpty()){
                showToast("请输入")
                return@onClick
            }
            LanchUtils.startContainer(context, BookStep2Fragment::class.java)
        }
    }

    override fun onPause() {
        super.onPause()
        KeyBoardUtils.closeKeybord(mDataBind.etContent, context)
    }

    override fun onResume() {
        super.onResume()
        // Setting the saved text also fires the watcher above, which writes the same value back
        // into qustion.
        mDataBind.etContent.setText(getApplicationScopeViewModel(ShareBookVm::class.java).qustion)
        mDataBind.etContent.setSelection(mDataBind.etContent.text.toString().length)
        // Focus and keyboard are requested 200 ms after the text is restored, not inline.
        mDataBind.etContent.postDelayed({
            mDataBind.etContent.requestFocus()
            KeyBoardUtils.openKeybord(mDataBind.etContent, context)
        }, 200)
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if(event.code==10029){
            activity?.finish()
        }
    }
}
