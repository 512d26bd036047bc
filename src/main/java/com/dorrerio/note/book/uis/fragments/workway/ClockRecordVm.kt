/*
 * Loads every focus record from local storage on an IO thread. It then switches to the main thread
 * to hand them to the paging base class as one refresh. It also sends a server delete request for
 * a record and reports back through a callback.
 */
package com.dorrerio.note.book.uis.fragments.workway

import androidx.lifecycle.viewModelScope

import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class ClockRecordVm : PageViewModel<FocusRecoderEntity>() {
    override fun getData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                var result = arrayListOf<FocusRecoderEntity>()
                val allRecord = FocusRecoderService.getAllRecord()
                result.addAll(allRecord)

                withContext(Dispatchers.Main){
                    // The whole record list goes out in a single refreshDone call with fixed page
                    // values.
                    val pageBean = PageBean(10, 15, 1, 1)
                    refreshDone(PageEntity(result, pageBean))
                }
            }
        }
    }

    public fun deleteRocord(entity: FocusRecoderEntity,done: (FocusRecoderEntity) -> Unit){
        lanchFlow({
            // The record's sn is sent under the "id" key.
            KClient.api.deleteClockRecord(ParmMap().add("id",entity.sn).create())
        },{
            // The fragment relies on this callback to drop the record locally only after the
            // request.
            done(entity)
        })
    }
}
