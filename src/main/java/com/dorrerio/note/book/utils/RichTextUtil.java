package com.dorrerio.note.book.utils;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * Shows rich text (HTML from the server: agreements, message details, reports) in a WebView or
 * a TextView.
 */
public class RichTextUtil {

    /** In a WebView, fitted to the screen's width; the client (may be null) handles its links. */
    public static void setRichText(Context context, WebView view, String html, WebViewClient client) {
        if (client != null) {
            view.setWebViewClient(client);
        }
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}body{word-wrap:break-word}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        view.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    /** In a TextView, with tappable links; the getter (may be null) loads its images. */
    public static void setRichText(Context context, TextView view, String html, Html.ImageGetter imageGetter) {
        view.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
