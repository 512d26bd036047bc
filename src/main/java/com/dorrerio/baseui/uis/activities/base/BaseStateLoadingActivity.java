package com.dorrerio.baseui.uis.activities.base;

import android.os.Bundle;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.widgets.StateLayout;

/**
 * Screen with a title bar whose content sits in a StateLayout (R.id.stateLayout): it shows the
 * progress view and loads once set up, and the screen reports the outcome with loadingComplete.
 * A tap on the empty or error view loads again.
 */
public abstract class BaseStateLoadingActivity extends BaseHeaderActivity {
    protected StateLayout stateLayout;

    /**
     * The state layout is found before initViews runs, and set up (and the first load started)
     * after it.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        stateLayout = getView(R.id.stateLayout);
        super.init(savedInstanceState);
        initStateLayout();
    }

    /**
     * Shows the progress view and loads; the load is posted so it starts once setup has finished.
     */
    protected void initStateLayout() {
        stateLayout.setErrorAndEmptyAction(v -> autoLoad());
        stateLayout.showProgressView();
        stateLayout.post(this::loadData);
    }

    /**
     * Shows the progress view and loads again.
     */
    protected void autoLoad() {
        stateLayout.showProgressView();
        loadData();
    }

    protected abstract void loadData();

    /**
     * 0 (loaded) shows the content, 1 (nothing to show) the empty view, 2 the progress view, any
     * other outcome (3: failed) the error view.
     */
    protected void loadingComplete(int state) {
        stateLayout.showLoadState(state);
    }
}
