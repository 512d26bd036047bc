/*
 * Adds swipe-to-refresh to the dialog base. init wires the pre_refresh layout to this fragment's
 * onRefresh, autoRefresh shows the spinner and starts a refresh in code, and refreshComplete hides
 * it.
 */
package com.dorrerio.baseui.uis.fragments;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrerio.baseui.R;

public abstract class BaseRefreshDialogFragment extends BaseDialogFragment implements SwipeRefreshLayout.OnRefreshListener{

    protected SwipeRefreshLayout mLayoutRefresh;

    @Override
    public void init(Bundle bundle) {
        mLayoutRefresh = getView(R.id.pre_refresh);
        mLayoutRefresh.setColorSchemeResources(R.color.colorAccent);
        mLayoutRefresh.setOnRefreshListener(this);
    }

    public void autoRefresh() {
        mLayoutRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                // setRefreshing alone does not notify the listener, so onRefresh is called
                // directly.
                mLayoutRefresh.setRefreshing(true);
                onRefresh();
            }
        }, 100);
    }

    protected void refreshComplete() {
        mLayoutRefresh.setRefreshing(false);
    }

}
