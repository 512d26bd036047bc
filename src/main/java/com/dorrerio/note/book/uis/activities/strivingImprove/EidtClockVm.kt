/*
 * Builds the list of minute choices in steps of five.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class EidtClockVm : BaseViewModel() {

    fun getTimes(): List<String> {
        val list = ArrayList<String>()
        // Gives 48 entries, from "5" to "240".
        for (index in 1..48) {
            list.add("${index * 5}")
        }
        return list
    }
}
