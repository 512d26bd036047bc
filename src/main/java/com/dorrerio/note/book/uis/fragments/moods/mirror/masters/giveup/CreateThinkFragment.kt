/*
 * Shows an analysis text fetched by the view model from the title and reason held in the
 * application-scoped ParamGiveUpVm, and auto-scrolls the text while it arrives. A GiveUpDialog
 * then collects a stake, which goes to createTask with the same title and reason; its result
 * string opens GiveupRuleFragment. Scrolling is a Runnable that reposts itself on the main-thread
 * Handler. The start flag posts it once, and it is removed 1.5 s after the callback reports
 * showBtn, and again in onDestroyView.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dorrerio.note.book.databinding.FragmentCreateThinkBinding
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class CreateThinkFragment : BaseVmVbFragment<ThinkVm, FragmentCreateThinkBinding>() {
    /**
     * Together with step, this scrolls 5 px every 10 ms, about 500 px per second.
     */
    val interval = 10
    val step = 5
    var start = true

    //创建Handler
    val handler = Handler(Looper.getMainLooper())

    //创建一个Runnable用于执行ScrollView滚动到底的动作
    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            //每次向下滚动step像素，interval毫秒后再次执行
            mDataBind.scrollLayout.scrollBy(0, step)
            handler.postDelayed(this, interval.toLong())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindView()
        bindClick()
    }

    private fun bindView() {
        mViewModel.getAnalysisTxt(
            getApplicationScopeViewModel(ParamGiveUpVm::class.java).title,
            getApplicationScopeViewModel(ParamGiveUpVm::class.java).reason
        ) { showBtn ->
            mDataBind.tvContent.setText(mViewModel.content.toString())
            // The callback can fire many times, and each post would start another self-reposting
            // chain that doubles the speed, so only the first call posts.
            if (start) {
                handler.post(scrollRunnable)
                start = false
            }
            if (showBtn) {
                // Scrolling continues for 1500 ms after showBtn is true; removeCallbacks then
                // drops the pending post, which ends the chain.
                mDataBind.tvContent.postDelayed({ handler.removeCallbacks(scrollRunnable) }, 1500)
            }

        }
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.ivWriteLetter.onClick {
            showGiveUp()
        }
        mDataBind.tvCancelSend.onClick {
            // Any listener that handles 10030, as onReciveEvent below does, closes its activity
            // too.
            postEvent(MessageEvent(10030))
            activity?.finish()
        }
    }

    private fun showGiveUp() {
        val share = getApplicationScopeViewModel(ParamGiveUpVm::class.java)
        GiveUpDialog { flowerCount: String?, goldCount: String? ->
            mViewModel.createTask(
                share.title,
                share.reason
                , flowerCount, goldCount
            ) {
                val bundle = Bundle()
                bundle.putString("value_1", it)
                LanchUtils.startContainer(context, GiveupRuleFragment::class.java, bundle)

            }
        }.show(childFragmentManager, "giveup")
    }

    override fun onDestroyView() {
        // This must run before the view is torn down, or a pending run would call scrollBy through
        // mDataBind after the view is gone.
        handler.removeCallbacks(scrollRunnable)
        super.onDestroyView()
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10030) {
            activity?.finish()
        }

    }
}
