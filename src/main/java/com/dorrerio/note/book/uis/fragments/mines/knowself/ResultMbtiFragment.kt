/*
 * Shows an MBTI test result taken from an application-scoped view model: it fills five
 * paired-trait rows and a list of life-area notes, and fades the title bar in as the page scrolls.
 * initView binds data first, then the scroll listener, then the click handlers. The loading
 * overlay is hidden as soon as the result callback runs, even when no result arrives. "More
 * detail" checks for Pro membership and then for a complete profile before it opens the analysis
 * screen. "Try again" reopens the test and closes this activity.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentResultMbtiBinding
import com.dorrerio.note.book.databinding.LayoutMbtiGrounpItemBinding
import com.dorrerio.note.book.entities.kentitys.MbtiResultEntity
import com.dorrerio.note.book.entities.kentitys.MbtiSourceEntity
import com.dorrerio.note.book.entities.kentitys.QuestionObtion
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class ResultMbtiFragment : BaseVmDbFragment<BaseViewModel, FragmentResultMbtiBinding>() {
    /**
     * Assigned in bindScroll before the scroll listener is registered, so the listener never reads
     * it uninitialised.
     */
    private lateinit var decelerateInterpolator: DecelerateInterpolator
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindScroll()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvTryAgain.onClick {
            tryAgain()
        }
        mDataBind.tvMoreDetail.onClick {
            moreTest()
        }
    }

    private fun moreTest() {
        // Users without Pro get the upsell dialog and return here, so only Pro users reach the
        // profile check below.
        if (!NetSharedPreferences.getInstance().userBean.isProVip) {
            val dialog = AnimalTipDialog.Builder(context)
                .title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消", null)
                .sureLabel("去看看", View.OnClickListener {
                    ProMainFragment.startProAlert(context)
                })
                .build()
            dialog.show()
            return
        }
        if (NetSharedPreferences.getInstance().userBean.canAnalysis()) {
            MobclickAgent.onEvent(context, "action_click_more_mbti_test")
            val analysis = getApplicationScopeViewModel(AnalysisVm::class.java)
            // The analysis view model lives at application scope, so it is cleared first;
            // otherwise the new analysis could show data left from an earlier run.
            analysis.clearData()
            AnalysisFragment.start(context, "MBTI", 1)
        } else {
            val dialog = AnimalTipDialog.Builder(context)
                .title("嗷呜~我需要更多资料")
                .content("更进一步的分析，需要先填写个人资料中的必填项")
                .cancleTouch(true)
                .logoResouce(R.mipmap.huitailang)
                .cancelLabel("取消", null)
                .sureLabel("去填写", View.OnClickListener {
                    LanchUtils.startContainer(context, EditProfileFragment::class.java)
                }).build()
            dialog.show()
        }
    }


    private fun tryAgain() {
        val bundle = Bundle()
        // The test screen reads its test type from the "value_1" key; finishing afterwards keeps
        // this stale result page out of the back stack.
        bundle.putString("value_1", "MBTI")
        LanchUtils.startContainer(context, TestFragment::class.java, bundle)
        activity?.finish()
    }

    private fun bindData() {
        val shareDetaillVm = getApplicationScopeViewModel(ShareDetaillVm::class.java)
        // A null result still hides the loading overlay but leaves every view unfilled.
        shareDetaillVm.getMbtiVm { mbtiResultEntity ->
            mDataBind.flLoading.visibility = View.GONE
            if (mbtiResultEntity != null) {
                bindData(mbtiResultEntity)
            }
        }
    }


    private fun bindData(mbtiResultEntity: MbtiResultEntity) {
        mDataBind.data = mbtiResultEntity.mbtiNatureVo
        mDataBind.result = mbtiResultEntity
        // Each energySource entry fills the next of these five rows in order. A sixth entry would
        // throw IndexOutOfBoundsException, and rows without an entry keep their layout visibility,
        // because only initData makes clContent visible.
        val mbtis = mutableListOf<LayoutMbtiGrounpItemBinding>(mDataBind.mbti1, mDataBind.mbti2, mDataBind.mbti3, mDataBind.mbti4, mDataBind.mbti5)
        var index = 0
        for (mbti in mbtiResultEntity.energySource) {
            initData(mbtis[index++], mbti.leftNature, mbti.rightNature)
        }
        // Builds one labelled row for each of five life areas from mbtiNatureVo, shown in a linear
        // layout manager.
        DealScrollRecyclerView.getInstance().dealAdapter(MbtiAdapter(context, mutableListOf<QuestionObtion>().apply {
            add(QuestionObtion("沟通：", mbtiResultEntity.mbtiNatureVo.communicate))
            add(QuestionObtion("恋爱：", mbtiResultEntity.mbtiNatureVo.love))
            add(QuestionObtion("学习：", mbtiResultEntity.mbtiNatureVo.study))
            add(QuestionObtion("人际交往：", mbtiResultEntity.mbtiNatureVo.interpersonalInteraction))
            add(QuestionObtion("解决问题：", mbtiResultEntity.mbtiNatureVo.solveProblem))
        }), mDataBind.rvLife, LayoutManagerFactoty.createLinerLayoutManager(context, true))
    }

    /**
     * entity1 fills the left trait card and entity2 the right one. Each bgColor must be a string
     * that Color.parseColor accepts, or it throws IllegalArgumentException. The bar's gradient
     * runs from the left colour to the right colour.
     */
    private fun initData(mbti: LayoutMbtiGrounpItemBinding, entity1: MbtiSourceEntity, entity2: MbtiSourceEntity) {
        mbti.clContent.visibility = View.VISIBLE
        mbti.mbtiE.tvIndex.text = entity1.abbreviate
        mbti.mbtiE.tvDesc.text = entity1.title
        mbti.mbtiE.tvDescEn.text = entity1.english
        mbti.mbtiE.tvContent.text = entity1.synopsis
        mbti.mbtiE.descBg.setBackgroundColor(Color.parseColor(entity1.bgColor))
        mbti.mbtiI.tvIndex.text = entity2.abbreviate
        mbti.mbtiI.tvDesc.text = entity2.title
        mbti.mbtiI.tvDescEn.text = entity2.english
        mbti.mbtiI.tvContent.text = entity2.synopsis
        mbti.mbtiI.descBg.setBackgroundColor(Color.parseColor(entity2.bgColor))
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            cornerRadius = ScreenUtil.dp2px(8f).toFloat()
            colors = intArrayOf(Color.parseColor(entity1.bgColor), Color.parseColor(entity2.bgColor))
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
        mbti.viewProgress.background = drawable
        // The scores drive the marker offset below. For example, on a 1080px screen at density 3
        // the track is 1080 − 198 = 882px, and scores of 30 and 70 put the marker at 882 × 70 /
        // 100 = 617.4px. If both scores are 0, the offset is NaN.
        mbti.tvStart.text = String.format("%s %s", entity1.alias, entity1.score)
        mbti.tvEnd.text = String.format("%s %s", entity2.alias, entity2.score)
        // Place the marker in proportion to the end score's share of both scores
        mbti.ivProgress.x = ((ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(66f)) * entity2.score.toFloat() / (entity2.score.toFloat() + entity1.score.toFloat()))
    }

    private fun bindScroll() {
        decelerateInterpolator = DecelerateInterpolator()
        mDataBind.scrollLayout.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val contentScrolly = getRecyclerViewScrollDistance(scrollY)
            // DecelerateInterpolator with the default factor maps x to 1 − (1 − x)², so the title
            // fades in quickly at first. A ratio of 0.5 gives an alpha of 0.75.
            val interpolation = decelerateInterpolator.getInterpolation(contentScrolly)
            mDataBind.llTitle.alpha = interpolation
        }
    }

    private fun getRecyclerViewScrollDistance(distance: Int): Float {
        // The ratio is capped at 1 once scrolling passes the header height. With a 600px header,
        // scrollY 300 gives 0.5, and any scrollY above 600 gives 1.
        return if (distance > mDataBind.headBg.height) 1f else distance * 1.0f / mDataBind.headBg.height
    }
}
