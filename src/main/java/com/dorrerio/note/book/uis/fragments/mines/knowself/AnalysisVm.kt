/*
 * Fetches analysis reports and question info for the current type, and caches each non-null result
 * in in-memory maps so a repeated request for the same key answers at once without a network call.
 * Callers set type before calling, and clearData empties both caches.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import com.dorrerio.note.book.entities.kentitys.AnalysisContent
import com.dorrerio.note.book.entities.kentitys.AnalysisInfo
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class AnalysisVm :BaseViewModel() {
    var type :String = "MBTI"
    var datas = HashMap<String, AnalysisContent>()
    var questInfos = HashMap<String, AnalysisInfo>()

    fun clearData() {
        datas.clear()
        questInfos.clear()
    }

    fun analysis(step: Int, done: (AnalysisContent?) -> Unit) {
        // The cache key joins type and step, so type "MBTI" with step 2 gives "MBTI2". A null
        // response is not stored, so that step is requested again next time.
        val key = "$type$step"
        if (datas.containsKey(key)) {
            done.invoke(datas[key])
            return
        }
        // For "ALL" the request sends only the step. Every other type sends the type as well.
        if(type == "ALL"){
            lanchFlow({ KClient.api.detailedReport(step) }) { it: AnalysisContent? ->
                if (it != null) datas[key] = it
                done.invoke(it)
            }
        }else{
            lanchFlow({ KClient.api.detailedReport(type, step) }) { it: AnalysisContent? ->
                if (it != null) datas[key] = it
                done.invoke(it)
            }
        }
    }

    fun getQuestInfo(done: (AnalysisInfo?) -> Unit) {
        val key = type
        if (questInfos.containsKey(key)) {
            done.invoke(questInfos[key])
            return
        }
        lanchFlow({ KClient.api.getQuestionInfo(key) }) {
            if (it != null) {
                questInfos[key] = it
            }
            done.invoke(it)
        }
    }

    fun generateReport(step: Int, done: () -> Unit) {
        // Steps above 1 skip the request and call done at once. Otherwise done runs in the
        // request's callback.
        if (step > 1) {
            done.invoke()
            return
        }
        lanchFlow({ KClient.api.generateReport(ParmMap().add("answerType", type).create()) }) {
            done.invoke()
        }
    }
}
