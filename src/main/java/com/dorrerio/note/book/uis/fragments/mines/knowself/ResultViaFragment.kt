/*
 * Shows the result of a VIA test once an application-scoped view model delivers it, and wires the
 * page's buttons and scroll effects. The fetched result is sorted so the highest-scoring module
 * drives the header binding and the accent colour of the strengths list, while the five chart
 * slots follow the result's own module order. Scrolling the page fades the title bar in as the
 * header is scrolled past. Follow-up actions either restart the test or open further analysis,
 * which is gated by Pro status and profile completeness.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentResultViaBinding
import com.dorrerio.note.book.databinding.LayoutViaChartBinding
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity
import com.dorrerio.note.book.entities.kentitys.ViaResultEntity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticYearVm
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataDoublePrivider
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class ResultViaFragment : BaseVmVbFragment<StaticYearVm, FragmentResultViaBinding>() {
    /**
     * Created in bindScroll, so it must run before any scroll event reaches the listener.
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
        // Non-Pro users only get the upgrade prompt, and the early return keeps them away from the
        // analysis checks below.
        if (!NetSharedPreferences.getInstance().getUserBean().isProVip) {
            AnimalTipDialog.Builder(context)
                    .title("这是自律自强Pro版功能")
                    .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                    .logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消", null)
                    .sureLabel("去看看") { ProMainFragment.startProAlert(context) }
                    .build().show()
            return
        }

        if (NetSharedPreferences.getInstance().getUserBean().canAnalysis()) {
            MobclickAgent.onEvent(context, "action_click_more_via_test");
            // Previous analysis state lives in an application-scoped model, so it is cleared
            // before the analysis screen opens to avoid showing stale data.
            getApplicationScopeViewModel(AnalysisVm::class.java).clearData()
            AnalysisFragment.start(context, "VIA", 1);
        } else {
            AnimalTipDialog.Builder(context)
                    .title("嗷呜~我需要更多资料")
                    .content("更进一步的分析，需要先填写个人资料中的必填项")
                    .cancleTouch(true)
                    .logoResouce(R.mipmap.huitailang)
                    .cancelLabel("取消", null)
                    .sureLabel("去填写") { LanchUtils.startContainer(context, EditProfileFragment::class.java) }
                    .build()
                    .show();
        }

    }

    private fun tryAgain() {
        val args = Bundle()
        // The test screen reads "value_1" to know which test to restart, here the VIA one.
        args.putString("value_1", "VIA")
        LanchUtils.startContainer(context, TestFragment::class.java, args)
    }

    private fun bindData() {
        getApplicationScopeViewModel(ShareDetaillVm::class.java).getViaVm {
            // The loading overlay is hidden even when the result is null, which leaves the content
            // unbound.
            mDataBind.flLoading.visibility = View.GONE
            it?.let {
                bindData(it)
            }
        }
    }

    private fun bindData(data: ViaResultEntity) {
        val parts = mutableListOf<SvsPartEntity>()
        parts.addAll(data.moduleList)
        // Scores are compared as floats, so "10" ranks above "9". Nulls sort last. For example,
        // scores "3.2", "4.5" and "2.0" put the "4.5" module first.
        val sortedList = parts.sortedByDescending { it.score?.toFloat() }
        mDataBind.data = sortedList[0]
        mDataBind.result = data
        DealScrollRecyclerView.getInstance()
                .dealAdapter(ViaValueAdapter(context, data.mySuperiority, CommonUtil.parseColor(sortedList[0].bgColor)),
                        mDataBind.rvValues,
                        LayoutManagerFactoty.createLinerLayoutManager(context, true))
        val layouts = listOf(mDataBind.via1, mDataBind.via2,
                mDataBind.via3, mDataBind.via4, mDataBind.via5)
        // Charts are filled in moduleList order, not sorted order. Each module takes the next of
        // the five slots.
        var index = 0;
        data.moduleList.forEach {
            initData(layouts[index++], it.title!!, it.score!!, it.bgColor!!, it.selectList)
        }
    }

    private fun initData(mbti: LayoutViaChartBinding, title: String, score: String, color: String, data: List<DataDoublePrivider>) {
        mbti.tvBarTitle.text = title
        // For example, score "4.5" is shown inside the average-score label as 4.5.
        mbti.tvScore.text = String.format("平均得分：%s分", score)
        BarViaCase(mbti.barChar, color).initData(data)
    }

    private fun bindScroll() {
        decelerateInterpolator = DecelerateInterpolator()
        mDataBind.scrollLayout.setOnScrollChangeListener(View.OnScrollChangeListener { view: View?, i: Int, i1: Int, i2: Int, i3: Int ->
            val cal = decelerateInterpolator.getInterpolation(getRecyclerViewScrollDistance(i1))
            mDataBind.llTitle.setAlpha(cal)
        })
    }

    // Scrolled fraction of the header height, capped at 1
    private fun getRecyclerViewScrollDistance(distance: Int): Float {
        // An offset exactly equal to the header height still yields 1 through the division below.
        if (distance > mDataBind.headBg.height) {
            return 1.0f
        } else {
            return distance * 1f / mDataBind.headBg.height
        }

    }
}
