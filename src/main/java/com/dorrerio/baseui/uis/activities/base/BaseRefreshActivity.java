package com.dorrerio.baseui.uis.activities.base;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrerio.baseui.R;

/**
 * Screen with a title bar and pull-to-refresh (R.id.pre_refresh): a pull, or autoRefresh, calls
 * onRefresh; the screen calls refreshComplete when its data is in.
 */
public abstract class BaseRefreshActivity extends BaseHeaderActivity implements SwipeRefreshLayout.OnRefreshListener {
    protected SwipeRefreshLayout mLayoutRefresh;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLayoutRefresh = getView(R.id.pre_refresh);
        mLayoutRefresh.setColorSchemeResources(R.color.colorAccent);
        mLayoutRefresh.setOnRefreshListener(this);
    }

    /**
     * Shows the refresh spinner and calls onRefresh, 100 ms later on the UI thread (setRefreshing
     * alone does not call the listener).
     */
    public void autoRefresh() {
        mLayoutRefresh.postDelayed(() -> {
            mLayoutRefresh.setRefreshing(true);
            onRefresh();
        }, 100);
    }

    protected void refreshComplete() {
        mLayoutRefresh.setRefreshing(false);
    }
}
