/*
 * A bottom dialog that cannot be cancelled and walks the user through five guide texts. Each tap
 * on the root layout advances progress, redraws the text and reports the new step to the callback.
 * After the fifth tap, with progress at 5, it closes itself.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrerio.note.book.databinding.DialogMirrorGuidBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class MirrorGuidDialog(var callback: (Int) -> Unit) : BaseBottomDialog<DialogMirrorGuidBinding>() {
    /**
     * Starts at 0, and setContent has a text only for values 0 to 4.
     */
    var progress: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        // Runs once at start with progress 0, so the first text is filled in before any tap.
        setContent()
    }

    private fun bindClick() {
        // Taps give the callback 1, 2, 3, 4, 5 in turn. On the fifth tap no branch of setContent
        // matches, so the fourth text stays shown and the dialog is dismissed right after the
        // callback.
        mViewbinding.clRoot.onClick(method = {
            progress++
            setContent()
            callback.invoke(progress)
            if (progress >= 5) {
                dismiss()
            }
        })

    }

    private fun setContent() {
        when (progress) {
            0 -> {
                mViewbinding?.tvTitle?.text = "您听说过空岛吗?这是一个神奇的小岛，我们把最高级的功能都藏在了这座岛上，快来和我一起登岛探索吧"
            }
            1 -> {
                mViewbinding?.tvTitle?.text = "首先，您需要完成四大测试，让我们了解你是如何的与众不同"
            }
            2 -> {
                mViewbinding?.tvTitle?.text = "然后，您需要通过灵犀湖的考验，领取您的“空岛通行证”"
            }
            3 -> {
                mViewbinding?.tvTitle?.text = "一切完成，欢迎登岛，你可以来空岛上“寻找答案”、“领养精灵”、“交盆友”"
            }
            4 -> {
                mViewbinding?.tvTitle?.text = "朋友，为了您一路充满热情，我们还在各阶段都精心为您准备了礼物哦，快来登岛，解锁高级功能吧！"
            }
        }
    }

    private fun bindData() {

    }

    override fun getCancelable(): Boolean {
        return false
    }

}
