package com.lorvinix.klibrary.ext

import android.view.View

/**
 * This timestamp is shared by every view using onClick, so the 400 ms window spans all of them,
 * not each view separately. The clicked view is both the receiver and the argument of method, so
 * callers may use it as this or as it.
 */
private var lastClickTime = 0L
private const val MIN_CLICK_DELAY_TIME = 400L

fun View.onClick(quickly: Boolean = false, method: View.(View) -> Unit): View {
    setOnClickListener {
        if (quickly)
            method(this, this)
        else {
            val currentTime = System.currentTimeMillis()
            // Clicks 400 ms or less after the last accepted one are dropped; quickly = true skips
            // this check entirely.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime
                method(this, this)
            }
        }
    }
    return this
}
