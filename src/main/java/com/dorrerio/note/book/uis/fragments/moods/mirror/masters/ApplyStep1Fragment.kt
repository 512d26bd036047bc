/*
 * Collects free-text content for the first apply step and keeps it in the application-scoped
 * MasterInfoVm, so the value survives leaving and returning to this page. Every edit is written
 * straight to the view model. On resume the stored text is put back and the keyboard is raised,
 * and on pause the keyboard is closed.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorrerio.note.book.databinding.FragmentApplyStep1Binding
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ApplyStep1Fragment : BaseVmVbFragment<BaseViewModel, FragmentApplyStep1Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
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

            // Runs on every edit, including the setText in onResume, which just writes the same
            // value back to the view model.
            override fun afterTextChanged(p0: Editable?) {
                getApplicationScopeViewModel(
                    MasterInfoVm::class.java
                ).content = mDataBind.etContent.text.toString()
            }

        })
    }

    override fun onPause() {
        super.onPause()
        KeyBoardUtils.closeKeybord(mDataBind.etContent, context)
    }

    override fun onResume() {
        super.onResume()
        mDataBind.etContent.setText(
            getApplicationScopeViewModel(MasterInfoVm::class.java).content
        )
        // Places the cursor after the restored text instead of at position 0.
        mDataBind.etContent.setSelection(mDataBind.etContent.text.toString().length)
        // The 200 ms delay lets the view finish being shown and become focusable before the
        // keyboard is requested.
        mDataBind.etContent.postDelayed({
            mDataBind.etContent.requestFocus()
            KeyBoardUtils.openKeybord(mDataBind.etContent, context)
        }, 200)
    }
}
