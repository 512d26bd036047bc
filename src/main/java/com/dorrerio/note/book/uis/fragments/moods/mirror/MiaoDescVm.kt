/*
 * Wraps two KClient.api calls in lanchFlow and hands each result to the caller's callback from
 * lanchFlow's second lambda.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class MiaoDescVm : BaseViewModel() {

    fun startChapter(done:(Boolean)->Unit){
        lanchFlow({
            val body = ParmMap().create()
            KClient.api.startChapter(body)
        },{
            // The response is not read; done receives the literal true.
            done.invoke(true)
        })
    }
    fun getDesc(done:(MiaoDesc?)->Unit){
        lanchFlow({
            KClient.api.miaoDesc()
        },{
            // The MiaoDesc passed on may be null.
            done.invoke(it)
        }
        )
    }
}
