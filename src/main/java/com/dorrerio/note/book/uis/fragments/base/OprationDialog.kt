/*
 * Shows a bottom dialog with two actions and a cancel button. Each action sends its key, "read" or
 * "delete", to the callback and then closes the dialog.
 */
package com.dorrerio.note.book.uis.fragments.base

import android.os.Bundle

import com.dorrerio.note.book.databinding.DialogOprationBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class OprationDialog(private var callBack : (String) -> Unit ) : BaseBottomDialog<DialogOprationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindDatas()
        bindClicks()
    }

    private fun bindClicks() {
        mViewbinding.tvOprationOne.onClick {
            callBack.invoke("read")
            dismiss()
        }
        mViewbinding.tvOprationTwo.onClick {
            callBack.invoke("delete")
            dismiss()
        }
        // Cancel closes the dialog without calling the callback.
        mViewbinding.tvOprationCancel.onClick {
            dismiss()
        }
    }

    private fun  bindDatas() {

    }
}
