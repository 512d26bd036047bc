/*
 * Loads pages of letters from KClient.api with the fixed type "answerOfBook", the current index
 * and a page size of 50, passing each result to refreshDone. getWriteStatus fetches a LetterStatus
 * and calls done only when the result is non-null.
 */
package com.dorrerio.note.book.uis.fragments.moods

import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.entities.kentitys.LetterStatus
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class BookLetterVm : PageViewModel<LetterConversion>() {

    override fun getData() {
        lanchFlow({
            KClient.api.getAllLetter("answerOfBook", index, 50)
        }, {
            refreshDone(it)
        })
    }

    fun getWriteStatus(done: (LetterStatus) -> Unit) {
        lanchFlow({
            KClient.api.getWriteStatus()
        }, {
            if (it != null)
                done(it)
        })
    }


}
