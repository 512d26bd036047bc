/*
 * Keeps the nearest ViewPager2 ancestor from taking touch gestures that its first child can still
 * scroll. During interception, a down event blocks every ancestor from intercepting. Each later
 * move that passes the touch slop is weighed along and across the pager's axis. Interception is
 * allowed again when the gesture runs across that axis, or when the child cannot scroll further
 * along it. initialX and initialY carry the down position to the move events, and the final
 * interception result is left to FrameLayout.
 */
package com.dorrerio.note.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 解决ViewPager2嵌套滑动问题
 */
class NestedScrollableHost(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Walks up the parent chain on every read and returns the first ViewPager2 it meets, or null
     * when there is none.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * Only the first child is consulted; with no children every scroll check reports false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Flips the sign of the finger delta to get a scroll direction: a delta of -30 (finger moving
     * left or up) gives direction 1, asking whether the child can scroll toward its end.
     * Orientation 0 and 1 match ViewPager2's horizontal and vertical constants; any other value,
     * or a missing child, gives false.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        // With no ViewPager2 ancestor the event is left entirely to normal dispatch.
        val orientation = parentViewPager?.orientation ?: return

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Claims the gesture at once, so the pager cannot take it before the direction of
                // travel is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // assuming ViewPager2 touch-slop is 2x touch-slop of child
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                // Example with a horizontal pager and touchSlop 8: dx 20 and dy 6 give scaledDx 10
                // and scaledDy 6. 10 exceeds 8 and the vertical part is smaller, so the gesture
                // counts as parallel and the child is asked about dx. Moves that stay within the
                // slop keep the decision made on down.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // True when vertical travel dominates in a horizontal pager, or horizontal
                    // travel dominates in a vertical one; equal scaled values count as parallel.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll in the direction handled in the viewpager, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
