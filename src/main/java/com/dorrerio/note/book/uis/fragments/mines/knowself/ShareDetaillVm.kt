/*
 * Holds four nullable result entities and gives each to a callback, requesting it through
 * KClient.api only while its field is still null. Calling setInitData first fills a field, so the
 * matching getter answers from memory and skips the request.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import com.dorrerio.note.book.entities.kentitys.HldResultEntity
import com.dorrerio.note.book.entities.kentitys.MbtiResultEntity
import com.dorrerio.note.book.entities.kentitys.SvsResultEntity
import com.dorrerio.note.book.entities.kentitys.ViaResultEntity
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareDetaillVm : BaseViewModel() {

    /**
     * Each field stays null until setInitData or its getter's fetch fills it, and nothing here
     * clears it again.
     */
    var resultMbti: MbtiResultEntity? = null
    var resultSvs: SvsResultEntity? = null
    var resultVia: ViaResultEntity? = null
    var resultHld: HldResultEntity? = null

    fun getMbtiVm(done: (MbtiResultEntity) -> Unit) {
        // let(done) returns Unit, never null, so the elvis branch runs only on an empty cache. The
        // second lambda stores the fetched entity before calling done, so later calls reuse it
        // without a new request.
        resultMbti?.let(done) ?: lanchFlow({
            KClient.api.queryMbti("MBTI")
        }, {
            resultMbti = it
            done(it)
        })
    }

    fun getSvsVm(done: (SvsResultEntity) -> Unit) {
        resultSvs?.let(done) ?: lanchFlow({
            KClient.api.querySvs("SVS")
        }, {
            resultSvs = it
            done(it)
        })
    }

    fun getViaVm(done: (ViaResultEntity) -> Unit) {
        resultVia?.let(done) ?: lanchFlow({
            KClient.api.queryVia("VIA")
        }, {
            resultVia = it
            done(it)
        })
    }

    fun getHldVm(done: (HldResultEntity) -> Unit) {
        resultHld?.let(done) ?: lanchFlow({
            KClient.api.queryHld("HLD")
        }, {
            resultHld = it
            done(it)
        })
    }

    fun setInitData(it: Any?) {
        // The field is chosen by runtime type, so null or any other type changes nothing.
        when (it) {
            is MbtiResultEntity -> {
                resultMbti = it
            }
            is SvsResultEntity -> {
                resultSvs = it
            }
            is HldResultEntity -> {
                resultHld = it
            }
            is ViaResultEntity -> {
                resultVia = it
            }
        }
    }
}
