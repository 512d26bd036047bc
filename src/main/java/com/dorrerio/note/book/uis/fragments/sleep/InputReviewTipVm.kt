/*
 * Holds the mood score and posts one mood entry through KClient.api.addMood; done is handed to
 * lanchFlow as its second block.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.moods.MoodUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class InputReviewTipVm:BaseViewModel(){
    /**
     * Default score used when the fragment sets none; it is sent divided by 20, so 70 becomes 3.5.
     */
    var emation=70F
    fun saveEmotion(content:String,done:(()->Unit)){
        lanchFlow({
            KClient.api.addMood(
                ParmMap()
                    .add("moodScoreD", "${emation/20F}")
                    .add("depictLabel", "")
                    .add(
                        "influenceLabel",
                        MoodUtil.reanTag.filter { it.select }.joinToString(",") { it.name }
                    )
                    .add("content", content)
                    .create()
            )
        },{
            done.invoke()
        })
    }
}
