/*
 * Holds the state of one mood entry: a score from a slider, free text, mood tags for the score's
 * band and three groups of reason tags. updateProgree resets the select flags on MoodUtil's shared
 * tag lists, then refills the reason groups and the band's mood tags. explainList widens or
 * narrows the mood list after that. saveEmotion sends the selected names, the score and the text
 * through KClient and hands done to lanchFlow.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.text.TextUtils
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class RecordVm : BaseViewModel() {
    var progress = 70
    var content: String = ""
    /**
     * Holds the same MoodTag objects as MoodUtil.moodTag, because filter does not copy elements,
     * so select flags set through this list are read back from MoodUtil.
     */
    val moodTags = mutableListOf<MoodTag>()
    val reasonOne = mutableListOf<MoodTag>()
    val reasonTwo = mutableListOf<MoodTag>()
    val reasonThree = mutableListOf<MoodTag>()

    fun updateProgree(p: Int) {
        progress = p
        // Picks made under an earlier score are cleared here because every list in this class
        // holds these same objects.
        MoodUtil.reanTag.forEach { it.select = false }
        MoodUtil.moodTag.forEach { it.select = false }
        reasonOne.clear()
        reasonTwo.clear()
        reasonThree.clear()
        // Splits reanTag into groups of 8, 7 and 7; subList throws IndexOutOfBoundsException if
        // reanTag has fewer than 22 entries.
        reasonOne.addAll(MoodUtil.reanTag.subList(0, 8))
        reasonTwo.addAll(MoodUtil.reanTag.subList(8, 15))
        reasonThree.addAll(MoodUtil.reanTag.subList(15, 22))
        filterMoodTag()
    }

    private fun filterMoodTag() {
        moodTags.clear()
        // Bands: below 60 gives type 3, 60 to 79 gives type 2, and 80 or more gives type 1, so the
        // default 70 shows type 2 tags.
        when {
            progress < 60 -> moodTags.addAll(MoodUtil.moodTag.filter { it.type == 3 })
            progress < 80 -> moodTags.addAll(MoodUtil.moodTag.filter { it.type == 2 })
            else -> moodTags.addAll(MoodUtil.moodTag.filter { it.type == 1 })
        }
    }

    // Toggles between the tags matching the current progress and the full tag list
    fun explainList() {
        // A list as long as MoodUtil.moodTag means the other tags were already appended, so it
        // shrinks back to the band alone; otherwise the rest are added after the band's tags.
        if (moodTags.size == MoodUtil.moodTag.size) {
            filterMoodTag()
        } else {
            addOtherTags()
        }
    }

    private fun addOtherTags() {
        when {
            progress < 60 -> moodTags.addAll(MoodUtil.moodTag.filter { it.type != 3 })
            progress < 80 -> moodTags.addAll(MoodUtil.moodTag.filter { it.type != 2 })
            else -> moodTags.addAll(MoodUtil.moodTag.filter { it.type != 1 })
        }
    }

    fun saveEmotion(done: () -> Unit) {
        lanchFlow(
                {
                    // The score is progress divided by 20, so 70 sends "3.5"; selected names are
                    // joined with joinToString's default ", " separator.
                    KClient.api.addMood(ParmMap()
                            .add("moodScoreD", (progress / 20f).toString())
                            .add("depictLabel", moodTags.filter { it.select }.joinToString { it.name })
                            .add("influenceLabel", MoodUtil.reanTag.filter { it.select }.joinToString { it.name })
                            .add("content", content)
                            .create())
                }, {
            done()
        })
    }

    private fun saveToFolder(){
        // Empty text skips saving. The title joins selected mood names with spaces, and key_word
        // puts '#' before each selected reason.
        if (!TextUtils.isEmpty(content)) {
            val note = NoteEntity()
            note.type = "emotion"
            note.folder_tag = 2
            note.title = "情绪：" + moodTags.filter { it.select }.joinToString(" ") { it.name }
            note.key_word = "#" + MoodUtil.reanTag.filter { it.select }.joinToString(" #") { it.name }
            note.context = content
            NoteService.addNote(note)
            content = ""
        }
    }

}
