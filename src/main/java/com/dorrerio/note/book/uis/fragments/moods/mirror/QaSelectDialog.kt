/*
 * Eight option views sit in rows of two. Tapping one selects it, clears the other option in its
 * row and records that option's tag in anwsers under the row's tag. OK calls the callback with an
 * empty string and closes, and cancel only closes.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.dorrerio.note.book.databinding.DialogQaSelectBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.klibrary.ext.onClick

class QaSelectDialog(context: Context, var callback: (String) -> Unit) :
    BaseNorDialog<DialogQaSelectBinding>(context) {
    /**
     * One slot per row, indexed 0 to 3 by the row's tag; a row not yet answered stays 0.
     */
    private var anwsers = intArrayOf(0, 0, 0, 0)
    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
    }

    private fun bindClick() {
        mViewbinding.tvOk.onClick(method = {
            callback.invoke("")
            dismiss()
        })
        mViewbinding.tvCancel.onClick(method = {
            dismiss()
        })
        mutableListOf(
            mViewbinding.tvNor1,
            mViewbinding.tvSec1,
            mViewbinding.tvNor2,
            mViewbinding.tvSec2,
            mViewbinding.tvNor3,
            mViewbinding.tvSec3,
            mViewbinding.tvNor4,
            mViewbinding.tvSec4
        ).forEach {
            it.onClick(method = {
                selectView(it)
            })
        }
    }

    /**
     * The parent must be a LinearLayout whose children 0 and 1 are the row's two options. For
     * example, a row tagged "2" and an option tagged "1" set anwsers[2] to 1. A tag that is not a
     * number throws NumberFormatException, and a row tag above 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private fun selectView(view: View) {
        view.isSelected = true
        val layout = view.parent as LinearLayout
        if (layout.getChildAt(0) == view) {
            layout.getChildAt(1).isSelected = false
        } else {
            layout.getChildAt(0).isSelected = false

        }
        // the row's tag is the question index, the option's tag its answer value
        anwsers[(layout.tag as String).toInt()] = (view.tag as String).toInt()

    }
}
