/*
 * Shows a generated monthly report for the month passed in the arguments, along with the user's
 * data and a background image loaded from a cached file name. loadReport asks the view model for
 * the text and clears the content until the first callback arrives. Meanwhile a frame animation
 * plays and a label cycles through dots every second. Each callback copies the view model's
 * content into the view, and the first one starts auto-scrolling on a main-looper handler. A
 * callback flagged true shows either the retry button or the share row, and stops the scrolling
 * 1.5 seconds later. The share buttons send the same content as plain text to QQ or WeChat, or
 * hand it to the release screen.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.gpts

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.databinding.FragmentAnalysisMonthGptBinding
import com.dorrerio.note.book.entities.ArticleDefultData
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class AnalysisMonthFragment : BaseVmVbFragment<AnalysisMonthVm, FragmentAnalysisMonthGptBinding>() {
    /**
     * Counts label ticks, and index modulo loading.size picks the text, so index 5 gives "生成中.".
     */
    var index = 0
    private val loading = mutableListOf("生成中", "生成中.", "生成中..", "生成中...")
    /**
     * The scroll moves step pixels every interval milliseconds, so 5 px every 10 ms, roughly 500
     * px per second if each post runs on time.
     */
    val interval = 10
    val step = 5
    var start = true
    val handler = Handler(Looper.getMainLooper())

    // Keeps scrolling the content while the report is being generated
    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            mDataBind.scrollLayout.scrollBy(0, step)
            handler.postDelayed(this, interval.toLong())
        }
    }

    /**
     * This runnable reschedules itself through checkNextStatus before updating the label, so it
     * repeats every second until removed from titleOne.
     */
    private val statusRunnable = Runnable {
        checkNextStatus()
        mDataBind.tvAnalysis.text = loading[index % loading.size]
        index++
    }

    /**
     * Both repeating runnables are removed here so neither touches the binding after the view is
     * gone. The status one is queued on titleOne, not on the handler, so it must be removed from
     * titleOne.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(scrollRunnable)
        mDataBind.titleOne.removeCallbacks(statusRunnable)
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(context, "action_click_gpt_month_task")
        // A missing argument becomes the text "null" through Kotlin's nullable toString.
        mViewModel.setMonth(arguments?.getString("value_1").toString())
        mDataBind.user = NetSharedPreferences.getInstance().userBean
        mDataBind.titleOne.text = mViewModel.month
        loadReport()
        // The stored value is a cache file name, and the default is empty.
        val img = CacheUtils.get(App.getInstance(), "month_summary_bg", "")
        GlideUtils.loadImage(
            context, CacheFileUtils.getCacheFile(context, img),
            false, mDataBind.bgView
        )
        mDataBind.ivPlatDown.onClick {
            jumpToRelease()
        }
        mDataBind.ivPlatQq.onClick {
            shareToqq()
        }
        mDataBind.ivPlatWechat.onClick {
            shareTowechat()
        }
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mViewModel.getUserInfo {
            bindUserInfo(it)
        }
        mDataBind.tvRetry.onClick {
            retry()
        }
    }

    private fun retry() {
        // Retry only reloads while the content shows the error prefix, so tapping it after a
        // successful report does nothing.
        if (mDataBind.tvContent.text.startsWith("哎呀，出问题啦，请重新生成报告")) {
            loadReport()
        }
    }

    private fun bindUserInfo(it: AnalyUserInfo?) {
        mDataBind.data = it
    }

    private fun loadReport() {
        // Each request resets the buttons, the content and the start flag, so a retry hides the
        // old retry button and can start scrolling again.
        mDataBind.flLoading.visibility = View.VISIBLE
        mDataBind.tvRetry.visibility = View.GONE
        mDataBind.llShare.visibility = View.GONE
        mDataBind.tvContent.text = ""
        start = true
        startAnimation()
        mViewModel.getAnalysisTxt {
            mDataBind.flLoading.visibility = View.GONE
            mDataBind.tvContent.text = mViewModel.content.toString()
            // Auto-scroll starts once per request, on its first callback, and the start flag
            // keeps later callbacks from posting the runnable again.
            if (start) {
                handler.post(scrollRunnable)
                start = false
            }
            // A true flag marks the final callback, and the text prefix then decides between retry
            // and share.
            if (it) {
                if (mDataBind.tvContent.text.startsWith("哎呀，出问题啦，请重新生成报告")) {
                    mDataBind.tvRetry.visibility = View.VISIBLE
                } else {
                    mDataBind.llShare.visibility = View.VISIBLE
                }
                mDataBind.tvContent.postDelayed({
                    handler.removeCallbacks(scrollRunnable)
                }, 1500)
            }
        }
    }

    private fun shareToqq() {
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_TEXT
        sp.text = mViewModel.content.toString()
        val platform = ShareSDK.getPlatform(QQ.NAME)
        platform.share(sp)
    }

    private fun shareTowechat() {
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_TEXT
        sp.text = mViewModel.content.toString()
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.share(sp)
    }

    private fun jumpToRelease() {
        val data = ArticleDefultData()
        NetSharedPreferences.getInstance().userBean
        // For a month of "3月", for example, the title becomes "3月的月复盘".
        data.title = String.format("%s的月复盘", mViewModel.month)
        data.content = mViewModel.content.toString()
        // The image comes from the fragment's value_2 argument, while the other extras are fixed
        // for every launch.
        data.image = arguments?.getString("value_2")
        val bundle = Bundle()
        bundle.putInt("value_1", 16)
        bundle.putString("value_3", "月复盘")
        bundle.putParcelable("value_7", data)
        bundle.putBoolean("value_8", true)
        LanchUtils.startActivity(context, ReleaseShortTextActivity::class.java, bundle)
    }


    private fun startAnimation() {
        mDataBind.ivLoading.setImageResource(R.drawable.frame_test_animation)
        val animationDrawable = mDataBind.ivLoading.drawable as AnimationDrawable
        animationDrawable.start()
        checkNextStatus()
    }

    /**
     * Removing the runnable before posting it keeps at most one pending copy, even when
     * startAnimation and the runnable itself both call this.
     */
    private fun checkNextStatus() {
        mDataBind.titleOne.removeCallbacks(statusRunnable)
        mDataBind.titleOne.postDelayed(statusRunnable, 1000)
    }
}
