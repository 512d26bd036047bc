/*
 * Base for widget providers that delegate their refresh to a BaseWork from getSysWork. On each
 * update the context is stored in NetSharedPreferences and ShareContext before the work starts.
 * onReceive refreshes ShareContext for every broadcast and also starts the work whenever the
 * action is ACTION_APPWIDGET_UPDATE.
 */
package com.dorrerio.note.book.widget.appwidget.simples;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.widget.appwidget.ShareContext;

public abstract class BaseProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        NetSharedPreferences.getInstance().setApplicationContext(context);
        ShareContext.getInstance().setContext(context);
        getSysWork(context).doWork();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        ShareContext.getInstance().setContext(context);

        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
            getSysWork(context).doWork();
        }
    }

    /**
     * Called on each update event, and doWork runs on the returned object straight away.
     */
    protected abstract BaseWork getSysWork(Context context);
    protected abstract String getCacheTime();
}
