package com.dorrerio.note.book.widget.appwidget;

import android.content.Context;

/**
 * Holds the Context that the widgets' RemoteViews factories read their package name, config and cache through:
 * each provider sets it before its factory runs.
 */
public class ShareContext {
    private static final ShareContext INSTANCE = new ShareContext();
    private Context context;

    public static ShareContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
