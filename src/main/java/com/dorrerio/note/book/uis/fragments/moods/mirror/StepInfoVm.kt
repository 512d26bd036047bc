/*
 * Fetches the step list from KClient.api and publishes it through the datas LiveData.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import androidx.lifecycle.MutableLiveData

import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class StepInfoVm : BaseViewModel() {
    val datas = MutableLiveData<List<StepInfo>>()

    fun loadData(done: () -> Unit) {
        lanchFlow({
            KClient.api.stepList()
        }, {
            // postValue is asynchronous, so done may run before observers see the list.
            datas.postValue(it)
            done()
        })
    }
}
