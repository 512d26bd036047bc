package com.lorvinix.klibrary.ext

import android.view.View

/**
 * This timestamp is shared by every view using onClick, so the 400 ms window spans all of them,
 * not each view separately.
 */
private var lastClickTime = 0L
private const val MIN_CLICK_DELAY_TIME = 400L

fun View.onClick(quickly: Boolean = false, method: View.() -> Unit): View {
    setOnClickListener {
        if (quickly)
            method(this)
        else {
            val currentTime = System.currentTimeMillis()
            // Clicks 400 ms or less after the last accepted one are dropped; quickly = true skips
            // this check entirely.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime
                method(this)
            }
        }
    }
    return this
}
