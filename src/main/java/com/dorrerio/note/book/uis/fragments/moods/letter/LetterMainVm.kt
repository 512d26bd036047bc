/*
 * Loads letter pages for the paging base class and runs callback-based requests for deleting
 * letters, fetching the id list, a status and user info. The mutable fields mainId, id and
 * sourceMail are filters that getData and getAllIds send to the API. getAllIds rebuilds letterIds
 * and then turns selectMainId into selectIndex.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import com.dorrerio.note.book.entities.kentitys.HeiziStatus
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class LetterMainVm : PageViewModel<LetterConversion>() {
    var mainId: String? = null
    var selectIndex: Int = 0
    /**
     * getAllIds looks up this id in letterIds to set selectIndex.
     */
    var selectMainId: String? = null
    var user: MatchUser? = null
    /**
     * The live list, which getAllIds clears and refills in place.
     */
    var letterIds: MutableList<String> = ArrayList()
    var id = "1"
    var sourceMail = "friend"

    override fun getData() {
        lanchFlow({
            // Asks for page `index` from the base class with 15 items per page; a null mainId is
            // sent as an empty string.
            KClient.api.getLetters(mainId ?: "", id, sourceMail, index, 15)
        }, {
            refreshDone(it)
        })
    }

    /**
     * The parameter id shadows the id property, so only this argument is sent.
     */
    fun deleteLetters(id: String, done: () -> Unit) {
        lanchFlow({
            KClient.api.deleteLetters(id)
        }, {
            done.invoke()
        })
    }

    fun getAllIds(done: () -> Unit) {
        lanchFlow({
            KClient.api.getLetterIds(mainId ?: "", id, sourceMail)
        }, {
            letterIds.clear()
            // A null response leaves the list empty.
            it?.let { it1 -> letterIds.addAll(it1) }
            // Defaults to one past the last letter unless the selected id is found
            selectIndex = letterIds.size
            selectMainId?.let { selectMainId ->
                for (index in 0 until letterIds.size) {
                    if (letterIds[index] == selectMainId) {
                        selectIndex = index
                        break
                    }
                }
            }
            // Runs only after letterIds and selectIndex are both updated.
            done.invoke()
        })
    }

    fun getAllLetter(done: () -> Unit) {

    }

    fun getHeiziStatus(done: (HeiziStatus) -> Unit) {
        lanchFlow({
            KClient.api.getHeizitatus(id)
        }, {
            it?.let { it1 -> done.invoke(it1) }
        })
    }

    fun getUserInfo(done: (MatchUser) -> Unit) {
        lanchFlow({
            KClient.api.getUserInfo(id,sourceMail)
        }, {
            // user is overwritten even when the response is null, but done runs only for a
            // non-null user.
            user=it
            it?.let { it1 -> done.invoke(it1) }
        })
    }

}
