/*
 * Shows a ViewBinding-backed popup that spans a fixed share of the display width and opens just
 * below an anchor. The constructor sizes the window, inflates VB and installs it as content.
 * showOnAnchor then runs the subclass's initView and places the window at absolute screen
 * coordinates.
 */
package com.lorvinix.klibrary.base.uis.popups

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding
import com.dorrerio.baseui.utils.ScreenUtil
import com.lorvinix.klibrary.ext.inflateWithGeneric

abstract class BaseFullPopup< VB : ViewBinding>(context: Context?) : PopupWindow(context){

     var mViewbinding :VB?=null

    init {
         // Falls back to MATCH_PARENT when the context or its display metrics are null; otherwise
         // it is 0.8 of widthPixels, so 1080 gives 864.
         var width
                 = WindowManager.LayoutParams.MATCH_PARENT
        context?.resources?.displayMetrics?.run {
             width  = (widthPixels*setWithPercent()).toInt()
        }
        setWidth(width)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        mViewbinding = inflateWithGeneric<VB>(LayoutInflater.from(context))
        contentView = mViewbinding!!.root
        isFocusable = true
        isOutsideTouchable = true
        // A transparent background drawable lets PopupWindow dismiss the popup on outside touches.
        setBackgroundDrawable(ColorDrawable(0));
    }

    open var leftMaign = 50
    abstract fun initView()
    fun setWithPercent()=0.8
    open fun showOnAnchor(anchor: View) {
        initView()
        contentView.measure(0,0)
        val w = ScreenUtil.getScreenWidth(anchor.context)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1] + anchor.height
        val h = 0.1f * w
        // Anchor center measured from the popup's left edge: screen 1080 and an anchor at x 500,
        // width 100 give 500 - 108 + 50 = 442. It is set after initView, so initView sees the
        // previous value.
        leftMaign = (x - h).toInt() + anchor.width / 2
        showAtLocation(anchor, Gravity.NO_GRAVITY, h.toInt(), y)
    }

}
