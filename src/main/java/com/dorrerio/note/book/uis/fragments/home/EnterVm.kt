/*
 * Builds the ordered menu rows for the entry screen: twelve fixed rows of headers, separator lines
 * and tabs, followed by tabs picked by numeric type codes.
 */
package com.dorrerio.note.book.uis.fragments.home

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class EnterVm : BaseViewModel() {
    /**
     * Kept between calls: the first twelve rows are the fixed layout, and everything after them is
     * the tail from the latest call.
     */
    var enterMenus = mutableListOf<EnterInfo>()


    fun initTabs(currentShows: List<Int>?) {
        if (enterMenus.size == 0) {
            enterMenus.clear()
            enterMenus.add(EnterInfo("title", null, "快捷操作"))
            enterMenus.add(EnterInfo("tab", EnterEnum.ENTER_OPRATION_FOCUS, null))
            enterMenus.add(EnterInfo("tab", EnterEnum.ENTER_FOCUS_RECORD, null))
            enterMenus.add(EnterInfo("tab", EnterEnum.ENTER_OPRATION_MOOD, null))
            enterMenus.add(EnterInfo("line", null, null))
            enterMenus.add(EnterInfo("title", null, "推荐功能"))
            enterMenus.add(EnterInfo("tab", EnterEnum.ENTER_MAIN_GUAGNCHAGN, null))
            enterMenus.add(EnterInfo("tab", EnterEnum.ENTER_ZHIYIN, null))
            enterMenus.add(EnterInfo("tab", EnterEnum.ENTER_YOUCAI, null))
            enterMenus.add(EnterInfo("tab", EnterEnum.ENTER_MOOD_RECORD, null))
            enterMenus.add(EnterInfo("line", null, null))
            // This is the twelfth fixed row; the fixed block must stay exactly twelve rows to
            // match the trim count above.
            enterMenus.add(EnterInfo("more", null, "常用功能"))
        }else if(enterMenus.size>12){
            //12 个
            while (enterMenus.size>12){
                // On later calls everything past the first 12 entries is dropped before tabs are
                // re-added, so repeated calls don't keep growing the list.
                enterMenus.removeLast()
            }
        }
        val curr = mutableListOf<Int>()
        if (currentShows != null) {
            curr.addAll(currentShows)
        }
        // A null or empty selection falls back to a default set of eight type codes.
        if (curr.isEmpty()) {
            curr.add(8)
            curr.add(10)
            curr.add(11)
            curr.add(14)
            curr.add(19)
            curr.add(21)
            curr.add(22)
            curr.add(24)
        }
        curr.forEach {
            var enter = EnterEnum.getDataByType(it)
            // Codes that getDataByType does not map are skipped, so the tail can be shorter than
            // curr.
            if (enter != null) {
                enterMenus.add(EnterInfo("tab", enter!!, null))
            }
        }

    }


}
