/*
 * Loads a questionnaire of the kind named by type, keeps its questions in memory, then sends the
 * answered ones to the endpoint that matches that type. getData has to fill questions before
 * submitData runs, because submitData reads the answers stored on those same question objects.
 * Each request goes through lanchFlow as a request block plus a result handler, and the callers'
 * callbacks run only when the result is non-null.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import com.dorrerio.note.book.entities.kentitys.MbtiResultEntity
import com.dorrerio.note.book.entities.kentitys.QuestionEntity
import com.dorrerio.note.book.entities.kentitys.SubmitOption
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class TestVm : BaseViewModel() {
    /**
     * Chooses both the question set that getData fetches and the submit endpoint. Any value other
     * than the four branches in submitData makes submitData send nothing and never call done.
     */
    var type: String = "MBTI"//SVS,HLD,VIA,MBTI
    var questions: MutableList<QuestionEntity> = mutableListOf()

    fun getData(done: () -> Unit) {
        lanchFlow({
            KClient.api.getQuestions(type)
        }, { result ->
            if (result != null) {
                // The list is cleared before adding, so calling getData again replaces the
                // questions instead of duplicating them.
                questions.clear()
                questions.addAll(result)
                done.invoke()
            }
        })
    }


    fun submitData(done: (Any) -> Unit) {

        val newList = mutableListOf<SubmitOption>()
        // Questions with a null answer are left out, so a partly answered test submits only the
        // answered ones, and an unanswered one submits an empty list.
        questions.forEach { question ->
            question.answer?.let {
                newList.add(SubmitOption(question.id, it, it))
            }
        }

        when (type) {
            "SVS" -> {
                submitSvs(newList, done)
            }

            "HLD" -> {
                submitHld(newList, done)
            }

            "VIA" -> {
                submitVia(newList, done)
            }

            "MBTI" -> {
                submitMbti(newList, done)
            }
        }

    }

    /**
     * The four submit variants differ only in the endpoint they call. done receives the typed
     * result as Any and is skipped when the result is null.
     */
    private fun submitMbti(answers: MutableList<SubmitOption>, done: (Any) -> Unit) {
        lanchFlow({
            KClient.api.submitMbtiPro(ParmMap.create(answers))
        }, { result: MbtiResultEntity? ->
            if (result != null) {
                done.invoke(result)
            }
        })
    }

    private fun submitHld(answers: MutableList<SubmitOption>, done: (Any) -> Unit) {
        lanchFlow({
            KClient.api.submitHld(ParmMap.create(answers))
        }, { result ->
            if (result != null) {
                done.invoke(result)
            }
        })
    }

    private fun submitSvs(answers: MutableList<SubmitOption>, done: (Any) -> Unit) {
        lanchFlow({
            KClient.api.submitSvs(ParmMap.create(answers))
        }, { result ->
            if (result != null) {
                done.invoke(result)
            }
        })
    }

    private fun submitVia(answers: MutableList<SubmitOption>, done: (Any) -> Unit) {
        lanchFlow({
            KClient.api.submitVia(ParmMap.create(answers))
        }, { result ->
            if (result != null) {
                done.invoke(result)
            }
        })
    }
}
