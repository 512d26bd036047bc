/*
 * Fetches the matching labels from KClient.api.matchingLabel and passes them to the caller's
 * callback.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.moods.mirror.FindLable
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class FindLabelVm : BaseViewModel() {

    fun getLabels(done : ((labels : List<FindLable>) -> Unit)){
        // The callback is skipped when the result is null.
        lanchFlow({ KClient.api.matchingLabel() }, { labels -> labels?.let { done.invoke(it) }})
    }
}
