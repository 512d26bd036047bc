/*
 * Builds the invite-promotion screen from the activity data in the application-scoped RecommadVm.
 * initView shows the invitation code, registers the observer, click handlers and the scroll
 * effect, then logs a Umeng event. Each activity value is rendered as HTML details. Its end time
 * then selects either the final ranking view or the in-progress view with the user's own rank and
 * invitee list. The stored invitation code is shown, copied and used to fetch invitees, and both
 * share buttons send one fixed web page.
 */
package com.dorrerio.note.book.uis.fragments.mines.activitys

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.DecelerateInterpolator

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.adapter.TaskInvitedAdater
import com.dorrerio.note.book.entities.kentitys.RecommodActivity
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.TaskInvitedEntity
import com.dorrerio.note.book.uis.fragments.mines.RecommadVm
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DBUtils
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.databinding.FragmentAdRecommadBinding
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class AdRecommodFragement : BaseVmDbFragment<BaseViewModel, FragmentAdRecommadBinding>() {
    /**
     * Created once in bindScroll and reused on every scroll event.
     */
    private lateinit var decelerateInterpolator: DecelerateInterpolator

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindObserver()
        bindClick()
        bindScroll()
        MobclickAgent.onEvent(context, "Um_event_PromotionActivity")
    }

    private fun bindObserver() {
        // The observer is tied to the view lifecycle, so updates stop once the fragment's view is
        // destroyed.
        getApplicationScopeViewModel(RecommadVm::class.java).adActivity.observe(viewLifecycleOwner){
            if (it!=null){
                bindDataToView(it)
                // Both values are epoch milliseconds, and an end time equal to now still counts as
                // in progress.
                if (it.endTime<System.currentTimeMillis()){
                    //结束了
                    mDataBind.llResult.visibility=View.VISIBLE
                    mDataBind.llIng.visibility=View.GONE
                    getApplicationScopeViewModel(RecommadVm::class.java).loadRanks {
                        // One rank list feeds both the full ranking recycler view and the podium
                        // below.
                        DealScrollRecyclerView.getInstance().dealAdapter(RecommodRankAdapter(context,it), mDataBind.rvRecommadTop, LayoutManagerFactoty.createLinerLayoutManager(context, true))
                        // The podium takes the first three entries; missing places are left
                        // empty when loadRanks returns fewer items.
                        mDataBind.one=it.getOrNull(0)
                        mDataBind.two=it.getOrNull(1)
                        mDataBind.three=it.getOrNull(2)

                    }
                }else{
                    //正在进行
                    mDataBind.llResult.visibility=View.GONE
                    mDataBind.llIng.visibility=View.VISIBLE
                    getApplicationScopeViewModel(RecommadVm::class.java).loadMyRank {
                        // The rank line is set only when a result exists and the invite count is
                        // not the string "0"; otherwise the text keeps its earlier content.
                        if (it!=null&&it.inviteCount!="0"){
                            mDataBind.tvMyRank.text=String.format("当前在%s人中排名第%s名",it.sumCount,it.ranking)
                        }
                    }
                    // Invitees are fetched only while the activity is running.
                    getInvitedData()
                }
            }
        }
    }

    private fun bindDataToView(data: RecommodActivity?) {
        // Builds three labelled lines joined by <br>, with each value coloured through
        // DBUtils.getSimpleStrColor. Any run of carriage returns or line feeds in the rules
        // becomes a double <br>, so rules written one per line render with a blank line between
        // them. data is non-null here because the only caller checks it first.
        val detailInfo = String.format("活动时间：%s<br>活动初衷：%s<br>活动规则：%s",
                DBUtils.getSimpleStrColor(String.format("%s - %s", com.lorvinix.jlibrary.base.utils.TimeUtil.getYmdTimeChinese(data!!.startTime),
                        TimeUtil.getYmdTimeChinese(data.endTime)), "#1D1E20"),
                DBUtils.getSimpleStrColor(data.originalIntention, "#1D1E20"),
                DBUtils.getSimpleStrColor(data.regulation.replace("[\r\n]+".toRegex(), "<br><br>"), "#1D1E20"))
        val htmlString = Html.fromHtml(detailInfo)
        mDataBind.tvActivityInfo.text = htmlString

    }

    private fun bindClick() {
        mDataBind.copyTv.onClick { copyCode() }
        mDataBind.ivQq.onClick { shareQQ() }
        mDataBind.ivWechat.onClick { shareWechat() }
        mDataBind.ivRankingAll.onClick {
            toRanks()
        }
        // Back closes the whole hosting activity, not just this fragment.
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }

    }

    private fun toRanks() {
        LanchUtils.startContainer(context,RecommadRankFragment::class.java)
    }

    private fun copyCode() {
        // The copied code is the same stored invitation code that bindData displays.
        CommonUtil.copyToClip(context, NetSharedPreferences.getInstance().userBean.invitationCode)
        showToast("已复制")
    }

    private fun bindData() {
        mDataBind.invitedTv.text = String.format("我的助力码 %s", NetSharedPreferences.getInstance().userBean.invitationCode)
    }

    private fun getInvitedData() {
        val invitedCode = NetSharedPreferences.getInstance().userBean.invitationCode
        // The list is requested again on every in-progress update, and each success replaces the
        // adapter.
        NetService.getInstance().getAdInvitedList(invitedCode).subscribe(object : NetApiCallback<List<TaskInvitedEntity>>() {
            override fun onResultError(ex: ApiException) {
                showToast(ex.message!!)
            }

            override fun onResultNext(data: List<TaskInvitedEntity>) {
                DealScrollRecyclerView.getInstance().dealAdapter(TaskInvitedAdater(context, data), mDataBind.invitedRecyclerView, LayoutManagerFactoty.createLinerLayoutManager(context, true))
            }
        })
    }

    private fun bindScroll() {
        decelerateInterpolator = DecelerateInterpolator()
        mDataBind.scrollLayout.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = (255 * decelerateInterpolator.getInterpolation(getRecyclerViewScrollDistance(scrollY))).toInt()
            val color = Color.argb(alpha, 255, 255, 255)
            mDataBind.flHeader.setBackgroundColor(color)
        }
    }

    private fun getRecyclerViewScrollDistance(distance: Int): Float {
        if (distance > 200) {
            return 1.0f
        }
        // Maps 0 to 200 linearly onto 0 to 1, so 50 gives 0.25, and anything above 200 is capped
        // at 1.
        return distance * 1f / 200
    }

    private fun shareWechat() {
        val sp = Platform.ShareParams()
        sp.title = "自律自强"
        sp.text = "推荐一款超高颜值的待办事项APP-自律自强。"
        sp.url = "http://a.app.qq.com/o/simple.jsp?pkgname=com.dorrerio.note.book"
        sp.shareType = Platform.SHARE_WEBPAGE
        val weChat = ShareSDK.getPlatform(Wechat.NAME)
        // Both share methods send the same title, text and link as a web page, and only the
        // ShareSDK platform differs.
        weChat.share(sp)
    }

    private fun shareQQ() {
        val sp = Platform.ShareParams()
        sp.title = "自律自强"
        sp.text = "推荐一款超高颜值的待办事项APP-自律自强。"
        sp.url = "http://a.app.qq.com/o/simple.jsp?pkgname=com.dorrerio.note.book"
        sp.shareType = Platform.SHARE_WEBPAGE
        val qq = ShareSDK.getPlatform(QQ.NAME)
        qq.share(sp)
    }

}
