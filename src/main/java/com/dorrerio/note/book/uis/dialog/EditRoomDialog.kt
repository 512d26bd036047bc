/*
 * Shows a room-actions dialog and reports the tapped action to the caller as an integer code: 0
 * edits the name, 1 edits the bed and 2 exits. Cancel dismisses without calling back.
 */
package com.dorrerio.note.book.uis.dialog

import android.content.Context
import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogEditRoomBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.klibrary.ext.onClick

class EditRoomDialog(var mine:Boolean, private val callBack:(Int)->Unit,  context: Context) : BaseNorDialog<DialogEditRoomBinding>(context) {
    override fun initView(savedInstanceState: Bundle?) {
        bindClicks()
        // The exit label depends on mine: true shows the dissolve-room text and false the
        // leave-room text. Either way the button reports code 2.
        mViewbinding.ivExit.text=if(mine) "解散房间" else "退出房间"
    }

    private fun bindClicks() {
        mViewbinding.ivEditName.onClick {
            // Each action calls back before dismissing, so the caller gets the code while the
            // dialog is still showing.
            callBack(0)
            dismiss()
        }
        mViewbinding.ivEditBed.onClick {
            callBack(1)
            dismiss()
        }
        mViewbinding.ivExit.onClick {
            callBack(2)
            dismiss()
        }
        mViewbinding.ivCancel.onClick {
            dismiss()
        }
    }

    override fun setWithPercent(): Double? {
        return 0.80
    }
}
