/*
 * Collects the feeling text as the second step after BookStep1Fragment, storing each edit in the
 * same application-scoped ShareBookVm that already holds the question. Pressing start passes both
 * stored strings to BookStepVm.submit, and the callback it receives opens BookResultFragment.
 * onResume restores the text and shows the keyboard, onPause hides it, and event code 10029
 * finishes the activity, all as in step one.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorrerio.note.book.databinding.FragmentBookStep2Binding
import com.dorrerio.note.book.uis.activities.strivingImprove.BookStepVm
import com.dorrerio.note.book.uis.fragments.moods.BookResultFragment
import com.dorrerio.note.book.uis.fragments.moods.ShareBookVm
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

/**
 * 描述-我的感受
 */
class BookStep2Fragment : BaseVmVbFragment<BookStepVm, FragmentBookStep2Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Writes the full text on every change, so submit reads the latest feeling even
                // when the button is pressed straight after typing.
                getApplicationScopeViewModel(ShareBookVm::class.java).feeling=mDataBind.etContent.text.toString()
            }
        })

        bindClick()
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mDataBind.tvStart.onClick {
            // Unlike step one, there is no emptiness check here. Both values come from the shared
            // model rather than the views, and when the callback runs is decided by BookStepVm.
            mViewModel.submit(getApplicationScopeViewModel(ShareBookVm::class.java).qustion,getApplicationScopeViewModel(ShareBookVm::class.java).feeling){
                LanchUtils.startContainer(context, BookResultFragment::class.java)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        KeyBoardUtils.closeKeybord(mDataBind.etContent, context)
    }

    override fun onResume() {
        super.onResume()
        mDataBind.etContent.setText(getApplicationScopeViewModel(ShareBookVm::class.java).feeling)
        // Puts the cursor after the restored text, for example at index 5 for a five-character
        // value.
        mDataBind.etContent.setSelection(mDataBind.etContent.text.toString().length)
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
