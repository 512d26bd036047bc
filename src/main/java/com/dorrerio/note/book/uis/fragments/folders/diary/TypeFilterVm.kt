/*
 * Holds the diary type filter value as observable LiveData for observers.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import androidx.lifecycle.MutableLiveData
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class TypeFilterVm : BaseViewModel() {
    var filterType = MutableLiveData<String>()
}
