/*
 * Drives the home-screen widget that lists day-count entries. Callers pass a list to
 * updateAppWidgets, which caches it under "daysmaster_data", stores the context in ShareContext,
 * rebuilds the RemoteViews for every widget of this provider, and then reports that the list data
 * changed, so DaysmatterViewsService's factory reloads that same cache. The header views open
 * SplashActivity on the day-count page, and the refresh icon sends an update broadcast back to
 * this provider. List rows share one broadcast template, and onReceive handles a row click by
 * opening the splash screen on the day-count page.
 */
package com.dorrerio.note.book.widget.appwidget.daysmatter;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.InverseEntity;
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
public class DaysmatterAppWidget extends BaseProvider {
    public static final String DAYSMATTER_TOAST_ACTION = "com.dorrerio.note.book.DaysmatterAppWidget.TOAST_ACTION";
    /**
     * Action of the list-row click broadcast built by getBroIntent; onReceive matches on it.
     */
    public static final String DAYSMATTER_TOAST_CLICK = "com.dorrerio.note.book.DaysmatterAppWidget.TOAST_CLICK";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass sees every broadcast first; the click action below is handled in addition
        // to that, not instead of it.
        super.onReceive(context, intent);
        if (DAYSMATTER_TOAST_CLICK.equals(intent.getAction())) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
            // context such as a receiver's; the extra routes the splash screen to the day-count
            // page, the same as getPendingIntent with ACTION_DAYMASTER.
            Intent mIntent = new Intent(context, SplashActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mIntent.putExtra("value_open", OpenAction.ACTION_DAYMASTER.getAction());
            context.startActivity(mIntent);
        }

    }

    @Override
    protected BaseWork getSysWork(Context context) {
        return new DaysmasterWork(context);
    }

    @Override
    protected String getCacheTime() {
        return "";
    }




    /**
     * Refreshes every widget from whatever list is already cached, without changing the cache.
     */
    public static void updateAppWidgets(Context context) {
        updateWightDatas(context);
    }

    private static void updateWightDatas(Context context) {
        // The list factory takes its context from ShareContext, so it must be set before any
        // refresh reaches the factory.
        ShareContext.getInstance().setContext(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Empty when no widget of this provider is placed, in which case nothing is updated.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DaysmatterAppWidget.class.getName()));
        for (int appWidgetId : appWidgetIds) {
            // Perform this loop procedure for each App Widget that belongs to this provider
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }

    }

    public static void updateAppWidgets(Context context, List<InverseEntity.ContentDTO> contentDTOList) {

        // Saving before the refresh matters: the refresh makes the factory reload
        // "daysmaster_data", and it would otherwise still read the previous list.
        CacheUtils.INSTANCE.save(context, "daysmaster_data", contentDTOList);

        updateWightDatas(context);

    }


    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                        int appWidgetId) {


        RemoteViews views = getRemoteViews(context, appWidgetId);
        // The no_data view replaces the list whenever the factory reports a count of zero, and it
        // also gets its own click target below.
        views.setEmptyView(R.id.lv_listview, R.id.no_data);
        // Rows supply only a fill-in intent, and this per-widget template gives their clicks the
        // click action and the widget id.
        views.setPendingIntentTemplate(R.id.lv_listview, getBroIntent(context, appWidgetId));


        // Tapping the refresh icon sends an update broadcast for this one widget back to the
        // provider.
        views.setOnClickPendingIntent(R.id.ic_updata_wiget, getUpdateIntent(context, appWidgetId));
        views.setOnClickPendingIntent(R.id.no_data, getPendingIntent(context, OpenAction.ACTION_DAYMASTER));
        views.setOnClickPendingIntent(R.id.iv_add_simple, getPendingIntent(context, OpenAction.ACTION_DAYMASTER));
        views.setOnClickPendingIntent(R.id.tv_title, getPendingIntent(context, OpenAction.ACTION_DAYMASTER));


        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
        // Makes the list's factory run onDataSetChanged, which reloads the cached list.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_listview);

    }


    private static RemoteViews getRemoteViews(Context context, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.daymaster_app_widget);


        // Styling is optional: with no saved plugin config, the layout's own backgrounds and icons
        // stay as they are.
        PluginConfig pluginConfig = PluginUtils.INSTANCE.loadConfig(context, DaysmatterAppWidget.class.getCanonicalName());
        if (pluginConfig != null) {
            updateWidgetConfig(pluginConfig, views);
        }

        Intent mIntent = new Intent(context, DaysmatterViewsService.class);
        // The widget id reaches DaysmatterViewsFactoy through this extra.
        mIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        views.setRemoteAdapter(R.id.lv_listview, mIntent);
        return views;
    }

    private static void updateWidgetConfig(PluginConfig config, RemoteViews views) {
        views.setImageViewResource(R.id.top_image, PluginUtils.INSTANCE.tranTopRes(config.getTopBg()));
        views.setImageViewResource(R.id.content_image, PluginUtils.INSTANCE.tranContentRes(config.getContentBg()));
        // Alpha is stored as a percentage and scaled to 0–255 with truncation: 50 gives 255*50/100
        // = 127.5, which is set as 127, and 100 gives 255.
        views.setInt(R.id.top_image, "setImageAlpha", (int) (255.0f * config.getTopAlpha() / 100));
        views.setInt(R.id.content_image, "setImageAlpha", (int) (255.0f * config.getContentAlpha() / 100));
        // The header's dark flag drives the title color and also selects the refresh and add icon
        // variants.
        views.setTextColor(R.id.tv_title, PluginUtils.INSTANCE.getTxtColor(config.getTopDark()));

        views.setImageViewResource(R.id.ic_updata_wiget, PluginUtils.INSTANCE.getRefreshResouce(config.getTopDark()));
        views.setImageViewResource(R.id.iv_add_simple, PluginUtils.INSTANCE.getAddResouce(config.getTopDark()));


    }


    // 跳转意图
    public static PendingIntent getPendingIntent(Context context, OpenAction action) {

        Intent mIntent = new Intent(context, SplashActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.putExtra("value_open", action.getAction());
        // The request code is the action's code, so PendingIntents for different actions stay
        // separate instead of replacing each other's extras.
        return PendingIntent.getActivity(context, action.getCode(), mIntent, PendingUtils.getFlag());
    }


    public static PendingIntent getBroIntent(Context context, int appWidgetId) {
        Intent mIntent = new Intent(context, DaysmatterAppWidget.class);
        mIntent.setAction(DAYSMATTER_TOAST_CLICK);
        // Intent equality ignores extras, so this data URI keeps each widget's intent distinct and
        // stops widgets from sharing one PendingIntent.
        mIntent.setData(Uri.parse("id:" + appWidgetId));
        mIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The widget id also serves as the request code, which keeps one template per widget.
        return PendingIntent.getBroadcast(context, appWidgetId, mIntent, PendingUtils.getFlag());
    }

    public static PendingIntent getUpdateIntent(Context context, int appWidgetId) {

        Intent mIntent = new Intent(context, DaysmatterAppWidget.class);
        mIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        mIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // This has the same request code as the row template, but its action differs and it has no
        // data, so the two PendingIntents stay distinct.
        return PendingIntent.getBroadcast(context, appWidgetId, mIntent, PendingUtils.getFlag());
    }


}
