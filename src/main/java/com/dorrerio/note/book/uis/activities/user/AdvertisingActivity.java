/*
 * Shows a titled web page in the shared HTML layout with the inherited refresh layout disabled,
 * and hands any link that does not start with http to AFUtil.openScheme.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseHtmlActivity;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.note.book.R;

public class AdvertisingActivity extends BaseHtmlActivity {

    /**
     * Packs the title and url under the keys "title" and "url"; getTitleText reads "title" back
     * from the same intent.
     */
    public static void start(BaseActivity activity, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        activity.startActivity(AdvertisingActivity.class, bundle);
    }

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_html;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected OnLoadUrl getOnLoadUrl() {
        // Null and any URL beginning with "http", which includes https, return false; anything
        // else, for example a custom scheme link, goes to AFUtil.openScheme and returns true.
        return (url) -> {
            if (url == null || url.startsWith("http")) {
                return false;
            }
            AFUtil.openScheme(AdvertisingActivity.this, url);
            return true;
        };
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen with finish() instead of calling super.
        finish();
    }
}
