/*
 * Shows a full-screen dialog for one MedalInfo, bound into the layout when the view is set up. The
 * close and receive buttons only dismiss it. The show button dismisses and then hands the same
 * MedalInfo back through callback.
 */
package com.dorrerio.note.book.uis.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.dorrerio.note.book.databinding.DialogGetCardBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorFullDialog
import com.lorvinix.klibrary.ext.onClick

class CardHuoQuDialog constructor(context: Context,private  val medalInfo: MedalInfo, var callback: ((MedalInfo) -> Unit)) : BaseNorFullDialog<DialogGetCardBinding>(context) {
    override fun initView(savedInstanceState: Bundle?) {
        mViewbinding.setData(medalInfo)
        bindClick()
    }

    private fun bindClick() {
        mViewbinding.ivClose.onClick {
            dismiss()
        }
        mViewbinding.tvReceive.onClick {
            dismiss()
        }
        mViewbinding.tvShow.onClick {
            // The dialog is dismissed before the callback runs, so whatever the callback opens
            // appears after this dialog has closed.
            dismiss()
            callback.invoke(medalInfo)
        }
    }

    /**
     * A width percent of 1.0, with the MATCH_PARENT height below, makes the dialog fill the
     * window.
     */
    override fun setWithPercent(): Double? {
        return 1.0
    }

    override fun getHeightParams(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
