/*
 * Shows the countdown time along with pause, stop and minimize controls, and registers itself with
 * CountTimeObserver to receive time updates. Opening the screen closes the floating window.
 * Minimizing starts that window and finishes the activity, and stopping ends the countdown and
 * also finishes it. The observer registration made in initView is removed in onDestroy.
 */
package com.dorrerio.note.book.uis.fragments.countdown

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentCountDownBinding
import com.dorrerio.note.book.utils.Util
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo
import com.dorrerio.note.book.utils.countdown.CountTimeObserver
import com.dorrerio.note.book.utils.countdown.FloatManager
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick

class CountDownFragment : BaseVmVbFragment<CountDownVm, FragmentCountDownBinding>(),
    CountTimeObserver.TimeObserver {

    override fun initView(savedInstanceState: Bundle?) {
        // 关闭悬浮窗
        FloatManager.getInstance().stopFloatWindow()

        // Each tap switches the shared countdown between running and paused.
        mDataBind.ivSuspended.onClick {
            CountTimeObserver.toggleStatus()
        }

        mDataBind.ivStop.onClick {
            CountTimeObserver.stopCountDown()
            activity?.finish()
        }

        mDataBind.tvMinimize.onClick {
            FloatManager.getInstance().startFloatWindow()
            activity?.finish()
        }

        CountTimeObserver.addObserver(this)

        // Fills in the time text right away instead of waiting for the first timeChanged callback.
        start()

        mDataBind.dvView.start()
    }

    private fun start() {
        var cacheData = CountTimeObserver.getCacheData()
        if (cacheData == null) {
            cacheData = CacheTimeInfo()
        }
        timeChanged(CountTimeObserver.getCurrentShowTime())
    }

    override fun timeChanged(time: Long?) {
        // A null time clears the text; otherwise Util.formCountTime formats the value.
        mDataBind.tvTime.text = time?.let { Util.formCountTime(it) }
    }

    override fun onDestroy() {
        // Removing the observer before super stops the shared observer list from calling back into
        // this destroyed fragment.
        CountTimeObserver.removeObserver(this)
        super.onDestroy()
    }

}
