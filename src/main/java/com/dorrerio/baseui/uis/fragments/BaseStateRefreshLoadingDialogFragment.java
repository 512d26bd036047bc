package com.dorrerio.baseui.uis.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.wrapper.LoadMoreWrapper;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * Paged pull-to-refresh list in a bottom-sheet dialog fragment (R.id.pre_recycler_view in
 * R.id.pre_refresh) inside a StateLayout (R.id.stateLayout), the dialog form of
 * BaseStateRefreshingLoadingActivity: a refresh calls loadData(1), scrolling to the end calls
 * loadData with the next page, and the fragment reports each page with loadingComplete. The progress view shows until the first page
 * is in, then the list, the empty view or the error view. A tap on a row reaches onItemClick.
 */
public abstract class BaseStateRefreshLoadingDialogFragment<T> extends BaseRefreshDialogFragment
        implements MultiItemTypeAdapter.OnItemClickListener<T>, MultiItemTypeAdapter.OnItemLongClickListener<T> {
    protected StateLayout stateLayout;
    protected RecyclerView mRecyclerView;
    protected ArrayList<T> mItems = new ArrayList<>();
    protected MultiItemTypeAdapter<T> mInnerAdapter;
    protected LoadMoreWrapper mAdapter;
    /**
     * The page being loaded, or last loaded; 1 is the first.
     */
    protected int mCurrPage = 1;

    /**
     * The first load is posted, so it starts after the subclass's own init.
     */
    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        stateLayout = getView(R.id.stateLayout);
        mRecyclerView = getView(R.id.pre_recycler_view);
        mRecyclerView.setLayoutManager(getLayoutManager());
        if (isShowDivider()) {
            setDivider();
        }
        if (!isShowAnimal()) {
            mRecyclerView.setItemAnimator(null);
        }
        mInnerAdapter = getAdapter();
        mInnerAdapter.setOnItemClickListener(this);
        mInnerAdapter.setOnItemLongClickListener(this);
        mAdapter = new LoadMoreWrapper(mInnerAdapter);
        mAdapter.setOnLoadMoreListener(() -> loadData(++mCurrPage));
        mRecyclerView.setAdapter(mAdapter);
        initStateLayout();
        mRecyclerView.post(this::onfresh);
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
    public void onRefresh() {
        onfresh();
    }

    /**
     * Loads the list again from page 1, without the refresh spinner.
     */
    public void onfresh() {
        mCurrPage = 1;
        loadData(mCurrPage);
    }

    protected abstract MultiItemTypeAdapter<T> getAdapter();

    /**
     * Loads one page (from 1) into mItems: page 1 replaces the items, later pages add to them.
     */
    protected abstract void loadData(int page);

    /**
     * Ends the refresh and shows the items, the empty view or (first page failed) the error view;
     * the list asks for more while the page just loaded is below totalPage.
     */
    protected void loadingComplete(boolean success, int totalPage) {
        refreshComplete();
        if (success) {
            if (mCurrPage < totalPage) {
                mAdapter.showLoaing();
            } else {
                mAdapter.showEmpty();
            }
        } else if (mCurrPage > 1) {
            mCurrPage--;
            mAdapter.showFailed();
        } else {
            mAdapter.notifyDataSetChanged();
        }
        if (!mItems.isEmpty()) {
            stateLayout.showContentView();
        } else if (success) {
            stateLayout.showEmptyView();
        } else {
            stateLayout.showErrorView();
        }
    }

    /**
     * Items put in the list (and notified) show it, also when the fragment does not report with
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
     * The message of the empty view, read once at setup; null keeps the layout's own.
     */
    protected String getEmptyTip() {
        return null;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected boolean isShowDivider() {
        return true;
    }

    /**
     * Whether rows animate when they are added, removed or changed.
     */
    protected boolean isShowAnimal() {
        return true;
    }

    /**
     * A thin divider line between rows.
     */
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.divider).sizeResId(R.dimen.divider_line).build());
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, T item, int position) {
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, T item, int position) {
        return false;
    }
}
