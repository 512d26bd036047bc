/*
 * Reuses the parent discipline screen as a full page. The top view is hidden, the title bar's back
 * action finishes the host activity, and a next button opens WishClockFragement in a container. A
 * received event with code 1000 also finishes the activity.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import android.os.Bundle
import android.view.View
import com.dorrerio.note.book.uis.fragments.sleep.WishClockFragement
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class DisciplineFullNextFragment : DisciplineFragment() {

    /**
     * Left empty with no super call, so the parent's button setup does not run here.
     */
    override fun setButtom() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.viewTop.visibility = View.GONE
        mDataBind.titleBar.visibility  = View.VISIBLE
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvNext.visibility = View.VISIBLE
        mDataBind.tvNext.onClick {
            LanchUtils.startContainer(context,WishClockFragement::class.java,null)
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 1000){
            activity?.finish()
        }
    }
}
