/*
 * Shows a box reward dialog. The box image is loaded with Glide, and the step's JSON content is
 * parsed into gifts and handed with an adapter to DealScrollRecyclerView. The ivSunGuang image
 * spins without end while the dialog is shown. Tapping tvGotBox runs the callback before
 * dismissing, so the caller acts while the dialog still exists.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.DialogIslandBoxBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.BoxGiftInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.BoxImg
import com.dorrerio.note.book.uis.fragments.moods.mirror.GiftInfoPopAdapter
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfo
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick

class IslandBoxDialog(
    var img: BoxImg?,
    var it: StepInfo,
    var callBack: () -> Unit
) : BaseDialog<DialogIslandBoxBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClicks()
        val ivSunGuang: AppCompatImageView = mViewbinding.ivSunGuang
        rotateView(ivSunGuang)
    }

    private fun bindData() {
        val currentContext = context
        GlideUtils.loadImage(currentContext, img?.img, false, mViewbinding.ivBoxImg)
        // The anonymous TypeToken subclass keeps the MutableList<BoxGiftInfo> type past erasure,
        // so Gson builds BoxGiftInfo items rather than maps. Gson returns null for empty contnet.
        val giftInfoList = Gson().fromJson<MutableList<BoxGiftInfo>>(
            it.contnet,
            object : TypeToken<MutableList<BoxGiftInfo>>() {}.type
        )
        DealScrollRecyclerView.getInstance()
            .dealAdapter(
                GiftInfoPopAdapter(currentContext, giftInfoList),
                mViewbinding?.tvFlowerCount,
                LayoutManagerFactoty.createLinerLayoutManager(currentContext, true)
            )
    }


    private fun bindClicks() {
        mViewbinding.tvGotBox.onClick {
            callBack.invoke()
            dismiss()
        }
    }

    private fun rotateView(view: View) {
        // The pivot is at half the view's own width and height, so it turns about its centre from
        // 0 to 360 degrees.
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // One full turn takes 4000 ms. The linear interpolator keeps the speed constant, and
        // INFINITE with RESTART loops it without a pause.
        rotateAnimation.duration = 4000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.interpolator = LinearInterpolator()
        view.startAnimation(rotateAnimation)
    }
}
