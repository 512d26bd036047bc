/*
 * Wraps several KClient.api requests, each handed to lanchFlow along with a handler that passes
 * the result to a caller-supplied callback. Only the lake list is kept between calls, in
 * lakeLists.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class MiaoUnLockVm: BaseViewModel() {

    /**
     * Cache filled by getLakeList; it stays empty when the response is null or an empty list, so
     * the next call requests again.
     */
    val lakeLists = mutableListOf<LakeList>()
    fun getChapterList(done: (ChapterInfo)->Unit){
        lanchFlow({ KClient.api.chapterList() },{
            // A null chapter result is dropped, so done is never called for it.
            if(it!=null)
                done.invoke(it)
        })
    }

    fun exitChapter(done: ()->Unit){
        lanchFlow({
            // The response is ignored; done only signals that the request finished.
            KClient.api.clearChapter(ParmMap().create())
        },{done.invoke()})
    }

    fun openBox(type: String, done: (BoxImg)->Unit){
        lanchFlow({ KClient.api.giveBox(type) },{
            done.invoke(it)
        })
    }

    fun getDesc(done: (MiaoDesc)->Unit){
        lanchFlow({ KClient.api.miaoDesc() },{
            done.invoke(it)
        })
    }

    fun getLakeList(done: (List<LakeList>)->Unit){
        // Serve the cached list once it has been loaded
        if(lakeLists.size>0){
            done.invoke(lakeLists)
            return
        }
        lanchFlow({ KClient.api.lingXiList() },{
            if(it!=null){
                lakeLists.clear()
                lakeLists.addAll(it)
            }
            // Runs even after a null response, then passing the still-empty cache, since a
            // non-empty cache already returned early.
            done.invoke(lakeLists)
        })
    }

    fun qurreyCard(done: (IdCardInfo)->Unit){
        lanchFlow({ KClient.api.queryPassport() },{
            done.invoke(it)
        })
    }
}
