/*
 * Shows one suggested task with its flower reward and lets the user accept it or ask for a
 * different one. Accepting passes the shown TaskAdvice to sub, and cancelling calls change; both
 * then dismiss the dialog.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.content.Context
import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogTaskPickBinding
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.klibrary.ext.onClick

class PickTaskDialog(
    var title: TaskAdvice,
    var flower: Int,
    var sub: (TaskAdvice) -> Unit,
    var change: () -> Unit,
    context: Context
) :BaseNorDialog<DialogTaskPickBinding>(context){
    override fun initView(savedInstanceState: Bundle?) {
        mViewbinding.tvTitle.text = title.title
        mViewbinding.tvContent.text = title.description
        // The flower count gets an x prefix, so 3 is shown as x3.
        mViewbinding.tvFlowerCount.text = "x$flower"
        bindClick()
    }

    private fun bindClick(){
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
