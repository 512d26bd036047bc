/*
 * Opens a device-binding screen that starts its DeviceSearchView and at once shows a disconnect
 * prompt dialog.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;

import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.DisconnectPromptDialog;
import com.dorrerio.note.book.uis.widgets.DeviceSearchView;

public class BindWatchActivity extends BaseHeaderActivity {

    DeviceSearchView dsSearch;

    @Override
    protected String getTitleText() {
        return "绑定设备";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_watch;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // dsSearch is assigned in bindViews, so this relies on bindViews having run before
        // initViews; otherwise the call throws NullPointerException.
        dsSearch.start();
        showDisconnectPrompt();
    }

    private DisconnectPromptDialog disconnectPromptDialog;

    private void showDisconnectPrompt() {
        // The dialog is built once and reused, so repeated calls show the same instance. Both
        // listener callbacks are empty, so its buttons trigger nothing in this activity.
        if (disconnectPromptDialog == null) {
            disconnectPromptDialog = new DisconnectPromptDialog(this, new DisconnectPromptDialog.OnPromptClickListener() {

                @Override
                public void close() {

                }

                @Override
                public void onPromptListener() {

                }
            });
        }
        disconnectPromptDialog.show();
    }


    @Override
    protected void bindViews() {
        dsSearch = (DeviceSearchView) findViewById(R.id.ds_search);
    }
}
