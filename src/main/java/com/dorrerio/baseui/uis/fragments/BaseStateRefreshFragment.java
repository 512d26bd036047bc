package com.dorrerio.baseui.uis.fragments;

import android.os.Bundle;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.widgets.StateLayout;

/**
 * Pull-to-refresh fragment whose content sits in a StateLayout (R.id.stateLayout); onRefresh loads
 * and reports the outcome with loadingComplete. A tap on the empty or error view refreshes again.
 */
public abstract class BaseStateRefreshFragment extends BaseRefreshFragment {
    protected StateLayout stateLayout;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        stateLayout = getView(R.id.stateLayout);
        stateLayout.setErrorAndEmptyAction(v -> {
            stateLayout.showProgressView();
            autoRefresh();
        });
    }

    /**
     * Ends the refresh; 0 (loaded) shows the content, 1 the empty view, 2 the progress view, any
     * other outcome (3: failed) the error view.
     */
    protected void loadingComplete(int state) {
        refreshComplete();
        stateLayout.showLoadState(state);
    }
}
