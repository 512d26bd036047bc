/*
 * Requests test progress from the API through the base class's lanchFlow and posts each delivered
 * result into testResult for its observers.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself.main

import androidx.lifecycle.MutableLiveData
import com.dorrerio.note.book.entities.kentitys.TestResult
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class TestResultVm : BaseViewModel() {
    var testResult = MutableLiveData<TestResult>()

    fun loadData() {
        lanchFlow({ KClient.api.testProgress() }, {
            testResult.postValue(it)
        })
    }
}
