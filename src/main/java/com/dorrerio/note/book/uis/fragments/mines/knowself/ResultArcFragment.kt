/*
 * Shows the result screen for the "HLD" test and lets the user retake it or ask for deeper
 * analysis. initView wires three parts in order: loading the shared result and filling the
 * bindings, the career list and the radar chart; fading the title bar with scrolling; and click
 * handlers. The result comes through a callback from an application-scoped view model, so it
 * outlives this screen. The "more detail" path is gated first on Pro status and then on profile
 * completeness, and each failed gate opens a dialog that leads to the screen needed to pass it.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentResultArcBinding
import com.dorrerio.note.book.entities.kentitys.HldResultEntity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticYearVm
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class ResultArcFragment : BaseVmVbFragment<StaticYearVm, FragmentResultArcBinding>() {
    /**
     * Late-initialised in bindScroll, which must run before any scroll event reads it.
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
        // Non-Pro users get only the upgrade dialog; the early return keeps them out of the
        // analysis checks below.
        if (!NetSharedPreferences.getInstance().userBean.isProVip) {
            AnimalTipDialog.Builder(context)
                .title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消", null)
                .sureLabel("去看看") {
                    LanchUtils.startContainer(
                        context,
                        ProMainFragment::class.java
                    )
                }
                .build()
                .show()
            return
        }
        if (NetSharedPreferences.getInstance().userBean.canAnalysis()) {
            MobclickAgent.onEvent(context,"action_click_more_hld_test")
            // The analysis view model is application-scoped, so its old data is cleared before a
            // new analysis starts.
            getApplicationScopeViewModel(AnalysisVm::class.java).clearData()
            AnalysisFragment.start(context, "HLD",1)

        } else {
            AnimalTipDialog.Builder(context)
                .title("嗷呜~我需要更多资料")
                .content("更进一步的分析，需要先填写个人资料中的必填项")
                .cancleTouch(true)
                .logoResouce(R.mipmap.huitailang)
                .cancelLabel("取消", null)
                .sureLabel("去填写") { LanchUtils.startContainer(context, EditProfileFragment::class.java) }
                .build()
                .show()

        }
    }

    private fun tryAgain() {

        val bundle = Bundle()
        // TestFragment reads the test type from the "value_1" key, here "HLD", to run the same
        // test again.
        bundle.putString("value_1", "HLD")
        LanchUtils.startContainer(context,TestFragment::class.java,bundle)
    }

    private fun bindData() {
        getApplicationScopeViewModel(ShareDetaillVm::class.java).getHldVm {
            // The loading overlay is hidden even when the result is null, in which case the screen
            // stays empty.
            mDataBind.flLoading.visibility = View.GONE
            if (it != null) {
                bindData(it)
                // top3 must hold at least three entries; a shorter list throws here.
                mDataBind.data = it.top3[0]
                mDataBind.two = it.top3[1]
                mDataBind.three = it.top3[2]
                mDataBind.result = it
            }
        }
    }

    private fun bindData(data: HldResultEntity) {
        DealScrollRecyclerView.getInstance()
            .dealAdapter(
                ArcCareerAdapter(
                    context,
                    data.top3
                ),
                mDataBind.rvCareer,
                LayoutManagerFactoty.createFlexBoxManagerRever(context)
            )
        // Passing 105 as the maximum makes RadarCase draw the fill half-transparent.
        RadarCase(mDataBind.valueRadar).initData(data.natureList, 105f)

    }

    private fun bindScroll() {
        decelerateInterpolator = DecelerateInterpolator()
        mDataBind.scrollLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha =
                decelerateInterpolator.getInterpolation(getRecyclerViewScrollDistance(scrollY))
            mDataBind.llTitle.alpha = alpha
        }
    }

    private fun getRecyclerViewScrollDistance(distance: Int): Float {
        // Any scroll past the header's height clamps to 1, so the title stays fully opaque.
        if (distance > mDataBind.headBg.height) return 1f
        return distance * 1f / mDataBind.headBg.height
    }
}
