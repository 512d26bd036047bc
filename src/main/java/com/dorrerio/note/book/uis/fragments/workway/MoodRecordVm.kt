/*
 * Loads mood records page by page and sends add and delete requests for them through KClient.api,
 * each through lanchFlow with a request block followed by a block that handles its result.
 */
package com.dorrerio.note.book.uis.fragments.workway

import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class MoodRecordVm : PageViewModel<MoodRecord>(){
    override fun getData() {
        lanchFlow({
            // The page size is fixed at 25, and index comes from PageViewModel.
            KClient.api.moodLogLists(index, 25)
        }, {
            refreshDone(it)
        })
    }

    fun saveEmotion(item: MoodRecord, str: String,function:()->Unit){
        lanchFlow({
            KClient.api.addMood(ParmMap().add("id",item.id).add("content",str).create())
        },{
            function()
        })
    }

    fun deleteEmotion(item: MoodRecord, function: () -> Unit) {
        lanchFlow({
            KClient.api.delMood(ParmMap().add("id",item.id).create())
        },{
            function()
        })
    }

}
