/*
 * View model that loads the lake list and passes it to a caller-supplied callback.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class MiaoLakeVm :BaseViewModel() {
    fun getDesc(done:(List<LakeList>?)->Unit){
        lanchFlow({KClient.api.lingXiList()},{
            // The callback gets whatever lanchFlow hands this block, which may be null.
            done.invoke(it)
        })
    }
}
