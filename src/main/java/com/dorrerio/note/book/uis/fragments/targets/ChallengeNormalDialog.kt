/*
 * Asks the user to choose between two outcomes and reports the choice through the callback as an
 * integer before closing itself. Cancelling closes the dialog without calling back.
 */
package com.dorrerio.note.book.uis.fragments.targets

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogAddChallengeBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.klibrary.ext.onClick

/**
 * callBack gets 0 from the ivSuc tap and 1 from the ivFailed tap.
 */
class ChallengeNormalDialog(
    private var callBack: (state:Int) -> Unit,
) : BaseDialog<DialogAddChallengeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindClicks()
    }

    private fun bindClicks() {

        mViewbinding.ivSuc.onClick {
            callBack.invoke(0)
            dismiss()
        }
        mViewbinding.ivFailed.onClick {
            callBack.invoke(1)
            dismiss()
        }
        mViewbinding.ivCancel.onClick {
            dismiss()
        }

    }

}
