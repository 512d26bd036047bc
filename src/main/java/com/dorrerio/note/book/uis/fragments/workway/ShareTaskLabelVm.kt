/*
 * Holds title and content strings keyed by index in two maps; both getters return null for any
 * index never stored.
 */
package com.dorrerio.note.book.uis.fragments.workway

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareTaskLabelVm : BaseViewModel() {
    var titles = HashMap<Int, String>()
    var content = HashMap<Int, String>()
    fun getTitle(index: Int): String? {
        return titles[index]
    }

    fun getContent(index: Int): String? {
        return content[index]
    }

}
