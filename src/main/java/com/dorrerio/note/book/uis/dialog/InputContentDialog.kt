/*
 * Shows a bottom sheet for editing text. It preloads content, wraps the field in
 * LengthLimitEditText with a limit of 200, and focuses the field once the dialog starts.
 * Confirming passes the field's current text to callback and then dismisses.
 */
package com.dorrerio.note.book.uis.dialog

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogInputTipsBinding
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class InputContentDialog constructor( var content:String ,var callback: ((String) -> Unit)) : BaseBottomDialog<DialogInputTipsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        mViewbinding?.etInput?.setText(content)
        // Puts the cursor after the preloaded text. For content "abc", the selection is 3.
        mViewbinding?.etInput?.setSelection(content.length)
        mViewbinding?.etInput?.let { LengthLimitEditText(it,200) }
    }

    private fun bindClick() {
        mViewbinding?.let {
            it.tvSure?.onClick {
                callback.invoke(mViewbinding?.etInput?.text.toString())
                dismiss()
            }
        }
    }

    private fun bindData() {

    }

    override fun onStart() {
        super.onStart()
        // Focus is requested in a posted runnable, so it runs after onStart returns instead of
        // during it.
        mViewbinding?.etInput?.post {
            mViewbinding?.etInput?.requestFocus()
        }
    }




}
