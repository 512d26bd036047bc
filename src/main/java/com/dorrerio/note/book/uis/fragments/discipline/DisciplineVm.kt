/*
 * Builds one page from server discipline activities plus in-progress records from the local
 * database. getData fetches the server list and refills activitys, then calls getLocalData whether
 * or not the result was null. getLocalData merges the two lists on the IO dispatcher, server items
 * first, and passes a single page to refreshDone.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.dbs.services.DisciplineService
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.newEntity.DisActivityInfo
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DisciplineVm : PageViewModel<Any>() {
    var activitys: MutableList<DisActivityInfo> = mutableListOf()

    override fun getData() {
        lanchFlow(
            {
                KClient.api.getAcdisList(2)
            },
            {
                activitys.clear()
                it?.run {
                    activitys.addAll(it)
                    getLocalData()
                } ?: getLocalData()

            }
        )
    }

    fun getLocalData() {
        viewModelScope.launch {
            // Copied before switching threads, so the IO block works on a fixed list even if
            // getData clears activitys in the meantime.
            val serverActivitys = activitys.toList()
            withContext(Dispatchers.IO) {
                val list = DisciplineService.getALLIngData()
                val mPageBean = PageBean(10, 15, 1, 1)
                val data: MutableList<Any> = arrayListOf()
                data.addAll(serverActivitys)
                data.addAll(list!!)
                val newEntity: PageEntity<Any> = PageEntity(data, mPageBean)
                refreshDone(newEntity)
            }
        }
    }
}
