/*
 * Holds two text values, qustion and feeling, as view-model state, with no logic of its own.
 */
package com.dorrerio.note.book.uis.fragments.moods

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareBookVm : BaseViewModel() {
    var qustion: String = ""
    var feeling: String = ""
}
