/*
 * Lets the user pick a mood level on a slider and animates a weather scene to match. Each slider
 * change feeds one integer progress into helpers that set the background, mood text, cloud look
 * and the alpha of the rainbow, sun, rain and thunder layers. Looping animations start in
 * initView; the two ObjectAnimators are kept in fields so onDestroyView can cancel them. The next
 * button stores the slider value in RecordVm and opens FeelFragment.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentRecodMoodBinding
import com.dorrerio.note.book.widget.MyMoodSeekBar
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import kotlin.math.abs

class RecordHabitFragment : BaseVmVbFragment<BaseViewModel, FragmentRecodMoodBinding>() {

    private lateinit var recordVm: RecordVm

    private var cloudAnimator: ObjectAnimator? = null

    private var sunAnimator: ObjectAnimator? = null

    override fun initView(savedInstanceState: Bundle?) {
        recordVm = getApplicationScopeViewModel(RecordVm::class.java)
        bindClick()
        getMDataBind().slider.setOnProgressChangedListener(object : MyMoodSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(seekBar: MyMoodSeekBar, progress: Float) {

                val currentProgress = progress.toInt()
                //背景色
                val bgColor = MoodUtil.getBgColor(currentProgress)
                getMDataBind().content.setBackgroundColor(bgColor)
                getMDataBind().bgNextBtn.setBackgroundColor(bgColor)
                //等级
                getMDataBind().tvCurrentMood.text = MoodUtil.getCurrentMood(currentProgress)
                //云的色彩
                setCloudColor(currentProgress)
                //彩虹区间（rainbow）
                updateRainbow(currentProgress)
                //太阳的区间（需要三个view同时控制，一个背景，一个光晕，一个表情）
                updateSun(currentProgress)
                //下雨的区间
                updateRain(currentProgress)
                //雷电区间
                updateThunder(currentProgress)
            }
        })
        // The small cloud drifts 900 px left over 15 s and back again without end, because REVERSE
        // plays each repeat backwards.
        val animatorCloud = ObjectAnimator.ofFloat(getMDataBind().ivCloudSmall, "translationX", 0f, -900f)
        animatorCloud.duration = 15000
        animatorCloud.repeatCount = ValueAnimator.INFINITE
        animatorCloud.repeatMode = ValueAnimator.REVERSE
        animatorCloud.interpolator = LinearInterpolator()
        animatorCloud.start()
        cloudAnimator = animatorCloud
        // The lightning grows from nothing to 0.8 scale, pivoting at its horizontal centre and top
        // edge, and restarts every 1.5 s; it only shows where updateThunder gives it alpha.
        val animetorLightning = ScaleAnimation(0f, 0.8f, 0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f)
        animetorLightning.duration = 1500
        animetorLightning.repeatCount = ValueAnimator.INFINITE
        animetorLightning.repeatMode = ValueAnimator.RESTART
        animetorLightning.interpolator = DecelerateInterpolator()
        getMDataBind().ivThunder.startAnimation(animetorLightning)
        // The sun glow turns one full circle every 80 s at constant speed.
        val objectAnimator = ObjectAnimator.ofFloat(getMDataBind().viewSunGuang, "rotation", 0f, 360f)
        objectAnimator.duration = 80000
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.repeatCount = ValueAnimator.INFINITE
        objectAnimator.start()
        sunAnimator = objectAnimator

        //云的设置
        val bipmat = BitmapFactory.decodeResource(resources, R.mipmap.ic_cloud)
        getMDataBind().ivCloud.setCloudImage(bipmat)
        getMDataBind().ivCloud.setCloudColor(Color.WHITE)
        getMDataBind().ivCloud.setShadowEffect(true)

    }


    private fun bindClick() {

        getMDataBind().titleBar.setmBackClickListener {
            activity?.finish()
        }

        getMDataBind().flNextBtn.onClick {
            recordNext()
        }
    }

    //下一步
    private fun recordNext() {
        // The slider value is stored before FeelFragment opens, because ReasonFragment reads
        // progress from RecordVm to style itself.
        recordVm.updateProgree(getMDataBind().slider.progress.toInt())
        LanchUtils.startContainer(context, FeelFragment::class.java)
    }


    //彩虹 的起始值是60
    private fun updateRainbow(progress: Int) {
        var alpha = 0f
        if (60 <= (progress) && (progress) < 101) {
            // Alpha peaks at 80 and falls by one twentieth per step: progress 70 gives (20 - 10) /
            // 20 = 0.5, and 60 or 100 give 0.
            alpha = (20 - abs(progress - 80)) * 1.0f / 20f
        }
        getMDataBind().ivRainbow.alpha = alpha
    }

    //雨滴
    private fun updateRain(progress: Int) {
        if (progress < 60) {
            // Rain grows as progress falls below 60: progress 30 gives (60 - 30) / 60 * 100 = 50,
            // and progress 0 gives 100.
            getMDataBind().viewRain.setRainHevgh(((60 - (progress)) * 1.0f / 60 * 100f).toInt())
        } else {
            getMDataBind().viewRain.setRainHevgh(0)

        }
    }

    //太阳的透明度
    private fun updateSun(progress: Int) {
        var alpha = 0f
        var sunAlpha = 0f
        // The sun and its glow fade in above 80, and the face above 100; at progress 125 the sun
        // is (125 - 80) / 50 = 0.9 and the face is (125 - 110) / 30 = 0.5.
        if ((progress) > 80) {
            alpha = ((progress) - 80) * 1.0f / 50f
        }

        if ((progress) > 100) {
            sunAlpha = ((progress) - 110) * 1.0f / 30f
        }
        getMDataBind().viewSun.alpha = alpha
        getMDataBind().viewSunGuang.alpha = alpha
        getMDataBind().ivSunSmile.alpha = sunAlpha


    }

    private fun updateThunder(progress: Int) {
        var alpha = 0f
        if (progress < 20) {
            // Thunder only shows below 20: progress 15 gives (20 - 15) / 10 = 0.5.
            alpha = (20 - progress) * 1.0f / 10f
        }
        getMDataBind().ivThunder.alpha = alpha
    }


    private fun setCloudColor(progress: Int) {
        val cloudColor = MoodUtil.getCloudColor(progress)
        val colorFilter = PorterDuffColorFilter(cloudColor, PorterDuff.Mode.SRC_IN)
        getMDataBind().ivCloud.setCloudColor(cloudColor)
        getMDataBind().ivCloudSmall.colorFilter = colorFilter

        var scale = 1f
        var minScale = 0.9f
        var alpha = 1.0f
        //最小scale 是0.9

        if ((progress) > 80) {
            //变小
            //80-140
            //对应   1-0
            scale = (140 - progress) * 1f / 60f
            // Above 80 the cloud shrinks: progress 110 gives scale (140 - 110) / 60 = 0.5 and
            // alpha 0.9 + 0.05 = 0.95.
            alpha = minScale + scale * 0.1f
        } else {
            //最大
            scale = (progress) * 1f / 60f
            alpha = minScale + 0.1f * scale
            // At or below 80 the scale only feeds the alpha (progress 30 gives 0.95) and is then
            // reset to 1, so the cloud keeps full size with no offset.
            scale = 1f
        }
        val top = getMDataBind().ivCloud.height
        getMDataBind().ivCloud.alpha = alpha
        getMDataBind().ivCloudSmall.alpha = alpha
        // The offsets are fractions of the cloud's height. With height 240 and scale 0.5, the
        // cloud moves 35 px left and 50 px down. Before layout the height is 0, so no offset
        // applies.
        getMDataBind().ivCloud.translationX = -top * 7f / 24f * 1 * (1 - scale)
        getMDataBind().ivCloud.translationY = top * 5f / 12f * (1 - scale)
    }

    override fun onResume() {
        super.onResume()
        // The rain view is paused and resumed together with the fragment.
        getMDataBind().viewRain.onResume()
    }

    override fun onPause() {
        super.onPause()
        getMDataBind().viewRain.onPause()
    }

    override fun onDestroyView() {
        // The looping ObjectAnimators are cancelled and dropped before the view goes away, so they
        // stop driving views of a destroyed layout.
        cloudAnimator?.cancel()
        cloudAnimator = null
        sunAnimator?.cancel()
        sunAnimator = null
        super.onDestroyView()
    }


    override fun onReciveEvent(event: MessageEvent) {
        // ReasonFragment posts code 900 after a save, so this screen closes when the flow
        // completes.
        if (event.code == 900) {
            activity?.finish()
        }
    }
}
