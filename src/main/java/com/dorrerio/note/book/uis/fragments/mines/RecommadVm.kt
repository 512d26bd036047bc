/*
 * Holds recommendation-screen data fetched through KClient.api: each load method hands lanchFlow a
 * request lambda and a result callback, then publishes the result either by posting it to LiveData
 * or by storing it and calling the caller's done callback.
 */
package com.dorrerio.note.book.uis.fragments.mines

import androidx.lifecycle.MutableLiveData
import com.dorrerio.note.book.entities.kentitys.BannerInfo
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.entities.kentitys.RecommodActivity
import com.dorrerio.note.book.entities.kentitys.RecommodRank
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class RecommadVm : BaseViewModel() {
    var recommodRank: RecommodRank? = null
    var adActivity = MutableLiveData<RecommodActivity>()
    /**
     * Only loadRanks writes this list, clearing and refilling it on each call, and it passes this
     * same instance to done, so a later load changes the list earlier callers hold.
     */
    val recommodRanks = mutableListOf<RankListInfo>()
    var mineBanner = MutableLiveData<List<BannerInfo>>()


    fun loadAdInfo() {
        lanchFlow({ KClient.api.getRecommodInfo() }, { it: RecommodActivity? ->
            adActivity.postValue(it)
        })
    }

    fun loadMyRank(done: ((RecommodRank) -> Unit)) {
        lanchFlow({ KClient.api.getRecommodMyRank() }, {
            // Stored before done runs, so code inside done can already read recommodRank.
            recommodRank = it
            done(it)
        })
    }

    fun loadMineBanner() {
        lanchFlow({ KClient.api.banners("myInfo") }, {
            mineBanner.postValue(it)
        })
    }

    /**
     * Requests only the first page of up to 50 entries.
     */
    fun loadRanks(done: ((List<RankListInfo>) -> Unit)) {
        val map = HashMap<String, String>().apply {
            put("pageSize", "50")
            put("pageNum", "1")
        }
        lanchFlow({ KClient.api.getRecommodRank(map) }, {
            recommodRanks.clear()
            // On a null response or null data, the list stays empty but done is still called.
            it?.data?.let {
                recommodRanks.addAll(it)
            }
            done(recommodRanks)
        })
    }
    /**
     * The response is ignored because the result callback is empty.
     */
    fun updatePushConfig(regid: String) {
        ParmMap().add("id", regid).also { map ->
            lanchFlow({ KClient.api.updatePushConfig(map.create()) }, {
            })
        }
    }
}
