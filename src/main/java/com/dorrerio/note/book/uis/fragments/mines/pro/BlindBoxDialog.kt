/*
 * Shows a dialog for a BlindInfo. It binds the title and two images once during setup and spins a
 * background image without end. Tapping the collect button runs the caller's callback and then
 * closes the dialog.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.DialogBlindBoxBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.klibrary.ext.onClick

class BlindBoxDialog(var box: BlindInfo, var callBack: () -> Unit) :
    BaseDialog<DialogBlindBoxBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClicks()
        rotateView(mViewbinding.ivSunGuang)
    }

    private fun bindData() {
        mViewbinding.tvFlowerCount.text = box.title
        GlideUtils.loadImage(context, box.img, false, mViewbinding.ivBoxImg)
        GlideUtils.loadImage(context, box.icon, false, mViewbinding.ivFlower)
        // The icon view is hidden when icon is null, so only a box with an icon shows the second
        // image.
        mViewbinding.ivFlower.visibility = if (box.icon == null) View.GONE else View.VISIBLE
    }

    private fun bindClicks() {
        mViewbinding.tvGotBox.onClick {
            // The callback is invoked before dismiss is called.
            callBack()
            dismiss()
        }
    }

    private fun rotateView(view: View) {
        // The pivot sits at half width and half height, so the view spins about its own centre.
        // One turn takes 4000 ms at constant speed and restarts from 0 indefinitely.
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 4000
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        animation.interpolator = LinearInterpolator()
        view.startAnimation(animation)
    }

}
