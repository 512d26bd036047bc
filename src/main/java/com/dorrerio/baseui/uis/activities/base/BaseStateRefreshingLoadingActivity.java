package com.dorrerio.baseui.uis.activities.base;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.widgets.StateLayout;

/**
 * Paged pull-to-refresh list screen (see BaseRefreshLoadingActivity) inside a StateLayout
 * (R.id.stateLayout): the progress view shows until the first page is in, then the list, or the
 * empty view (with getEmptyTip) when there are no items, or the error view when the first page
 * failed. A tap on the empty or error view loads again.
 */
public abstract class BaseStateRefreshingLoadingActivity<T> extends BaseRefreshLoadingActivity<T> {
    protected StateLayout stateLayout;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        stateLayout = getView(R.id.stateLayout);
        super.initViews(savedInstanceState);
        initStateLayout();
    }

    /**
     * Sets the empty message from getEmptyTip, makes a tap on the empty or error view load again,
     * and shows the progress view until the list has items or loadingComplete reports.
     */
    protected void initStateLayout() {
        String tip = getEmptyTip();
        if (tip != null) {
            stateLayout.setEmptyViewTip(tip);
        }
        stateLayout.setErrorAndEmptyAction(v -> {
            stateLayout.showProgressView();
            onfresh();
        });
        stateLayout.showProgressView();
        mAdapter.registerAdapterDataObserver(new ContentObserver());
    }

    @Override
    protected void loadingComplete(boolean success, int totalPage) {
        super.loadingComplete(success, totalPage);
        if (!mItems.isEmpty()) {
            stateLayout.showContentView();
        } else if (success) {
            stateLayout.showEmptyView();
        } else {
            stateLayout.showErrorView();
        }
    }

    /**
     * Items put in the list (and notified) show it, also when the screen does not report with
     * loadingComplete.
     */
    private class ContentObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            if (!mItems.isEmpty()) {
                stateLayout.showContentView();
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }
    }

    /**
     * 0 shows the content, 1 the empty view, 2 the progress view, any other state the error view.
     */
    protected void showState(int state) {
        stateLayout.showLoadState(state);
    }

    /**
     * The message of the empty view, read once at setup; null keeps the layout's own.
     */
    protected String getEmptyTip() {
        return null;
    }
}
