package com.dorrerio.note.book.uis.activities.datastatement;

import com.dorrerio.baseui.uis.fragments.BaseFragment;

/**
 * Fragment base of the tab screens (tab 2 hub, profile, guides, themes): as BaseFragment, which
 * binds the views and runs init on the first resume, then loadData once after that first init.
 */
public abstract class TBaseFragment extends BaseFragment {

    private boolean loaded;

    public abstract void loadData();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadData();
        }
    }
}
