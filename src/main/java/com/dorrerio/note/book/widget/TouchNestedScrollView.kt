/*
 * Reports touch start and end to an optional listener: false on finger down, true on lift or
 * cancel. Every event is then still passed to NestedScrollView, so the listener cannot block
 * scrolling.
 */
package com.dorrerio.note.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class TouchNestedScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {



    var touchListener: ((times: Boolean) -> Unit)? = null


    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                touchListener?.invoke(false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchListener?.invoke(true)

            }
        }

        return super.onTouchEvent(motionEvent)
    }
}
