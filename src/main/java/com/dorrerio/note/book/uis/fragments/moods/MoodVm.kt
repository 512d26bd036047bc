package com.dorrerio.note.book.uis.fragments.moods

import com.dorrerio.note.book.entities.kentitys.LetterStatus
import com.dorrerio.note.book.entities.kentitys.MoodMedal
import com.dorrerio.note.book.entities.kentitys.MoodMotion
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

/**
 * 情绪首页: the latest mood, the mood medals and whether a letter can be written now.
 */
class MoodVm : BaseViewModel() {
    val medal = mutableListOf<MoodMedal>()

    fun getMoodData(done: (MoodMotion?) -> Unit) {
        lanchFlow({ KClient.api.getMood() }) { done(it) }
    }

    fun loadEmotionalMedal(done: () -> Unit) {
        lanchFlow({ KClient.api.emotionalMedalList() }) {
            medal.clear()
            it?.let { list -> medal.addAll(list) }
            done()
        }
    }

    fun getWriteStatus(done: (LetterStatus?) -> Unit) {
        lanchFlow({ KClient.api.getWriteStatus() }) { done(it) }
    }
}
