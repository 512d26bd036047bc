/*
 * Builds the fixed list of four clock modes and reports where currentMode sits in it, which
 * ClockModeFragment uses as its initial selection.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ClockModeVm : BaseViewModel() {
    var currentMode: String? = "normal"
    var datas: MutableList<LockMode> = ArrayList()

    /**
     * Clears first, so repeated calls never duplicate entries. An unknown or null currentMode
     * returns 0. Example: xueba returns 2.
     */
    fun initClockData(): Int {
        datas.clear()
        datas.add(LockMode("normal", "普通模式", "可以随时暂停和结束", false))
        datas.add(LockMode("flip", "翻转模式", "必须翻转手机进行专注", true))
        datas.add(LockMode("xueba", "学霸模式", "不开中途暂停或退出", true))
        datas.add(LockMode("whitelist", "白名单模式", "限制白名单外App使用", true))
        for (i in 0..3) {
            if (datas[i].key == currentMode) {
                return i
            }
        }
        return 0
    }
}
