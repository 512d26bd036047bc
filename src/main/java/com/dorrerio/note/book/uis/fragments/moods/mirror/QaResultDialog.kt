/*
 * A dialog whose only action, the OK button, calls the callback with an empty string and then
 * dismisses.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogQaAnwerBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.klibrary.ext.onClick

class QaResultDialog(context: Context, var callback: (String) -> Unit) :
    BaseNorDialog<DialogQaAnwerBinding>(context) {
    private var anwsers = intArrayOf(0, 0, 0, 0)
    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
    }

    private fun bindClick() {
        // The callback always receives an empty string, whatever the dialog shows.
        mViewbinding.tvOk.onClick(method = {
            callback.invoke("")
            dismiss()
        })
    }
}
