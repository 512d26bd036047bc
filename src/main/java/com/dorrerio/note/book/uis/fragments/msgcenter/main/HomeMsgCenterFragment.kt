/*
 * Message center fragment variant that gives its root a 50dp bottom padding plus status-bar
 * padding and hides the back view.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.main

import android.os.Bundle
import android.view.View

import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.StatusBarUtil

class HomeMsgCenterFragment : MsgCenterFragmet() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.llRoot.setPadding(0, 0, 0, ScreenUtil.dp2px(50f))

        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)

        mDataBind.preVBack.visibility = View.GONE
    }


    override fun onFinishActivity() {
        // Uses a safe call, so nothing happens when the fragment is not attached to an activity.
        activity?.finish()
    }
}
