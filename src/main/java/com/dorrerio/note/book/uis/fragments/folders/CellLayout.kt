/*
 * Lays out child views on a grid of square cells and lets the user long-press a child to drag it
 * to a free cell. Each child's CellLayoutParams holds its row, column and spans; onMeasure sizes
 * children to whole cells and onLayout places them from those fields. A touch-down on a child
 * starts a timer; moving more than 2 px first cancels it, otherwise the timer switches to drag
 * mode. While dragging, the child follows the finger and callback reports the nearest cell, or
 * (-1,-1,0,0) if that spot is blocked. On release the params change only when the spot is free,
 * and requestLayout snaps the child into its cell.
 */
package com.dorrerio.note.book.uis.fragments.folders

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dorrerio.note.book.R
import com.dorrerio.note.book.utils.CommonUtil
import kotlin.math.abs

class CellLayout(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private var numRows: Int = 4
    private var numColumns: Int = 4
    private var cellWidth: Int = 0
    private var cellHeight: Int = 0

    /**
     * Gets the candidate cell and spans on each move in drag mode, and (-1,-1,0,0) when the spot
     * is blocked, on release and on cancel.
     */
    var callback : ((row : Int,col : Int, rowSpan:Int,colSpan:Int)->Unit)? = null

    private var draggingView: View? = null
    private var lastX: Float = 0f
    private var draggingOffsetX: Float = 0f
    private var draggingOffsetY: Float = 0f
    private var lastY: Float = 0f
    private var isDragging: Boolean = false
    private var prevX = 0f
    private var prevY = 0f
    /**
     * Long-press state for the current touch: 0 waiting for the timer, 1 cancelled by early
     * movement, 2 timer fired and dragging allowed.
     */
    private var isLongPressed = 0
    private var startTime: Long = 0L

    private val longPressTimeout : Long = 500

    /**
     * Runs longPressTimeout ms after countTime posts it, unless it is removed first.
     */
    private val condownTime = Runnable {
        isLongPressed = 2
        CommonUtil.requestVibratorOnce(context)
    }

    // 设置网格行数和列数
    fun setGridSize(rows: Int, columns: Int) {
        numRows = rows
        numColumns = columns
        // Cells are square and both sides come from the width; before the first layout the width
        // is 0, so onSizeChanged sets them again.
        cellWidth = width / numColumns
        cellHeight = width / numColumns
        requestLayout()
    }

    init {
        var a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CellLayout)
        // index 1: rows, index 0: columns
        numRows = a.getInt(1, numRows)
        numColumns = a.getInt(0, numColumns)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Forces the layout's height to hold numRows square cells, e.g. width 1080 with 5 rows and
        // 4 columns gives 1080*5/4 = 1350.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(
                (widthSize * numRows / numColumns + 0.5f).toInt(),
                MeasureSpec.EXACTLY
            )
        )
        val cellSize = widthSize / numColumns
        // Each child is sized exactly to its spans times the cell size, e.g. cell 270 and
        // columnSpan 2 give 540; every child must carry CellLayoutParams or the cast throws.
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val layoutParams = childView.layoutParams as CellLayoutParams
            childView.measure(
                MeasureSpec.makeMeasureSpec(layoutParams.columnSpan * cellSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(layoutParams.rowSpan * cellSize, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cellWidth = w / numColumns
        cellHeight = w / numColumns
    }

    /**
     * Places children from their params alone, so any pixel offset left by a drag is discarded
     * when layout runs again.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val layoutParams = childView.layoutParams as CellLayoutParams
            var left = layoutParams.column * cellWidth
            var top = layoutParams.row * cellHeight
            childView.layout(
                left,
                top,
                left + layoutParams.columnSpan * cellWidth,
                top + layoutParams.rowSpan * cellHeight
            )
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return CellLayoutParams()
    }

    /**
     * Records the cell and spans before adding; no overlap check is made here.
     */
    fun addViewToGrid(
        view: View,
        row: Int,
        column: Int,
        rowSpan: Int = 1,
        columnSpan: Int = 1
    ) {
        val layoutParams = CellLayoutParams().apply {
            this.row = row
            this.column = column
            this.rowSpan = rowSpan
            this.columnSpan = columnSpan
        }
        view.layoutParams = layoutParams
        addView(view)
    }

    /**
     * Truncates to the containing cell and returns (row, column); callers add half a cell first to
     * get the nearest cell.
     */
    private fun getGridPosition(x: Float, y: Float): Pair<Int, Int> {
        val column = (x / cellWidth).toInt()
        val row = (y / cellHeight).toInt()
        return Pair(row, column)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A touch outside every child is consumed, but no drag starts, so the move and up
                // branches ignore it.
                val draggingView = getTouchedChild(x, y) ?: return true
                // Keeps the parent from taking the gesture while the long press is undecided.
                parent.requestDisallowInterceptTouchEvent(true)
                this.draggingView = draggingView
                lastX = x
                lastY = y
                draggingOffsetX = x - draggingView.left
                draggingOffsetY = y - draggingView.top
                isDragging = true
                startTime = System.currentTimeMillis()
                isLongPressed = 0
                countTime()
            }
            MotionEvent.ACTION_MOVE -> {
                if (isDragging && draggingView != null) {
                    // 更新拖动视图的位置
                    val delateX = (x - lastX).toInt()
                    val delateY = (y - lastY).toInt()
                    if (isLongPressed == 0 && (abs(delateX) > 2 || abs(delateY)>2))
                    {
                        isLongPressed = 1
                        removeCallbacks(condownTime)
                    }
                    if(isLongPressed == 2) {
                        // Fades the whole layout, not only the dragged child.
                        alpha = 0.3f
                        parent.requestDisallowInterceptTouchEvent(true)
                        val view = draggingView
                        view?.apply {
                            // A move is skipped when the child already touches the left edge and
                            // moves left, or touches the right edge and moves right; vertically
                            // only the top is guarded.
                            if ((left > 0 || delateX >= 0) && (right < this@CellLayout.width || delateX <= 0)) offsetLeftAndRight(
                                delateX
                            )
                            if (top > 0 || delateY >= 0) offsetTopAndBottom(delateY)
                        }
                        lastX = x
                        lastY = y
                        draggingView?.apply {
                            // Adding half a cell picks the cell nearest the child's top-left
                            // corner, e.g. cellWidth 100 and x 160 give 210/100 = column 2.
                            val dragPosition = getGridPosition(
                                (draggingView?.x?.plus(cellWidth / 2)  ?: 0f),
                                (draggingView?.y?.plus(cellWidth / 2)?:0f)
                            )
                            val dragRow = dragPosition.first
                            val dragColumn = dragPosition.second
                            val layoutParams = draggingView?.layoutParams as CellLayoutParams
                            if (canPlaceItemAt(
                                    dragRow,
                                    dragColumn,
                                    layoutParams.rowSpan,
                                    layoutParams.columnSpan,
                                )
                            ) {
                                callback?.invoke(dragRow,dragColumn,layoutParams.rowSpan,layoutParams.columnSpan)
                            } else {
                                callback?.invoke(-1,-1,0,0)
                            }
                        }
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                alpha = 1f
                if (isDragging && draggingView != null) {
                    // 计算拖动视图的最终位置
                    removeCallbacks(condownTime)
                    if(isLongPressed == 2) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    draggingView?.apply {
                        // A tap that never moved the child resolves to its own cell, which passes
                        // because canPlaceItemAt skips the dragged view.
                        val dropPosition = getGridPosition((draggingView?.x?.plus(cellWidth / 2)  ?: 0f), (draggingView?.y?.plus(cellWidth / 2)?:0f))
                        val dropRow = dropPosition.first
                        val dropColumn = dropPosition.second
                        val layoutParams = draggingView?.layoutParams as CellLayoutParams
                        // On a blocked spot the params keep the old cell, and the requestLayout
                        // below moves the child back.
                        if (canPlaceItemAt(dropRow, dropColumn, layoutParams.rowSpan, layoutParams.columnSpan)) {
                            // 更新拖动视图的行和列
                            layoutParams.row = dropRow
                            layoutParams.column = dropColumn
                        }
                    }

                    // 请求布局更新
                    requestLayout()
                    callback?.invoke(-1,-1,0,0)
                    isDragging = false
                    draggingView = null
                }
            }
            // Returns a dragged child to its recorded cell without changing its params.
            MotionEvent.ACTION_CANCEL -> {
                alpha = 1f
                removeCallbacks(condownTime)
                requestLayout()
                callback?.invoke(-1,-1,0,0)
                isDragging = false
                draggingView = null
            }
        }
        return true
    }

    private fun countTime() {
        removeCallbacks(condownTime)
        postDelayed(condownTime, longPressTimeout)
    }
    /**
     * Rejects spots that leave the grid or overlap any child other than the dragged one.
     */
    private fun canPlaceItemAt(row: Int, column: Int, rowSpan: Int, columnSpan: Int): Boolean {
        // 检查是否可以将项目放置在指定的行和列
        // 返回布尔值
        if (row < 0 || column < 0 || row + rowSpan > numRows || column + columnSpan > numColumns) {
            return false
        }
        // E.g. cellWidth 100 and a 1x2 item at row 0, column 1 give (100, 0, 300, 100).
        val destRect = Rect(column*cellWidth, row*cellHeight, (column+columnSpan)*cellWidth, (row+rowSpan)*cellHeight)
        val childCount = getChildCount()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (draggingView != childView) {
                val childLayoutParams = childView.layoutParams as CellLayoutParams
                // Shrinking each child by 1 px per side keeps neighbours that only share an edge
                // from counting; a child at row 0, column 2 gives (201, 1, 299, 99), which hits
                // the rect above.
                val rectChild = Rect(childLayoutParams.column*cellWidth+1, childLayoutParams.row*cellHeight+1, (childLayoutParams.column+childLayoutParams.columnSpan)*cellWidth-1, (childLayoutParams.row+childLayoutParams.rowSpan)*cellHeight-1)
                if (Rect.intersects(destRect,rectChild)) {
                    return false
                }
            }
        }
        return true

    }

    /**
     * Hit-tests against the cells in each child's params, not its pixel position; edges are
     * inclusive, so a shared edge goes to the lower index.
     */
    private fun getTouchedChild(x: Float, y: Float): View? {
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val layoutParams = childView.layoutParams as CellLayoutParams
            var left = layoutParams.column * cellWidth
            var top = layoutParams.row * cellHeight
            var right = left + layoutParams.columnSpan * cellWidth
            var bottom = top + layoutParams.rowSpan * cellHeight

            if (x >= left && x <= right && y >= top && y <= bottom) {
                return childView
            }
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * row and column are zero-based cell indexes and the spans count cells; onMeasure ignores the
     * MATCH_PARENT sizes.
     */
    class CellLayoutParams : LayoutParams {
        var row: Int = 0
        var column: Int = 0
        var rowSpan: Int = 1
        var columnSpan: Int = 1

        constructor() : super(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        constructor(width: Int, height: Int) : super(width, height)
    }

}
