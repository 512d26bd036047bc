/*
 * Builds a month statistics screen: it watches the month chosen in an activity-wide filter, stores
 * that month in its ViewModel and starts one request per section. Each request's callback fills
 * only its own bound layout (scores and ranks, task bars, plan pies, focus lines, ranking list,
 * mood pie, emotion block, screen time). The "further analysis" button reads the tag that the
 * top-data callback writes, so its behavior depends on the top data having loaded. The analysis
 * flow then checks Pro status, downloads a cached image and opens a follow-up screen with the same
 * month.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ObserDownLoad
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentDataStaticMonthBinding
import com.dorrerio.note.book.entities.kentitys.ChartData
import com.dorrerio.note.book.entities.kentitys.StaticMonth
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.BarDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.CountLabelCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.FocusLabelCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.FocusPieListCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.LineDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.PieDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.PieFourDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.ScreenTimeCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.TestData
import com.dorrerio.note.book.uis.fragments.mines.statics.gpts.AnalysisMonthFragment
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.usetime.ScreenTimeUtil
import com.lorvinix.jlibrary.base.glide.StorageUrlSignUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import kotlin.math.abs

class StaticMonthFragment : BaseVmVbFragment<StaticMonthVm, FragmentDataStaticMonthBinding>() {

    /**
     * Wires the month observer before the click so data starts loading at once; the screen-time
     * block starts hidden and is shown only when app-usage data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initOnbsever()
        bindClick()
        mDataBind.layoutSreenData.clRoot.visibility = View.GONE
    }

    private fun bindClick() {
        mDataBind.tvEveryCheck.onClick {
            reviewView()
        }
    }

    /**
     * Gives every chart a gray loading placeholder so an empty chart reads as pending rather than
     * blank; the second pie in layout7 gets empty text and stays blank until filled.
     */
    private fun initOnbsever() {
        mDataBind.layout5.barChart.setNoDataText("加载中...")
        mDataBind.layout5.barChart.setNoDataTextColor(Color.GRAY)

        mDataBind.layout6.barChart.setNoDataText("加载中...")
        mDataBind.layout6.barChart.setNoDataTextColor(Color.GRAY)

        mDataBind.layout7.picChart.setNoDataText("加载中...")
        mDataBind.layout7.picChart.setNoDataTextColor(Color.GRAY)
        mDataBind.layout7.picChart1.setNoDataText("")
        mDataBind.layout7.picChart1.setNoDataTextColor(Color.GRAY)

        mDataBind.layout8.picChart.setNoDataText("加载中...")
        mDataBind.layout8.picChart.setNoDataTextColor(Color.GRAY)

        mDataBind.layout9.barChart.setNoDataText("加载中...")
        mDataBind.layout9.barChart.setNoDataTextColor(Color.GRAY)

        mDataBind.layout13.picChart.setNoDataText("加载中...")
        mDataBind.layout13.picChart.setNoDataTextColor(Color.GRAY)

        // The filter lives in an activity-scoped ViewModel, so each emission (first value and
        // every later month change) reloads all sections; time is stored first so reviewView later
        // sends the same month.
        getActivityScopeViewModel(ShareFilerVm::class.java).filterMonth.observe(viewLifecycleOwner) {
            mViewModel.time = it
            loadData(it)
        }

    }

    /**
     * Gate order matters: Pro membership is checked before the tag, so non-Pro users always see
     * the upgrade dialog whatever the score.
     */
    private fun reviewView() {
        if (!NetSharedPreferences.getInstance().userBean.isProVip) {
            AnimalTipDialog.Builder(
                context
            ).title("这是自律自强Pro版功能")
                .content(
                    "快来升级pro版本，体验自律自强的“神秘力量”吧"
                ).logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消", null)
                .sureLabel("去看看") {
                    ProMainFragment.startProAlert(context)
                }
                .build().show()
            return
        }

        // Only tag 0 stops here with the notice that a full summary is produced after the month
        // ends; tags 1 and 2 from showMoreAnalysis both go on to the request.
        if (mDataBind.tvEveryCheck.tag as Int == 0) {
            AnimalTipDialog.Builder(context).title("温馨提示")
                .content("我们每个月结束后，会在下个月生成完整月总结")
                .cancleTouch(false)
                .logoResouce(R.mipmap.huitailang)
                .sureLabel("明白") {}.build()
                .show()
            return
        }
        // The loading indicator is cleared only inside the download callbacks, so it stays up
        // until the file either arrives or fails.
        showLoading("请求中...")
        mViewModel.getAnaImg {
            // The returned value serves twice: it is signed into a download URL and it names the
            // local cache file the download writes to.
            ObserDownLoad.downFile(
                StorageUrlSignUtils.getInstance().signUrl(it),
                CacheFileUtils.getCacheFile(context, it),
                null
            )
                .subscribe(object : NetApiCallback<Boolean?>() {
                    override fun onResultError(ex: ApiException) {
                        hideLoading()
                        context?.let { Toast.makeText(it, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show() }
                    }

                    // The analysis screen opens only after the download succeeds; value_1 carries
                    // the selected month and value_2 is sent empty.
                    override fun onResultNext(t: Boolean?) {
                        hideLoading()
                        LanchUtils.startContainer(
                            context,
                            AnalysisMonthFragment::class.java,
                            Bundle().apply {
                                putString("value_1",mViewModel.time)
                                putString("value_2", "")
                            })
                    }
                })
        }
    }

    /**
     * Fires all section requests one after another without waiting; each callback updates its own
     * section independently.
     */
    private fun loadData(time: String?) {
        var userBean = NetSharedPreferences.getInstance().userBean
        mDataBind.layout1.user = userBean
        mViewModel.getTopData {
            mDataBind.layout1.setData(it)
            mDataBind.layout2.setData(it)
            mDataBind.layout3.setData(it)
            // The "surpass" label is hidden whenever no surpass ratio came back, including when
            // the whole response is null.
            if (it?.synthesizeRanking?.surpassRatio == null) {
                mDataBind.layout1.tvLabelZilvfenSupre.visibility = View.GONE
            } else {
                mDataBind.layout1.tvLabelZilvfenSupre.visibility = View.VISIBLE
            }
            // The three podium slots and their end markers are cleared first, so a month with
            // fewer ranks does not keep entries from the previously selected month.
            mDataBind.layout4.topOne = null
            mDataBind.layout4.topTwo = null
            mDataBind.layout4.topThree = null
            mDataBind.layout4.tvTargetTodayEnd.visibility = View.GONE
            mDataBind.layout4.tvTargetMonthEnd.visibility = View.GONE
            mDataBind.layout4.tvTargetRankEnd.visibility = View.GONE
            // Each slot fills only if the list is long enough: with two entries the first two
            // slots fill and the third stays null and hidden.
            if ((it?.rankIngList?.size ?: 0) > 0) {
                mDataBind.layout4.topOne = it?.rankIngList?.get(0)
                mDataBind.layout4.tvTargetTodayIcon.setImageResource(
                    getRankImage(
                        it?.rankIngList?.get(
                            0
                        )?.value.toString()
                    )
                )
                // A rank above 3 shows the end marker; "5" gives 5 > 3 so it shows, while a
                // non-numeric value maps to 0 and keeps it hidden.
                if ((it?.rankIngList?.get(0)?.value.toString().toIntOrNull() ?: 0) > 3) {
                    mDataBind.layout4.tvTargetTodayEnd.visibility = View.VISIBLE
                }
            }
            if ((it?.rankIngList?.size ?: 0) > 1) {
                mDataBind.layout4.topTwo = it?.rankIngList?.get(1)
                mDataBind.layout4.tvTargetMonthIcon.setImageResource(
                    getRankImage(
                        it?.rankIngList?.get(
                            1
                        )?.value.toString()
                    )
                )
                if ((it?.rankIngList?.get(1)?.value.toString().toIntOrNull() ?: 0) > 3) {
                    mDataBind.layout4.tvTargetMonthEnd.visibility = View.VISIBLE
                }
            }
            if ((it?.rankIngList?.size ?: 0) > 2) {
                mDataBind.layout4.topThree = it?.rankIngList?.get(2)
                mDataBind.layout4.tvTargetRankIcon.setImageResource(
                    getRankImage(
                        it?.rankIngList?.get(
                            2
                        )?.value.toString()
                    )
                )
                if ((it?.rankIngList?.get(2)?.value.toString().toIntOrNull() ?: 0) > 3) {
                    mDataBind.layout4.tvTargetRankEnd.visibility = View.VISIBLE
                }
            }

            // The level badge comes from squareLevel via CommonUtil and is set only when top data
            // is non-null.
            it?.let { moth ->
                val squareLevel = moth.squareLevel
                mDataBind.layout1.ivLevelCurrent.setImageResource(
                    CommonUtil.getKuakeItemStroke(
                        squareLevel
                    )
                )
            }
            // The focus total is written only when a clock time is present; the value is scaled by
            // 1000 before TimeUtil formats it.
            if (it?.attentionRanking?.attentionClockTime != null) {
                mDataBind.layout9.tvTotal.text = String.format(
                    "本月专注时长：%s", TimeUtil.getHourMinLow(
                        it?.attentionRanking?.attentionClockTime!!*1000
                    )
                )
            }

            // Runs even when the response is null; showMoreAnalysis then treats the score as "0".
            showMoreAnalysis(it)
        }
        mViewModel.getTaskCountData { list ->
            list?.completeTendencyChartVoList?.let {
                // Pads the series up to 31 points with zero entries: 28 entries give i = 29..31,
                // adding 3; a list already at 31 or more gets nothing.
                for (i in it.size + 1 until ((31) + 1)) {
                    it.add(ChartData("2024-12-" + i,0,0))

                }
                BarDataCase(
                    mDataBind.layout5.barChart,
                    mDataBind.layout5.ivAsk,
                    mDataBind.layout5.tvDesc
                )
                    .initBarChart(it)
                // The total sums completeCount over every point, padded ones included.
                mDataBind.layout5.tvTotal.text =
                    String.format("一共完成了%s个任务", it.sumOf { it.completeCount!! })
            }
            // Same padding and chart setup as the completion series, drawn into layout6.
            list?.workloadTendencyChartVoList?.let {
                for (i in it.size + 1 until ((31) + 1)) {
                    it.add(ChartData("2024-12-" + i,0,0))
                }
                BarDataCase(
                    mDataBind.layout6.barChart,
                    mDataBind.layout6.ivAsk,
                    mDataBind.layout6.tvDesc
                )
                    .initBarChart(it)
                mDataBind.layout6.tvTotal.text =
                    String.format("一共完成了%s个任务", it.sumOf { it.completeCount!! })
            }
            // Task label data is listed in layout5 under the completion chart.
            list?.labelWorkList?.let {
                FocusLabelCase(mDataBind.layout5.rvLabel)
                    .initBarChart(context, it)
            }
        }
        mViewModel.getDelyPlanData {
            // Completion-rate data drives two pies in layout7 through PieFourDataCase; the other
            // two constructor slots are passed as null.
            it?.completionRateVo?.let {
                mDataBind.layout7.setData(it)
                PieFourDataCase(
                    mDataBind.layout7.picChart,
                    mDataBind.layout7.picChart1,
                    null, null
                ).initBarChart(it)
            }
            it?.procrastinationRatioVo?.let {
                mDataBind.layout8.setData(it)
                // The pie gets the raw completed and not-completed counts, before the zero
                // substitution below.
                PieDataCase(mDataBind.layout8.picChart)
                    .initPie(
                        TestData(it.todayCompleted, ""),
                        TestData(it.todayCompletedNo, ""),
                        Color.parseColor("#FFC4C8CD"),
                        Color.parseColor("#FF9FD3FE"), 50f, 10f
                    )

                var c = it.todayCompleted
                var n = it.todayCompletedNo
                // When both counts are 0 they become 1 and 1, so the bars split 50/50 instead of
                // dividing 0 by 0.
                if (c==0&&n==0){
                    c=1
                    n=1
                }
                // Percent is truncated toward zero: c = 2, n = 1 gives 66.67, so now = 66 and
                // future = 34; the two always sum to 100.
                val a: Int = (c.toFloat() / (c + n) * 100f).toInt()
                mDataBind.layout8.progressNow.progress = a
                mDataBind.layout8.progressFuture.progress = 100 - a
            }

        }
        mViewModel.getFocusData {
            it?.attentionList?.let {
                // Focus series gets the same 31-point zero padding before it is drawn as a line
                // chart.
                for (i in it.size + 1 until ((31) + 1)) {
                    it.add(ChartData("2024-12-" + i,0,0))
                }
                LineDataCase(mDataBind.layout9.barChart, null, null)
                    .initData(it)
            }
            // The clock pie list is built only while the fragment has a context, and it gets a
            // mutable copy of the list.
            it?.clockList?.let { clockList ->
                context?.let { ctx ->
                    FocusPieListCase(
                        ctx, mDataBind.layout10.clRoot,
                        mDataBind.layout10.piechat,
                        mDataBind.layout10.rvStars,
                        mDataBind.layout10.tvTime
                    ).initBarChart(clockList.toMutableList())
                }
            }
            // Focus labels go into layout9's list, separate from the task labels in layout5.
            it?.labelWorkList?.let {it1->
                CountLabelCase(mDataBind.layout9.rvLabel)
                    .initBarChart(context, it1)
            }
        }

        // A null ranking leaves the previous list in place; a non-null one gets a new
        // StaticRankAdapter.
        mViewModel.getStatisticRanking { list ->
            list?.let {
                DealScrollRecyclerView.getInstance()
                    .dealAdapter(
                        StaticRankAdapter(
                            context, list
                        ),
                        mDataBind.layout11.rvStars,
                        LayoutManagerFactoty.createLinerLayoutManager(
                            context,
                            true
                        )
                    )
            }
        }

        mViewModel.getMoodData {
            it?.let { mood ->
                if (mood.positiveMoodCount==null){
                    mood.positiveMoodCount=0
                }
                if (mood.negativeMoodCount==null){
                    mood.negativeMoodCount=0
                }

                // Both zero becomes 1 and 1, giving an even 50/50 split instead of a 0/0 division.
                if (mood.positiveMoodCount==0&&mood.negativeMoodCount==0){
                    mood.positiveMoodCount=1
                    mood.negativeMoodCount=1
                }
                // Negative mood is passed as the first slice and positive as the second, each with
                // its own color.
                PieDataCase(mDataBind.layout13.picChart)
                    .initPie(
                        TestData(mood.negativeMoodCount!!.toFloat(), ""),
                        TestData(mood.positiveMoodCount!!.toFloat(), ""),
                        Color.parseColor("#FFFFE895"),
                        Color.parseColor("#FF9FD3FE"), 50f, 10f
                    )

                // Positive share in percent: 1 positive and 2 negative gives 33.33.
                val a = mood.positiveMoodCount!!.toFloat() / (mood.positiveMoodCount!! + mood.negativeMoodCount!!) * 100

                // Both labels use the truncated value, so 33.33 shows as 33% and 67%, always
                // summing to 100.
                mDataBind.layout13.tvPositive.text = String.format("%s%%",a.toInt())
                mDataBind.layout13.tvNegative.text = String.format("%s%%",100-a.toInt())
            }
        }

        mViewModel.getEmotionData {
            // Emotion data is bound straight to layout14 with no null check; a null result is
            // passed through.
            mDataBind.layout14.setData(it)
        }

        mViewModel.getAppUse {
            // The screen-time section and its chart become visible only when usage data exists;
            // otherwise they stay hidden as set in initView.
            it?.useAppTimeVo?.let {
                mDataBind.layoutSreenData.clRoot.visibility = View.VISIBLE
                mDataBind.layoutSreenData.barChart.visibility = View.VISIBLE
                // useTime is cut to an Int and multiplied by 60 before TimeUtil formats it; 90
                // becomes 5400.
                mDataBind.layoutSreenData.tvTimeLen.text =
                    TimeUtil.getHourOrMin(((it.useTime.toInt()) * 60))
                DealScrollRecyclerView.getInstance()
                    .dealAdapter(
                        StaticScreenCloudTimeAdapter(context, it.useAppTimeRecordList),
                        mDataBind.layoutSreenData.rvRanks,
                        LayoutManagerFactoty.createLinerLayoutManager(context, true)
                    )
                // The cloud usage table is converted by ScreenTimeUtil into the form
                // ScreenTimeCase draws.
                ScreenTimeCase(mDataBind.layoutSreenData.barChart)
                    .initBarChart(ScreenTimeUtil.convertCloudToStatic(it.useAppTimeTable))

                // Only a negative trend shows the down group; zero counts as up. The text always
                // shows the absolute value, so -12 reads as a 12 drop.
                if (it.trendVal < 0) {
                    mDataBind.layoutSreenData.groupDown.visibility = View.VISIBLE
                    mDataBind.layoutSreenData.groupUp.visibility = View.GONE
                    mDataBind.layoutSreenData.tvCompose.text = String.format(
                        "下降%s",
                        (abs(it.trendVal))
                    )
                } else {
                    mDataBind.layoutSreenData.groupDown.visibility = View.GONE
                    mDataBind.layoutSreenData.groupUp.visibility = View.VISIBLE
                    mDataBind.layoutSreenData.tvCompose.text = String.format(
                        "上涨%s",
                        (abs(it.trendVal))
                    )
                }

                // The daily average gets the same Int-times-60 conversion as the total before
                // formatting.
                mDataBind.layoutSreenData.tvDateUnit.text = String.format(
                    "日均%s",
                    TimeUtil.getHourOrMin(
                        (it.dayAvgUseTime.toInt() * 60)
                    )
                )
            }
        }
    }


    /**
     * Maps rank text "1" to "3" to their big badges; null and every other value take the fallback
     * resource.
     */
    private fun getRankImage(string: String?): Int {
        return when (string) {
            "1" -> R.mipmap.rank_num1_big
            "2" -> R.mipmap.rank_num2_big
            "3" -> R.mipmap.rank_num3_big
            // fallback badge for ranks outside the top three
            else -> 2131230901
        }
    }

    /**
     * Sets the button's look and tag from the month's composite score; a missing score counts as
     * "0" and falls under the threshold.
     */
    private fun showMoreAnalysis(staticMonth: StaticMonth?) {
        val score = staticMonth?.synthesizeRanking?.score ?: "0"
        // The threshold is strict: 219.5 marks the button selected with the low-score text and tag
        // 1, while exactly 220 gives tag 2.
        if (score.toFloat() < 220) {
            mDataBind.tvEveryCheck.isSelected = true
            mDataBind.tvEveryCheck.text = "本月综合分低于220分"
            mDataBind.tvEveryCheck.tag = 1
        } else {
            // At or above the threshold the button is unselected and offers further analysis with
            // tag 2; reviewView sends both tags on past its tag check.
            mDataBind.tvEveryCheck.text = "进一步分析"
            mDataBind.tvEveryCheck.isSelected = false
            mDataBind.tvEveryCheck.tag = 2
        }
    }
}
