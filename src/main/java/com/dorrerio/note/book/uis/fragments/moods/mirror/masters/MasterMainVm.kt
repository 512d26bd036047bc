/*
 * Loads master info through lanchFlow and KClient.api.masterInfo() and keeps it in masterInfo.
 * getData then copies the master's color onto every plan and hands the plans to refreshDone as a
 * single page.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class MasterMainVm : PageViewModel<Any>() {

    var masterInfo: MasterInfo? = null

    override fun getData() {
        getMasterInfo {
            val bean = PageBean(10, 15, 1, 1)
            val data = arrayListOf<Any>()
            it.planList.forEach { plan->
                plan.color = it.color
            }
            data.addAll(it.planList)

            refreshDone(PageEntity(data, bean))
        }
    }

    fun getMasterInfo(done: (MasterInfo) -> Unit) {
        lanchFlow({
            KClient.api.masterInfo()
        }, {
            masterInfo = it
            // A null response is still stored, but done is skipped, so getData does not refresh.
            if (it != null) {
                done.invoke(it)
            }
        })
    }

}
