/*
 * A plain dialog for typing free text. OK hands the edit field's text to the callback and closes.
 * Cancel closes without calling back, and clear empties the field while leaving the dialog open.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogQaInputBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.klibrary.ext.onClick

class QaQuestDialog(context: Context, var callback: (String) -> Unit) : BaseNorDialog<DialogQaInputBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
    }

    private fun bindClick() {
        // The text goes to the callback as typed, so it may be empty.
        mViewbinding.tvOk.onClick(method = {
            callback.invoke(mViewbinding.etContent.text.toString())
            dismiss()
        })
        mViewbinding.tvCancel.onClick(method = {
            dismiss()
        })
        mViewbinding.tvClear.onClick(method = {
            mViewbinding.etContent.setText("")
        })
    }

    override fun show() {
        super.show()
        // Runs after super.show, so the edit field takes focus each time the dialog is shown.
        mViewbinding.etContent.requestFocus()
    }
}
