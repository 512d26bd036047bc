/*
 * Shows a bottom sheet that asks whether to pin or unpin a comment, depending on mine. Confirming
 * calls back and dismisses.
 */
package com.dorrerio.note.book.uis.dialog

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogZhidingBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class EditZhidingDialog(var mine:Boolean, private val callBack:(Int)->Unit) : BaseBottomDialog<DialogZhidingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
       bindClicks()
        // When mine is true, both texts offer unpinning. Otherwise they offer pinning.
        mViewbinding.tvTitle.text=if(mine)"取消置顶\n是否取消置顶该条评论" else "置顶\n是否置顶该条评论"
        mViewbinding.tvDesc.text=if(mine)"取消置顶" else "置顶"
    }

    private fun bindClicks() {
        mViewbinding.tvCancel.onClick {
            dismiss()
        }
        mViewbinding.tvDesc.onClick{
            // Sends 1 whatever mine is, so the caller must use its own mine value to tell pin from
            // unpin.
            callBack(1)
            dismiss()
        }
    }


}
