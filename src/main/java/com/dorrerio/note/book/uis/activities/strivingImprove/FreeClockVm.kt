/*
 * Supplies the picker durations: 49 minute strings from 0 to 240 in steps of 5, rebuilt on each
 * access.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class FreeClockVm : BaseViewModel() {


    val times: List<String>
        get() {
            val list = mutableListOf<String>()
            for (i in 0..48) {
                list.add((5 * i).toString())
            }
            return list
        }
}
