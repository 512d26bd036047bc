/*
 * A button made of a background image with a text label on top, inflated from layout_sink_view,
 * that looks pressed by moving the label down while touched. Styled attributes supply the active
 * images, the press distance, the label text and the starting active state. setActive switches
 * between those active images with white text and the fixed normal images with grey text.
 * initAttributes runs first in init because the view setup reads the values it assigns.
 */
package com.dorrerio.note.book.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.note.book.R

class SinkBtnView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private lateinit var bgImageView: ShapeableImageView
    private lateinit var valueView: AppCompatTextView

    //皮肤相关属性
    private var skinActive = false
    /**
     * initAttributes always replaces both values, with different fallbacks, so these initial
     * values never reach the views.
     */
    private var activeResource = R.mipmap.ic_step_green
    private var activeBgResource = R.mipmap.ic_step_green_bg
    private var skinPadding = 0

    //选项数据
    private var sinkValue: String? = ""
    val normalBgResource = R.mipmap.ic_step_enble_bg
    val normalResource = R.mipmap.ic_step_enble

    init {
        initAttributes(context, attrs)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_sink_view, this, true)
        bgImageView = view.findViewById(R.id.sink_bg)
        valueView = view.findViewById(R.id.sink_value)

        // The background is set down from the top by the same distance the label moves when
        // pressed.
        bgImageView.setPadding(0, skinPadding, 0, 0)
        valueView.text = sinkValue
        updateResouce()
    }

    fun updateResouce(){
        if (skinActive){
            bgImageView.setImageResource(activeBgResource)
            valueView.setBackgroundResource(activeResource)
            valueView.setTextColor(Color.WHITE)
        }else{
            bgImageView.setImageResource(normalBgResource)
            valueView.setBackgroundResource(normalResource)
            valueView.setTextColor(Color.GRAY)
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SinkBtnView, 0, 0)
        // 属性下标与 R.styleable.SinkBtnView 中的顺序一致
        activeBgResource =
            typedArray.getResourceId(1, R.mipmap.ic_step_green_press)
        activeResource =
            typedArray.getResourceId(4, R.mipmap.ic_step_grey_press)
        skinPadding =
            typedArray.getDimensionPixelSize(2, resources.getDimensionPixelSize(R.dimen.dp_4))
        // getString gives null when the attribute is absent, which leaves the label empty.
        sinkValue =
            typedArray.getString(3)

        skinActive=typedArray.getBoolean(0,false)
        typedArray.recycle()
    }

    fun setActive(status:Boolean){
        skinActive=status
        updateResouce()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Reassigning layoutParams is what requests a new layout; changing the margin alone
            // would not move the label.
            val childParam=valueView.layoutParams as LayoutParams
            childParam.topMargin=skinPadding
            valueView.layoutParams=childParam
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            val childParam=valueView.layoutParams as LayoutParams
            childParam.topMargin=0
            valueView.layoutParams=childParam
        }

        return super.onTouchEvent(event)
    }
}
