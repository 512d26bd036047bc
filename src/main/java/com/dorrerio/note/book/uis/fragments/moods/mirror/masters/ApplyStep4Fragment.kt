/*
 * Collects the master name and mirrors each edit into MasterInfoVm.masterName. Tapping Done, or
 * pressing send, next or Enter on the keyboard, runs doneTosave. doneTosave rejects an empty name
 * with a toast, and otherwise posts event 10017 and hides the keyboard. The field is filled from
 * the stored name once in initView, while the keyboard is raised on resume and hidden on pause.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.dorrerio.note.book.databinding.FragmentApplyStep4Binding
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class ApplyStep4Fragment : BaseVmVbFragment<BaseViewModel, FragmentApplyStep4Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Attaches the watcher before the setText below, so restoring the stored name passes
        // through it and writes the same value back.
        bindService()
        mDataBind.tvDone.onClick {
            doneTosave()
        }
        mDataBind.etContent.setText(
            getApplicationScopeViewModel(MasterInfoVm::class.java).masterName
        )
        mDataBind.etContent.setSelection(mDataBind.etContent.text.toString().length)
    }

    private fun bindService() {
        mDataBind.etContent.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_NEXT || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action)) {
                doneTosave()
            }
            // Returning false leaves the event unconsumed, so the editor's default handling also
            // runs.
            false
        }

        mDataBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                getApplicationScopeViewModel(
                    MasterInfoVm::class.java
                ).masterName = mDataBind.etContent.text.toString()
            }

        })
    }

    private fun doneTosave() {
        // Checks the view model rather than the field; both hold the same text because of the
        // watcher. A name made only of spaces passes this check.
        if (getApplicationScopeViewModel(MasterInfoVm::class.java).masterName.isEmpty()) {
            showToast("请输入")
            return
        }
        // 10017: master name entered
        postEvent(MessageEvent(10017))
        KeyBoardUtils.closeKeybord(mDataBind.etContent, context)
    }

    override fun onPause() {
        super.onPause()
        KeyBoardUtils.closeKeybord(mDataBind.etContent, context)
    }

    override fun onResume() {
        super.onResume()
        // The 200 ms delay means focus and the keyboard are requested after the page is shown.
        mDataBind.etContent.postDelayed({
            mDataBind.etContent.requestFocus()
            KeyBoardUtils.openKeybord(mDataBind.etContent, context)
        }, 200)
    }
}
