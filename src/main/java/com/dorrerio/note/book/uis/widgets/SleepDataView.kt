/*
 * Draws a sleep chart of shaded columns between two solid guide lines and a dashed middle line,
 * with one wake-up bar above the middle and one bedtime bar below it for each SleepTime entry,
 * placed at that entry's list index. Bars are blue when the time is early or at most 20 minutes
 * late and red when later. countSpace sizes the outer margins that some bars reach into.
 */
package com.dorrerio.note.book.uis.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.SleepTime
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SleepDataView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var scaleLineSize = 7
    private val sleepData: MutableList<SleepTime> = mutableListOf()

    private val mPaint = Paint()
    private val mRectPaint = Paint()

    init {
        mPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
            isAntiAlias = true
            alpha = 255
            color = Color.parseColor("#FFEBEBEB")
        }

        mRectPaint.apply {
            style = Paint.Style.FILL
            strokeWidth = 1f
            isAntiAlias = true
            alpha = 255
            color = Color.parseColor("#FFF2F4F6")
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()

        //画横线
        val countSpace = countSpace()
        // The solid lines sit countSpace from the top and bottom edges, and the bands outside them
        // take the bars that pass beyond these lines.
        canvas.drawLine(0f, countSpace, width, countSpace, mPaint)
        val paint = Paint()
        paint.color = Color.parseColor("#1A000000")
        paint.strokeWidth = 1f
        paint.style = Paint.Style.STROKE //描边
        val effects = DashPathEffect(floatArrayOf(4f, 4f), 0f) //虚线的间隔长度，必须是偶数个
        paint.pathEffect = effects
        val path = Path()
        path.moveTo(0f, height / 2)
        path.lineTo(width, height / 2)
        canvas.drawPath(path, paint)
        canvas.drawLine(0f, height - countSpace, width, height - countSpace, mPaint)

        // Each column is half the width divided by scaleLineSize wide, starts half a column in and
        // repeats every two columns; width 700 gives 50, so column 0 spans 25 to 75 and column 6
        // spans 625 to 675.
        val scaleEntireSpace = ((this.width / 2).toFloat() / scaleLineSize)
        // Resets the column colour, because the bar loops below leave the paint set to the last
        // bar's colour.
        mRectPaint.also { it.color = Color.parseColor("#FFF2F4F6") }
        repeat(scaleLineSize){
            val rectLeft = scaleEntireSpace / 2 + it * scaleEntireSpace * 2
            val rectRight = rectLeft + scaleEntireSpace
            canvas.drawRect(rectLeft, countSpace, rectRight, height - countSpace, mRectPaint)
        }

        //开始画柱子
        for (i in sleepData.indices) {
            val sleepTime = sleepData[i].evenTime ?: 0L
            val sleepTimeConfig = sleepData[i].evenTimeConfig ?: 0L
            //一天 86400000 毫秒
            val overByTime =
                TimeUtil.getTodayStartTime(TimeUtil.ymdToTime(sleepData[i].dateTime)) + sleepTimeConfig - 86400000L - sleepTime
            // overByTime is TimeUtil's day start for dateTime, minus one day, plus evenTimeConfig,
            // minus the actual bedtime, so it is positive for an early bedtime; a missing evenTime
            // skips the bar.
            if (sleepTime != 0L) {
                val rectBottom: Float
                var rectHeight = 0F
                if (overByTime > -1200000L) { //睡的早以蓝色
                    mRectPaint.color = Color.parseColor("#FF95CFFF")
                    // Early bars run from the middle past the bottom line, scaled over 4 hours
                    // against countSpace; with height 800 and countSpace 200, two hours early
                    // gives 400 to 700.
                    if (overByTime > 0) { //给的时间还没到
                        rectHeight =
                            min(1f, overByTime.toFloat() / 14400000L) * countSpace
                        rectBottom = height - countSpace + rectHeight
                    } else { //超过了给的时间
                        rectHeight = min(
                            1f,
                            abs(overByTime).toFloat() / (14400000L)
                        ) * (height / 2 - countSpace)
                        rectBottom = height - countSpace - rectHeight
                    }
                } else { //睡的晚用红色
                    // A bar for a late bedtime ends above the bottom line; one hour late with
                    // height 800 and countSpace 200 gives a rectHeight of 50 and a bar from 400 to
                    // 550.
                    mRectPaint.color = Color.parseColor("#FFFF8E60")
                    rectHeight = min(
                        1f,
                        abs(overByTime).toFloat() / (14400000L)
                    ) * (height / 2 - countSpace)
                    rectBottom = height - countSpace - rectHeight
                }
                val rectLeft = scaleEntireSpace / 2 + i * scaleEntireSpace * 2
                val rectRight = rectLeft + scaleEntireSpace
                canvas.drawRect(
                    rectLeft, height / 2, rectRight,
                    rectBottom, mRectPaint
                )
            }
        }

        for (i in sleepData.indices) {
            val sleepTime = sleepData[i].mornTime ?: 0L
            val sleepTimeConfig = sleepData[i].mornTimeConfig ?: 0L
            val overByTime =
                sleepTimeConfig + TimeUtil.getTodayStartTime(TimeUtil.ymdToTime(sleepData[i].dateTime)) - sleepTime
            // Here overByTime is the day start plus mornTimeConfig minus the actual wake time, so
            // it is positive when the user woke early.
            if (sleepTime != 0L) {
                var rectHeight = 0F
                val rectBottom: Float
                if (overByTime > -1200000L) { //醒的早在治疗时间之前=》蓝色  6个小时 6*3600*1000=21600000
                    mRectPaint.color = Color.parseColor("#FF95CFFF")
                    // With height 800 and countSpace 200, waking 3 hours early (scaled over 6
                    // hours) draws 300 to 400, and waking 6 hours late (scaled over 12 hours)
                    // rises above the top line to draw 100 to 400.
                    if (overByTime > 0) { //醒的早在治疗时间之前
                        rectHeight = min(
                            1f,
                            abs(overByTime).toFloat() / (21600000L)
                        ) * (height / 2 - countSpace)
                        rectBottom = countSpace + rectHeight
                    } else { //超过了给的时间
                        rectHeight = min(1f, abs(overByTime).toFloat() / (43200000L)) * countSpace
                        rectBottom = countSpace - rectHeight
                    }
                } else { //醒的晚在治疗时间之后=》红色
                    mRectPaint.color = Color.parseColor("#FFFF8E60")
                    //43200000 即12个小时
                    rectHeight =
                        min(1f, abs(overByTime).toFloat() / (43200000L)) * countSpace
                    rectBottom = countSpace - rectHeight
                }
                val rectLeft = scaleEntireSpace / 2 + i * scaleEntireSpace * 2
                val rectRight = rectLeft + scaleEntireSpace
                canvas.drawRect(
                    rectLeft, rectBottom, rectRight, height / 2, mRectPaint
                )
            }
        }
    }

    /**
     * The margin is height/8 plus height/4 times the largest early-bedtime or late-wake amount
     * over 12 hours; height 800 with a 6-hour maximum gives 100 + 200 × 0.5 = 200, and with no
     * positive amount it stays height/8.
     */
    private fun countSpace(): Float {
        var spaceMax: Long = 0
        for (i in sleepData.indices) {
            spaceMax = max(spaceMax, countSleepTime(sleepData[i]))
            spaceMax = max(spaceMax, countGetUpTime(sleepData[i]))
        }
        return if (spaceMax <= 0) height / 8f else (height / 8f + height / 4f * spaceMax / (12 * 3600 * 1000))
    }

    //睡太早
    private fun countSleepTime(sleepData: SleepTime): Long {
        // Uses the same formula as the evening bars, so the margin follows the values those bars
        // are drawn from.
        val sleepTime = sleepData.evenTime ?: 0L
        val sleepTimeConfig = sleepData.evenTimeConfig ?: 0L
        val overByTime =
            TimeUtil.getTodayStartTime(TimeUtil.ymdToTime(sleepData.dateTime)) + sleepTimeConfig - 86400000L - sleepTime
        return if (sleepTime == 0L) {
            0L
        } else overByTime
    }

    //起太晚
    private fun countGetUpTime(sleepData: SleepTime): Long {
        // The result is negated so that a late wake-up counts as positive, which is the sign
        // countSpace maximises.
        val sleepTime = sleepData.mornTime ?: 0L
        val sleepTimeConfig = sleepData.mornTimeConfig ?: 0L
        val overByTime =
            TimeUtil.getTodayStartTime(TimeUtil.ymdToTime(sleepData.dateTime)) + sleepTimeConfig - sleepTime
        return if (sleepTime == 0L) {
            0L
        } else -overByTime
    }

    /**
     * 数据刷新
     */
    fun updateDatas(sleeps: List<SleepTime>) {
        // The entries are copied into the view's own list, so later changes to the caller's list
        // do not affect drawing.
        sleepData.clear()
        sleepData.addAll(sleeps)
        invalidate()
    }
}
