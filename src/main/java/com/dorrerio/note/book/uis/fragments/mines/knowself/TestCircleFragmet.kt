/*
 * Shows one question from TestVm's shared list and lets the user pick an option through
 * circleChooce. A stored answerIndex restores the earlier pick. The callback saves both the option
 * value and its index on the entity, then posts MessageEvent(10005) after 200 ms.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentTestCircleBinding
import com.dorrerio.note.book.entities.kentitys.QuestionEntity
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class TestCircleFragmet : BaseVmVbFragment<BaseViewModel, FragmentTestCircleBinding>() {
    private lateinit var questionEntity: QuestionEntity

    companion object {
        fun newInstance(postion: Int): TestCircleFragmet {
            val  bundle=Bundle()
            bundle.putInt("value_1",postion)
            var fragmet=TestCircleFragmet()
            fragmet.arguments=bundle
            return fragmet
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        val postion=arguments?.getInt("value_1")
        questionEntity=getActivityScopeViewModel(TestVm::class.java).questions.get(postion!!)
        mDataBind.tvTitle.setText(questionEntity.questionStem)
        val answerIndex=questionEntity.answerIndex
        // A null answerIndex leaves the view with no selection, so a new question starts blank.
        if(answerIndex!=null) mDataBind.circleChooce.setSelectIndex(answerIndex.toInt())
        mDataBind.circleChooce.setCallBack {
            // it is the chosen option index; an index outside optionList throws.
            questionEntity.answer=questionEntity.optionList.get(it).value
            questionEntity.answerIndex=it
            mDataBind.circleChooce.postDelayed({
                postEvent(MessageEvent(10005))
            },200)
        }
    }

}
