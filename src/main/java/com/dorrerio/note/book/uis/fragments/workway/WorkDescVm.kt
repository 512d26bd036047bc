package com.dorrerio.note.book.uis.fragments.workway

import androidx.lifecycle.viewModelScope

import com.dorrerio.note.book.entities.dbs.services.FocusService
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkDescVm : BaseViewModel() {
    var exe: Int = 0
    var target: Int = 0
    var foucus: Int = 0
    var think: Int = 0

    fun countNum(done: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // All four queries run on the IO dispatcher, and done runs on Main so the caller
                // can touch views. The fields hold their real values only once done runs.
                think = TodoService.findAllWaitEventsWork().size
                exe = TodoService.findLiuBi().size
                foucus = FocusService.getALL().size
                target = IdeaService.getPlanData().size
                withContext(Dispatchers.Main) {
                    done.invoke()
                }
            }
        }
    }
}
