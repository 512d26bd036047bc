/*
 * Shows analysis text that the view model produces for a chapter, and lets the user retry, unlock,
 * share it or open a release screen with it. initView reads the optional "value_1" chapter id,
 * wires the click handlers and calls loadRepord. loadRepord starts a frame animation and a
 * once-per-second label loop, then fills tvContent each time getAnalysisTxt calls back. On the
 * first callback it starts a self-reposting scroll runnable on the shared main-thread handler, and
 * it removes that runnable 1.5 s after the finishing callback. The start flag links loadRepord to
 * that callback so each request posts only one scroll loop.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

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
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentChapterUnlockBinding
import com.dorrerio.note.book.entities.ArticleDefultData
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class ChapterUnlockFragment : BaseVmVbFragment<ChapterUnlockVm, FragmentChapterUnlockBinding>() {
    var index: Int = 0
    /**
     * Label frames shown in turn by labelRunnable, which picks one with index modulo the list
     * size.
     */
    private val loading = mutableListOf<String>("生成中", "生成中.", "生成中..", "生成中...")

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.user = NetSharedPreferences.getInstance().userBean
        mDataBind.titleOne.text = TimeUtil.getMdTimeChinese(System.currentTimeMillis())
        // When a chapter id is passed in, both the unlock button and the top area stay hidden and
        // the unlock status is never queried.
        if (arguments?.containsKey("value_1") == true) {
            mViewModel.chaperId = (arguments?.getString("value_1")).toString()
        }
        loadRepord()
        mDataBind.ivPlatDown.onClick { jumpToRelease() }
        mDataBind.ivPlatQq.onClick { shareToqq() }
        mDataBind.ivPlatWechat.onClick { shareTowechat() }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()

        }
        mDataBind.tvRetry.onClick { retry() }
        mDataBind.flUnlock.onClick { unLock() }
        if (mViewModel.chaperId.isEmpty())
            loadStatus()
        else {
            mDataBind.clTop.visibility = View.GONE
            mDataBind.flUnlock.visibility = View.GONE
        }
    }

    private fun loadStatus() {
        mViewModel.unLockStatus {
            // Status 0 shows only the unlock button, -1 shows only the top area, and 1 hides both;
            // any other value leaves visibility as it was.
            when (it) {
                0 -> {
                    mDataBind.flUnlock.visibility = View.VISIBLE
                    mDataBind.clTop.visibility = View.GONE
                }
                -1 -> {
                    mDataBind.flUnlock.visibility = View.GONE
                    mDataBind.clTop.visibility = View.VISIBLE
                }
                1 -> {
                    mDataBind.flUnlock.visibility = View.GONE
                    mDataBind.clTop.visibility = View.GONE
                }
            }
        }
    }

    private fun unLock() {
        mViewModel.unLock {
            showToast("领取成功")
            mDataBind.flUnlock.visibility = View.GONE
            postEvent(MessageEvent(10014))
        }
    }

    private fun loadRepord() {
        mDataBind.flLoading.visibility = View.VISIBLE
        mDataBind.tvRetry.visibility = View.GONE
        mDataBind.llShare.visibility = View.GONE
        mDataBind.tvContent.text = ""
        start = true
        startAnimation()

        // The callback may run more than once per request, with isFinish telling whether the text
        // is complete, so each call re-renders the full content.
        mViewModel.getAnalysisTxt { isFinish ->
            mDataBind.flLoading.visibility = View.GONE
            mDataBind.tvContent.text = mViewModel.content.toString()
            // 滚动
            if (start) {
                // Auto-scroll is posted once, on the first update of each request.
                // Clearing start stops later updates from stacking extra scroll loops.
                handler.removeCallbacks(scrollRunnable)
                handler.post(scrollRunnable)
                start = false
            }
            if (isFinish) {
                // The retry button appears only when a finished result begins with the error
                // prefix; retry() checks the same prefix before reloading.
                if (mDataBind.tvContent.text.startsWith("哎呀，出问题啦，请重新生成")) {
                    mDataBind.tvRetry.visibility = View.VISIBLE
                }
                // Scrolling keeps going for 1500 ms after the final update so the last lines can
                // scroll into view before the loop is removed.
                mDataBind.tvContent.postDelayed({
                    handler.removeCallbacks(
                        scrollRunnable
                    )
                }, 1500)
            }
        }
    }

    private fun retry() {
        if (mDataBind.tvContent.text.startsWith("哎呀，出问题啦，请重新生成")) {
            loadRepord()
        }
    }

    private fun shareToqq() {
        val qq = Platform.ShareParams().apply {
            shareType = Platform.SHARE_TEXT
            text = mViewModel.content.toString()
        }
        ShareSDK.getPlatform(QQ.NAME).share(qq)
    }

    private fun shareTowechat() {
        val wechat = Platform.ShareParams().apply {
            shareType = Platform.SHARE_TEXT
            text = mViewModel.content.toString()
        }
        ShareSDK.getPlatform(Wechat.NAME).share(wechat)
    }

    private fun jumpToRelease() {
        val creatReportAntData = ArticleDefultData()
        NetSharedPreferences.getInstance().getUserBean()
        val tip = "%s今日复盘"
        creatReportAntData.title =
            java.lang.String.format(tip,
                TimeUtil.getMdTimeChinese(System.currentTimeMillis()))
        creatReportAntData.content = mViewModel.content.toString()
        // The chapter id argument is reused as the image field, so it is null when the fragment
        // was opened without "value_1".
        creatReportAntData.image = arguments?.getString("value_1")
        val bundle = Bundle()
        // ReleaseShortTextActivity receives these keys: an int, a label string, the prefilled
        // article as a Parcelable, and a boolean flag.
        bundle.putInt("value_1", 16)
        bundle.putString("value_3", "月复盘")
        bundle.putParcelable("value_7", creatReportAntData)
        bundle.putBoolean("value_8", true)
        LanchUtils.startActivity(context,
            ReleaseShortTextActivity::class.java,
            bundle)
    }

    private fun startAnimation() {
        mDataBind.ivLoading.setImageResource(R.drawable.frame_test_animation)
        (mDataBind.ivLoading.drawable as AnimationDrawable).start()
        checkNextStatus()
    }

    /**
     * Set by loadRepord and cleared on the first content callback, so later callbacks don't post
     * extra scroll loops.
     */
    var start = true
    /**
     * With 5 px every 10 ms, the content scrolls about 500 px per second.
     */
    val interval = 10
    val step = 5
    val handler = Handler(Looper.getMainLooper())

    // Scrolls the content by `step` pixels every `interval` ms until removed
    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            mDataBind.scrollLayout.scrollBy(0, step)
            // Reposting itself keeps the scroll running until removeCallbacks is called on the
            // same handler.
            handler.postDelayed(this, interval.toLong())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(scrollRunnable)
        super.onDestroyView()
    }

    private val labelRunnable = Runnable {
        // It reschedules itself first, so the loop never ends on its own; for example, index 5
        // gives 5 % 4 = 1 and shows the second frame.
        checkNextStatus()
        mDataBind.tvAnalysis.text = loading[index % loading.size]
        index++
    }

    // Cycles the loading label once per second
    private fun checkNextStatus() {
        // Removing the pending runnable first leaves at most one label update queued, even when
        // loadRepord is called again on retry.
        mDataBind.titleOne.removeCallbacks(labelRunnable)
        mDataBind.titleOne.postDelayed(labelRunnable, 1000)
    }
}
