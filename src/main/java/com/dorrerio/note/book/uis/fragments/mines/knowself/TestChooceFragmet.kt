/*
 * Shows one question from the question list of the activity-scoped TestVm as a single-choice list
 * of options. The position passed to newInstance picks the question in initView, and bindData then
 * wires an AnswerAdapter to the list. Its click handler clears the earlier choice, writes the
 * chosen option's value into the shared QuestionEntity, marks the new option and records its
 * index. It then posts MessageEvent(10005) after 200 ms. The entity is shared through the
 * activity, so an answer stored here shows up for any code that reads TestVm.questions.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentTestChooceBinding
import com.dorrerio.note.book.entities.kentitys.QuestionEntity
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class TestChooceFragmet :  BaseVmVbFragment<BaseViewModel, FragmentTestChooceBinding>(){
    lateinit var adapter: AnswerAdapter
    private lateinit var questionEntity: QuestionEntity

    companion object {
        fun newInstance(postion: Int): TestChooceFragmet {
            val bundle = Bundle()
            val fragmet = TestChooceFragmet()
            bundle.putInt("value_1", postion)
            fragmet.arguments = bundle
            return fragmet
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
       val postion=arguments?.getInt("value_1")
        // The !! throws only when arguments is null, because getInt reads a missing key as 0; a
        // position outside questions also throws.
        questionEntity=getActivityScopeViewModel(TestVm::class.java).questions.get(postion!!)
        mDataBind.tvTitle.text=questionEntity.questionStem
        bindData()
    }

    private fun bindData() {
        adapter=AnswerAdapter(context,questionEntity.optionList)
        DealScrollRecyclerView.getInstance().dealAdapter(
            adapter,mDataBind.rvAnswer,LayoutManagerFactoty.createLinerLayoutManager(context,true))
        val fragmet=this;
        adapter.setOnItemClickListener { view, baseViewHolder, obtion, i->
            if(obtion.select){
              return@setOnItemClickListener
            }
            fragmet.clearSelect()
            questionEntity.answer=obtion.value
            obtion.select=true
            adapter.selectIndex=i
            view.isSelected=true
            mDataBind.tvTitle.postDelayed({
                fragmet.postEvent(MessageEvent(10005))
            },200)
        }
    }

    private fun clearSelect(){
        // A selectIndex of -1 is treated as no earlier choice, so there is nothing to unmark.
        if(adapter.selectIndex!=-1){
           questionEntity.optionList.get(adapter.selectIndex).select=false;
           adapter.notifyItemChanged(adapter.selectIndex,questionEntity.optionList.get(adapter.selectIndex))
        }
    }
}
