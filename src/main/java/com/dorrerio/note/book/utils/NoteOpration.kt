/*
 * Implements BaseOperation's loading hooks with a dialog created on first use, cancelable by back
 * press or outside touch, and reused afterward; show and dismiss act only when the dialog is not
 * already in that state.
 */
package com.dorrerio.note.book.utils

import android.content.Context
import com.dorrerio.baseui.uis.dialogs.LoadingDialog
import com.lorvinix.klibrary.base.oprations.BaseOperation

class NoteOpration(var context: Context) : BaseOperation() {
    protected var loadingDialog: LoadingDialog? = null
    override fun showLoading(message: String?) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context)
            loadingDialog!!.setCancelable(true)
            loadingDialog!!.setCanceledOnTouchOutside(true)
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.showLoading(message)
        }
    }

    override fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }
}
