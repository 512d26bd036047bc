/*
 * Hosts the countdown screen and has a button that flips the requested screen orientation. When
 * onConfigurationChanged is called, it rebuilds the content view and runs initView again, so the
 * click listener is bound to the new views.
 */
package com.dorrerio.note.book.uis.fragments.countdown

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentCountDownBinding
import com.lorvinix.klibrary.base.uis.activity.BaseVmVbActivity
import com.lorvinix.klibrary.ext.onClick

class CountDownActivity : BaseVmVbActivity<CountDownVm, FragmentCountDownBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.ivSwitchOrientation.onClick {
            val configuration = resources.configuration
            // Only a known portrait orientation switches to landscape. A missing configuration or
            // any other orientation asks for portrait.
            if (configuration != null) {
                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Prefers the view returned by initDataBind and falls back to the layout id when that is
        // null.
        val initDataBind = initDataBind()
        if (initDataBind != null) {
            setContentView(initDataBind)
        } else {
            setContentView(layoutId())
        }
        // A null bundle is passed because this rebuild has no saved state to restore.
        initView(null)
    }
}
