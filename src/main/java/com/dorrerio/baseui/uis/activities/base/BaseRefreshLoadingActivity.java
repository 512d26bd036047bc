package com.dorrerio.baseui.uis.activities.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.wrapper.LoadMoreWrapper;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * Pull-to-refresh list screen (R.id.pre_recycler_view in R.id.pre_refresh) loading page by page:
 * a refresh calls loadData(1), scrolling to the end of the list calls loadData with the next page,
 * and the screen reports each page with loadingComplete (or refreshComplete when the whole list
 * comes at once). The rows come from getAdapter over mItems; a tap on a row reaches onItemClick,
 * a long press onItemLongClick.
 */
public abstract class BaseRefreshLoadingActivity<T> extends BaseRefreshActivity
        implements MultiItemTypeAdapter.OnItemClickListener<T>, MultiItemTypeAdapter.OnItemLongClickListener<T> {
    protected RecyclerView mRecyclerView;
    protected ArrayList<T> mItems = new ArrayList<>();
    protected MultiItemTypeAdapter<T> mInnerAdapter;
    protected LoadMoreWrapper mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * The page being loaded, or last loaded; 1 is the first.
     */
    protected int mCurrPage = 1;
    private long mLastItemClickTime;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mRecyclerView = getView(R.id.pre_recycler_view);
        mLayoutManager = getLayoutManager();
        mRecyclerView.setLayoutManager(mLayoutManager);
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
    }

    /**
     * The first load is posted, so it starts after the screen's own setup.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (isAutoRefresh()) {
            startFirstLoad();
        }
    }

    protected void startFirstLoad() {
        mRecyclerView.post(this::onfresh);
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
     * Ends the refresh and shows the items; the list asks for more while the page just loaded is
     * below totalPage. After a failed later page the list offers to load it again.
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
    }

    /**
     * The whole list came at once.
     */
    protected void refreshComplete(boolean success) {
        loadingComplete(success, 1);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected boolean isShowDivider() {
        return true;
    }

    /**
     * A thin divider line between rows.
     */
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.divider).sizeResId(R.dimen.divider_line).build());
    }

    /**
     * Whether rows animate when they are added, removed or changed.
     */
    protected boolean isShowAnimal() {
        return true;
    }

    public boolean isAutoRefresh() {
        return true;
    }

    /**
     * True when called again within 400 ms of the previous call, to drop repeated row taps.
     */
    public boolean beFastItemClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - mLastItemClickTime < 400;
        mLastItemClickTime = now;
        return fast;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, T item, int position) {
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, T item, int position) {
        return false;
    }
}
