/*
 * Drives the home-screen schedule widget. Callers push a new list through
 * updateAppWidgets(context, list), which caches it under "timesplan_data", or just refresh with
 * updateAppWidgets(context); either way every placed widget id gets a rebuilt layout and a
 * data-changed notice that makes TimesPlanFactoy reload the list. Tapping a list row broadcasts
 * TIMESPLAN_TOAST_CLICK back to this receiver, which opens SplashActivity at the schedule screen,
 * while the header, empty view and icon carry their own pending intents.
 */
package com.dorrerio.note.book.widget.appwidget.timeplans;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.ShareContext;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public class TimesPlanProvider extends BaseProvider {
    public static final String TIMESPLAN_TOAST_ACTION = "com.dorrerio.note.book.TimesPlanProvider.TOAST_ACTION";
    /**
     * Action of the row template intent built by getBroIntent and matched in onReceive.
     */
    public static final String TIMESPLAN_TOAST_CLICK = "com.dorrerio.note.book.TimesPlanProvider.TOAST_CLICK";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base receiver handles the standard widget broadcasts first; the row click check
        // follows.
        super.onReceive(context, intent);
        if (TIMESPLAN_TOAST_CLICK.equals(intent.getAction())) {
            Intent launchIntent = new Intent(context, SplashActivity.class);
            // A receiver has no activity of its own, so the launch needs FLAG_ACTIVITY_NEW_TASK;
            // value_open tells SplashActivity which screen to open.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.putExtra("value_open", OpenAction.ACTION_TIMEPlAN.getAction());
            context.startActivity(launchIntent);
        }
    }

    @Override
    protected BaseWork getSysWork(Context context) {
        // Supplies the BaseWork that BaseProvider runs for this widget.
        return new TimesPlanWork(context);
    }

    @Override
    protected String getCacheTime() {
        return "";
    }

    public static void updateAppWidgets(Context context) {
        updateWightDatas(context);
    }

    private static void updateWightDatas(Context context) {
        // The context is stored first because TimesPlanFactoy reads the cache, package name and
        // config through ShareContext.
        ShareContext.getInstance().setContext(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, TimesPlanProvider.class.getName());
        // Empty when no widget is placed, in which case nothing is updated.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateAppWidgets(Context context, List<ScheduleEntity> list) {
        // Saved before refreshing, so the factory reload triggered at the end of updateAppWidget
        // sees the new list.
        CacheUtils.INSTANCE.save(context, "timesplan_data", list);
        updateWightDatas(context);
    }

    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = getRemoteViews(context, appWidgetId);
        // no_data is shown while the adapter reports zero rows.
        views.setEmptyView(R.id.lv_listview, R.id.no_data);
        views.setTextViewText(R.id.tv_week, TimeUtil.getWeeks(System.currentTimeMillis()));
        views.setTextViewText(R.id.tv_day, TimeUtil.getDayTime(System.currentTimeMillis()));
        // Template for row clicks; each row's fill-in intent from the factory completes it.
        views.setPendingIntentTemplate(R.id.lv_listview, getBroIntent(context, appWidgetId));
        views.setOnClickPendingIntent(R.id.rl_root, getPendingIntent(context, OpenAction.ACTION_TIMEPlAN));
        views.setOnClickPendingIntent(R.id.no_data, getPendingIntent(context, OpenAction.ACTION_TIMEPlAN));
        // The icon sends an update broadcast back to this provider.
        views.setOnClickPendingIntent(R.id.iv_icon, getUpdateIntent(context, R.id.iv_icon));
        PluginConfig config = PluginUtils.INSTANCE.loadConfig(context, TimesPlanProvider.class.getCanonicalName());
        if (config != null) {
            updateWidgetConfig(config, views);
        }
        // The layout is pushed first, then the collection is told to refetch, which calls
        // onDataSetChanged on the factory.
        appWidgetManager.updateAppWidget(appWidgetId, views);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_listview);
    }

    private static void updateWidgetConfig(PluginConfig config, RemoteViews remoteViews) {
        int contentBgRes = PluginUtils.INSTANCE.tranALLRes(config.getContentBg());
        // A 0 result means the background string is decoded as an image file path and a
        // half-transparent overlay is shown, white when the content is dark and black otherwise; a
        // built-in resource hides the overlay.
        if (contentBgRes == 0) {
            remoteViews.setImageViewBitmap(R.id.bg_content_view, BitmapFactory.decodeFile(config.getContentBg()));
            remoteViews.setViewVisibility(R.id.bg_content_custom, View.VISIBLE);
            if (config.getContentDark()) {
                remoteViews.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_white);
            } else {
                remoteViews.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_black);
            }
        } else {
            remoteViews.setImageViewResource(R.id.bg_content_view, contentBgRes);
            remoteViews.setViewVisibility(R.id.bg_content_custom, View.GONE);
        }
        // Alpha is a percentage scaled to 0..255, e.g. 60 gives 153.
        remoteViews.setInt(R.id.bg_content_view, "setImageAlpha", (int) (255f * config.getContentAlpha() / 100));
        remoteViews.setTextColor(R.id.tv_no_data, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        remoteViews.setTextColor(R.id.tv_day, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
    }

    private static RemoteViews getRemoteViews(Context context, int appWidgetId) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_timeplans);
        // Integer math truncates here, e.g. 50 gives 127.
        views.setInt(R.id.bg_view, "setImageAlpha", 255 * NetSharedPreferences.getInstance().getPerformAlape() / 100);
        final Intent service_intent = new Intent(context, TimePlanService.class);
        // The widget id travels with the service intent, so TimePlanService builds a
        // TimesPlanFactoy for this widget.
        service_intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        views.setRemoteAdapter(R.id.lv_listview, service_intent);
        return views;
    }

    public static PendingIntent getPendingIntent(Context context, OpenAction action) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", action.getAction());
        // The request code comes from the action, so each OpenAction keeps its own PendingIntent.
        return PendingIntent.getActivity(context, action.getCode(), intent, PendingUtils.getFlag());
    }

    public static PendingIntent getBroIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, TimesPlanProvider.class);
        intent.setAction(TIMESPLAN_TOAST_CLICK);
        // Per-widget data keeps these intents from comparing equal, so each widget gets its own
        // PendingIntent instead of sharing one.
        intent.setData(Uri.parse("id:" + appWidgetId));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingUtils.getFlag());
    }

    /**
     * Broadcasts ACTION_APPWIDGET_UPDATE to this provider; the id parameter also serves as the
     * request code.
     */
    public static PendingIntent getUpdateIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, TimesPlanProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingUtils.getFlag());
    }
}
