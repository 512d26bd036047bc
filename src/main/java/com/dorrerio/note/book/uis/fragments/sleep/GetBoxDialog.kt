/*
 * Shows the same box reward layout as GetBoxContextDialog but on BaseDialog with no Context
 * argument: initView sets the flower text and box image, then the got-box button dismisses.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.os.Bundle
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.DialogGetBoxBinding
import com.dorrerio.note.book.entities.kentitys.BoxInfo
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.klibrary.ext.onClick

class GetBoxDialog(var box: BoxInfo, var flower: String) : BaseDialog<DialogGetBoxBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClicks()
    }

    private fun bindData() {
        mViewbinding.tvFlowerCount.text = flower
        // context is the one BaseDialog exposes, not a constructor value.
        GlideUtils.loadImage(context, box.boxImg, false, mViewbinding.ivBoxImg)
    }

    private fun bindClicks() {
        mViewbinding.tvGotBox.onClick {
            dismiss()

        }

    }
}
