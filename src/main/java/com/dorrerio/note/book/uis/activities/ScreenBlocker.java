/*
 * Full-screen blocking page whose only action is a close button that behaves like the back key.
 */
package com.dorrerio.note.book.uis.activities;

import android.os.Bundle;
import android.view.View;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.note.book.R;

public class ScreenBlocker extends BaseActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        // Applies the base utility's status and navigation bar setting to this window.
        BarUtils.setStatusBarAndNavigationBar(this.getWindow(), true);

    }

    public void onViewClicked(View view) {
        // Any view id other than the close button is ignored.
        if (view.getId() == R.id.close_block_screen_btn)
            onBackPressed();
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.close_block_screen_btn).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_screen_blocker;
    }
}
