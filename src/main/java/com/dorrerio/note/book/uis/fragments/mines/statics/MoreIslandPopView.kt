/*
 * Popup offering three actions. Each tap on tvOpration1, tvOpration2 or tvOpration3 dismisses the
 * popup and then reports 1, 2 or 3 to callBack.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.note.book.databinding.PopMoreIslandBinding
import com.lorvinix.klibrary.base.uis.popups.BasePopup
import com.lorvinix.klibrary.ext.onClick

class MoreIslandPopView(
    var context: Context,
    var isUp: Boolean,
    var callBack: (action: Int) -> Unit
) : BasePopup<PopMoreIslandBinding>(context) {
    override fun initView() {
        bindData()
        bindClick()
    }
    private fun bindClick() {
        getMViewbinding()?.tvOpration1?.onClick {
            // Dismissing first means the popup is already closing when the callback handles the
            // action.
            dismiss()
            callBack.invoke(1)
        }
        getMViewbinding()?.tvOpration2?.onClick {
            dismiss()
            callBack.invoke(2)
        }
        getMViewbinding()?.tvOpration3?.onClick {
            dismiss()
            callBack.invoke(3)
        }
    }
    private fun bindData() {
    }
}
