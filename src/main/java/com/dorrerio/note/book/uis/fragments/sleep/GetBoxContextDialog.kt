/*
 * Shows a box reward in a dialog built on a supplied Context: initView fills the binding with the
 * flower text and the box image, then makes the got-box button dismiss it.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.content.Context
import android.os.Bundle
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.DialogGetBoxBinding
import com.dorrerio.note.book.entities.kentitys.BoxInfo
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.klibrary.ext.onClick

class GetBoxContextDialog(var box: BoxInfo, var flower: String, context: Context) :
    BaseNorDialog<DialogGetBoxBinding>(context) {
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClicks()
    }

    private fun bindData() {
        // The flower string is shown as given, with no formatting.
        mViewbinding.tvFlowerCount.text = flower
        GlideUtils.loadImage(context, box.boxImg, false, mViewbinding.ivBoxImg)
    }

    private fun bindClicks() {
        mViewbinding.tvGotBox.onClick {
            dismiss()
        }
    }
}
