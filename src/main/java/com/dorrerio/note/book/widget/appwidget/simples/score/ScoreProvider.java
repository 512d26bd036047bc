/*
 * Renders the score home-screen widget. System updates, option changes and the static
 * updateAppWidgets all reload the cached ScoreInfo stored under "work_score_data" and redraw every
 * placed instance with the current date and that score. Appearance comes from a PluginConfig
 * stored under this class's canonical name, applied by updateWidgetConfig over the layout
 * defaults. getSysWork and getCacheTime hand a ScoreWork and the "work_score_time" key to
 * BaseProvider, refreshAppWidgets runs a ScoreWork directly, and a tap opens SplashActivity with
 * the score action.
 */
package com.dorrerio.note.book.widget.appwidget.simples.score;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.ScoreInfo;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.lang.reflect.Type;

/**
 * 自律分桌面小组件
 */
public class ScoreProvider extends BaseProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Redraws from the current cache after the superclass handler.
        updateAppWidgets(context);
    }

    @Override
    protected BaseWork getSysWork(Context context) {
        // A new ScoreWork is created per call.
        return new ScoreWork(context);
    }

    @Override
    protected String getCacheTime() {
        // Key passed to BaseProvider through this hook, separate from the "work_score_data" entry.
        return "work_score_time";
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Redraws all instances, not only the one whose options changed.
        updateAppWidgets(context);
    }

    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                        int appWidgetId, ScoreInfo data) {

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_simple_score);
        // The date line is rebuilt from the clock on every render, joining month-day and weekday
        // with a space.
        views.setTextViewText(R.id.tv_date, TimeUtil.getMdTimeChinese(System.currentTimeMillis()) + " " + TimeUtil.getWeekName(System.currentTimeMillis()));
        // A missing cache entry shows "--"; otherwise the score is written through String.valueOf
        // without formatting.
        if (data != null) {
            views.setTextViewText(R.id.tv_score, String.valueOf(data.getScore()));
        } else {
            views.setTextViewText(R.id.tv_score, "--");
        }

        // Looked up by the class's canonical name, so every ScoreProvider instance shares one
        // config; with none saved the layout's own background is kept.
        PluginConfig config = PluginUtils.INSTANCE.loadConfig(context, ScoreProvider.class.getCanonicalName());
        if (config != null) {
            updateWidgetConfig(config, views);
        }

        views.setOnClickPendingIntent(R.id.bg_view, getPendingIntent(context, OpenAction.ACTION_ZILV_SORE));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static void updateWidgetConfig(PluginConfig config, RemoteViews views) {
        // A result of 0 means contentBg did not map to a built-in resource, so it is treated as an
        // image file path and decoded; any other value is used directly as the resource id.
        int tranScoreRes = PluginUtils.INSTANCE.tranScoreRes(config.getContentBg());
        if (tranScoreRes == 0) {
            views.setImageViewBitmap(R.id.bg_content_view, BitmapFactory.decodeFile(config.getContentBg()));
            views.setViewVisibility(R.id.bg_content_custom, View.VISIBLE);
            // The overlay is shown only for file backgrounds, and contentDark picks the half-white
            // drawable over the half-black one.
            if (config.getContentDark()) {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_white);
            } else {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_black);
            }
        } else {
            views.setImageViewResource(R.id.bg_content_view, tranScoreRes);
            views.setViewVisibility(R.id.bg_content_custom, View.GONE);
        }

        // contentAlpha is treated as a percentage scaled to the 0–255 image alpha and truncated:
        // 50 gives 127 (127.5 cut down), 100 gives 255.
        views.setInt(R.id.bg_content_view, "setImageAlpha", (int) (config.getContentAlpha() * 255.0f / 100.0f));
    }

    public static void updateAppWidgets(Context context) {
        Type type = new TypeToken<ScoreInfo>() {
        }.getType();
        // The TypeToken captures ScoreInfo for the cache lookup; a null result leads to the "--"
        // display.
        ScoreInfo data = (ScoreInfo) CacheUtils.INSTANCE.get(context, "work_score_data", type);
        updateWidgetData(context, data);
    }

    private static void updateWidgetData(Context context, ScoreInfo data) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, ScoreProvider.class.getName());
        // All placed instances get the same data; none placed means no work.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, data);
        }
    }

    public static void refreshAppWidgets(Context context) {
        // Bypasses the cache and calls ScoreWork.doWork on the calling thread.
        ScoreWork work = new ScoreWork(context);
        work.doWork();
    }

    public static PendingIntent getPendingIntent(Context context, OpenAction openAction) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", openAction.getAction());
        // The OpenAction request code keeps this PendingIntent apart from ones built for other
        // actions, since extras are ignored when PendingIntents are matched.
        return PendingIntent.getActivity(context, openAction.getCode(), intent,
                PendingUtils.getFlag());
    }
}
