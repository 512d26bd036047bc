/*
 * Lets the user type a nickname and copies each edit into the application-scoped MasterInfoVm's
 * myNikeName. Pressing send, done or Enter posts MessageEvent(10017) and hides the keyboard. The
 * keyboard is reopened 200 ms after each resume and closed on each pause.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.dorrerio.note.book.databinding.FragmentApplyStep6Binding
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ApplyStep6Fragment : BaseVmVbFragment<BaseViewModel, FragmentApplyStep6Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindService()
    }

    private fun bindService() {
        // Enter counts only on ACTION_DOWN, so one key press posts the event once rather than on
        // both down and up. Returning false leaves the action unconsumed, so the editor's default
        // handling still runs.
        mDataBind.etContent.setOnEditorActionListener { view: TextView?, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEND ||
                i == EditorInfo.IME_ACTION_DONE
                || keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.keyCode && keyEvent.action == KeyEvent.ACTION_DOWN
            ) {
                // Event code confirming the entered nickname
                postEvent(MessageEvent(10017))
                KeyBoardUtils.closeKeybord(mDataBind.etContent, context)
            }
            return@setOnEditorActionListener false
        }

        mDataBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs on every change, including when the text becomes empty, so the view model
                // holds the current text even if the confirm key is never pressed.
                getApplicationScopeViewModel(MasterInfoVm::class.java)
                    .myNikeName = mDataBind.etContent.text.toString()
            }

        })
    }

    override fun onPause() {
        super.onPause()
        KeyBoardUtils.closeKeybord(mDataBind.etContent, context)
    }

    override fun onResume() {
        super.onResume()
        // Delayed by 200 ms rather than run at once, and repeated on every resume, not only the
        // first.
        mDataBind.etContent.postDelayed({
            mDataBind.etContent.requestFocus()
            KeyBoardUtils.openKeybord(mDataBind.etContent, context)
        }, 200)
    }
}
