package com.dorrerio.baseui.uis.activities.base;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorrerio.baseui.R;

/**
 * Shows the web page of the "url" extra (R.id.pre_web_view) under the title bar. Pulling down
 * reloads it, back goes back in the page history first, and each link the page opens is offered to
 * getOnLoadUrl before the page follows it.
 */
public abstract class BaseHtmlActivity extends BaseRefreshActivity {
    protected WebView mWebView;

    /**
     * Decides about a url the page is about to open: true when it was handled here, false to let
     * the page open it.
     */
    public interface OnLoadUrl {
        boolean shouldOverrideUrlLoading(String url);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mWebView = getView(R.id.pre_web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                OnLoadUrl onLoadUrl = getOnLoadUrl();
                return onLoadUrl != null && onLoadUrl.shouldOverrideUrlLoading(request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                refreshComplete();
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * null lets the page open every link itself.
     */
    protected OnLoadUrl getOnLoadUrl() {
        return null;
    }

    @Override
    public void onRefresh() {
        mWebView.reload();
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
