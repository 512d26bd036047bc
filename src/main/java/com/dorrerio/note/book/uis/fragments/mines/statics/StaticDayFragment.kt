/*
 * Shows one day's statistics: user info, a task list, a level badge, a focus pie chart and phone
 * usage read through the usage-stats permission, plus a daily-review button and a Pro-only AI
 * analysis. initView hides the main layout and starts two view-model loads. Each load's callback
 * bumps a shared counter, and showRoot reveals the layout once both have reported. judgeClock
 * recomputes review availability and the unread badge on every resume, from the clock and two
 * per-user, per-date cache flags. toAiTest sets the daily flag after its download succeeds and
 * startReview sets the badge flag, so both flows feed back into judgeClock.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ObserDownLoad
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentDataStaticDayBinding
import com.dorrerio.note.book.entities.kentitys.TodayFengStatic
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.productions.PClient
import com.dorrerio.note.book.nets.productions.PService
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.FocusPieListCase
import com.dorrerio.note.book.uis.fragments.mines.statics.gpts.AnalysisDailyFragment
import com.dorrerio.note.book.uis.fragments.sleep.OverviewFragment
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.usetime.AppUserInfo
import com.dorrerio.note.book.utils.usetime.ScreenTimeUtil
import com.dorrerio.note.book.utils.usetime.ScreenTimeVm
import com.lorvinix.jlibrary.base.glide.StorageUrlSignUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

import org.greenrobot.eventbus.EventBus

class StaticDayFragment : BaseVmVbFragment<StaticDayVm, FragmentDataStaticDayBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The focus block stays hidden until getData delivers a clock list, and the pie chart
        // shows grey placeholder text until it gets entries.
        mDataBind.layoutFocusData.clRoot.visibility = View.GONE
        mDataBind.layoutFocusData.piechat.setNoDataText("加载中...")
        mDataBind.layoutFocusData.piechat.setNoDataTextColor(Color.GRAY)
        // INVISIBLE rather than GONE keeps the layout's space while both loads are pending;
        // showRoot later makes it visible.
        mDataBind.llRoot.visibility = View.INVISIBLE
        loadData()
        postEvent(MessageEvent(1000))
        EventBus.getDefault().post(NotificationEvent(53))
        bindClick()
        // Posting to the label's queue runs the permission check on a later pass of the main
        // thread, after initView has returned.
        mDataBind.layoutSreenData.tvPermissionLabel.post {
            checkShowData()
        }
        showLoading("加载中")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume because the hour may have changed, and the cache flags written
        // by toAiTest and startReview may have changed too.
        judgeClock()
    }

    private fun bindClick() {
        mDataBind.tvEveryCheck.onClick {
            startReview()
        }

        mDataBind.tvAiText.onClick{
            toAiTest()
        }

        mDataBind.layoutSreenData.tvPermissionLabel.onClick{
            launch()
        }

    }

    private fun launch() {
        // The check runs again when the permission screen returns, so a newly granted permission
        // shows its data without reopening the fragment.
        startActivityForR(ScreenTimeUtil.launchForPermission()) {
            checkShowData()
        }
    }

    private fun checkShowData() {
        context?.let {
            // Without a context nothing is updated; without permission only the label that
            // requests it is shown.
            val hasPermission = ScreenTimeUtil.checkUsageStatsPermission(it)

            mDataBind.layoutSreenData.tvPermissionLabel.visibility = if (hasPermission) View.GONE else View.VISIBLE
            if (hasPermission) {
                val data: List<AppUserInfo> = ScreenTimeUtil.getOneDayData(it, TimeUtil.getTodayStartTime())
                // This sums usedTime over all apps. The division by 1000 below treats the sum as
                // milliseconds, so 5,400,000 becomes 5,400 before formatting.
                var total = 0L
                data.forEach {
                    total += it.usedTime
                }

                mDataBind.layoutSreenData.barChart.visibility = View.GONE

                mDataBind.layoutSreenData.tvTimeLen.text = TimeUtil.getHourOrMin(total.toInt() / 1000)
                val adapter = StaticScreenTimeAdapter(context, data)
                // The adapter receives the grand total alongside the per-app list.
                adapter.total = total
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, mDataBind.layoutSreenData.rvRanks, LayoutManagerFactoty.createLinerLayoutManager(context, true))

                // The call goes to the application-scoped ScreenTimeVm, not to this fragment's own
                // view model.
                getApplicationScopeViewModel(ScreenTimeVm::class.java).sys(it)
            }
        }
    }

    private fun toAiTest() {
        // Non-Pro users get an upgrade dialog and the method stops here; its confirm button opens
        // the Pro alert.
        if (!NetSharedPreferences.getInstance().userBean.isProVip) {
            AnimalTipDialog.Builder(context)
                .title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消", null)
                .sureLabel("去看看") { ProMainFragment.startProAlert(context) }
                .build()
                .show()
            return
        }

        mViewModel.getTodayData {
            // The raw response is cached under a fixed key before the image download starts.
            CacheUtils.save(context, "static_day_data", it)
            // The signed URL is used for fetching, while the cache file is named from the unsigned
            // URL.
            var imgUrl: String? = StorageUrlSignUtils.getInstance().signUrl(it?.imgConfig?.imgUrl)
            ObserDownLoad.downFile(imgUrl, CacheFileUtils.getCacheFile(context, it?.imgConfig?.imgUrl), null).subscribe(object :
                    NetApiCallback<Boolean>() {
                // A download failure shows a message; the daily flag stays unset and no screen
                // opens.
                override fun onResultError(ex: ApiException?) {
                    context?.let {
                        Toast.makeText(it, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onResultNext(t: Boolean?) {
                    context?.let {
                        // This is the same per-user daily flag that judgeClock and startReview
                        // read. After a successful download, the review button shows as completed
                        // on the next resume.
                        val key: String = KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis()))
                        CacheUtils.save(it, key, true)
                    }
                    var bundle = Bundle()
                    bundle.putString("value_1","")
                    LanchUtils.startContainer(context, AnalysisDailyFragment::class.java,bundle)
                }

            })
        }
    }

    private fun judgeClock() {
        val currentHour = TimeUtil.getHour(System.currentTimeMillis())
        val read: Boolean? = context?.let { CacheUtils.get(it, KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())), false) }
        // The review window runs from hour 17 through hour 23. At 18:30 with the flag unset, the
        // button is enabled. A null read (no context) falls into the completed branch.
        if (17 <= currentHour && currentHour < 24) {
            if (read == false) {
                mDataBind.tvEveryCheck.isEnabled = true
                mDataBind.tvEveryCheck.text = "每日复盘"
            } else {
                mDataBind.tvEveryCheck.isEnabled = false
                mDataBind.tvEveryCheck.text = "今日已完成每日复盘"
            }
            mDataBind.flMore.visibility = View.VISIBLE
        } else {
            mDataBind.tvEveryCheck.isEnabled = false
            mDataBind.tvEveryCheck.text = "每日复盘时间是17:00 - 24:00"
            mDataBind.flMore.visibility = View.GONE
        }
        if (read == false) {
            // The badge window is measured in milliseconds since the start of the day: 72,000,000
            // (20:00) up to 86,100,000 (23:55). At 21:00 (75,600,000) the badge shows unless the
            // _static_day flag is set.
            val start = 20 * 60 * 60 * 1000L
            val end = 23 * 60 * 60 * 1000L + 55 * 60 * 1000L
            val time= System.currentTimeMillis() - TimeUtil.getTodayStartTime(System.currentTimeMillis())
            if(time >= start && time < end){
                val userKey: String = KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis()) + "_static_day")
                mDataBind.tvUnreadStatic.visibility = if(CacheUtils.get(context,userKey,false)) View.GONE else View.VISIBLE
            }else{
                mDataBind.tvUnreadStatic.visibility = View.GONE
            }
        } else {
            mDataBind.tvUnreadStatic.visibility = View.GONE
        }
    }

    private fun startReview() {
        val read: Boolean? = context?.let { CacheUtils.get(it, KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())), false) }
        val userKey: String = KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis()) + "_static_day")
        // The badge flag is saved before the request and regardless of its outcome, so the badge
        // hides on the next judgeClock even if the request fails.
        CacheUtils.save(context, userKey, true)
        // The request is made only when the daily flag is unset; if the flag is set or there is no
        // context, nothing more happens.
        if (read == false) {
            showLoading("请求中...")
            PService.getInstance().addSchedulers(PClient.getInstance().api.todayEventInfo()).subscribe(object :
                    NetApiCallback<TodayFengStatic?>() {
                // A failed request only hides the loading indicator, and no screen opens.
                override fun onResultError(ex: ApiException?) {
                    hideLoading()
                }

                override fun onResultNext(t: TodayFengStatic?) {
                    hideLoading()
                    context?.let {
                        // The response is cached under a fixed key before the overview screen
                        // opens.
                        CacheUtils.save(it, "todayFengStatic", t)
                    }
                    LanchUtils.startContainer(context, OverviewFragment::class.java, null)
                }

            })
        }
    }

    private fun loadData() {
        val currentUser = NetSharedPreferences.getInstance().getUserBean()
        mDataBind.user = currentUser
        // Both callbacks share this counter. Each increments it once whether or not its data is
        // null, so the layout appears after both have reported, in either order.
        var loadedCount = 0
        mViewModel.getEventData { t ->
            t?.let {
                DealScrollRecyclerView.getInstance().dealAdapter(StaticDiayTaskAdpter(context, it),
                    mDataBind.rvTaskList,
                    LayoutManagerFactoty.createLinerLayoutManager(context, true))
                // An empty task list hides the list entirely instead of showing an empty area.
                if (it.isEmpty()) {
                    mDataBind.rvTaskList.visibility = View.GONE
                } else {
                    mDataBind.rvTaskList.visibility = View.VISIBLE
                }
            }
            showRoot(++loadedCount)
        }
        mViewModel.getData {
            mDataBind.data = it
            //夸克等级
            it?.let {
                // squareLevel selects the badge's background, text colour and label through
                // CommonUtil.
                val squareLevel = it.squareLevel
                val levelBg = CommonUtil.getKuakeItemBg(squareLevel)
                val levelColor = CommonUtil.getKuakeItemColor(squareLevel)
                val levelStr = CommonUtil.getKuakeItemStr(squareLevel)
                mDataBind.tvKuakeLevel.setBackgroundResource(levelBg)
                mDataBind.tvKuakeLevel.text = levelStr
                mDataBind.tvKuakeLevel.setTextColor(levelColor)
            }

            //番茄统计
            it?.clockList?.let { list->
                context?.let {
                    mDataBind.layoutFocusData.clRoot.visibility = View.VISIBLE
                    mDataBind.layoutFocusData.tvLabel.visibility = View.VISIBLE
                    FocusPieListCase(it,mDataBind.layoutFocusData.clRoot,mDataBind.layoutFocusData.piechat,mDataBind.layoutFocusData.rvStars,mDataBind.layoutFocusData.tvTime).initBarChart(list.toMutableList())
                }
            }
            showRoot(++loadedCount)
        }
    }

    private fun showRoot(loaded: Int) {
        // The check is an equality, so only the call that brings the count to exactly two reveals
        // the layout and hides the loader.
        if (loaded == 2) {
            mDataBind.llRoot.visibility = View.VISIBLE
            hideLoading()
        }
    }

}
