package com.dorrerio.note.book.uis.activities.datastatement;

import com.dorrerio.baseui.uis.fragments.BaseFragment;

/**
 * Tab-page base: BaseFragment binds the views and runs init on the first resume; loadData follows
 * once, right after that first init.
 */
public abstract class TBaseFragment extends BaseFragment {

    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadData();
        }
    }

    public abstract void loadData();
}
