/*
 * Connects a paging view model's load state to a pull-to-refresh layout and a state layout. The
 * constructor sends refresh gestures to refresh(), load-more gestures to getMore(), and the error
 * or empty retry action to a progress view followed by an auto refresh. It then observes the
 * model's state with owner. Each state it handles picks the view to show and whether load more
 * stays on, and also ends both the refresh and the load-more animations.
 */
package com.dorrerio.note.book.uis.fragments.base

import androidx.lifecycle.LifecycleOwner
import com.lorvinix.jlibrary.base.widgets.StateLayout
import com.lorvinix.klibrary.base.viewmodel.LoadState
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RefreshListCase (private var stateLayout: StateLayout?,
                       private var refreshLayout: SmartRefreshLayout?,
                       private var viewModel: PageViewModel<*>?,
                       private var owner: LifecycleOwner?) {

    init {
        refreshLayout?.setOnRefreshListener { viewModel?.refresh() }
        refreshLayout?.setOnLoadMoreListener { viewModel!!.getMore() }
        stateLayout?.setErrorAndEmptyAction {
            showProgressView()
        }
        // Needs a non-null owner whenever the view model exposes a state, and every later emission
        // goes through refreshComplte.
        viewModel?.state?.observe(owner!!) {
            refreshComplte(it)
        }
    }

    private fun refreshComplte(loadEnum: LoadState?) {
        when (loadEnum) {
            // A null state is handled like success, so the content view shows and load more is
            // turned back on.
            LoadState.SUCCESS, null -> {
                refreshSuccess()
            }
            LoadState.EMPETY -> {
                showEmpty()
            }
            LoadState.FAIL -> {
                showError()
            }
            LoadState.DONE -> {
                // 将不会再次触发加载更多事件
                refreshDone()
            }
        }
    }

    /**
     * SmartRefreshLayout.autoRefresh() returns false when it cannot start now, so this retries
     * every 400 ms until it returns true. A null layout stops it without retrying.
     */
    fun autoRefresh() {
        val b = refreshLayout?.autoRefresh()
        if (b != null && !b) {
            refreshLayout?.postDelayed({
                autoRefresh()
            }, 400)
        }
    }

    /**
     * Used as the error and empty retry action. The auto refresh fires the refresh listener, which
     * calls viewModel.refresh().
     */
    private fun showProgressView() {
        stateLayout?.showProgressView()
        autoRefresh()
    }

    /**
     * Only changes the progress message and starts no refresh.
     */
    fun showProgressView(msg: String) {
        stateLayout!!.showProgressView(msg)
    }

    /**
     * Differs from refreshSuccess only in turning load more off once the pages are exhausted.
     */
    private fun refreshDone() {
        stateLayout?.showContentView()
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.finishLoadMore()
        refreshLayout?.finishRefresh()
    }

    private fun refreshSuccess() {
        stateLayout?.showContentView()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.finishLoadMore()
        refreshLayout?.finishRefresh()
    }

    private fun showEmpty() {
        stateLayout?.showEmptyView()
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.finishLoadMore()
        refreshLayout?.finishRefresh()
    }

    private fun showError() {
        stateLayout?.showErrorView()
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.finishLoadMore()
        refreshLayout?.finishRefresh()
    }
}
