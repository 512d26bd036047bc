/*
 * Holds the selected year and month filters as LiveData strings, both null until first set.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import androidx.lifecycle.MutableLiveData
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareFilerVm: BaseViewModel() {
    var filterYear= MutableLiveData<String>()

    var filterMonth=MutableLiveData<String>()
}
