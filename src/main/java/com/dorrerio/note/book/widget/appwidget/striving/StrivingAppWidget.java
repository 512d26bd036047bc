/*
 * Drives a list widget whose rows come from StrivingViewsService and whose header offers refresh,
 * add and open actions. updateAppWidgets stores the context in ShareContext and builds each
 * instance's views with the saved plugin style and remote adapter. It then wires the click intents
 * and tells the host the list data changed, so the factory reloads its cached rows. A tap on a
 * row's start or ongoing control comes back here as a STRIVING_TOAST_CLICK broadcast, and its row
 * values are forwarded to SplashActivity.
 */
package com.dorrerio.note.book.widget.appwidget.striving;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.ShareContext;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;

public class StrivingAppWidget extends BaseProvider {

    public static final String STRIVING_TOAST_ACTION = "com.dorrerio.note.book.StrivingAppWidget.TOAST_ACTION";
    public static final String STRIVING_TOAST_CLICK = "com.dorrerio.note.book.StrivingAppWidget.TOAST_CLICK";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base handling runs first so standard widget broadcasts are still dispatched by the
        // base class.
        super.onReceive(context, intent);
        // The action and "id:" data come from getBroIntent's template, while value_1 and value_2
        // are filled in per row by StrivingViewsFactory with the row's sn and child sn.
        if (STRIVING_TOAST_CLICK.equals(intent.getAction())) {
            String value1 = intent.getStringExtra("value_1");
            String value2 = intent.getStringExtra("value_2");
            Intent aintent = new Intent(context, SplashActivity.class);
            aintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            aintent.putExtra("HomeAppWidget", "startClock");
            aintent.putExtra("value_1", value1);
            // An empty or missing child sn is sent as "0".
            aintent.putExtra("value_2", !TextUtils.isEmpty(value2) ? value2 : "0");
            context.startActivity(aintent);

        }
    }

    @Override
    protected BaseWork getSysWork(Context context) {
        return new StrivingWork(context);
    }

    @Override
    protected String getCacheTime() {
        return "";
    }

    public static void updateAppWidgets(Context context) {
        updateWightDatas(context);
    }


    private static void updateWightDatas(Context context) {
        // StrivingViewsFactory takes its context from ShareContext for the package name, config
        // and cache, so this is set before the list is told to reload.
        ShareContext.getInstance().setContext(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, StrivingAppWidget.class.getName());
        int[] ids = appWidgetManager.getAppWidgetIds(provider);
        for (int appWidgetId : ids) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews remoteViews = getRemoteViews(context, appWidgetId);
        // The no_data view is shown in place of the list while the adapter has no rows.
        remoteViews.setEmptyView(R.id.lv_listview, R.id.no_data);
        // Rows set only fill-in intents, and the host merges them into this template, so every row
        // click becomes the STRIVING_TOAST_CLICK broadcast.
        remoteViews.setPendingIntentTemplate(R.id.lv_listview, getBroIntent(context, appWidgetId));
        remoteViews.setOnClickPendingIntent(R.id.ic_updata_wiget, getUpdateIntent(context, appWidgetId));
        remoteViews.setOnClickPendingIntent(R.id.no_data, getPendingIntent(context, OpenAction.ACTION_FOCUS));
        remoteViews.setOnClickPendingIntent(R.id.iv_add_simple, getPendingIntent(context, OpenAction.ACTION_FOCUS));
        remoteViews.setOnClickPendingIntent(R.id.tv_title, getPendingIntent(context, OpenAction.ACTION_FOCUS));

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        // Called after the views are pushed, so the factory's onDataSetChanged rereads the cached
        // rows.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_listview);
    }


    private static RemoteViews getRemoteViews(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.striving_app_widget);
        PluginConfig config = PluginUtils.INSTANCE.loadConfig(context, StrivingAppWidget.class.getCanonicalName());
        updateWidgetConfig(config, remoteViews);

        Intent serviceIntent = new Intent(context, StrivingViewsService.class);
        // The widget id extra tells the service which instance the adapter serves.
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        remoteViews.setRemoteAdapter(R.id.lv_listview, serviceIntent);
        return remoteViews;

    }


    private static void updateWidgetConfig(PluginConfig config, RemoteViews remoteViews) {
        remoteViews.setImageViewResource(R.id.top_image, PluginUtils.INSTANCE.tranTopRes(config.getTopBg()));
        remoteViews.setImageViewResource(R.id.content_image, PluginUtils.INSTANCE.tranContentRes(config.getContentBg()));

        // Alphas are stored as percentages: 100 maps to 255 and 40 to 102.
        remoteViews.setInt(R.id.top_image, "setImageAlpha", (int) ((config.getTopAlpha() * 255 / 100f)));
        remoteViews.setInt(R.id.content_image, "setImageAlpha", (int) ((config.getContentAlpha() * 255 / 100f)));

        // The title color and the refresh and add icons follow the top area's dark flag, while
        // each background follows its own setting.
        remoteViews.setTextColor(R.id.tv_title, PluginUtils.INSTANCE.getTxtColor(config.getTopDark()));

        remoteViews.setImageViewResource(R.id.ic_updata_wiget, PluginUtils.INSTANCE.getRefreshResouce(config.getTopDark()));
        remoteViews.setImageViewResource(R.id.iv_add_simple, PluginUtils.INSTANCE.getAddResouce(config.getTopDark()));
    }

    public static PendingIntent getPendingIntent(Context context, OpenAction openAction) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", openAction.getAction());
        return PendingIntent.getActivity(context, openAction.getCode(), intent, PendingUtils.getFlag());
    }

    public static PendingIntent getBroIntent(Context context, int appWidgetId) {
        //列表项点击事件的intent
        Intent broIntent = new Intent(context, StrivingAppWidget.class);
        broIntent.setAction(STRIVING_TOAST_CLICK);
        // The data URI makes each instance's template distinct, since PendingIntent matching
        // ignores extras; the widget id is also the request code. For example, instance 17 gives
        // "id:17".
        Uri uri = Uri.parse("id:" + appWidgetId);
        broIntent.setData(uri);
        broIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getBroadcast(context, appWidgetId, broIntent, PendingUtils.getFlag());
    }

    public static PendingIntent getUpdateIntent(Context context, int appWidgetId) {

        Intent refreshIntent = new Intent(context, StrivingAppWidget.class);
        // Uses the same request code as getBroIntent, but the different action keeps the two
        // PendingIntents apart.
        refreshIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getBroadcast(context, appWidgetId, refreshIntent, PendingUtils.getFlag());
    }
}
