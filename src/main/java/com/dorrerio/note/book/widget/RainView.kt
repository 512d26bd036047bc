/*
 * Draws rain as short vertical lines. A Handler runnable adds at most one drop per tick, and only
 * when the view has a width, the intensity is nonzero and generation is not paused; it then
 * invalidates. onDraw fades, draws and advances every drop, and discards drops that pass the
 * bottom edge. setRainHevgh derives the tick interval and the drop look from an intensity. No
 * drops appear until that intensity is set above 0; onResume and onPause only gate generation.
 */
package com.dorrerio.note.book.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

class RainView constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    data class RainDrop(
        var x: Int,
        var y: Int,
        var size: Int,
        var speed: Int,
        var alpha: Int
    )

    private val rainDrops = mutableListOf<RainDrop>()
    private val paint = Paint()
    private val random = Random

    // 雨滴的最大和最小大小、透明度和速度
    private var maxDropSize = 20
    private var minDropSize = 5
    private var maxDropApha = 50
    private var maxDropSpeed = 30
    private var minDropSpeed = 25
    /**
     * Copied from onSizeChanged; both stay 0 before the first layout, which keeps generateRainDrop
     * idle.
     */
    private var width = 0
    private var height = 0
    /**
     * Intensity from setRainHevgh; at 0 no new drops are created.
     */
    private var heavy = 0

    // 雨滴生成的时间间隔
    private var genneratTime = 20L
    private var isVisible = true

    // Reposts itself every genneratTime ms until the view leaves its window. Invalidation keeps
    // running while paused, so drops already on screen still fall; only generation stops.
    private val rainHandler = Handler()
    // 雨滴生成与动画
    private val rainRunnable = object : Runnable {
        override fun run() {
            generateRainDrop()
            invalidate() // 刷新视图
            // genneratTime is read again on each run, so a new value from setRainHevgh applies
            // from the next tick.
            rainHandler.postDelayed(this, genneratTime)
        }
    }

    init {
        // 设置画笔的颜色与粗细
        paint.color = Color.argb(102, 255, 255, 255)
        paint.strokeWidth = 2f

        rainHandler.post(rainRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Started again when the view comes back to a window; removed first so it runs only once.
        rainHandler.removeCallbacks(rainRunnable)
        rainHandler.post(rainRunnable)
    }

    override fun onDetachedFromWindow() {
        rainHandler.removeCallbacks(rainRunnable)
        super.onDetachedFromWindow()
    }

    // 生成新的雨滴
    private fun generateRainDrop() {
        if (width <= 0 || heavy == 0 || !isVisible) {
            return
        }
        // y falls in [-height, 0), so each drop starts above the top edge and falls into view.
        val x = random.nextInt(width)
        val y = random.nextInt(height) - height
        // With the defaults, speed is 25 to 29; after setRainHevgh(100) it is 15 to 29.
        val dropSpeed = random.nextInt(maxDropSpeed - minDropSpeed) + minDropSpeed
        // Every drop is given maxDropSize as its length.
        val dropSize = maxDropSize
        // This can exceed 255, for example 200 + 80 = 280 at intensity 100; onDraw clamps it into
        // 50..255 on the first frame.
        val dropAlpha = maxDropApha + 80
        rainDrops.add(RainDrop(x, y, dropSize, dropSpeed, dropAlpha))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val iterator = rainDrops.iterator()
        // Finished drops are collected and removed after the loop, not removed from the list while
        // it is being iterated.
        val removeList= mutableListOf<RainDrop>()
        while (iterator.hasNext()) {
            val rainDrop = iterator.next()
            // 透明度渐变
            rainDrop.alpha = (rainDrop.alpha - rainDrop.speed / 10).coerceIn(50, 255)
            paint.alpha = rainDrop.alpha
            // 绘制雨滴
            canvas.drawLine(
                rainDrop.x.toFloat(), rainDrop.y.toFloat(),
                rainDrop.x.toFloat(), (rainDrop.y + rainDrop.size).toFloat(), paint
            )
            // 更新雨滴位置
            rainDrop.y += rainDrop.speed
            // 移除超出屏幕底部的雨滴
            if (rainDrop.y > height) {
               removeList.add(rainDrop)
            }
        }
        rainDrops.removeAll(removeList)
    }

    // 设置雨滴大小
    fun setDropSizeRange(minSize: Int, maxSize: Int) {
        minDropSize = minSize
        maxDropSize = maxSize
    }

    /**
     * setRainHevgh overwrites this value.
     */
    fun setDropAlphaRange(maxAlpha: Int) {
        maxDropApha = maxAlpha
    }

    fun setRainHevgh(height: Int) {
        this.heavy = height
        // Intensity 100 gives a 10 ms tick, alpha base 200, minimum speed 15 and length 35.
        // Intensity 50 gives 22 ms, 100, 12 and 20.
        genneratTime = (10 + 25 * ((100 - height) / 100F)).toLong()
        maxDropApha = (200 * (height / 100F)).toInt()
        minDropSpeed = 10 + (5 * (height / 100F)).toInt()
        maxDropSize = 5 + (30 * (height / 100F)).toInt()
    }

    fun onResume() {
        isVisible = true
    }

    fun onPause() {
        isVisible = false
    }
}
