/*
 * Shows a recommendation result held in the application-scoped RecommendStateVm and lets the user
 * turn its recommended mail into a conversation. bindData observes the shared status, labels each
 * via entry by its otherValue, and fills three score rows and progress bars. bindClick reads the
 * same status value on tap, resets fields of recommendMail, hands it to the application-scoped
 * ShareLetterVm and opens IntroMainFragment in a container.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentFriendReciveBinding
import com.dorrerio.note.book.uis.fragments.moods.letter.ShareLetterVm
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class ReciveFriendFragment :
    BaseVmDbFragment<BaseViewModel, FragmentFriendReciveBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        startAnimation()
        bindClick()
    }

    private fun bindData() {
        getApplicationScopeViewModel(RecommendStateVm::class.java).status.observe(viewLifecycleOwner) {
            mDataBind.data = it
            it?.let { info ->
                info.matchInfo?.via?.let { via ->
                    // Map each score to its rating label
                    via.forEach {
                        // Thresholds are checked from the top on the parsed float: 25 and up, 22
                        // to 25, 20 to 22, 12 to 20, and otherwise an empty label; for example,
                        // 21.5 gets the third label and 8 is cleared.
                        if (it.otherValue.toFloat() >= 25) {
                            it.value = "爆表"
                        }else if (it.otherValue.toFloat() < 25 && it.otherValue.toFloat() >= 22) {
                            it.value = "很优秀"
                        }else if (it.otherValue.toFloat() < 22 && it.otherValue.toFloat() >= 20) {
                            it.value = "优秀"
                        }else if (it.otherValue.toFloat() < 20 && it.otherValue.toFloat() >= 12) {
                            it.value = "很高"
                        }else{
                            it.value = ""
                        }
                    }
                    // Indexes 0 to 2 are read directly, so via must hold at least three entries.
                    mDataBind.top1 = via[0]
                    mDataBind.top2 = via[1]
                    mDataBind.top3 = via[2]
                    mDataBind.tvStartSearch.text = String.format("%s的推荐信", info.recommendMail.appEmotionMailInfoVo?.mailUserName)
                    mDataBind.progress1.setIndicatorColor(CommonUtil.parseColor(info.themeConfig.themeColor))
                    mDataBind.progress2.setIndicatorColor(CommonUtil.parseColor(info.themeConfig.themeColor))
                    mDataBind.progress3.setIndicatorColor(CommonUtil.parseColor(info.themeConfig.themeColor))
                    // Progress takes the score truncated toward zero, so 21.9 shows as 21.
                    mDataBind.progress1.progress = via[0].otherValue.toFloat().toInt()
                    mDataBind.progress2.progress = via[1].otherValue.toFloat().toInt()
                    mDataBind.progress3.progress = via[2].otherValue.toFloat().toInt()
                }
            }
        }
    }

    private fun startAnimation() {
    }

    private fun bindClick() {
        mDataBind.tvStartSearch.onClick {
            // A tap does nothing while status has no value, because the let block is skipped.
            getApplicationScopeViewModel(RecommendStateVm::class.java).status.value?.let {
                // These assignments change the recommendMail object held in status itself, so
                // later reads of status see the reset fields.
                it.recommendMail.id = "recomand"
                it.recommendMail.readStatus = false
                it.recommendMail.replyStatus = false
                it.recommendMail.letterWriter = ""
                getApplicationScopeViewModel(ShareLetterVm::class.java).addConversation(
                    it.recommendMail
                )
                LanchUtils.startContainer(context,IntroMainFragment::class.java)
            }
        }
    }
}
