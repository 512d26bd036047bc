/*
 * Shows a ViewBinding-backed popup sized to its content, placed against an anchor by one of five
 * vertical and five horizontal placements. showOnAnchor runs the subclass's initView, measures the
 * content and caps its height through setPopHeigh. It then turns both placements into offsets for
 * showAsDropDown, whose origin is the anchor's bottom-left corner.
 */
package com.lorvinix.klibrary.base.uis.popups

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.view.GravityCompat
import androidx.viewbinding.ViewBinding
import com.dorrerio.baseui.utils.ScreenUtil
import com.lorvinix.klibrary.ext.inflateWithGeneric

abstract class BasePopup<VB : ViewBinding>(context: Context?) : PopupWindow(context){

     var mViewbinding :VB?=null
    /**
     * JvmName gives this accessor its own JVM name, so it does not clash with the property's
     * generated getter of the same signature.
     */
    @JvmName("viewbindingOf") fun getMViewbinding(): VB? = mViewbinding
    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        mViewbinding = inflateWithGeneric<VB>(LayoutInflater.from(context))
        contentView = mViewbinding!!.root
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0));
    }

    abstract fun initView()
    open fun showOnAnchor(anchor: View, vertical: VerticalPosition, horizontal: HorizontalPosition)  {
        initView()
        // A zero measure spec is UNSPECIFIED, so the content reports its natural size.
        contentView.measure(0,0)

        val w = contentView.measuredWidth
        val h = setPopHeigh(contentView.measuredHeight)

        show(
                anchor,
                checkHori(horizontal, w,anchor.width),
                checkVerti(vertical,h,anchor.height)
        )
    }

    /**
     * Caps at ScreenUtil.dp2px(250f); taller content also fixes the window height to that cap, and
     * checkVerti works with the capped value.
     */
    open fun setPopHeigh(hChild: Int): Int {
        var h = hChild
        if (hChild > ScreenUtil.dp2px(250f)) {
            h = ScreenUtil.dp2px(250f)
            height =ScreenUtil.dp2px(250f)
        }
        return h
    }

    private fun checkVerti(vertical: VerticalPosition, h: Int, height2: Int): Int {
        val yOff: Int
        when(vertical){
            VerticalPosition.ABOVE->
                yOff = -(h + height2)
            VerticalPosition.ALIGN_BOTTOM->
                yOff = -h
            VerticalPosition.CENTER->
                yOff = -(h + height2)/2
            VerticalPosition.ALIGN_TOP->
                yOff = -height2
            VerticalPosition.BELOW->
                yOff = 0
        }
        return yOff
    }

    private fun checkHori( horizontal: HorizontalPosition,w:Int,width2:Int):Int {
        val xOff: Int
        when(horizontal){
            HorizontalPosition.LEFT->
                xOff = -w
            HorizontalPosition.ALIGN_LEFT->
                xOff = 0
            HorizontalPosition.CENTER->
                xOff = (width2 - w) / 2

            HorizontalPosition.ALIGN_RIGHT->
                xOff = width2 - w
            HorizontalPosition.RIGHT->
            xOff = width2
        }
        return  xOff
    }

    private fun show(anchor: View, xoff: Int, yoff: Int) {
        showAsDropDown(anchor, xoff, yoff, GravityCompat.START)
    }
}
