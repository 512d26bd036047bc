/*
 * Implements a scratch card in which the image's bitmap, scaled to the view, lies under a grey
 * foreground bitmap of the same size. Touch strokes are drawn onto the foreground with a
 * transparent DST_IN paint, which wipes the grey along the finger path so the picture shows
 * through. Both bitmaps are built in onMeasure, so a BitmapDrawable must be set and a measure pass
 * must run before any touch or draw.
 */
package com.dorrerio.note.book.uis.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * 刮刮卡View
 */
class ScratchView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    //画笔
    private val mPaint = Paint()
    private val mPath = Path()

    private var mBgBitmap: Bitmap? = null
    private var mFgBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null

    private var widthSize = 0
    private var heightSize = 0

    init {
        // With DST_IN, the foreground keeps its pixels scaled by the stroke's alpha, so alpha 0
        // leaves transparent pixels under every stroke.
        mPaint.alpha = 0
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        mPaint.style = Paint.Style.STROKE //设置画笔样式
        mPaint.strokeJoin = Paint.Join.ROUND //设置画笔在结合处的样式:圆弧
        mPaint.strokeWidth = 50f //画笔的粗细
        mPaint.strokeCap = Paint.Cap.ROUND //设置画笔在头尾的处理方式：圆弧
    }

    /**
     * 更新图片bitmap 和前景画布的颜色
     */
    private fun updateBitmap(){
        (drawable as BitmapDrawable).bitmap?.let{
            // Both bitmaps take the measured size so they overlap pixel for pixel at 0,0. Every
            // measure pass that changes the size rebuilds them and restores the full grey cover.
            mBgBitmap = Bitmap.createScaledBitmap(it,widthSize,heightSize,false)
            mFgBitmap = Bitmap.createBitmap(widthSize, heightSize, Bitmap.Config.ARGB_8888)
            mFgBitmap?.let { fg ->
                mCanvas = Canvas(fg)
                mCanvas!!.drawColor(Color.GRAY)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val newWidth = MeasureSpec.getSize(widthMeasureSpec)
        val newHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Skips the rebuild when the size has not changed, so repeated layout passes keep the
        // areas already scratched off.
        if (newWidth == widthSize && newHeight == heightSize && mFgBitmap != null) return
        widthSize = newWidth
        heightSize = newHeight
        updateBitmap()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {//手指刚触摸
                mPath.reset()
                mPath.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> { //移动
                mPath.lineTo(event.x, event.y)
            }
        }
        // The whole path since the last ACTION_DOWN is redrawn on every event; clearing pixels
        // that are already clear has no effect, so each redraw only extends the revealed trail.
        mCanvas!!.drawPath(mPath, mPaint)
        invalidate()
        return true
    }

    /**
     * super.onDraw is not called, so the drawable is never drawn directly and only its scaled copy
     * under the foreground shows.
     */
    override fun onDraw(canvas: Canvas) {
        //画背景
        canvas.drawBitmap(mBgBitmap!!, 0f, 0f, null)
        //画前景
        canvas.drawBitmap(mFgBitmap!!, 0f, 0f, null)
    }
}
