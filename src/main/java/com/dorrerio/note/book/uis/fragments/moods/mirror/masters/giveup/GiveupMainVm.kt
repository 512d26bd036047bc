/*
 * Loads a plan and its records by id and hands them to the page as one list whose first entries
 * are the plan info, followed by each record. getData fetches the info and only then starts the
 * record request, so the info is set when the list is built. giveUp and giveBack post the id and
 * call the given callback only on success.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class GiveupMainVm : PageViewModel<Any>() {
    /**
     * Null until the first getData succeeds.
     */
    var info: WithdrawalInfo? = null
    var id = ""

    override fun getData() {
        lanchFlow({
            KClient.getApi().myWithdrawal(id)
        }, {
            info = it
            // Chained here so records load only after the info request succeeds.
            getRecords()
        })
    }

    /**
     * Loads the withdrawal records and shows them after the plan info entries.
     */
    private fun getRecords() {
        lanchFlow({
            KClient.getApi().myWithdrawalRecord(id)
        }, {
            val bean = PageBean(10, 15, 1, 1)
            val list = ArrayList<Any>()
            info?.let { info ->
                list.add(info)
            }
            info?.let { info ->
                list.add(info)
            }
            // A null record result still yields a list with just the info entries.
            if (it != null) {
                list.addAll(it)
            }
            refreshDone(PageEntity(list, bean))
        })
    }

    fun giveUp(done: () -> Unit) {
        lanchFlow({
            KClient.getApi().withdrawalGiveUp(ParmMap().add("id", id).create())
        }, {
            done.invoke()
        })
    }

    fun giveBack(done: () -> Unit) {
        lanchFlow({
            KClient.getApi().getWithdrawalAward(ParmMap().add("id", id).create())
        }, {
            done.invoke()
        })
    }
}
