/*
 * Drives the friend-matching entry screen: a floating mirror animation, a search button that opens
 * FindLabelFragment, and a countdown to the next allowed match. The label picked there comes back
 * as event 10032, which starts a match and then reloads the application-scope RecommendStateVm
 * status. That status feeds nextMatchTime into startCountdown, which marks the button selected so
 * clicks are ignored until the timer ends.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.AccelerateDecelerateInterpolator
import com.dorrerio.note.book.databinding.FragmentFriendDescBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.fragments.moods.mirror.FindLable
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.EventBus

class DescFriendFragment : BaseVmVbFragment<RecommendStateVm, FragmentFriendDescBinding>() {
    /**
     * Absolute end of the current countdown in epoch milliseconds; the timer length is derived
     * from it.
     */
    private var endTime: Long = 0
    private var countDownTimer: CountDownTimer? = null
    private var mirrorAnimator: ObjectAnimator? = null

    override fun initView(savedInstanceState: Bundle?) {
        startAnimation()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.tvStartSearch.onClick {
            // Selected while the countdown to the next match is running
            if (!it.isSelected) {
                LanchUtils.startContainer(context, FindLabelFragment::class.java)
            }
        }
        // Observed on the application-scope instance rather than mViewModel, so a status reload
        // triggered after a match reaches this observer; it is tied to the view lifecycle.
        getApplicationScopeViewModel(RecommendStateVm::class.java).status.observe(
            viewLifecycleOwner
        ) {
            if (it?.nextMatchTime != null) {
                startCountdown(it.nextMatchTime!!)
            }
        }

    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Label chosen in FindLabelFragment
        if (event.code == 10032) {
            val findLable = event.data as FindLable
            startMatchs(findLable.value, findLable.passValue)
        }
    }

    private fun startMatchs(label: String?, other: String?) {
        mViewModel.startMatch(label, other) {
            // Reloading the shared status makes the observer in bindClick restart the countdown
            // with the new nextMatchTime.
            getApplicationScopeViewModel(
                RecommendStateVm::class.java
            ).loadMatchStatus()
            EventBus.getDefault()
                .post(
                    NotificationEvent(
                        64,
                        "找到知音后，我们可以及时通知您"
                    )
                )
        }
    }

    private fun startCountdown(millisInFuture: Long) {
        // A past time, for example one second ago, resets the button and starts no timer.
        if (millisInFuture < System.currentTimeMillis()) {
            mDataBind.tvStartSearch.isSelected = false
            mDataBind.tvStartSearch.text = "寻找知音"
            return
        }
        endTime = millisInFuture
        mDataBind.tvStartSearch.isSelected = true
        // Cancelled first so two timers never write to the same button when status is reported
        // again.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        // For an end time 90,000 ms ahead, this ticks about every second with the remaining
        // milliseconds and calls onFinish after roughly 90 seconds.
        countDownTimer = object : CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
            override fun onTick(l: Long) {
                mDataBind.tvStartSearch.text =
                    String.format("%s ", TimeUtil.getRemainingTimeSecond(l))
            }

            override fun onFinish() {
                mDataBind.tvStartSearch.isSelected = false
                mDataBind.tvStartSearch.text = "寻找知音"
            }
        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    override fun onDestroyView() {
        // The animator targets ivMirror, so it is stopped and released together with the view.
        mirrorAnimator?.cancel()
        mirrorAnimator = null
        super.onDestroyView()
    }

    private fun startAnimation() {
        // The mirror moves between 20 px up and 15 px down, one second per direction, reversing
        // forever.
        val translateY = -20f
        val translateYDelta = 15f
        val animator = ObjectAnimator.ofFloat(
            mDataBind.ivMirror,
            "translationY",
            translateY,
            translateYDelta
        )
        animator.setDuration(1000)
        animator.setRepeatCount(ObjectAnimator.INFINITE)
        animator.setRepeatMode(ObjectAnimator.REVERSE)
        animator.interpolator = (AccelerateDecelerateInterpolator())
        mirrorAnimator?.cancel()
        mirrorAnimator = animator
        animator.start()
    }
}
