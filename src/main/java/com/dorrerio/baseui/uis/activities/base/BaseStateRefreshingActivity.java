package com.dorrerio.baseui.uis.activities.base;

import android.os.Bundle;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.widgets.StateLayout;

/**
 * Pull-to-refresh screen whose content sits in a StateLayout (R.id.stateLayout): it shows the
 * progress view and refreshes once set up; onRefresh loads and reports with loadingComplete. A tap
 * on the empty or error view refreshes again.
 */
public abstract class BaseStateRefreshingActivity extends BaseRefreshActivity {
    protected StateLayout stateLayout;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        stateLayout = getView(R.id.stateLayout);
        stateLayout.setErrorAndEmptyAction(v -> {
            stateLayout.showProgressView();
            autoRefresh();
        });
        stateLayout.showProgressView();
        autoRefresh();
    }

    /**
     * Ends the refresh; 0 (loaded) shows the content, 1 the empty view, 2 the progress view, any
     * other outcome (3: failed) the error view.
     */
    protected void loadingComplete(int state) {
        refreshComplete();
        stateLayout.showLoadState(state);
    }

    /**
     * 0 shows the content, 1 the empty view, 2 the progress view, any other state the error view.
     */
    protected void showState(int state) {
        stateLayout.showLoadState(state);
    }
}
