/*
 * Shows the discipline list as a standalone screen with a title bar; the back button, or a
 * MessageEvent with code 1000, finishes the activity.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import android.os.Bundle
import android.view.View
import com.lorvinix.klibrary.base.entitys.MessageEvent

class DisciplineFullFragment : DisciplineFragment() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.viewTop.visibility = View.GONE
        mDataBind.titleBar.visibility = View.VISIBLE
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
    }

    /**
     * Left empty, so this screen never gets the bottom padding, even on event 48.
     */
    override fun setButtom() {

    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 1000) {
            activity?.finish()
        }
    }
}
