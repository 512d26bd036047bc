/*
 * Shows a full-screen popup for one step, styled and labelled from the step's passStatus, with a
 * button that does nothing, closes the popup, or hands the step to goToComplete. initView fills
 * the views and sets the arrow's left margin to leftMaign. showOnAnchor then moves the same arrow
 * again.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.dorrerio.note.book.databinding.PopDescStepBinding
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.uis.popups.BaseFullPopup
import com.lorvinix.klibrary.ext.onClick

class DescPopView(context: Context?, var stepInfo: StepInfo, var goToComplete: (StepInfo) -> Unit) : BaseFullPopup<PopDescStepBinding>(context) {
    override fun initView() {
        // Status -1 gets its own colour and a fixed label. Statuses 0 and 1 share another colour
        // and choose their label by whether uniqueKey starts with "box". Any other status leaves
        // these views as laid out.
        when (stepInfo.passStatus) {
            -1 -> {
                mViewbinding?.ivArrow?.drawable?.setTint(Color.parseColor("#999999"))
                mViewbinding?.llRoot?.setBackgroundColor(Color.parseColor("#999999"))
                mViewbinding?.tvBtn?.text = "未解锁"
            }
            0 -> {
                mViewbinding?.ivArrow?.drawable?.setTint(Color.parseColor("#54CB00"))
                mViewbinding?.llRoot?.setBackgroundColor(Color.parseColor("#54CB00"))
                mViewbinding?.tvBtn?.setTextColor(Color.parseColor("#54CB00"))
                if (stepInfo.uniqueKey.startsWith("box")) {
                    mViewbinding?.tvBtn?.text = "打开"
                } else {
                    mViewbinding?.tvBtn?.text = "开始"
                }
            }
            1 -> {
                mViewbinding?.ivArrow?.drawable?.setTint(Color.parseColor("#54CB00"))
                mViewbinding?.llRoot?.setBackgroundColor(Color.parseColor("#54CB00"))
                mViewbinding?.tvBtn?.setTextColor(Color.parseColor("#54CB00"))
                if (stepInfo.uniqueKey.startsWith("box")) {
                    mViewbinding?.tvBtn?.text = "已获得"
                } else {
                    mViewbinding?.tvBtn?.text = "已完成"
                }
            }
            else -> {
            }
        }
        mViewbinding?.tvTitle?.text = stepInfo.title
        mViewbinding?.tvContent?.text = stepInfo.contnet

        mViewbinding?.slStart?.onClick {
            // Only status 0 or an unlisted status reaches goToComplete, and the popup is dismissed
            // after the call. Status 1 just closes it.
            if (stepInfo.passStatus == -1) return@onClick
            if (stepInfo.passStatus == 1) {
                dismiss()
                return@onClick
            }
            goToComplete.invoke(stepInfo)
            dismiss()
        }

        val params = mViewbinding?.ivArrow?.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = leftMaign
        mViewbinding?.ivArrow?.layoutParams = params
    }

    override fun showOnAnchor(anchor: View) {
        super.showOnAnchor(anchor)
        val params = mViewbinding?.ivArrow?.layoutParams as FrameLayout.LayoutParams
        // Runs after super.showOnAnchor and overwrites the margin set in initView, shifting the
        // arrow left by half of 23dp. For example, leftMaign 100 with 23dp as 69px gives 100 -
        // 34.5, truncated to 65.
        params.leftMargin =
                (leftMaign - ScreenUtil.realDp2px(23f) / 2).toInt()
        mViewbinding?.ivArrow?.layoutParams = params

    }
}
