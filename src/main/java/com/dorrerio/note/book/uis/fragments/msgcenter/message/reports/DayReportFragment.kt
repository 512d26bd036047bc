/*
 * Shows a report for one day, whose date string arrives in the "value_1" argument and is kept in
 * mViewModel.time, by loading that day's data through the view model and filling the focus pie
 * chart, mood tags, task statistics, review text and app-usage ranking. App usage comes from two
 * places. For today's date it is read on the device through ScreenTimeUtil once usage permission
 * is granted. For past dates it comes from the loaded data's useAppTimeVo. A per-user cache flag
 * keyed by today's date ties the review controls together: toAiTest sets it after its image
 * download succeeds, and judgeClock and startReview read it to decide whether the daily review is
 * still open.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message.reports

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ObserDownLoad
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentReportDayBinding
import com.dorrerio.note.book.entities.ArticleDefultData
import com.dorrerio.note.book.entities.DayRecord
import com.dorrerio.note.book.entities.kentitys.TodayFengStatic
import com.dorrerio.note.book.nets.productions.PClient
import com.dorrerio.note.book.nets.productions.PService
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticDiayTaskAdpter
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticScreenCloudTimeAdapter
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticScreenTimeAdapter
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.FocusPieListCase
import com.dorrerio.note.book.uis.fragments.mines.statics.gpts.AnalysisDailyFragment
import com.dorrerio.note.book.uis.fragments.sleep.OverviewFragment
import com.dorrerio.note.book.uis.fragments.sleep.TagBlueAdapter
import com.dorrerio.note.book.uis.popupwindow.EditDeleteOperation
import com.dorrerio.note.book.uis.study.PlaningEditDialog
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.usetime.ScreenTimeUtil
import com.lorvinix.jlibrary.base.glide.StorageUrlSignUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

/**
 * judgeClock, called from onResume, and checkShowData compare mViewModel.time with today's date,
 * so initView must set that field before either runs.
 */
