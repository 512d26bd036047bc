/*
 * Intro screen for a test whose type string comes from the argument value_1. initView stores that
 * type in TestDesVm, wires the clicks, then sets a title for the four known types and asks the
 * view model for the description, which is bound to the layout. The start button opens
 * TestFragment in a container with the same arguments and finishes this activity.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentTestDesBinding
import com.dorrerio.note.book.entities.kentitys.ProgressResult
import com.dorrerio.note.book.entities.kentitys.TestDescription
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

/** 描述界面
 *
 */
class TestDesFragment :BaseVmVbFragment<TestDesVm, FragmentTestDesBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
       // If the argument is missing, Kotlin's Any?.toString turns it into the text "null", which
       // matches none of the title cases and is still sent as the type.
       mViewModel.type=arguments?.getString("value_1").toString()
       bindClick()
       loadData()
    }
    private fun loadData() {
     // Any other type string leaves the title bar text as it was.
     when(mViewModel.type){
         "MBTI"->mDataBind.titleBar.setTitleText("MBTI测试")
         "VIA"->mDataBind.titleBar.setTitleText("VIA优势性格特征测试")
         "SVS"->mDataBind.titleBar.setTitleText("SVS（自强PLUS版测试）")
         "HLD"->mDataBind.titleBar.setTitleText("霍兰德职业兴趣测试")
     }
     mViewModel.getDescInfo {
         mDataBind.data=it
         // The layout gets data even when it is null, but the notice list is built only when both
         // recommendType and oneTitle are present.
         if(it?.recommendType!=null&&it.oneTitle!=null){
             bindData(it)
         }
     }
    }

    /** 绑定recommend
     *
     */
    private fun bindData(it: TestDescription) {
        val list= mutableListOf(
            ProgressResult("保持真实",it.realVal),
            ProgressResult("避免临时决定",it.decideVal),
            ProgressResult("选择安静环境",it.environmentVal),
            ProgressResult("灵活理解类型",it.understandType),
            ProgressResult("咨询专业人士",it.professionalPerson))
        DealScrollRecyclerView.getInstance().dealAdapter(
            NoticeAdapter(context,list),mDataBind.rvNotice,
            LayoutManagerFactoty.createLinerLayoutManager(context,true))
    }

    private fun bindClick(){
        mDataBind.tvStart.onClick {
         startTest()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    private fun startTest() {
        // The same bundle, including value_1, goes to the launched container.
        LanchUtils.startContainer(context,TestFragment::class.java,arguments)
        activity?.finish()
    }
}
