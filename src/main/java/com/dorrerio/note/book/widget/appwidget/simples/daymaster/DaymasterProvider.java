/*
 * Drives a home-screen widget that shows one countdown event from the "daymaster_data" cache: its
 * end date, its text and the day distance from now. Every public entry point ends in
 * updateWightDatas, which finds each widget id bound to this provider and rebuilds its RemoteViews
 * from the same entity. The two-argument updateAppWidgets saves the entity before drawing, so
 * later system updates that read the cache show it too. clearDatas draws the empty state, and
 * refreshDatas empties the cache and then runs DaymasterWork.
 */
package com.dorrerio.note.book.widget.appwidget.simples.daymaster;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.InverseEntity;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

/**
 * 实现的单日事件
 */
public class DaymasterProvider extends BaseProvider {

    /**
     * After the base class handles the update, this redraws every bound instance from the cache,
     * not only the ids passed in.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAppWidgets(context);
    }

    /**
     * Hands BaseProvider this widget's worker; refreshDatas also builds one directly.
     */
    @Override
    protected BaseWork getSysWork(Context context) {
        return new DaymasterWork(context);
    }

    /**
     * Key for this widget's time value, separate from the "daymaster_data" entity key.
     */
    @Override
    protected String getCacheTime() {
        return "daymaster_time";
    }

    /**
     * A resize or option change redraws all instances from the cache.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateAppWidgets(context);
    }

    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                        int appWidgetId, InverseEntity.ContentDTO objEntity) {
        // A fresh RemoteViews replaces the whole widget, so every value shown must be set here on
        // each push.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_daymaster);
        // The no-data label shows only for a null entity; the event fields then keep their layout
        // defaults.
        views.setViewVisibility(R.id.no_data, objEntity == null ? View.VISIBLE : View.GONE);
        if (objEntity != null) {
            views.setTextViewText(R.id.tv_eventday, TimeUtil.getYmdTimeDot(objEntity.getEndTime()));
            views.setTextViewText(R.id.tv_eventname, objEntity.getContext());
            // Day count from now to the event's end time, printed as a plain decimal number.
            views.setTextViewText(R.id.tv_days, Long.toString(TimeUtil.getDistanceDay(System.currentTimeMillis(), objEntity.getEndTime())));
        }
        // The request code comes from the action, so PendingIntents for different actions do not
        // replace one another.
        views.setOnClickPendingIntent(R.id.bg_view, getPendingIntent(context, OpenAction.ACTION_DAYMASTER));
        PluginConfig pluginConfig = PluginUtils.INSTANCE.loadConfig(context, DaymasterProvider.class.getCanonicalName());
        // With no saved config, the layout's own backgrounds and colours stay.
        if (pluginConfig != null) {
            updateWidgetConfig(pluginConfig, views);
        }
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static void updateWidgetConfig(PluginConfig pluginConfig, RemoteViews views) {
        // A result of 0 means the stored background is not a bundled resource, so it is decoded as
        // a file path. A half-transparent overlay, picked by the dark flag, then covers it.
        int bgRes = PluginUtils.INSTANCE.tranALLRes(pluginConfig.getContentBg());
        if (bgRes == 0) {
            views.setImageViewBitmap(R.id.bg_content_view, BitmapFactory.decodeFile(pluginConfig.getContentBg()));
            views.setViewVisibility(R.id.bg_content_custom, View.VISIBLE);
            if (pluginConfig.getContentDark()) {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_white);
            } else {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_black);
            }
        } else {
            views.setImageViewResource(R.id.bg_content_view, bgRes);
            views.setViewVisibility(R.id.bg_content_custom, View.GONE);
        }
        // Alpha is stored as a percentage and mapped to 0–255, for example 60 becomes 60 * 255 /
        // 100 = 153.
        views.setInt(R.id.bg_content_view, "setImageAlpha", (int) (pluginConfig.getContentAlpha() * 255.0f / 100));
        views.setImageViewResource(R.id.iv_top, PluginUtils.INSTANCE.getDaymasterResouce(pluginConfig.getContentDark()));
        views.setTextColor(R.id.no_data, PluginUtils.INSTANCE.getSubTxtColor(pluginConfig.getContentDark()));
        views.setTextColor(R.id.tv_unit, PluginUtils.INSTANCE.getSubTxtColor(pluginConfig.getContentDark()));
        views.setTextColor(R.id.tv_days, PluginUtils.INSTANCE.getTxtColor(pluginConfig.getContentDark()));
        views.setTextColor(R.id.tv_eventday, PluginUtils.INSTANCE.getSubTxtColor(pluginConfig.getContentDark()));
        views.setTextColor(R.id.tv_eventname, PluginUtils.INSTANCE.getTxtColor(pluginConfig.getContentDark()));
    }

    /**
     * Reads the last saved entity; if the cache is empty the entity is null and the empty state is
     * drawn.
     */
    public static void updateAppWidgets(Context context) {
        updateWightDatas(context, (InverseEntity.ContentDTO) CacheUtils.INSTANCE.get(context, "daymaster_data", InverseEntity.ContentDTO.class));
    }

    private static void updateWightDatas(Context context, InverseEntity.ContentDTO objEntity) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, DaymasterProvider.class.getName());
        // With no widgets placed, the array is empty and nothing is drawn.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, objEntity);
        }
    }

    public static void updateAppWidgets(Context context, InverseEntity.ContentDTO objEntity) {
        // Saving first means later onUpdate calls, which read the cache, show this same entity.
        CacheUtils.INSTANCE.save(context, "daymaster_data", objEntity);
        updateWightDatas(context, objEntity);
    }

    public static void refreshDatas(Context context) {
        // Empties the cache, then calls doWork directly on the calling thread.
        CacheUtils.INSTANCE.clearData(context, "daymaster_data");
        new DaymasterWork(context).doWork();
    }

    public static void clearDatas(Context context) {
        CacheUtils.INSTANCE.clearData(context, "daymaster_data");
        // Passing null makes every instance show the no-data label at once.
        updateWightDatas(context, null);
    }

    public static PendingIntent getPendingIntent(Context context, OpenAction objAction) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK lets the activity start from a non-activity context such as a widget callback.
        // The action string goes in the "value_open" extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", objAction.getAction());
        return PendingIntent.getActivity(context, objAction.getCode(), intent,
                PendingUtils.getFlag());
    }
}
