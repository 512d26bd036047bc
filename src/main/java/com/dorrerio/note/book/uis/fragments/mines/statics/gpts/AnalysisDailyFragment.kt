/*
 * Shows a generated daily review report. A loading animation runs while the view model supplies
 * the text, which is written into tvContent as a main-thread Handler auto-scrolls the container.
 * That one handler drives two self-reposting runnables: one scrolls by step pixels every interval
 * ms, and one cycles the loading label every second. When the view model signals completion, the
 * content decides whether the retry button or the share row appears. The text can then be shared
 * to QQ or WeChat, or passed to ReleaseShortTextActivity, and all handler work is dropped in
 * onDestroyView.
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
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentAnalysisGptBinding
import com.dorrerio.note.book.entities.ArticleDefultData
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class AnalysisDailyFragment : BaseVmVbFragment<AnalysisDailyVm, FragmentAnalysisGptBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(context, "action_click_gpt_day_task")
        mDataBind.user = NetSharedPreferences.getInstance().userBean
        mDataBind.titleOne.text = TimeUtil.getMdTimeChinese(System.currentTimeMillis())
        loadRepord()
        mViewModel?.getData {
            // The background is loaded from the cached copy of imgConfig.imgUrl; if the result or
            // its config is null, null is passed on to getCacheFile.
            GlideUtils.loadImage(context, CacheFileUtils.getCacheFile(context, it?.imgConfig?.imgUrl), false, mDataBind.bgView)  //背景
        }
        mViewModel?.getUserInfo {
            bindUserInfo(it)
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
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvRetry.onClick {
            retry()
        }
    }

    private fun bindUserInfo(it: AnalyUserInfo?) {
        mDataBind.data = it
    }

    /**
     * Called from initView and from retry. It hides or clears everything a previous run may have
     * shown, so a retry starts from the same state as the first load.
     */
    private fun loadRepord() {
        mDataBind.flLoading.visibility = View.VISIBLE
        mDataBind.tvRetry.visibility = View.GONE
        mDataBind.llShare.visibility = View.GONE
        mDataBind.tvContent.text = ""
        start = true
        startAnimation()
        mViewModel?.getAnalysisTxt {
            mDataBind.flLoading.visibility = View.GONE

            // Each callback rewrites the whole text from getContent() rather than appending to it.
            mDataBind.tvContent.text = mViewModel?.getContent().toString()
            // Auto-scroll is posted once per request, on its first callback.
            if (start) {
                handler.post(scrollRunnable)
                start = false
            }

            // When it is true, the outcome is checked. Text beginning with the error prefix shows
            // retry; any other text shows the share row.
            if (it) {
                if (mDataBind.tvContent.text.startsWith("哎呀，出问题啦，请重新生成报告")) {
                    mDataBind.tvRetry.visibility = View.VISIBLE
                } else {
                    mDataBind.llShare.visibility = View.VISIBLE
                }
                // Scrolling continues for 1.5 s after this point, then the scroll loop is removed
                // from handler.
                mDataBind.tvContent.postDelayed({
                    handler.removeCallbacks(scrollRunnable)
                }, 1500)
            }

        }
    }

    /**
     * Reloads only while the shown text still carries the error prefix, which is the same test
     * that made the retry button visible.
     */
    private fun retry() {
        if (mDataBind.tvContent.text.startsWith("哎呀，出问题啦，请重新生成报告")) {
            loadRepord()
        }
    }

    /**
     * Shares the report as plain text. The QQ and WeChat paths differ only in the platform name.
     */
    private fun shareToqq() {
        val sp = Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT)
        sp.text = mViewModel?.getContent().toString()
        ShareSDK.getPlatform(QQ.NAME).share(sp);
    }

    private fun shareTowechat() {
        val sp = Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT)
        sp.text = mViewModel?.getContent().toString()
        ShareSDK.getPlatform(Wechat.NAME).share(sp);
    }

    /**
     * Builds an ArticleDefultData with a date-based title, the report text and the image string
     * from this fragment's value_1 argument. It then opens ReleaseShortTextActivity with the fixed
     * extras value_1 = 16 and value_8 = true.
     */
    private fun jumpToRelease() {
        val item: ArticleDefultData = ArticleDefultData()
        var userBean = NetSharedPreferences.getInstance().userBean
        var title = String.format("%s今日复盘", TimeUtil.getMdTimeChinese(System.currentTimeMillis()))
        item.title = title
        item.content = mViewModel?.getContent().toString()
        item.image = arguments?.getString("value_1")
        var bundle = Bundle()
        bundle.putInt("value_1", 16)
        bundle.putString("value_3", "月复盘")
        bundle.putParcelable("value_7", item)
        bundle.putBoolean("value_8", true)
        LanchUtils.startActivity(context, ReleaseShortTextActivity::class.java, bundle)
    }

    private val loading = mutableListOf("生成中", "生成中.", "生成中..", "生成中...")
    var index = 0

    /**
     * At 5 px every 10 ms, the container advances about 500 px per second.
     */
    val interval = 10//每次滚动间隔，为10ms
    val step = 5//每次滚动像素间隔
    var start = true
    val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself after each scroll, so it runs until it is removed from handler.
     */
    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            mDataBind.scrollLayout.scrollBy(0, step)
            handler.postDelayed(this, interval.toLong())
        }
    }

    /**
     * Restarts the frame animation on ivLoading and the label cycle on every load, including
     * retries.
     */
    private fun startAnimation() {
        mDataBind.ivLoading.setImageResource(R.drawable.frame_test_animation)
        var animationDrawable = mDataBind.ivLoading.drawable as AnimationDrawable
        animationDrawable.start()//启动帧动画
        checkNextStatus()
    }

    private val statusRunnable: Runnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 1000)
            // index grows without bound, and the modulo keeps the lookup in 0..3.
            mDataBind.tvAnalysis.text = loading[index % loading.size]
            index++
        }
    }

    private fun checkNextStatus() {
        // Re-posts itself before updating, so the label changes once a second until the view is
        // destroyed; index 5 gives loading[1], "生成中.".
        handler.removeCallbacks(statusRunnable)
        handler.postDelayed(statusRunnable, 1000)
    }

    override fun onDestroyView() {
        // Passing null clears every pending runnable on handler, stopping both loops before the
        // binding goes away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
