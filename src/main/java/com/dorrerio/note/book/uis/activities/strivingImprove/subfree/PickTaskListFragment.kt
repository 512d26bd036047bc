/*
 * Shows one page of pickable tasks as a list, with the page's kind passed in as an int argument.
 * It reports the page's title and content to an application-scoped ShareTaskLabelVm. Tapping an
 * item's add view posts the item's title with code 10025 and closes the activity. A 10008 event
 * whose type string maps to this page's type reloads the list.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.subfree

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentStateListBinding
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.workway.ShareTaskLabelVm
import com.dorrerio.note.book.uis.fragments.workway.SubTask
import com.dorrerio.note.book.uis.fragments.workway.delegetes.WorkGuanliDelegete
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent

class PickTaskListFragment : BaseStateListFragment<PickTaskListVm, FragmentStateListBinding, SubTask>() {
    companion object {
        /**
         * Stores the position under value_1. Create the fragment through this factory, because a
         * fragment with no arguments fails the non-null assertion in initView.
         */
        fun newInstance(position: Int): PickTaskListFragment {
            val fragment = PickTaskListFragment()
            val bundle = Bundle()
            bundle.putInt("value_1", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The page type is read before super.initView, so the view model already holds it during
        // the base setup.
        mViewModel.pageType = arguments?.getInt("value_1", 0)!!
        super.initView(savedInstanceState)
        bindClick()
        // On each state change, this page's title and content are written into the shared view
        // model under its page type, and 100001 is posted only after both are written.
        mViewModel.state.observe(viewLifecycleOwner) {
            getApplicationScopeViewModel(ShareTaskLabelVm::class.java).titles[mViewModel.pageType] =
                mViewModel.getTitle()
            getApplicationScopeViewModel(ShareTaskLabelVm::class.java).content[mViewModel.pageType] =
                mViewModel.getContent()
            postEvent(MessageEvent(100001))
        }
    }

    private fun bindClick() {
        mAdapter?.addOnChildClick(R.id.tv_add_work) { _, _, t, _ ->
            postEvent(MessageEvent(10025, t.getTitle()))
            activity?.let { it.finish() }
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<SubTask> {
        val multiItemTypeAdapter =
            MultiItemTypeAdapter<SubTask>(context, mViewModel.mData)
        multiItemTypeAdapter.addItemViewDelegate(WorkGuanliDelegete())
        return multiItemTypeAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10008) {
            // For code 10008 the data must be a String, or the cast throws. Example: saveTodo
            // posts RANDOM_NEXT_LIST_TASKS, which maps to 1, so only the page whose pageType is 1
            // refreshes.
            when (event.data as String) {
                "RANDOM_NEXT_TARGET_LIST" -> {
                    updateLoad(3)
                }
                "RANDOM_NEXT_LIST_TASKS" -> {
                    updateLoad(1)
                }
                "RANDOM_NEXT_THINGS_DETERMINED" -> {
                    updateLoad(0)
                }
                "RANDOM_NEXT_SELF_LIST" -> {
                    updateLoad(2)
                }
            }
        }
    }

    private fun updateLoad(type: Int) {
        if (mViewModel.pageType == type) {
            mViewModel.refresh()
        }
    }
}
