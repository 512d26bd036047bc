/*
 * Shows a finished SVS test result. An application-scoped view model returns a SvsResultEntity,
 * and the fragment then hides the loading view and fills the tag and value lists, two two-sided
 * gradient bars with a marker, two radar charts and their summaries, and the binding variables.
 * initView wires data first, then the scroll fade of the title row, then the buttons. The buttons
 * either restart the test or open a deeper analysis, which needs a pro account and a completed
 * profile.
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
import com.dorrerio.note.book.databinding.FragmentResultSvsBinding
import com.dorrerio.note.book.databinding.LayoutSvsProgressBinding
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity
import com.dorrerio.note.book.entities.kentitys.SvsResultEntity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class ResultSvsFragment : BaseVmVbFragment<BaseViewModel, FragmentResultSvsBinding>() {
    /**
     * Assigned in bindScroll just before the scroll listener that reads it is registered.
     */
    private lateinit var decelerateInterpolator: DecelerateInterpolator

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindScroll()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mDataBind.tvTryAgain.onClick { tryAgain() }
        mDataBind.tvMoreDetail.onClick { moreTest() }
    }

    private fun moreTest() {
        // Non-pro users only get the upgrade dialog, and the return keeps them off the analysis
        // path entirely.
        if (!NetSharedPreferences.getInstance().userBean.isProVip()) {
            AnimalTipDialog.Builder(context)
                .title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消", null)
                .sureLabel("去看看") {
                    ProMainFragment.startProAlert(context)
                }
                .build().show()
            return
        }
        if (NetSharedPreferences.getInstance().userBean.canAnalysis()) {
            MobclickAgent.onEvent(context, "action_click_more_svs_test")
            // Resets the application-wide AnalysisVm before the analysis screen is opened for SVS
            // with the value 1.
            val analysisVm = getApplicationScopeViewModel(AnalysisVm::class.java)
            analysisVm.clearData()
            AnalysisFragment.start(context, "SVS", 1)
        } else
            AnimalTipDialog.Builder(context)
                .title("嗷呜~我需要更多资料")
                .content("更进一步的分析，需要先填写个人资料中的必填项")
                .cancleTouch(true)
                .logoResouce(R.mipmap.huitailang)
                .cancelLabel("取消", null)
                .sureLabel("去填写") {
                    LanchUtils.startContainer(context, EditProfileFragment::class.java)
                }
                .build().show()
    }

    private fun tryAgain() {
        val bundle = Bundle()
        // The test type travels under the key value_1 so TestFragment runs the SVS test again.
        bundle.putString("value_1", "SVS")
        LanchUtils.startContainer(context, TestFragment::class.java, bundle)
    }

    private fun bindData() {
        val vm = getApplicationScopeViewModel(ShareDetaillVm::class.java)
        // The loading view is hidden even when the callback delivers null, in which case every
        // result view stays unfilled.
        vm.getSvsVm {
            mDataBind.run {
                flLoading.visibility = View.GONE
                it?.run {
                    bindData(this)
                }
            }
        }
    }

    private fun bindData(data: SvsResultEntity) {
        // The tag list gets only the non-null titles, while the value list gets the full
        // mySenseWorth entries.
        DealScrollRecyclerView.getInstance().dealAdapter(
            SvsTagAdapter(context, data.mySenseWorth.mapNotNull { it.title }.toMutableList()),
            mDataBind.rvTags,
            LayoutManagerFactoty.createFlexBoxManagerRever(context)
        )
        DealScrollRecyclerView.getInstance().dealAdapter(
            SvsValueAdapter(context, data.mySenseWorth),
            mDataBind.rvValues,
            LayoutManagerFactoty.createFlexBoxManagerRever(context)
        )
        initData(mDataBind.layoutThink, data.myThought.left, data.myThought.right)
        // Ties go to the left side: with both scores at 50 the left synopsis is shown. The !!
        // makes a null score throw.
        mDataBind.tvThinkResult.text =
            if (data.myThought.right.score!!.toFloat() > data.myThought.left.score!!.toFloat())
                data.myThought.right.synopsis
            else
                data.myThought.left.synopsis
        initData(mDataBind.layoutWay, data.myLife.left, data.myLife.right)
        mDataBind.tvLifewayResult.text =
            if (data.myLife.right.score!!.toFloat() > data.myLife.left.score!!.toFloat())
                data.myLife.right.synopsis
            else
                data.myLife.left.synopsis
        RadarCase(mDataBind.valueRadar).initData(data.valueOrientation, 42f)
        // Sorting descending puts the highest score first and the lowest last; for scores 30, 80
        // and 50 the text becomes the 80 entry's synopsis, then the 30 entry's.
        data.valueOrientation.sortedByDescending { it.score?.toFloat() }.run {
            mDataBind.tvValueDesc.text = String.format("%s\n%s", this.first().synopsis, this.last().synopsis)
        }
        RadarCase(mDataBind.seekRadar).initData(data.pursuitOrientation, 21f)
        data.pursuitOrientation.sortedByDescending { it.score?.toFloat() }.run {
            mDataBind.tvSeekDesc.text = String.format("%s\n%s", this.first().synopsis, this.last().synopsis)
            // The top binding variable receives the highest-scoring pursuit entry.
            mDataBind.top = this[0]
        }
        mDataBind.data = data
    }

    private fun initData(layout: LayoutSvsProgressBinding, start: SvsPartEntity, end: SvsPartEntity) {
        // Builds a rounded bar that fades left to right from the start side's colour to the end
        // side's colour.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE;
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradientDrawable.cornerRadius = ScreenUtil.dp2px(8f).toFloat()
        gradientDrawable.colors = intArrayOf(Color.parseColor(start.bgColor), Color.parseColor(end.bgColor))
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        layout.viewProgress.background = gradientDrawable
        layout.tvStart.text = start.title
        layout.tvEnd.text = end.title
        // Place the marker along the bar in proportion to the end score's share of both scores
        layout.tvProgress.x = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(66f)) * end.score!!.toFloat() / (end.score!!.toFloat() + start.score!!.toFloat())
        layout.tvProgress.text = ""
    }

    private fun bindScroll() {
        decelerateInterpolator = DecelerateInterpolator()
        // Only the vertical offset matters, and it is recomputed into the title alpha on every
        // scroll change.
        mDataBind.scrollLayout.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val fl: Float = decelerateInterpolator
                .getInterpolation(getRecyclerViewScrollDistance(scrollY))
            mDataBind.llTitle.alpha = fl
        }
    }

    private fun getRecyclerViewScrollDistance(distance: Int): Float {
        // Past the header height the fraction is clamped to 1, so the title stays fully opaque.
        // With a 400 px header and a 200 px scroll, the fraction 0.5 decelerates to 1 − 0.5² =
        // 0.75 alpha.
        return if (distance > mDataBind.headBg.height) {
            1f
        } else {
            distance * 1f / mDataBind.headBg.height
        }
    }
}
