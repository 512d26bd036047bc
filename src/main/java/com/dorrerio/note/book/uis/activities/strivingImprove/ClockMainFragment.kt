/*
 * Hosts a three-page ViewPager2 under a custom bar of three label and icon tabs, and shows today's
 * total time from FocusRecoderService, rereading it on each resume. Tab clicks and one event code
 * move the pager. Every page change runs selectTab, which restyles all three tabs and animates the
 * selection marker. selectTab indexes the tab lists 0 to 2, so both lists must be filled before it
 * first runs.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentClockMainBinding
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService
import com.dorrerio.note.book.uis.fragments.workway.ClockRecordFragment
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class ClockMainFragment : BaseVmVbFragment<BaseViewModel, FragmentClockMainBinding>() {

    val tabtxts = mutableListOf<TextView>()
    val tabimg = mutableListOf<ImageView>()
    override fun initView(savedInstanceState: Bundle?) {
        // Posted, so selectTab runs later from the view's message queue, after the lists below are
        // filled; a direct call here would index empty lists.
        mDataBind.tvTab1.post {
            selectTab(0)
        }
        tabtxts.add(mDataBind.tvTab1)
        tabtxts.add(mDataBind.tvTab2)
        tabtxts.add(mDataBind.tvTab3)

        tabimg.add(mDataBind.ivTab1)
        tabimg.add(mDataBind.ivTab2)
        tabimg.add(mDataBind.ivTab3)
        bindClick()

        bindView()
    }

    override fun onResume() {
        super.onResume()
        // Rereading on every resume updates the figure after returning from the record screen; the
        // stored total is divided by 1000 and truncated to Int before formatting.
        mDataBind.tvTodayTotal.text = TimeUtil.getHourOrMin(
            (FocusRecoderService.getTodayTotalTime() / 1000).toInt()
        )
    }

    private fun bindView() {
        // With three pages, a limit of 3 keeps every page alive instead of recreating pages on
        // swipe.
        mDataBind.viewPager.offscreenPageLimit = 3
        mDataBind.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            FreeClockFragment()
                        }
                        1 -> {
                            StrongListFragment.newInstance("1")
                        }
                        2 -> {
                            ActivityClockFragment()
                        }
                        else -> {
                            // Only reached for a position outside 0 to 2, which an item count of 3
                            // does not produce.
                            StrongListFragment()
                        }
                    }

                }
            }
        mDataBind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
            }
        })

    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // An event with this code jumps to the second page without a scroll animation.
        if (event.code == 100000001) {
            mDataBind.viewPager.setCurrentItem(1, false)
        }
    }

    private fun bindClick() {
        mDataBind.tab1.onClick {
            mDataBind.viewPager.setCurrentItem(0, true)
        }
        mDataBind.tab2.onClick {
            mDataBind.viewPager.setCurrentItem(1, true)
        }
        mDataBind.tab3.onClick {
            mDataBind.viewPager.setCurrentItem(2, true)
        }
        mDataBind.tvTodayTotal.onClick {
            toDetaill()
        }
    }

    private fun toDetaill() {
        LanchUtils.startContainer(context, ClockRecordFragment::class.java, null)
    }

    private fun selectTab(current: Int) {
        // The bound of 3 assumes both lists hold exactly three entries; fewer would throw
        // IndexOutOfBoundsException.
        for (i in 0 until 3) {
            if (current == i) {
                tabtxts.get(i).textSize = 12f
                tabtxts.get(i).setTextColor(Color.parseColor("#1D1E20"))
                tabimg.get(i).isSelected = true
                marginToView(tabimg[i], true)
            } else {
                tabtxts.get(i).textSize = 9f
                // Unselected tabs get a smaller size and the same color with an alpha byte in
                // front, which makes it translucent.
                tabtxts.get(i).setTextColor(Color.parseColor("#591d1e20"))
                tabimg.get(i).isSelected = false
                marginToView(tabimg[i], false)
            }
        }
        tranBg(current)
    }

    private fun tranBg(current: Int) {
        // One tab slot's width is the screen width minus 16dp on each side, split three ways. For
        // example, a 1080px screen at 3px per dp gives (1080 - 96) / 3 = 328.
        val everwidth =
            (ScreenUtil.getScreenWidth(context) * 1.0f - ScreenUtil.realDp2px(16f) * 2) / 3.0f
        // horizontal center of the selected tab
        val pindex = current * everwidth + everwidth / 2.0f
        // In that example, tab 1 gives pindex 328 + 164 = 492, so ivSelect slides to 492 - 99 =
        // 393 and the background's left margin becomes 492 - 72 = 420.
        val offset = (pindex - ScreenUtil.realDp2px(33f)).toInt()
        val layoutParams =
            mDataBind.ivSelectBgTab.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = (pindex - ScreenUtil.realDp2px(24f)).toInt()
        mDataBind.ivSelectBgTab.layoutParams = layoutParams

        // The background grows from 40% to full size about its own center, overshooting before it
        // settles, over 400ms.
        val animation = ScaleAnimation(
            0.4f, 1f,
            0.4f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.interpolator = OvershootInterpolator(2f)
        animation.duration = 400
        mDataBind.ivSelectBgTab.startAnimation(animation)

        // At the same time, it drops from 10dp above its place to rest, over 200ms.
        val animator = ObjectAnimator.ofFloat(
            mDataBind.ivSelectBgTab,
            "translationY",
            -ScreenUtil.realDp2px(10f),
            0f
        )
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.start()
        // Starting from the current translationX lets a new selection carry on from wherever the
        // marker is, even mid-animation.
        val animator1 = ObjectAnimator.ofFloat(
            mDataBind.ivSelect,
            "translationX",
            mDataBind.ivSelect.translationX, offset.toFloat()
        )
        animator1.duration = 400
        animator1.interpolator = OvershootInterpolator(0.5f)
        animator1.start()
    }

    /**
     * The selected icon settles at translationY 0 and the others rise 10dp. Each starts from its
     * current offset, so an icon already in place shows no movement.
     */
    private fun marginToView(imageView: ImageView, b: Boolean) {
        if (b) {
            val animator = ObjectAnimator.ofFloat(
                imageView,
                "translationY",
                imageView.translationY,
                0f
            )
            animator.duration = 200
            animator.interpolator = LinearInterpolator()
            animator.start()

        } else {
            val animator = ObjectAnimator.ofFloat(
                imageView,
                "translationY",
                imageView.translationY,
                -ScreenUtil.realDp2px(10f)
            )
            animator.duration = 200
            animator.interpolator = LinearInterpolator()
            animator.start()
        }


    }
}
