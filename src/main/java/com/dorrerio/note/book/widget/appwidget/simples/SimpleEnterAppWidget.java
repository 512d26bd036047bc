/*
 * Draws a widget with four shortcut labels, each opening SplashActivity with a different
 * OpenAction value, and restyles it from a saved PluginConfig when one exists. onUpdate and option
 * changes both call updateWidget, which redraws every placed instance through updateAppWidget. No
 * data is loaded for the widget. updateWidgetConfig lays the config's background, alpha and text
 * color over the layout defaults.
 */
package com.dorrerio.note.book.widget.appwidget.simples;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;

import skin.support.utils.SkinPreference;

/**
 * 进入App的插件
 */
public class SimpleEnterAppWidget extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the default dispatch runs here; taps open activities directly, so no custom action
        // reaches this receiver.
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
     * Each of the four labels gets its own activity PendingIntent. The skin lookup runs first and
     * the plugin config last, so the config's look overrides the layout defaults.
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String value) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_simple_enter);
        views.setOnClickPendingIntent(R.id.tv_entertodo, getPendingIntent(context, OpenAction.ACTION_HOME));
        views.setOnClickPendingIntent(R.id.tv_enter_strong, getPendingIntent(context, OpenAction.ACTION_FOCUS));
        views.setOnClickPendingIntent(R.id.tv_enter_discipline, getPendingIntent(context, OpenAction.ACTION_HABITS));
        views.setOnClickPendingIntent(R.id.tv_enter_target, getPendingIntent(context, OpenAction.ACTION_MOOD));

        initThemes(context, views);
        // The config is looked up by this class's canonical name; when none is found, the layout
        // defaults stay.
        PluginConfig pluginConfig = PluginUtils.INSTANCE.loadConfig(context, SimpleEnterAppWidget.class.getCanonicalName());
        if (pluginConfig != null) {
            updateWidgetConfig(pluginConfig, views);
        }
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static void updateWidgetConfig(PluginConfig config, RemoteViews views) {
        // tranALLRes returning 0 means contentBg is not a known resource, so it is decoded as an
        // image file path and shown, with a half white or half black overlay picked by
        // contentDark. A nonzero value is used as the drawable, and the overlay is hidden.
        int background = PluginUtils.INSTANCE.tranALLRes(config.getContentBg());
        if (background == 0) {
            views.setImageViewBitmap(R.id.bg_content_view, BitmapFactory.decodeFile(config.getContentBg()));
            views.setViewVisibility(R.id.bg_content_custom, View.VISIBLE);
            if (config.getContentDark()) {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_white);
            } else {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_black);
            }
        }else {
            views.setImageViewResource(R.id.bg_content_view,background);
            views.setViewVisibility(R.id.bg_content_custom, View.GONE);
        }
        // contentAlpha is a percentage mapped onto 0 to 255. For example, 50 gives 255 * 50 / 100
        // = 127.5, which the cast cuts to 127.
        views.setInt(R.id.bg_content_view, "setImageAlpha", (int) (255F * config.getContentAlpha() / 100F));
        // All four labels share one color chosen from contentDark.
        views.setTextColor(R.id.tv_entertodo, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_enter_strong, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_enter_discipline, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_enter_target, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
    }

    /**
     * Static and needing only a context, it finds every placed instance of this provider and
     * redraws each one; with none placed, the loop does nothing.
     */
    public static void updateWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, SimpleEnterAppWidget.class.getName());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, "");
        }
    }

    private static void initThemes(Context context, RemoteViews views) {
        SkinPreference.init(context);
        String skin = SkinPreference.getInstance().getSkinName();

        if ("blue.skin".equals(skin)) {

        } else if ("green.skin".equals(skin)) {

        } else if ("card.skin".equals(skin)) {

        } else if ("summer.skin".equals(skin)) {

        } else if ("star.skin".equals(skin)) {

        } else if ("monet.skin".equals(skin)) {

        } else if ("pink.skin".equals(skin)) {

        } else if ("lightgreen.skin".equals(skin)) {

        } else if ("lightpurple.skin".equals(skin)) {

        } else if ("lightblue.skin".equals(skin)) {

        } else if ("purple.skin".equals(skin)) {

        } else if ("night.skin".equals(skin)) {

        }
    }

    /**
     * The request code comes from action.getCode() because these four intents differ only in the
     * value_open extra, which Intent matching ignores. With equal codes they would resolve to one
     * PendingIntent, so distinct codes per OpenAction keep the buttons apart.
     */
    public static PendingIntent getPendingIntent(Context context, OpenAction action) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", action.getAction());
        return PendingIntent.getActivity(context, action.getCode(), intent, PendingUtils.getFlag());
    }


}
