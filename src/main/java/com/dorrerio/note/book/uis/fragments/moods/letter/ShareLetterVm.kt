/*
 * Keeps an in-memory map from letter id to LetterConversion, so repeated lookups skip the network.
 * Entries come from getLetterContent results or from addConversation, and callers get results
 * through a done callback.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareLetterVm: BaseViewModel() {

    private val lettersMaps: MutableMap<String, LetterConversion> = mutableMapOf()

    fun getConversation(letterId: String, done: (value: LetterConversion?) -> Unit) {
        // A cached entry is handed back at once and the method returns early, so no request is
        // made.
        lettersMaps[letterId]?.run {
            done(this)
            return
        }
        lanchFlow({ KClient.api.getLetterContent(letterId) }, {
            it ?. let { conversion ->
                lettersMaps[letterId] = conversion
            }
            done(it)
        })
    }

    fun addConversation(conversion: LetterConversion) {
        conversion.id ?. let {
            lettersMaps[it] = conversion
        }
    }
}
