/*
 * Shows a bottom sheet of five tagged choice views plus a custom view. A tap dismisses the sheet
 * and passes the view's tag text, or "custom", to callback.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogScorePickBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class PickScoreDialog(var callback: (String) -> Unit) : BaseBottomDialog<DialogScorePickBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewbinding.color1.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color2.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color3.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color4.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color5.onClick {
            pickColor(it.tag.toString())
        }

        // Nothing in this dialog hides the custom view, unlike the flag-controlled group in the
        // color picker.
        mViewbinding.ivCustom.onClick {
            pickColor("custom")
        }

    }

    /**
     * Dismisses first, then hands the chosen string to callback.
     */
    private fun pickColor(str: String) {
        dismiss()
        callback.invoke(str)
    }
}
