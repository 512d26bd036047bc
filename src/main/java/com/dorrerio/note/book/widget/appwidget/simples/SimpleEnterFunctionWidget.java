/*
 * Draws a widget of four tiles, each a shortcut that opens SplashActivity carrying one OpenAction
 * value in the value_open extra. onUpdate and option changes call updateWidget, which rebuilds the
 * views for every placed instance. Nothing is fetched, and no broadcast of its own is handled.
 */
package com.dorrerio.note.book.widget.appwidget.simples;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;

import skin.support.utils.SkinPreference;

/**
 * 进入独立功能的插件
 */
public class SimpleEnterFunctionWidget extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidget(context);
    }

    @Override
    public void onDisabled(Context context) {

    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateWidget(context);
    }

    /**
     * Sets the four tile targets, runs the skin lookup, then pushes the views, replacing any
     * earlier ones for this id; value is not read.
     */
    public void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String value) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_function_enter);
        views.setOnClickPendingIntent(R.id.rl_celebration, getSimplePendingIntent(context, OpenAction.ACTION_CELEBRATION));
        views.setOnClickPendingIntent(R.id.rl_message, getSimplePendingIntent(context, OpenAction.ACTION_MESSAGE));
        views.setOnClickPendingIntent(R.id.rl_risk, getSimplePendingIntent(context, OpenAction.ACTION_RISK));
        views.setOnClickPendingIntent(R.id.rl_task, getSimplePendingIntent(context, OpenAction.ACTION_TASK));
        initThemes(context, views);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Finds every placed instance of this provider and redraws each one; an empty id array leaves
     * nothing to do.
     */
    private void updateWidget(Context context){
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, SimpleEnterFunctionWidget.class.getName());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, "");
        }
    }

    private static void initThemes(Context context, RemoteViews views) {
        SkinPreference.init(context);
        String skin = SkinPreference.getInstance().getSkinName();

        if("blue.skin".equals(skin)){

        }else if("green.skin".equals(skin)){

        }else if("card.skin".equals(skin)){

        }else if("summer.skin".equals(skin)){

        }else if("star.skin".equals(skin)){

        }else if("monet.skin".equals(skin)){

        }else if("pink.skin".equals(skin)){

        }else if("lightgreen.skin".equals(skin)){

        }else if("lightpurple.skin".equals(skin)){

        }else if("lightblue.skin".equals(skin)){

        }else if("purple.skin".equals(skin)){

        }else if("night.skin".equals(skin)){

        }
    }

    /**
     * The request code from action.getCode() keeps the four PendingIntents apart, since their
     * intents match in everything but the extra, and Intent matching ignores extras.
     */
    public PendingIntent getSimplePendingIntent(Context context, OpenAction action) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", action.getAction());
        return PendingIntent.getActivity(context, action.getCode(), intent, PendingUtils.getFlag());

    }

}
