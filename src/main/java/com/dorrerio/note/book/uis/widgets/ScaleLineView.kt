/*
 * Draws evenly spaced vertical divider lines that split the view's width into scaleLineSize equal
 * parts. The count and colour come from the syLineNumber and syLineColor attributes at
 * construction, and the two update methods change them and trigger a redraw.
 */
package com.dorrerio.note.book.uis.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R

/**
 * 等分刻度
 */
class ScaleLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var scaleLineSize = 5//刻度线分隔数量
    private var scaleLineColor = Color.WHITE//刻度颜色

    private val mPaint: Paint

    /**
     * The attributes must be read before the paint is built, because the paint takes
     * scaleLineColor when it is created.
     */
    init {
        initAttributes(context, attrs)

        mPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = ScreenUtil.realDp2px(1f)
            isAntiAlias = true
            alpha = 255
            color = scaleLineColor
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ScaleLineView, 0, 0).let {
            scaleLineSize = it.getInteger(R.styleable.ScaleLineView_syLineNumber, 5)
            scaleLineColor = it.getColor(R.styleable.ScaleLineView_syLineColor, Color.WHITE)
            it.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Lines are drawn only at inner boundaries: width 100 with 5 parts gives pace 20 and lines
        // at 20, 40, 60 and 80, while a size of 0 or 1 draws nothing.
        val pace = width.toFloat() / scaleLineSize
        for (i in 1 until scaleLineSize) {
            val startX = pace * i
            canvas.drawLine(startX, 0F, startX, height.toFloat(), mPaint)
        }
    }

    /**
     * 刷新分隔线数量
     * @param size Int
     */
    fun updateLineSize(size: Int) {
        scaleLineSize = size
        invalidate()
    }

    /**
     * 刷新分割线颜色
     * @param color Int
     */
    fun updateLineColor(color: Int) {
        scaleLineColor = color
        // The paint keeps its own colour, so updating only the field would not change what is
        // drawn.
        mPaint.color = color
        invalidate()
    }
}
