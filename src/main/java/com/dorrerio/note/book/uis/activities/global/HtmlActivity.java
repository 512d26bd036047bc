/*
 * Shows a web page through the shared base HTML screen. start passes a title and a URL in the
 * bundle, and the title is read back for the header. Pull-to-refresh is switched off after the
 * base setup. The URL handler sends non-web links to an external scheme opener.
 */
package com.dorrerio.note.book.uis.activities.global;

import android.os.Bundle;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseHtmlActivity;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.note.book.R;

public class HtmlActivity extends BaseHtmlActivity {
    public static void start(BaseActivity baseActivity, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        baseActivity.startActivity(HtmlActivity.class, bundle);
    }

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Runs after super.initViews so the base setup happens first.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected BaseHtmlActivity.OnLoadUrl getOnLoadUrl() {
        // A non-null URL that does not start with "http" is passed to AFUtil.openScheme and
        // returns true. http and https URLs, and null, return false.
        return url -> {
            if (url != null && !url.startsWith("http")) {
                AFUtil.openScheme(this, url);
                return true;
            }
            return false;
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_html;
    }
}
