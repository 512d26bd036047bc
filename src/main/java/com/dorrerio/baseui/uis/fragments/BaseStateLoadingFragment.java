package com.dorrerio.baseui.uis.fragments;

import android.os.Bundle;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.widgets.StateLayout;

/**
 * Fragment whose content sits in a StateLayout (R.id.stateLayout): on first show it shows the
 * progress view and loads, and reports the outcome with loadingComplete. A tap on the empty or
 * error view loads again.
 */
public abstract class BaseStateLoadingFragment extends BaseFragment {
    protected StateLayout stateLayout;

    /**
     * The load is posted, so it starts after the subclass's own init.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        stateLayout = getView(R.id.stateLayout);
        stateLayout.setErrorAndEmptyAction(v -> autoLoad());
        stateLayout.showProgressView();
        stateLayout.post(this::loadData);
    }

    /**
     * Shows the progress view and loads again.
     */
    public void autoLoad() {
        stateLayout.showProgressView();
        loadData();
    }

    public abstract void loadData();

    /**
     * 0 (loaded) shows the content, 1 (nothing to show) the empty view, 2 the progress view, any
     * other outcome (3: failed) the error view.
     */
    protected void loadingComplete(int state) {
        stateLayout.showLoadState(state);
    }
}
