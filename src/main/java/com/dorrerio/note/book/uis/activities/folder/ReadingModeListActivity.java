/*
 * Minimal subclass of the refreshing list activity that returns null for the title and adapter and
 * 0 for the layout id, and loads nothing for any page.
 */
package com.dorrerio.note.book.uis.activities.folder;

import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;

public class ReadingModeListActivity extends BaseStateRefreshingLoadingActivity<Object> {

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void loadData(int page) {

    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }
}
