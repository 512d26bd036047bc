/*
 * Builds a yearly statistics screen that reloads all of its sections each time the activity-scoped
 * ShareFilerVm publishes a new filterYear. initView calls initOnbsever, which gives the charts
 * placeholder text and registers the observer. On each emission the observer stores the year in
 * mViewModel.time and then calls loadData. loadData fires separate view-model requests for top,
 * task, focus, delay-plan, mood and square data, and each callback fills its own bound sub-layout.
 * Charts are drawn through helper classes: BarDataCase, LineDataCase, PieDataCase and
 * PieFourDataCase.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentDataStaticYearBinding
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.BarDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.LineDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.PieDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.PieFourDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.TestData
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment

class StaticYearFragment : BaseVmVbFragment<StaticYearVm, FragmentDataStaticYearBinding>() {

    /**
     * Entry point from the base fragment; it only wires placeholders and the year observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initOnbsever()
    }

    private fun initOnbsever() {
        // Until a chart receives data it shows the "加载中..." placeholder in gray.
        mDataBind.layout5.barChart.setNoDataText("加载中...")
        mDataBind.layout5.barChart.setNoDataTextColor(Color.GRAY)
        mDataBind.layout6.barChart.setNoDataText("加载中...")
        mDataBind.layout6.barChart.setNoDataTextColor(Color.GRAY)
        mDataBind.layout7.barChart.setNoDataText("加载中...")
        mDataBind.layout7.barChart.setNoDataTextColor(Color.GRAY)

        mDataBind.layout8.picChart.setNoDataText("加载中...")
        mDataBind.layout8.picChart.setNoDataTextColor(Color.GRAY)
        mDataBind.layout8.picChart1.setNoDataText("")
        mDataBind.layout8.picChart1.setNoDataTextColor(Color.GRAY)

        mDataBind.layout9.picChart1.setNoDataText("加载中...")
        mDataBind.layout9.picChart1.setNoDataTextColor(Color.GRAY)

        mDataBind.layout10.picChart1.setNoDataText("加载中...")
        mDataBind.layout10.picChart1.setNoDataTextColor(Color.GRAY)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // mViewModel.time is assigned before loadData, so every request made inside loadData runs
        // after the new year is stored.
        getActivityScopeViewModel(ShareFilerVm::class.java).filterYear.observe(viewLifecycleOwner){
            mViewModel.time = it
            loadData(it)
        }


    }

    private fun loadData(time:String){
        // The user bean is read again from preferences on every load, not cached.
        val user = NetSharedPreferences.getInstance().userBean
        mDataBind.layout1.setUser(user)

        // bean may be null. layout2 and layout3 receive it even then, while layout1 and the other
        // sections change only when it is non-null.
        mViewModel.getTopData { bean ->
            bean?.let {
                mDataBind.layout1.setData(bean)
                mDataBind.layout1.ivLevelCurrent.setImageResource(CommonUtil.getKuakeItemStroke(bean.squareLevel))
            }
            mDataBind.layout2.setData(bean)
            mDataBind.layout3.setData(bean)
            bean?.offerRewardRankingVo?.let {
                mDataBind.layout4.tvRawardRank.text = it.ranking.toString()
                // Ranks "1" to "3" show a medal image and hide the number text. Any higher rank
                // shows the number and hides the icon. For example, "2" gives a visible
                // rank_num2_big icon with the text hidden, and "7" shows the text "7" with the
                // icon hidden.
                mDataBind.layout4.tvRawardRankIcon.setImageResource(getRankImage(it.ranking))
                mDataBind.layout4.tvRawardRankIcon.visibility = if (it.ranking?.toInt()!! < 4) View.VISIBLE else View.INVISIBLE
                mDataBind.layout4.tvRawardRank.visibility = if (it.ranking?.toInt()!! > 3) View.VISIBLE else View.INVISIBLE
                mDataBind.layout4.tvRawardCount.text = String.format("今年完成了%s件悬赏任务",it.offerRewardNum)
                mDataBind.layout4.tvRawardDesc.text = String.format("收获了%s个点赞",it.squareLikeCount)
            }

            bean?.squarePraiseLevelRankingVo?.let {
                mDataBind.layout4.tvKuakeRank.text = it.ranking.toString()
                mDataBind.layout4.tvKuakeRankIcon.setImageResource(getRankImage(it.ranking))
                mDataBind.layout4.tvKuakeRank.visibility = if (it.ranking?.toInt()!! > 3) View.VISIBLE else View.INVISIBLE
                mDataBind.layout4.tvKuakeRankIcon.visibility = if (it.ranking?.toInt()!! < 4) View.VISIBLE else View.INVISIBLE
                mDataBind.layout4.tvKuakeCount.text = String.format("夸客段位达到%s",CommonUtil.getKuakeItemStr(it.level?:0))
                mDataBind.layout4.tvKuakeDesc.text = String.format("收获了%s颗小星星",it.winStartNumber)
            }

            bean?.let {
                // attentionClockTime is multiplied by 1000 before it is formatted by
                // TimeUtil.getHourMinLow.
                mDataBind.layout7.tvTotal.text = String.format("本年专注时长：%s", TimeUtil.getHourMinLow(bean.attentionClockTime * 1000))
            }

        }

        mViewModel.getTaskCountData {
            it?.completeTendencyChartVoList?.let { list ->
                BarDataCase(
                    mDataBind.layout5.barChart,
                    mDataBind.layout5.ivAsk,
                    mDataBind.layout5.tvDesc
                ).initBarChart(list)
                // The total sums completeCount over every bar entry. For example, counts 3, 0 and
                // 5 display 8.
                var count = 0
                list.forEach {
                    count += it.completeCount!!
                }
                mDataBind.layout5.tvTotal.text = String.format("一共完成了%s个任务", count)
            }
            it?.workloadTendencyChartVoList?.let { list ->
                BarDataCase(
                    mDataBind.layout6.barChart,
                    mDataBind.layout6.ivAsk,
                    mDataBind.layout6.tvDesc
                ).initBarChart(list)
                // The workload total is also summed from completeCount, using the same text as
                // layout5.
                var count = 0
                list.forEach {
                    count += it.completeCount!!
                }
                mDataBind.layout6.tvTotal.text = String.format("一共完成了%s个任务", count)
            }
        }
        // Fills the line chart in layout7; its total text is set separately from the top data.
        mViewModel.getFocusData {
            it?.attentionList?.let { list ->
                LineDataCase(
                    mDataBind.layout7.barChart,
                    null,null
                ).initData(list)
            }
        }
        mViewModel.getDelyPlanData {

            it?.completionRateVo?.let {bean ->
                mDataBind.layout8.setData(bean)
                // A single completion-rate bean feeds two pie views in layout8.
                PieFourDataCase(
                    mDataBind.layout8.picChart,
                    mDataBind.layout8.picChart1,
                    null,null
                ).initBarChart(bean)
            }
            it?.procrastinationRatioVo?.let { bean ->
                mDataBind.layout9.setData(bean)
                // The pie takes the raw counts before the zero guard below, so that guard affects
                // only the progress bars.
                PieDataCase(mDataBind.layout9.picChart1).initPie(
                    TestData(bean.todayCompleted,""),TestData(bean.todayCompletedNo,""), Color.parseColor("#FFC4C8CD"), Color.parseColor("#FF9FD3FE"),50f,10f
                )
                var total = bean.todayCompleted
                var total2 = bean.todayCompletedNo
                // No data at all: show an even split instead of dividing by zero
                if (total == 0 && total2 == 0){
                    total = 1
                    total2 = 1
                }
                // The percentage is truncated. For example, 3 completed and 1 not gives 75 and 25,
                // and 0 and 0 becomes 1 and 1, giving 50 and 50.
                val current = (total.toFloat() / (total+total2) * 100).toInt()
                mDataBind.layout9.progressNow.setProgress(current)
                mDataBind.layout9.progressFuture.setProgress(100 - current)
            }
        }
        mViewModel.getMoodData {
            it?.let {
                // Null counts are treated as zero by writing 0 back into the bean itself.
                if (it.positiveMoodCount == null){
                    it.positiveMoodCount = 0
                }
                if (it.negativeMoodCount == null){
                    it.negativeMoodCount = 0
                }
                // When both counts are zero they are replaced with 1, so the pie and the
                // percentage show an even split and the division below has a non-zero divisor.
                if (it.positiveMoodCount == 0 && it.negativeMoodCount == 0){
                    it.positiveMoodCount = 1
                    it.negativeMoodCount = 1
                }
                PieDataCase(mDataBind.layout10.picChart1).initPie(
                    TestData(it.negativeMoodCount!!.toFloat(),""), TestData(it.positiveMoodCount!!.toFloat(),""), Color.parseColor("#FFFFE895"), Color.parseColor("#FF9FD3FE"),50f,10f
                )
                // For example, positive 2 and negative 1 gives 66 and 34. Here progressNow takes
                // the negative share and progressFuture the positive share, the reverse of
                // layout9, where progressNow takes the completed share.
                val current = (it.positiveMoodCount!!.toFloat() / (it.positiveMoodCount!! + it.negativeMoodCount!!) * 100).toInt()
                mDataBind.layout10.tvPositive.text = String.format("%s%%",current)
                mDataBind.layout10.tvNegative.text = String.format("%s%%",100-current)
                mDataBind.layout10.progressNow.setProgress(100-current)
                mDataBind.layout10.progressFuture.setProgress(current)
            }
        }
        mViewModel.getSquareData {
            it?.let {
                // The square section is bound only when the response is non-null.
                mDataBind.layout11.setData(it)
            }
        }
    }

    /**
     * Only the strings "1", "2" and "3" map to medal images; any other value, including null,
     * gives the transparent image.
     */
    private fun getRankImage(ranking:String?):Int{
        return when(ranking){
            "1" -> R.mipmap.rank_num1_big
            "2" -> R.mipmap.rank_num2_big
            "3" -> R.mipmap.rank_num3_big
            else -> R.mipmap.transparent
        }
    }

}
