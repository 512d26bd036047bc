/*
 * Holds the shown and hidden quick-entry lists and builds them from a saved list of type codes.
 */
package com.dorrerio.note.book.uis.fragments.home

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class SortEnterVm : BaseViewModel() {
    //已选中
    var showsMenus = mutableListOf<EnterEnum>()
    var hidesMenus = mutableListOf<EnterEnum>()
    //初始化数据
    fun updateTabs(currentShows: List<Int>?) {
        // A null list and an empty list both fall back to the default eight codes.
        val types = mutableListOf<Int>()
        currentShows?.let {
            types.addAll(currentShows)
        }
        if (types.isEmpty()) {
            types.add(8)
            types.add(10)
            types.add(11)
            types.add(14)
            types.add(19)
            types.add(21)
            types.add(22)
            types.add(24)
        }

        // Codes that getDataByType cannot match are skipped, and the order of the rest is kept.
        types.forEach {
            EnterEnum.getDataByType(it)?.let { it1 -> showsMenus.add(it1) }
        }
        (8 until 26).forEach {
            if (!types.contains(it)){
                EnterEnum.getDataByType(it)?.let { it1 ->
                    hidesMenus.add(it1)
                }
            }
        }

    }

}
