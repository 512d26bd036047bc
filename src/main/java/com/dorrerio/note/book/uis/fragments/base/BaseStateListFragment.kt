/*
 * Gives list fragments the shared refresh and paging setup. initView finds the state layout, the
 * refresh layout and rv_list by id, then wraps the state and refresh layouts in a RefreshListCase.
 * It installs the subclass's layout manager and adapter and watches the view model's load state to
 * update the adapter. It then starts the first load. Subclasses that override initView must call
 * super first, because mAdapter and recyclerView are set only there.
 */
package com.dorrerio.note.book.uis.fragments.base

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.dorrerio.note.book.R
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.widgets.StateLayout
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.LoadState
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseStateListFragment<VM : PageViewModel<M>, DB : ViewBinding, M : Any> :
    BaseVmVbFragment<VM, DB>() {
    private var refreshCase: RefreshListCase? = null
    var mAdapter: MultiItemTypeAdapter<M>? = null
        protected set
    protected var recyclerView: RecyclerView? = null
    override fun initView(savedInstanceState: Bundle?) {
        refreshCase = RefreshListCase(
            mDataBind.root.findViewById<StateLayout>(R.id.state_layout),
            mDataBind.root.findViewById<SmartRefreshLayout>(R.id.refresh_layout),
            mViewModel, viewLifecycleOwner
        )
        // Every layout used with this base class must contain views with the ids state_layout,
        // refresh_layout and rv_list.
        recyclerView = mDataBind.root.findViewById(R.id.rv_list)
        recyclerView?.layoutManager = createLayoutManager()
        mAdapter = createAdapter()
        decotatorRecycleView(recyclerView)
        recyclerView?.adapter = mAdapter
        // The observer is tied to viewLifecycleOwner, so it stops once the fragment's view is
        // destroyed.
        mViewModel.state.observe(viewLifecycleOwner) { state ->
            loadPageDone()
            // The first page, or any state other than SUCCESS, redraws the whole list. A later
            // page inserts only the new rows: with 25 items and notiCount 10, it inserts positions
            // 15 to 24.
            if (mViewModel.index == 1 || state != LoadState.SUCCESS) mAdapter?.notifyDataSetChanged() else mAdapter?.notifyItemRangeInserted(
                mViewModel.mData.size - mViewModel.notiCount, mViewModel.notiCount
            )
        }
        // This is called after the observer is registered, so the first result is not missed.
        mViewModel.refresh()
    }

    abstract fun createAdapter(): MultiItemTypeAdapter<M>

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    open fun loadPageDone() {}

    open fun decotatorRecycleView(mRecyclerView: RecyclerView?) {}
}
