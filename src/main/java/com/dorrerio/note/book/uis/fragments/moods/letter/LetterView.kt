/*
 * Draws dashed horizontal rules across the full width, spaced one text line height apart. Nothing
 * is drawn until updateLineHeight sets a non-zero height, which also triggers a redraw.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class LetterView : View {
    private var textHeight = 0f
    private var paint: Paint
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paint = Paint()
        paint.strokeWidth = 2F
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#FFC4C7C1")
        paint.isAntiAlias = true
        // Dashes are 30 pixels long with 10-pixel gaps.
        paint.pathEffect= DashPathEffect(floatArrayOf(30f, 10f),0f )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Dashed ruled lines, one per text line height
        if (textHeight!=0f) {
            // Example: height 100 and textHeight 30 give 3 + 1 = 4 lines, at y = 30, 60, 90 and
            // 120.
            val number = (height / textHeight).toInt()+1
            for (i:Int in 1..number) {
                canvas.drawLine(0F, textHeight*i, width.toFloat(), textHeight*i, paint)
            }
        }
    }

    fun updateLineHeight(heigh:Float){
        textHeight = heigh
        invalidate()
    }
}
