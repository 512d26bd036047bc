/*
 * Flags calls that come within 400 ms of the previous one, using one timestamp shared by all
 * callers.
 */
package com.lorvinix.klibrary.base.util

object ClickUtill {
    private const val DISTANCETIME: Long  = 400
    var mLastItemClickTime:Long = 0
    fun beFastClick():Boolean{
        val timeCurrent = System.currentTimeMillis()
        var beFast = false
        if (timeCurrent-mLastItemClickTime < DISTANCETIME) {
            beFast =true
        }
        // The timestamp is updated on fast calls too, so taps 300 ms apart all stay fast.
        mLastItemClickTime  = timeCurrent
        return  beFast
    }
}
