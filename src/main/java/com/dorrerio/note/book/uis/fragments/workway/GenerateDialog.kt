/*
 * Shows one TaskAdvice's title and description with a count in a dialog, and reports the user's
 * choice through two callbacks: confirm passes the same TaskAdvice to sub, cancel calls change.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.content.Context
import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogTaskGenerateBinding
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.klibrary.ext.onClick

class GenerateDialog(var title: TaskAdvice,var count:Int, var sub:(obj:TaskAdvice)->Unit,var change:()->Unit,context: Context) :
    BaseNorDialog<DialogTaskGenerateBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {
        mViewbinding.tvTitle.text = title.title
        mViewbinding.tvContent.text = title.description
        // A count of 3 is shown as "x3".
        mViewbinding.tvFlowerCount.text = "x$count"
        bindClick();
    }

    private fun bindClick() {
        // Each button runs its callback before dismiss, so the callback still sees an open dialog.
        mViewbinding.sure.onClick {
            sub(title)
            dismiss()
        }
        mViewbinding.cancle.onClick {
            change()
            dismiss()
        }
    }

}
