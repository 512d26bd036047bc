/*
 * Renders a weather scene driven by one mood score, and opens related screens from it.
 * updateProgress turns the score into a background colour, cloud tint, alpha and offset, and the
 * rainbow, sun, rain and thunder layers. It also caches the score and refreshes the mood app
 * widget. The score comes from the application-scoped RecordVm on start and on event 900, and from
 * MoodVm's mood data. Medal and letter status load on each resume. Looping animators started in
 * initView are kept in loopAnimators so onDestroyView can cancel them.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrerio.baseui.utils.NavigationBarUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMoodBinding
import com.dorrerio.note.book.entities.kentitys.MoodMotion
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.activities.qxqd.MedalDetailNewDialog
import com.dorrerio.note.book.uis.activities.traget.QxqdActivity
import com.dorrerio.note.book.uis.fragments.moods.letter.WriteFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorUnLockFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.widget.appwidget.simples.mood.MoodProvider
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class MoodFragment : BaseVmVbFragment<MoodVm, FragmentMoodBinding>() {
    /**
     * Application-scoped, so its progress is the score shared with other screens; assigned in
     * bindMoodData, which must run before updateMoodStatus.
     */
    private lateinit var recordVm: RecordVm
    var moodMedalAdapter: MoodMedalAdapter? = null
    /**
     * Collects the infinite ObjectAnimators from startAnimatio so they can be cancelled together
     * when the view is destroyed.
     */
    private val loopAnimators = mutableListOf<ObjectAnimator>()
    lateinit var gridLayoutManger: GridLayoutManager
    /**
     * Order matters: bindMoodData sets recordVm before anything reads it. bindData creates the
     * adapter before bindClick attaches its item listener, which the null-safe call would
     * otherwise skip. loadData's result then replaces the RecordVm score.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindMoodData()
        startAnimatio()
        bindData()
        bindClick()
        loadData()
        setButtom()

    }

    private fun loadData() {
        mViewModel.getMoodData {
            // moodScoreD is scaled by 20 to the 0-based score used by the update methods; with no
            // data the default 3.5 gives 70.
            updateProgress(((it?.moodScoreD ?: 3.5f) * 20).toInt())
        }
    }

    private fun loadMedal() {
        mViewModel.loadEmotionalMedal {
            moodMedalAdapter?.notifyDataSetChanged()
            // Span count is at least 9 and grows to the medal count, e.g. 5 medals keep 9 spans
            // and 12 medals give 12.
            if (mViewModel.medal.size > 9) {
                gridLayoutManger.spanCount = mViewModel.medal.size
            } else {
                gridLayoutManger.spanCount = 9
            }
        }
    }

    private fun bindClick() {

        mDataBind.tvRecordCurrent.onClick {
            LanchUtils.startContainer(context, RecordHabitFragment::class.java)
        }
        mDataBind.tvRecordAll.onClick {
            LanchUtils.startActivity(context, QxqdActivity::class.java)
        }
        // The dialog is skipped when the fragment has no context.
        moodMedalAdapter?.setOnItemClickListener { _, _, item, _ ->
            MedalDetailNewDialog(
                context ?: return@setOnItemClickListener,
                item
            ).show()
        }
        mDataBind.ivLetter.onClick {
            // The same write status decides this as loadCatStatus: when true, log the analytics
            // event and open the letter screen; otherwise only show a toast.
            mViewModel.getWriteStatus {
                if (it?.status == true) {
                    MobclickAgent.onEvent(context, "Um_Event_writeletter")
                    LanchUtils.startContainer(context, WriteFragment::class.java)
                } else {
                    showToast("小黑子出去了")
                }
            }
        }
        mDataBind.icMoodBg.onClick {

            // Both axes grow to 1.2 over 150 ms and reverse once, a 300 ms pulse; toMiao runs
            // right away rather than after the pulse ends.
            val animator = ObjectAnimator.ofFloat(it, "scaleX", 1.0f, 1.2f)
            val animatorY = ObjectAnimator.ofFloat(it, "scaleY", 1.0f, 1.2f)
            animator.duration = 150
            animator.repeatCount = 1
            animator.repeatMode = ObjectAnimator.REVERSE
            animatorY.duration = 150
            animatorY.repeatCount = 1
            animatorY.repeatMode = ObjectAnimator.REVERSE
            val set = AnimatorSet()
            set.play(animator).with(animatorY)
            set.start()
            toMiao()

        }
    }

    private fun toMiao() {
        // The mirror screen opens only after the shared StepInfoVm finishes loading, inside its
        // callback.
        getApplicationScopeViewModel(StepInfoVm::class.java).loadData {
            LanchUtils.startContainer(context, MirrorUnLockFragment::class.java)
        }
    }

    private fun bindData() {
        moodMedalAdapter = MoodMedalAdapter(context, mViewModel.medal)
        gridLayoutManger = LayoutManagerFactoty.createGridLayoutManager(context, 9)
        // The adapter is non-null here because it was assigned on the line above.
        DealScrollRecyclerView.getInstance().dealAdapter(moodMedalAdapter!!, mDataBind.rvList, gridLayoutManger)
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        when (event.code) {
            // Code 900 re-reads the shared RecordVm progress and redraws the scene.
            900 -> {
                updateMoodStatus()
            }
        }
    }

    private fun bindMoodData() {
        recordVm = getApplicationScopeViewModel(RecordVm::class.java)
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_cloud)
        mDataBind.ivCloud.cloudImage = bitmap
        mDataBind.ivCloud.cloudColor = Color.WHITE
        mDataBind.ivCloud.setShadowEffect(false)
        updateMoodStatus()
    }

    private fun updateMoodStatus() {
        val scor = recordVm.progress
        updateProgress(scor)
    }

    private fun updateProgress(scor: Int) {
        // Each score change is cached under "work_mood_data" with empty text fields, and then
        // MoodProvider is asked to redraw the widgets.
        CacheUtils.save(context, "work_mood_data", MoodMotion(scor.toFloat(), "", "", ""))
        MoodProvider.updateAppWidgets(context)
        val bgColor = MoodUtil.getBgColor(scor)
        mDataBind.flRoot.setBackgroundColor(bgColor)
        setCloudColor(scor)
        updateRainbow(scor)
        updateSun(scor)
        updateRain(scor)
        updateThunder(scor)

    }

    private fun updateRainbow(scor: Int) {
        var alpha = 0f
        if (scor in 60..100) {
            // Peaks at 80 and fades linearly to 0 at 60 and 100, e.g. 70 or 90 gives (20-10)/20 =
            // 0.5.
            alpha = (20 - abs((scor - 80))) * 1f / 20
        }
        mDataBind.ivRainbow.alpha = alpha
    }


    private fun updateRain(scor: Int) {
        if (scor < 60) {
            // Rain strength rises as the score falls below 60, e.g. 30 gives (30/60)*100 = 50, and
            // 0 gives 100.
            mDataBind.viewRain.setRainHevgh(((60 - scor) * 1F / 60 * 100).toInt())
        } else {
            mDataBind.viewRain.setRainHevgh(0)

        }
    }

    private fun updateSun(scor: Int) {
        var sunAlpha = 0f
        var smileAlpha = 0f
        if (scor > 80) {
            // The sun reaches full alpha at 130, e.g. 120 gives 40/50 = 0.8.
            sunAlpha = (scor - 80) * 1F / 50
        }
        if (scor > 110) {
            // The smile appears only above 110 and is full at 140, e.g. 120 gives 10/30 ≈ 0.33.
            smileAlpha = (scor - 110) * 1F / 30
        }

        mDataBind.viewSun.alpha = sunAlpha
        mDataBind.viewSunGuang.alpha = sunAlpha
        mDataBind.ivSunSmile.alpha = smileAlpha

    }

    private fun updateThunder(scor: Int) {
        var alpha = 0f
        if (scor < 20) {
            // Thunder shows below 20 and reaches alpha 1 at 10, e.g. 15 gives 0.5.
            alpha = (20 - scor) * 1F / 10
        }
        mDataBind.ivThunder.alpha = alpha
    }

    private fun setCloudColor(scor: Int) {
        val cloudColor = MoodUtil.getCloudColor(scor)
        // SRC_IN keeps each drawable's shape and replaces its colour, so the small cloud and the
        // back cloud layer take the same tint as the main cloud.
        val filter = PorterDuffColorFilter(cloudColor, PorterDuff.Mode.SRC_IN)
        mDataBind.ivCloud.cloudColor = cloudColor
        mDataBind.ivCloudSmall.colorFilter = filter
        var cloudAniP = 1f
        val alphaP: Float
        // above 80 the cloud shifts away from its resting position as the score rises
        if (scor > 80) {
            // For example, 110 gives cloudAniP (140-110)/60 = 0.5 and alphaP 0.95. At 80 the value
            // is 1, so there is no jump at the boundary.
            cloudAniP = (140 - scor) * 1F / 60
            alphaP = 0.1f * cloudAniP + 0.9f
        } else {
            // Alpha rises with the score, e.g. 30 gives 0.95 and 60 gives 1.0; cloudAniP stays 1,
            // so there is no offset.
            alphaP = scor * 1F / 60 * 0.1F + 0.9F
        }
        val height = mDataBind.ivCloud.height

        mDataBind.ivCloud.alpha = alphaP
        mDataBind.ivCloudSmall.alpha = alphaP
        // The offset factor is 0 at or below 80 and grows as cloudAniP shrinks. At 110, with
        // factor 0.5, the cloud moves left 7/48 and down 5/24 of its own height.
        val alpha = 1 - cloudAniP
        mDataBind.ivCloud.translationX = -height * 7F / 24 * 1 * alpha
        mDataBind.ivCloud.translationY = height * 5F / 12 * alpha


        mDataBind.icMoodBgCloud.setImageResource(MoodUtil.getCurrentBgCloud(scor))
        mDataBind.icCloudAfter.colorFilter = filter

    }

    override fun onResume() {
        super.onResume()
        // The rain view is paused and resumed with the fragment's lifecycle.
        mDataBind.viewRain.onResume()
        // Medals and cat status reload on every resume, so changes made on other screens show up
        // when returning.
        loadMedal()
        loadUnReadCount()
        loadCatStatus()
    }

    private fun loadUnReadCount() {

    }

    private fun loadCatStatus() {
        mViewModel.getWriteStatus {
            if (it?.status == true) {
                // When the status is true the animated cat shows. Otherwise the away image and the
                // returned tip text show; the tip is null if the result itself is null.
                mDataBind.icMoodCat.visibility = View.VISIBLE
                mDataBind.ivCatOut.visibility = View.GONE
                mDataBind.tvCatOut.visibility = View.GONE
            } else {
                mDataBind.icMoodCat.visibility = View.GONE
                mDataBind.ivCatOut.visibility = View.VISIBLE
                mDataBind.tvCatOut.visibility = View.VISIBLE
                mDataBind.tvCatOut.text = it?.tip
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mDataBind.viewRain.onPause()
    }

    override fun onDestroyView() {
        // The thunder ScaleAnimation and the cat AnimationDrawable are not in this list and are
        // not cancelled here.
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        super.onDestroyView()
    }

    private fun startAnimatio() {
        var animator: ObjectAnimator = ObjectAnimator.ofFloat(mDataBind.icCloudBefore, "translationX", 0f, 200f)
        animator.duration = 18000
        // -1 is ValueAnimator.INFINITE; with REVERSE the drift runs back and forth at a constant
        // speed.
        animator.repeatCount = -1
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.interpolator = LinearInterpolator()
        animator.start()

        var animator1: ObjectAnimator = ObjectAnimator.ofFloat(mDataBind.icCloudAfter, "translationX", 0f, -400f)
        animator1.duration = 16000
        animator1.repeatCount = -1
        animator1.repeatMode = ObjectAnimator.REVERSE
        animator1.interpolator = LinearInterpolator()
        animator1.start()

        val animatorShitou = ObjectAnimator.ofFloat(mDataBind.icShitou, "translationY", 0f, -30f)
        animatorShitou.duration = 3000
        animatorShitou.repeatCount = -1
        animatorShitou.repeatMode = ObjectAnimator.REVERSE
        animatorShitou.interpolator = LinearInterpolator()
        animatorShitou.start()

        var animatorCloudSmall: ObjectAnimator = ObjectAnimator.ofFloat(mDataBind.ivCloudSmall, "translationX", 0f, -900f)
        animatorCloudSmall.duration = 15000
        animatorCloudSmall.repeatCount = -1
        animatorCloudSmall.repeatMode = ObjectAnimator.REVERSE
        animatorCloudSmall.interpolator = LinearInterpolator()
        animatorCloudSmall.start()

        // Grows from nothing to 0.8 scale, pivoting at the horizontal centre and the top edge.
        var animation = ScaleAnimation(
            0F, 0.8F,
            0F, 0.8F,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5F, ScaleAnimation.RELATIVE_TO_SELF,
            0.0F
        )

        animation.duration = 1500
        animation.repeatCount = -1
        // 1 is Animation.RESTART, so each 1.5 s cycle starts again from zero scale.
        animation.repeatMode = 1

        animation.interpolator = DecelerateInterpolator()
        mDataBind.ivThunder.startAnimation(animation)
        // One full turn every 80 seconds; without a repeat mode it restarts from 0°, which looks
        // the same as 360°.
        var animatorSunGuang: ObjectAnimator = ObjectAnimator.ofFloat(mDataBind.viewSunGuang, "rotation", 0f, 360f)
        animatorSunGuang.duration = 80000
        animatorSunGuang.interpolator = LinearInterpolator()
        animatorSunGuang.repeatCount = -1
        animatorSunGuang.start()
        loopAnimators.addAll(listOf(animator, animator1, animatorShitou, animatorCloudSmall, animatorSunGuang))

        // The cast requires frame_cat_animation to be a frame-animation drawable.
        mDataBind.icMoodCat.setImageResource(R.drawable.frame_cat_animation)
        val drawable = mDataBind.icMoodCat.drawable
        (drawable as AnimationDrawable).start()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(entity: NotificationEvent) {
        when (entity.type) {
            // Type 48 recomputes the bottom margin.
            48 -> {
                setButtom()
            }
        }
    }

    private fun setButtom() {
        val dp2px = ScreenUtil.dp2px(80f)
        val layoutParams = mDataBind.tvRecordAll.layoutParams
        val params = layoutParams as ConstraintLayout.LayoutParams
        // The margin is 80 dp plus the navigation bar height. The cast requires tvRecordAll's
        // parent to be a ConstraintLayout, and setting layoutParams again applies the change.
        params.bottomMargin =
            dp2px + NavigationBarUtils.checkNavigationBarHeight(activity)
        mDataBind.tvRecordAll.layoutParams = params
    }
}
