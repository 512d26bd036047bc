/*
 * While pressed, the text moves down: the top padding switches to 10dp on down and back to 5dp on
 * up or cancel, resetting the other sides to 0 each time. The event then goes to AppCompatTextView
 * as usual.
 */
package com.dorrerio.note.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.dorrerio.baseui.utils.ScreenUtil

class SelectPaddingTextView@JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            this.setPadding(0, ScreenUtil.dp2px(10f), 0, 0)
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            this.setPadding(0, ScreenUtil.dp2px(5f), 0, 0)
        }

        return super.onTouchEvent(event)
    }
}
