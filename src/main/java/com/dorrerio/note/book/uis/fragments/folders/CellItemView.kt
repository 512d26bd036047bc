/*
 * Draws a grid of square cells and outlines one target area of it in red. The outline is set
 * through updateTargetLocation, which redraws only when a value changes. Any negative index or
 * non-positive span hides the outline. Line spacing depends only on the column count and the view
 * width.
 */
package com.dorrerio.note.book.uis.fragments.folders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CellItemView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var spanX = 0
    private var spanY = 0
    private var paint: Paint = Paint()
    private var paintSelect: Paint = Paint()
    /**
     * -1 in either target index means no outline is drawn.
     */
    private var targetCellX = -1
    private var targetCellY: Int = -1
    private var numRows: Int = 4
    private var numColumns: Int = 4

    init {
        paint.color = Color.parseColor("#cccccc")
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        paintSelect.color = Color.RED
        paintSelect.strokeWidth = 5f
        paintSelect.isAntiAlias =true
    }

    // 设置网格行数和列数
    fun setGridSize(rows: Int, columns: Int) {
        numRows = rows
        numColumns = columns
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draws vertical lines at both edges and at every column boundary, e.g. width 400 with 4
        // columns gives x = 0, 100, 200, 300, 400.
        for (i in 0..numColumns) {
            canvas.drawLine((width * i / numColumns).toFloat(), 0f, (width * i / numColumns).toFloat(), height.toFloat(), paint)
        }
        // Horizontal lines use the column width as spacing and repeat while they fit the height,
        // e.g. height 500 and width 400 give y = 0 to 500 in steps of 100.
        for (i in 0..height / (width/numColumns)) {
            canvas.drawLine(0f, (width * i / numColumns).toFloat(), width.toFloat(), (width * i / numColumns).toFloat(), paint)
        }
        if (spanX > 0 && spanY > 0 && targetCellX > -1 && targetCellY > -1) {
            // targetCellX picks the row (y) and targetCellY the column (x); spanX extends down and
            // spanY extends right. E.g. width 400, 4 columns, target (1, 2), spans (1, 2): the top
            // edge is y=100 from x=200 to 400.
            canvas.drawLine((targetCellY * width / numColumns).toFloat(), (targetCellX * width / numColumns).toFloat(), ((targetCellY + spanY) * width / numColumns).toFloat(), (targetCellX * width / numColumns).toFloat(), paintSelect)
            canvas.drawLine((targetCellY * width / numColumns).toFloat(), ((targetCellX + spanX) * width / numColumns).toFloat(), ((targetCellY + spanY) * width / numColumns).toFloat(), ((targetCellX + spanX) * width / numColumns).toFloat(), paintSelect)
            canvas.drawLine((targetCellY * width / numColumns).toFloat(), (targetCellX * width / numColumns).toFloat(), (targetCellY * width / numColumns).toFloat(), ((targetCellX + spanX) * width / numColumns).toFloat(), paintSelect)
            canvas.drawLine(((targetCellY + spanY) * width / numColumns).toFloat(), (targetCellX * width / numColumns).toFloat(), ((targetCellY + spanY) * width / numColumns).toFloat(), ((targetCellX + spanX) * width / numColumns).toFloat(), paintSelect)
        }
    }

    fun updateTargetLocation(targetCellX: Int, targetCellY: Int, spanX: Int, spanY: Int) {
        // Identical repeated calls return here and cause no redraw.
        if (this.targetCellX == targetCellX && this.targetCellY == targetCellY && this.spanX == spanX && this.spanY == spanY)
            return
        this.targetCellX = targetCellX
        this.targetCellY = targetCellY
        this.spanX = spanX
        this.spanY = spanY
        invalidate()
    }

}
