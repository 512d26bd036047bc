/*
 * Shows an AdHomeInfo through data binding in a dialog at 0.8 width and content height. The close
 * icon only dismisses, while tapping the image dismisses and then passes the same AdHomeInfo to
 * the caller's callback.
 */
package com.dorrerio.note.book.uis.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import com.dorrerio.note.book.databinding.DialogAlertImgBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.AdHomeInfo
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorFullDialog
import com.lorvinix.klibrary.ext.onClick

class AlertImgDialog(context: Context, private val medalInfo: AdHomeInfo,
                      var callback: (medalInfo: AdHomeInfo) -> Unit):
    BaseNorFullDialog<DialogAlertImgBinding>(context) {

    override fun setWithPercent(): Double {
        return 0.8
    }

    override fun getHeightParams(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
    override fun initView(savedInstanceState: Bundle?) {
        mViewbinding.data = medalInfo
        bindClick()
    }

    private fun bindClick() {
        mViewbinding.ivClose.onClick {
            dismiss()
        }
        mViewbinding.ivImg.onClick {
            dismiss()
            // The callback runs after dismiss(), so the receiver acts while the dialog is already
            // closing.
            callback(medalInfo)
        }
    }
}
