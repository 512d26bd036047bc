/*
 * Posts a lake's answers to the server through KClient.submitAnswer and hands the returned
 * LakeUnlockInfo to a callback. Both methods show a loading dialog before the request and hide it
 * once a result arrives. The second method also sets a compelSave flag.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class LakeUnlockVm : BaseViewModel() {

    fun submit(id: String, datas: List<QaData>, done: (LakeUnlockInfo) -> Unit) {
        // Hidden again only in the result lambda, because no error lambda is passed to lanchFlow.
        uiChange.showDialog.postValue("正在分析中")
        lanchFlow({
            val body = ParmMap()
                    .add("id", id)
                    .add("questionList", datas)
                    .create()
            KClient.getApi().submitAnswer(body)
        }, {
            uiChange.hideDialog.postValue(true)
            done(it)
        })
    }

    fun submitDone(id: String, datas: List<QaData>, done: (LakeUnlockInfo) -> Unit) {
        uiChange.showDialog.postValue("正在分析中")
        lanchFlow({
            val body = ParmMap()
                    .add("id", id)
                    .add("compelSave", true)
                    .add("questionList", datas)
                    .create()
            KClient.getApi().submitAnswer(body)
        }, {
            uiChange.hideDialog.postValue(true)
            done(it)
        })
    }

}
