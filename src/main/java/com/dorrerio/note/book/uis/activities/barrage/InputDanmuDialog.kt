/*
 * A text-input dialog that passes the typed text to a callback supplied by the caller when the
 * confirm view is tapped, then clears the field and closes. Each time the dialog is shown, focus
 * moves to the input field.
 */
package com.dorrerio.note.book.uis.activities.barrage

import android.content.Context
import android.os.Bundle

import com.dorrerio.note.book.databinding.DialogInputDanmuBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseInputDialog
import com.lorvinix.klibrary.ext.onClick

class InputDanmuDialog(var callBack: (String) -> Unit,context: Context) : BaseInputDialog<DialogInputDanmuBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
    }

    private fun bindClick() {
        mViewbinding.tvSure.onClick {
            // The text is passed on as typed, even when it is empty, because this dialog does no
            // check of its own.
            callBack(mViewbinding.etInput.text.toString())
            // The field is cleared before dismissing, so a later show of this same instance starts
            // with an empty input.
            mViewbinding.etInput.setText("")
            dismiss()
        }
    }

    override fun show() {
        super.show()
        mViewbinding.etInput.requestFocus()
    }
}
