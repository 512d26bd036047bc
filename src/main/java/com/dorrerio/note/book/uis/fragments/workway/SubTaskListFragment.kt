/*
 * Shows one page of sub-tasks, chosen by a page type passed in the fragment arguments, and lets
 * the user add or remove each item from the liubisheff list. The page type is set on SubTaskListVm
 * before the base setup runs. After that, each state change publishes this page's title and
 * content to an application-scoped ShareTaskLabelVm and posts event 100001. Events with code 10008
 * carry a list name, and only the page whose type matches that name reloads.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentStateListBinding
import com.dorrerio.note.book.entities.dbs.services.LiubisheffService
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.workway.delegetes.WorkSubDelegete
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent

class SubTaskListFragment : BaseStateListFragment<SubTaskListVm, FragmentStateListBinding, SubTask>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The page type comes from the "value_1" argument written by newInstance. Setting it
        // before super.initView means the view model's data choice and labels follow it from the
        // start.
        mViewModel.pageType = arguments?.getInt("value_1", 0)!!
        super.initView(savedInstanceState)
        bindClick()
        // On every state change, this page's title and content are stored under its page type in
        // the shared view model, so all pages write into the same arrays by index.
        mViewModel.state.observe(viewLifecycleOwner) { it ->
            getApplicationScopeViewModel(ShareTaskLabelVm::class.java).titles[mViewModel.pageType] = this.mViewModel.getTitle()
            getApplicationScopeViewModel(ShareTaskLabelVm::class.java).content[mViewModel.pageType] = this.mViewModel.getContent()
            postEvent(MessageEvent(100001))
        }
    }

    private fun bindClick() {
        // A tap toggles the item's link. With no linked entity, one is bound through
        // LiubisheffService and stored on the item. Otherwise the entity is unbound and cleared.
        // The button's selected state and label flip to match, and event 10007 is posted in both
        // cases.
        mAdapter?.addOnChildClick(R.id.tv_add_work) { view, vh, t, pos ->
            if (t?.liubisheffEntity == null) {
                view.isSelected = false
                (view as TextView).text = "已加入"
                t.liubisheffEntity = LiubisheffService.bind(t)
            } else {
                view.isSelected = true
                (view as TextView).text = "加入列表"
                LiubisheffService.unBind(t.liubisheffEntity)
                t.liubisheffEntity = null
            }
            postEvent(MessageEvent(10007))
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)
    override fun createAdapter(): MultiItemTypeAdapter<SubTask> {
        val adapter = MultiItemTypeAdapter(context, mViewModel.mData)
        adapter.addItemViewDelegate(WorkSubDelegete())
        return adapter
    }

    companion object {
        /**
         * The position becomes this page's type through the "value_1" argument.
         */
        fun newInstance(position: Int): SubTaskListFragment {
            val newFragment = SubTaskListFragment()
            val bundle = Bundle()
            bundle.putInt("value_1", position)
            newFragment.arguments = bundle
            return newFragment
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10008) {
            // refresh only the page whose list the event names
            when (event.data as String) {
                "RANDOM_NEXT_THINGS_DETERMINED" -> updateLoad(0)
                "RANDOM_NEXT_LIST_TASKS" -> updateLoad(1)
                "RANDOM_NEXT_SELF_LIST" -> updateLoad(2)
                "RANDOM_NEXT_TARGET_LIST" -> updateLoad(3)
            }
        }
    }

    /**
     * Every page receives a 10008 event, and this check lets only the matching page reload. For
     * example, "RANDOM_NEXT_SELF_LIST" maps to 2, so only the page created with position 2
     * refreshes.
     */
    private fun updateLoad(type: Int) {
        if (mViewModel.pageType == type) {
            mViewModel.refresh()
        }
    }
}
