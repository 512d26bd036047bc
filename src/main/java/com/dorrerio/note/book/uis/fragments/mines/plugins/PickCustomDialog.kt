/*
 * Shows a bottom sheet with color views and an optional custom choice, and any choice closes the
 * sheet and passes a string to callback. Color views send their tag as text, and the custom view
 * sends the literal "custom". The custom group is shown only when custom is true.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

import android.os.Bundle
import android.view.View
import com.dorrerio.note.book.databinding.DialogCustomPickBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class PickCustomDialog(
    var custom: Boolean,
    var callback: (String) -> Unit
) : BaseBottomDialog<DialogCustomPickBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // toString is called on a nullable tag, so a view without a tag sends the text "null"
        // instead of failing.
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
        mViewbinding.color6.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color8.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color9.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color10.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color11.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color12.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.color13.onClick {
            pickColor(it.tag.toString())
        }
        mViewbinding.ivCustom.onClick {
            pickColor("custom")
        }
        // custom is read only here in initView, so changing it later does not update a sheet that
        // is already shown.
        mViewbinding.grounpCustom.visibility = if (custom) View.VISIBLE else View.GONE

    }

    /**
     * Dismisses before invoking callback, so the sheet is already closing when the caller handles
     * the value.
     */
    private fun pickColor(str: String) {
        dismiss()
        callback.invoke(str)
    }
}
