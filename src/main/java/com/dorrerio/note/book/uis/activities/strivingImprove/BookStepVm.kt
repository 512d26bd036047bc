/*
 * Builds a ParmMap with the question and the user's own thought, runs submitAnswerBook with it
 * inside lanchFlow, and calls the done callback from lanchFlow's second block.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class BookStepVm : BaseViewModel() {
    fun submit(question: String, myThought: String, done: () -> Unit) {
        val map = ParmMap().apply {
            add("question", question)
            add("myThought", myThought)
        }
        lanchFlow({
            KClient.api.submitAnswerBook(map.create())

        },{

            done.invoke()
        })
    }

}
