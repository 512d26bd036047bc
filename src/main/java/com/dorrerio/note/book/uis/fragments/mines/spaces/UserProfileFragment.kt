/*
 * Fills a user profile page. The user id comes from the "value_1" argument. Four separate
 * view-model requests then fill the header, test results, score chart and mood layout, each
 * through its own callback. The title bar fades to white on scroll, and its back button finishes
 * the host activity.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.FragmentUserProfileBinding
import com.dorrerio.note.book.entities.kentitys.KonwInfo
import com.dorrerio.note.book.entities.kentitys.TestResult
import com.dorrerio.note.book.entities.kentitys.TestScoreInfo
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.LineScoreDataCase
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import kotlin.math.min

class UserProfileFragment : BaseVmVbFragment<UserSpaceVm, FragmentUserProfileBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle or key gives null, which toString() turns into the text "null".
        mViewModel.userId = arguments?.getString("value_1").toString()
        bindScroll()
        loadData()
        bindClick()

    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            this@UserProfileFragment.activity?.finish()
        }
    }

    private fun loadData() {
        mViewModel.getSpaceInfo {
            bindUserInfo()
        }
        mViewModel.getTestInfo {
            bindTestInfo(it)
        }
        mViewModel.getScors {
            bindScore(it)
        }
        mViewModel.getEmotionData {
            mDataBind.layoutMood.setData(it)
        }
    }

    private fun bindScore(scores: List<TestScoreInfo>?) {
        // apply returns the list, so the fallback runs only when scores is null; an empty list
        // still goes to initData as is.
        scores?.apply {
            LineScoreDataCase(mDataBind.layoutScore.barChart, null, null).initData(this)
        } ?: let {
            LineScoreDataCase(mDataBind.layoutScore.barChart, null, null).initData(mViewModel.getTestList())
        }
    }

    private fun bindTestInfo(info: KonwInfo?) {
        // Null info leaves these views untouched; a null testResultVo skips the MBTI section and
        // userTest, but myTest is still set.
        info?.apply {
            mDataBind.test = this
            this.testResultVo?.apply {
                bindMbtiData(this)
                mDataBind.userTest = this
            }
            mDataBind.myTest = this.myTestResultVo
        }
    }

    private fun bindUserInfo() {
        mDataBind.data = mViewModel.zoneInfo
        mViewModel.zoneInfo?.userInfoVVo?.apply {
            // A birthday of 0 counts as unset and hides the age view.
            if (birthday != 0L) {
                mDataBind.tvAge.visibility = View.VISIBLE
                mDataBind.tvAge.text = "${getAge(this)}岁"
            } else {
                mDataBind.tvAge.visibility = View.GONE
            }

            mDataBind.tvUserInfo.text = mViewModel.getUserTag(this)
        }

    }

    private fun bindScroll() {
        // Fade the title bar background in over the first 300px of scrolling
        mDataBind.scrollLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = min(255, scrollY * 255 / 300)
            // Integer math multiplies first: scrollY 150 gives 150*255/300 = 127, and any scrollY
            // from 300 up is clamped to 255.
            mDataBind.flTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }
    }

    private fun getAge(userEntity: UserEntity): Int {
        // Birthday and current time go to calculateAge as millisecond strings.
        return CommonUtil.calculateAge(userEntity.birthday.toString(), System.currentTimeMillis().toString())
    }

    private fun bindMbtiData(result: TestResult) {
        result.apply {
            // Here this is the colour string, while mbtiImg comes from result; parseColor throws
            // on text it can't parse.
            mbtiResultColor?.apply {
                mDataBind.layoutMbti.tvMbtiResult.visibility = View.VISIBLE
                mDataBind.layoutMbti.tvMbtiResult.text = result.mbtiResult
                mDataBind.layoutMbti.tvMbtiResult.setBackgroundColor(Color.parseColor(this))
                GlideUtils.loadImage(context, mbtiImg, false, mDataBind.layoutMbti.ivMbtiResult)
            }
            svsResult?.apply {
                mDataBind.layoutMbti.tvSvsResult.visibility = View.VISIBLE
                // Lists longer than four are cut to their first four entries, one per line, so six
                // entries show as four lines; sections are only made visible here, never hidden.
                if (this.size > 4) {
                    val list = this.subList(0, 4)
                    mDataBind.layoutMbti.tvSvsResult.text = list.joinToString("\n")
                } else {
                    mDataBind.layoutMbti.tvSvsResult.text = this.joinToString("\n")
                }

            }
            viaResult?.apply {
                mDataBind.layoutMbti.tvSvsVia.visibility = View.VISIBLE
                if (this.size > 4) {
                    val list = this.subList(0, 4)
                    mDataBind.layoutMbti.tvSvsVia.text = list.joinToString("\n")
                } else {
                    mDataBind.layoutMbti.tvSvsVia.text = this.joinToString("\n")
                }
            }
            hldResult?.apply {
                mDataBind.layoutMbti.tvHldResult.visibility = View.VISIBLE
                mDataBind.layoutMbti.tvHldResult.text = this
            }
        }
    }
}