class DayReportFragment : BaseVmDbFragment<DayReportVm, FragmentReportDayBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Both data sections start hidden; loadData and checkShowData make them visible only when
        // they have something to show.
        mDataBind.layoutFocusData.clRoot.visibility = View.GONE
        mDataBind.layoutFocusData.piechat.setNoDataText("加载中...")
        mDataBind.layoutFocusData.piechat.setNoDataTextColor(Color.GRAY)
        // The date is compared with TimeUtil.getYmdTime output, so it must use that same format. A
        // missing argument becomes the text "null", which never equals today.
        mViewModel.time = arguments?.getString("value_1").toString()
        mDataBind.titleBar.setTitleText("${mViewModel.time}日报")
        mDataBind.layoutSreenData.clRoot.visibility = View.GONE
        bindView()
        loadData()
        bindClick()
        // Posting defers checkShowData to a later main-thread pass, after the rest of initView has
        // finished.
        mDataBind.layoutSreenData.tvPermissionLabel.post {
            checkShowData()
        }
    }

    /**
     * Fills the usage section only for today and returns at once for any other date. It runs from
     * initView, from loadData and after the permission screen returns, so it must be safe to
     * repeat: each call rebuilds the adapter from a fresh query.
     */
    private fun checkShowData() {
        if (!TextUtils.equals(mViewModel.time, TimeUtil.getYmdTime(System.currentTimeMillis()))) {
            return
        }
        context?.also {
            mDataBind.layoutSreenData.clRoot.visibility = View.VISIBLE
            //检测是否有权限
            val haPermission = ScreenTimeUtil.checkUsageStatsPermission(it)
            mDataBind.layoutSreenData.tvPermissionLabel.visibility =
                if (haPermission) View.GONE else View.VISIBLE
            // Without permission only the label is shown; tapping it calls launch to request
            // access.
            if (haPermission) {
                val list = ScreenTimeUtil.getOneDayData(
                    it,
                    TimeUtil.getTodayStartTime(TimeUtil.ymdToTime(mViewModel.time))
                )
                // usedTime is summed in milliseconds and divided by 1000 before formatting. For
                // example, 90000 ms plus 30000 ms gives len 120000, so 120 seconds go to
                // getHourOrMin.
                var len = 0L
                list.forEach {
                    len += it.usedTime
                }
                mDataBind.layoutSreenData.barChart.visibility = View.GONE
                val msgStr = TimeUtil.getHourOrMin(len.toInt() / 1000)
                mDataBind.layoutSreenData.tvTimeLen.text = msgStr
                // The adapter receives the summed total next to the per-app list, so the list and
                // the total come from the same query.
                StaticScreenTimeAdapter(this.context, list).apply {
                    total = len
                    DealScrollRecyclerView.getInstance().dealAdapter(
                        this, mDataBind.layoutSreenData.rvRanks,
                        LayoutManagerFactoty.createLinerLayoutManager(this@DayReportFragment.context, true)
                    )
                }
            }
        }
    }

    private fun bindClick() {

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

        mDataBind.layoutReviewTip.clRoot.onClick {
            showOrationMood(it)
        }

        mDataBind.tvEveryCheck.onClick {
            startReview()
        }

        mDataBind.tvAiText.onClick {
            toAiTest()
        }

        mDataBind.ivPlatDown.onClick {
            jumpToRelease()
        }

        mDataBind.ivPlatQq.onClick {
            shareToqq()
        }

        mDataBind.ivPlatWechat.onClick {
            shareTowechat()
        }

        mDataBind.layoutSreenData.tvPermissionLabel.onClick {
            launch();
        }
    }

    private fun launch() {
        // When the permission screen returns, checkShowData runs again so that a newly granted
        // permission shows data at once.
        startActivityForR(ScreenTimeUtil.launchForPermission()){
            checkShowData()
        }
    }

    /**
     * QQ and WeChat sharing differ only in the platform name; both send the view model's share
     * content as text with shareType 1.
     */
    private fun shareToqq() {
        Platform.ShareParams().apply {
            shareType = 1
            text = mViewModel.getShareContent()
            ShareSDK.getPlatform(QQ.NAME).share(this)
        }
    }

    private fun shareTowechat() {
        Platform.ShareParams().apply {
            shareType = 1
            text = mViewModel.getShareContent()
            ShareSDK.getPlatform(Wechat.NAME).share(this)
        }
    }

    /**
     * Opens the release screen prefilled with a title built from the report date and the same
     * content as the share buttons.
     */
    private fun jumpToRelease() {
        val articleDefultData = ArticleDefultData()
        articleDefultData.title = String.format("%s的自强日记", mViewModel.time)
        articleDefultData.content = mViewModel.getShareContent()
        // An empty DayRecord with a blank tag and an empty moods list is attached, so the
        // receiving screen gets a record object rather than null.
        articleDefultData.record = DayRecord()
        articleDefultData.record.tag = ""
        articleDefultData.record.moods = ArrayList()
        val bundleOf = Bundle()
        // The numbered bundle keys carry the values read by ReleaseShortTextActivity.
        bundleOf.putInt("value_1", 16)
        bundleOf.putString("value_3", "自强日记")
        bundleOf.putParcelable("value_7", articleDefultData)
        bundleOf.putBoolean("value_8", true)
        LanchUtils.startActivity(context, ReleaseShortTextActivity::class.java, bundleOf)
    }

    /**
     * Only event code 1000 triggers a full reload; every other code goes to the base handling
     * alone.
     */
    override fun onReciveEvent(messageEvent: MessageEvent) {
        super.onReciveEvent(messageEvent)
        if (messageEvent.code == 1000){
            loadData()
        }
    }

    /**
     * tagAdapter holds a reference to tags, so loadData clears and refills this same list and then
     * notifies the adapter. Replacing the list object would leave the adapter showing stale items.
     */
    private lateinit var tagAdapter: TagBlueAdapter
    val tags: MutableList<String> = ArrayList()
    private fun bindView() {
        tagAdapter = TagBlueAdapter(requireContext(), tags)
        DealScrollRecyclerView.getInstance().dealAdapter(
            tagAdapter, mDataBind.rvMoodTags,
            LayoutManagerFactoty.createFlexBoxManagerRever(context)
        )
    }

    private fun startReview() {
        // This reads the same per-user key for today that toAiTest writes. With no context, stamp
        // is null, which is not false, so no request is made.
        val stamp = context?.let {
            CacheUtils.get(it, KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())), false)
        }
        // The "_static_day" flag is saved as true before and regardless of the request outcome.
        CacheUtils.save(context, KeyUtils.getUserKey("${TimeUtil.getYmdTime(System.currentTimeMillis())}_static_day"), true)
        if (stamp == false) {
            this.showLoading("请求中...")
            // On success the result is cached under "todayFengStatic" before OverviewFragment
            // opens. On error only the loading indicator is hidden.
            PService.getInstance().addSchedulers(PClient.getInstance().api.todayEventInfo())
                .subscribe(object : NetApiCallback<TodayFengStatic?>() {
                    override fun onResultError(ex: ApiException?) {
                        this@DayReportFragment.hideLoading()
                    }

                    override fun onResultNext(t: TodayFengStatic?) {
                        this@DayReportFragment.hideLoading()
                        context?.also {
                            CacheUtils.save(it,"todayFengStatic",t)
                        }
                        LanchUtils.startContainer(context, OverviewFragment::class.java,null)
                    }
                })
        }
    }

    private fun toAiTest() {
        // Non-Pro users get an upgrade prompt whose confirm button opens the Pro screen; Pro users
        // go on to the analysis flow.
        if (!NetSharedPreferences.getInstance().userBean.isProVip) {
            AnimalTipDialog.Builder(context)
                .title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消", null)
                .sureLabel("去看看") { v ->
                    ProMainFragment.startProAlert(context)
                }
                .build().show()
        } else {
            // The day's data is cached under "static_day_data", then its image is downloaded from
            // a signed URL into a cache file. Only after the download succeeds is today's flag set
            // and AnalysisDailyFragment opened with an empty "value_1". Download errors are
            // ignored.
            mViewModel.getTodayData {
                CacheUtils.save(context, "static_day_data",it)
                val loadUrl = StorageUrlSignUtils.getInstance().signUrl(it?.imgConfig?.imgUrl)
                val cacheFile = CacheFileUtils.getCacheFile(context, it?.imgConfig?.imgUrl)
                ObserDownLoad.downFile(loadUrl, cacheFile, null)
                    .subscribe(object : NetApiCallback<Boolean>() {
                        override fun onResultNext(t: Boolean) {
                            context?.also {
                                // This is the flag judgeClock reads to show the review as done and
                                // startReview reads to skip its request.
                                CacheUtils.save(it, KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())),true)
                            }
                            val bundle = Bundle()
                            bundle.putString("value_1", "")
                            LanchUtils.startContainer(context, AnalysisDailyFragment::class.java, bundle)
                        }

                        override fun onResultError(ex: ApiException?) {

                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluating here refreshes the review button when the user returns from the analysis
        // or overview screens.
        judgeClock()
    }


    /**
     * For any date but today the whole clLayout is hidden. For today the button state depends on
     * the current hour and today's flag.
     */
    private fun judgeClock() {
        if (!TextUtils.equals(TimeUtil.getYmdTime(System.currentTimeMillis()), mViewModel.time)) {
            mDataBind.clLayout.visibility = View.GONE
            return
        }
        mDataBind.tvEveryCheck.visibility = View.VISIBLE
        val hour = TimeUtil.getHour(System.currentTimeMillis())
        // A null context gives a null stamp, which falls to the else branch below and shows the
        // review as done.
        val stamp = context?.let {
            CacheUtils.get(it, KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())), false)
        }
        // The range is inclusive: at hour 16 the button is disabled with the time-window text and
        // flMore is hidden. At hour 20 with the flag unset, the button is enabled.
        if (hour in 17..23){
            if (stamp == false) {
                mDataBind.tvEveryCheck.isEnabled = true
                mDataBind.tvEveryCheck.text = "每日复盘"
            } else {
                mDataBind.tvEveryCheck.isEnabled = false
                mDataBind.tvEveryCheck.text = "今日已完成每日复盘"
            }
            mDataBind.flMore.visibility = View.VISIBLE
        }else{
            mDataBind.tvEveryCheck.isEnabled = false
            mDataBind.tvEveryCheck.text = "每日复盘时间是17:00 - 24:00"
            mDataBind.flMore.visibility = View.GONE
        }
    }

    /**
     * Anchors an edit/delete popup to the review block, opening above or below depending on where
     * the block sits on screen.
     */
    private fun showOrationMood(v: View) {
        //v 代表需要关联的View
        //获取该view 距离屏幕的位置
        val loc = IntArray(2)
        val screenHeight = ScreenUtil.getScreenHeight(context)
        v.getLocationOnScreen(loc)
        var orientation = BasePopupWindow.TOP_LEFT
        // For a screen 2000 px tall, a view whose top is at y 1200 is past 1000, so BOTTOM_LEFT is
        // used; at y 400 it stays TOP_LEFT.
        if (loc[1] > screenHeight / 2) {
            orientation = BasePopupWindow.BOTTOM_LEFT
        }
        // The popup spans the screen width minus 24 dp, and its indicator sits at half the anchor
        // view's width.
        val rv = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(
            24f
        )
        val operation = EditDeleteOperation.Builder(context, orientation)
            .setContentWidth(rv)
            .setIndicatorMargin((v.width / 2f).toInt())
            .build()
        operation.setOnOperateClickListener { popupWindow, view ->
            val id = view.id
            when (id) {
                R.id.tv_delete -> {
                    deleteSuisui()
                }
                R.id.tv_edit -> {
                    openEditMood()
                }
            }
        }
        operation.show(v)
    }

    private fun deleteSuisui() {
        // The review block is hidden only from inside the view model's callback.
        mViewModel.deleteEmotion {
            mDataBind.layoutReviewTip.clRoot.visibility = View.GONE
        }
    }

    private fun openEditMood() {
        // The dialog is built inside let, so the apply block runs only when a context exists. The
        // dialog opens prefilled with the current review text.
        context?.let { con ->
            PlaningEditDialog(con) {
                // A null dialog result saves nothing; a saved value replaces the shown content.
                if (it != null) {
                    mViewModel.saveEmotion(it) {
                        mDataBind.layoutReviewTip.tvContent.setText(it)
                    }
                }
            }
        }?.apply {
            setHint("请输入")
            show(mDataBind.layoutReviewTip.tvContent.text.toString())
        }
    }

    /**
     * The user is bound and a loading indicator shown before the request. Every section below is
     * guarded by its own null check, so missing parts stay hidden rather than failing.
     */
    private fun loadData(){
        val userBean = NetSharedPreferences.getInstance().userBean
        mDataBind.user = userBean
        showLoading("数据加载中")
        mViewModel.getData {
            mDataBind.data = it
             //获得当前数值的颜色
            // 获取背景样式
            if (it != null) {
                // squareLevel is passed to three CommonUtil lookups that give the background, text
                // color and label of tvKuakeLevel.
                val squareLevel = it.squareLevel
                val itemBg = CommonUtil.getKuakeItemBg(squareLevel)
                val itemColor = CommonUtil.getKuakeItemColor(squareLevel)
                val itemStr = CommonUtil.getKuakeItemStr(squareLevel)
                mDataBind.tvKuakeLevel.setBackgroundResource(itemBg)
                mDataBind.tvKuakeLevel.text = itemStr
                mDataBind.tvKuakeLevel.setTextColor(itemColor)
            }
            
            // The focus section and its label are shown only when clockList is present and a
            // context exists.
            it?.clockList?.also { list->
                context?.also { con->
                    mDataBind.layoutFocusData.clRoot.visibility = View.VISIBLE
                    mDataBind.layoutFocusData.tvLabel.visibility = View.VISIBLE
                    FocusPieListCase(con, mDataBind.layoutFocusData.clRoot,
                                mDataBind.layoutFocusData.piechat,
                                mDataBind.layoutFocusData.rvStars,mDataBind.layoutFocusData.tvTime
                            ).initBarChart(list.toMutableList())
                }
             }
           
            if (it?.emotionLabel != null) {
                    // A comma-separated label string such as "a,b" becomes the two tags "a" and
                    // "b".
                    val split = it.emotionLabel.split(",")
                    tags.clear()
                    tags.addAll(split)
                    tagAdapter.notifyDataSetChanged()
            }
            if (it?.eventStatistics != null) {
                DealScrollRecyclerView.getInstance().dealAdapter(
                    StaticDiayTaskAdpter(context, it.eventStatistics.toMutableList()),
                    mDataBind.rvTaskList, LayoutManagerFactoty.createLinerLayoutManager(
                        this@DayReportFragment.context, true
                    )
                )
                // The task list is hidden when the statistics list exists but is empty.
                if (it.eventStatistics.isEmpty()) {
                    mDataBind.rvTaskList.visibility = View.GONE
                } else {
                    mDataBind.rvTaskList.visibility = View.VISIBLE
                }
            }
            if (it?.everydaySummarizeStatement != null) {
                mDataBind.layoutReviewTip.clRoot.visibility = View.VISIBLE
                mDataBind.layoutReviewTip.tvContent.text = it.everydaySummarizeStatement.content
                // Labels "x,y" are shown as "#x #y"; a null label shows a lone "#".
                mDataBind.layoutReviewTip.tvLabel.text =
                    "#" + (it.everydaySummarizeStatement.label ?: "").replace(",", " #")
            }
            if (it?.everydaySummarizeStatement == null){
                mDataBind.layoutReviewTip.clRoot.visibility = View.GONE
            }
            // Today's usage comes from the device through checkShowData. For other dates the
            // loaded useAppTimeVo is used, and its section stays hidden when that is null.
            if (TextUtils.equals(mViewModel.time, TimeUtil.getYmdTime(System.currentTimeMillis()))) {
                checkShowData()
            }else{
                if (it?.useAppTimeVo != null) {
                    mDataBind.layoutSreenData.clRoot.visibility = View.VISIBLE
                    mDataBind.layoutSreenData.barChart.visibility = View.GONE

                    mDataBind.layoutSreenData.tvTimeLen.text =
                        TimeUtil.getHourOrMin(it.useAppTimeVo.useTime !!.toInt() * 60)
                    StaticScreenCloudTimeAdapter(context, it.useAppTimeVo.useAppTimeRecordList)
                        .apply {
                            DealScrollRecyclerView.getInstance().dealAdapter(
                                this, mDataBind.layoutSreenData.rvRanks,
                                LayoutManagerFactoty.createLinerLayoutManager(
                                    this@DayReportFragment.context,
                                    true
                                )
                            )
                        }
                }
            }
            // The content is shown and loading hidden at the end of every callback, including when
            // the data is null.
            mDataBind.llContent.visibility = View.VISIBLE
            hideLoading()
        }
    }
    
}
