/*
 * Shows one week's report. initView hides the focus and screen-time sections, copies the week
 * label from the arguments into the view model and then starts the load. The view model hands back
 * a possibly null ReportDetInfo through a callback. The callback binds it to the layout and fills
 * each chart or text only when its field is non-null, so a missing field leaves that section
 * hidden or empty.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message.reports

import android.graphics.Color
import android.os.Bundle

import androidx.core.view.isVisible

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentReportWeekBinding
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticScreenCloudTimeAdapter
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.BarDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.FocusPieListCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.LineDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.ScreenTimeCase
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.usetime.ScreenTimeUtil
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.ext.onClick

import kotlin.math.abs

class WeekReportFragment : BaseVmDbFragment<WeekReportVm, FragmentReportWeekBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The focus section stays hidden until a clockList arrives. Until then, the pie chart
        // shows grey no-data text.
        mDataBind.layoutFocusData.clRoot.isVisible = false
        mDataBind.layoutFocusData.piechat.setNoDataText("加载中...")
        mDataBind.layoutFocusData.piechat.setNoDataTextColor(Color.GRAY)
        // A missing bundle or key turns into the string "null", because toString on a null String?
        // returns that text.
        mViewModel.time = arguments?.getString("value_1").toString()
        mDataBind.preTvTitle.text = "${mViewModel.time}周报"
        mDataBind.layoutSreenData.clRoot.isVisible = false
        // loadData must come after time is set, because the view model's request reads time when
        // it runs.
        loadData()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.ivBack.onClick {
            activity?.finish()
        }
    }

    private fun loadData() {
        val userBean = NetSharedPreferences.getInstance().userBean
        mDataBind.user = userBean
        // The callback gets null when no report comes back. Every branch below checks for null, so
        // on null only the data binding is cleared.
        mViewModel.getData {
            mDataBind.data = it
            it?.clockTime?.let {
                // clockTime is multiplied by 1000 before formatting, so 5400 is passed as 5400000.
                mDataBind.layout7.tvTotal.text =
                    "本周专注时长：${TimeUtil.getHourMinLow(it.toLong().times(1000))}"
            }
            if (it != null) {
                mDataBind.layout6.tvTotal.text = "一共完成了${it.completeTaskCount}个任务"
            }
            it?.sleepList?.let {
                mDataBind.layoutReportSleep.piechat.updateDatas(it)
            }
            it?.taskList?.let {
               // Each chart helper is built fresh for each response and fills the chart views it
               // is given from the list.
               BarDataCase(mDataBind.layout6.barChart, mDataBind.layout6.ivAsk,mDataBind.layout6.tvDesc).initBarChart(it)
            }
            it?.clockTimeList?.let {
                LineDataCase(mDataBind.layout7.barChart, null, null).initData(it)
            }
            it?.clockList?.let {
                // context is null once the fragment is detached. The focus section is then skipped
                // and stays hidden.
                context?.let { cxt ->
                    mDataBind.layoutFocusData.clRoot.isVisible = true
                    mDataBind.layoutFocusData.tvLabel.isVisible = true
                    FocusPieListCase(
                        cxt,
                        mDataBind.layoutFocusData.clRoot, mDataBind.layoutFocusData.piechat,
                        mDataBind.layoutFocusData.rvStars, mDataBind.layoutFocusData.tvTime
                    ).initBarChart(it.toMutableList())
                }
            }
            it?.useAppTimeVo?.let {
                mDataBind.layoutSreenData.clRoot.isVisible = true
                mDataBind.layoutSreenData.barChart.isVisible = true
                mDataBind.layoutSreenData.tvTimeLen.text =
                    TimeUtil.getHourOrMin(it.useTime.times(60))
                val adapter = StaticScreenCloudTimeAdapter(context, it.useAppTimeRecordList)
                DealScrollRecyclerView.getInstance().dealAdapter(
                    adapter,
                    mDataBind.layoutSreenData.rvRanks,
                    LayoutManagerFactoty.createLinerLayoutManager(context, true)
                )
                // The cloud table is converted to the static format before it is drawn as the bar
                // chart.
                ScreenTimeCase(mDataBind.layoutSreenData.barChart)
                    .initBarChart(ScreenTimeUtil.convertCloudToStatic(it.useAppTimeTable))
                // A trend of zero takes the rising branch. abs drops the sign, so -12 shows the
                // down group with 12%.
                if (it.trendVal < 0) {
                    mDataBind.layoutSreenData.groupDown.isVisible = true
                    mDataBind.layoutSreenData.groupUp.isVisible = false
                    mDataBind.layoutSreenData.tvCompose.text = "下降${abs(it.trendVal)}%"
                } else {
                    mDataBind.layoutSreenData.groupDown.isVisible = false
                    mDataBind.layoutSreenData.groupUp.isVisible = true
                    mDataBind.layoutSreenData.tvCompose.text = "上涨${abs(it.trendVal)}%"
                }
                mDataBind.layoutSreenData.tvDateUnit.text =
                    "日均${TimeUtil.getHourOrMin(it.dayAvgUseTime.toInt().times(60))}"
            }
        }

    }


}
