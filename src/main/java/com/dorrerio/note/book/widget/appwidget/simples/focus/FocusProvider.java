/*
 * Draws the home-screen widget that charts seven days of focus data as vertical bars with weekday
 * labels and a large minute figure. The entry is updateAppWidgets, which reads a cached
 * eight-value list of longs, then renders every placed instance through updateAppWidget. A saved
 * PluginConfig, if any, restyles background, transparency, text colours and bar drawables before
 * the data is applied. Tapping the widget opens SplashActivity with the focus action. Refreshing
 * the cache itself is left to FocusWork, reached through refreshAppWidgets or the BaseProvider
 * hooks.
 */
package com.dorrerio.note.book.widget.appwidget.simples.focus;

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
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.utils.WeekUtils;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 专注
 *
 */
public class FocusProvider extends BaseProvider {

    /**
     * After the base class has handled the update, every instance is redrawn from the cached data
     * rather than only the ids passed in.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAppWidgets(context);
    }

    /**
     * Supplies BaseProvider with the work object that belongs to this widget.
     */
    @Override
    protected BaseWork getSysWork(Context context) {
        return new FocusWork(context);
    }

    /**
     * Key name handed to BaseProvider for this widget's cached time.
     */
    @Override
    protected String getCacheTime() {
        return "focus_time";
    }

    /**
     * A resize or option change re-renders all instances from cache, so each layout stays in step
     * with the current data.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateAppWidgets(context);
    }

    /**
     * Builds one RemoteViews for a single instance: optional styling first, then bars and figure
     * if the data is well formed, then labels and click target. The labels and click target are
     * set even when data is null or malformed, in which case the bars keep their layout defaults.
     */
    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, List<Long> data) {
        // Full bar height in pixels; each bar's top padding is carved out of this.
        int height = ScreenUtil.dp2px(80);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.app_widget_simple_focus);
        // The config is looked up by this provider's canonical class name, so each plugin widget
        // type keeps its own styling.
        PluginConfig config = PluginUtils.INSTANCE.loadConfig(context, FocusProvider.class.getCanonicalName());
        if (config != null) {
            updateWidgetConfig(config, rv);
        }
        String[] labels = new String[]{"一", "二", "三", "四", "五", "六", "日"};
        int weakIndex = WeekUtils.getDayOfWeekSeven(System.currentTimeMillis());
        // Only an exact eight-element list is drawn: indices 0 to 6 are the daily values, oldest
        // first, and index 7 is the scale maximum.
        if (data != null && data.size() == 8) {
            long maxValue = data.get(7);
            // The headline figure is index 6, the most recent day, shown in whole minutes through
            // TimeUtil.getFullMinute.
            rv.setTextViewText(R.id.tv_focus_time, String.valueOf(TimeUtil.getFullMinute(data.get(6))));
            // The top padding pushes each bar down so its visible part is proportional to value
            // over max. Example with height 240 px: value 30 and max 60 gives 240 - 30*240/60 =
            // 120 px of padding, so half the bar shows. A value equal to max gives zero padding, a
            // full bar.
            rv.setViewPadding(R.id.iv_one, 0, (int) (height - data.get(0) * height / maxValue), 0, 0);
            rv.setViewPadding(R.id.iv_two, 0, (int) (height - data.get(1) * height / maxValue), 0, 0);
            rv.setViewPadding(R.id.iv_three, 0, (int) (height - data.get(2) * height / maxValue), 0, 0);
            rv.setViewPadding(R.id.iv_four, 0, (int) (height - data.get(3) * height / maxValue), 0, 0);
            rv.setViewPadding(R.id.iv_five, 0, (int) (height - data.get(4) * height / maxValue), 0, 0);
            rv.setViewPadding(R.id.iv_six, 0, (int) (height - data.get(5) * height / maxValue), 0, 0);
            rv.setViewPadding(R.id.iv_seven, 0, (int) (height - data.get(6) * height / maxValue), 0, 0);
        }
        // Labels run from six days back up to today in label_seven, wrapping through getDataLable.
        // Example: weakIndex 2 gives indices 3,4,5,6,0,1,2.
        rv.setTextViewText(R.id.label_one, getDataLable(weakIndex - 6, labels));
        rv.setTextViewText(R.id.label_two, getDataLable(weakIndex - 5, labels));
        rv.setTextViewText(R.id.label_three, getDataLable(weakIndex - 4, labels));
        rv.setTextViewText(R.id.label_four, getDataLable(weakIndex - 3, labels));
        rv.setTextViewText(R.id.label_five, getDataLable(weakIndex - 2, labels));
        rv.setTextViewText(R.id.label_six, getDataLable(weakIndex - 1, labels));
        rv.setTextViewText(R.id.label_seven, getDataLable(weakIndex, labels));
        // The request code inside getPendingIntent comes from the action, so this tap target stays
        // apart from other actions' intents.
        rv.setOnClickPendingIntent(R.id.bg_view, getPendingIntent(context, OpenAction.ACTION_FOCUS));
        appWidgetManager.updateAppWidget(appWidgetId, rv);
    }

    /**
     * Applies user styling. The content background is either a bundled resource or, when
     * tranALLRes cannot map it, an image file path.
     */
    private static void updateWidgetConfig(PluginConfig config, RemoteViews rv) {
        int bgid = PluginUtils.INSTANCE.tranALLRes(config.getContentBg());
        // A zero id means the background string is treated as a file path. The decoded bitmap is
        // shown with a half-white or half-black overlay chosen by the dark flag.
        if (bgid == 0) {
            rv.setImageViewBitmap(R.id.bg_content_view, BitmapFactory.decodeFile(config.getContentBg()));
            rv.setViewVisibility(R.id.bg_content_custom, View.VISIBLE);
            if (config.getContentDark()) {
                rv.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_white);
            } else {
                rv.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_black);
            }
        } else {
            rv.setImageViewResource(R.id.bg_content_view, bgid);
            rv.setViewVisibility(R.id.bg_content_custom, View.GONE);
        }
        // Alpha is stored as a percentage and scaled to 0–255. Example: 50 becomes (int) 127.5 =
        // 127.
        rv.setInt(R.id.bg_content_view, "setImageAlpha", (int) (config.getContentAlpha() * 255f / 100));
        // The figure and today's label get the primary text colour, while the other six labels and
        // the minute caption get the secondary colour, which sets today apart.
        rv.setTextColor(R.id.tv_focus_time, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        rv.setTextColor(R.id.label_seven, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        rv.setTextColor(R.id.label_minete, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        rv.setTextColor(R.id.label_one, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        rv.setTextColor(R.id.label_two, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        rv.setTextColor(R.id.label_three, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        rv.setTextColor(R.id.label_four, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        rv.setTextColor(R.id.label_five, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        rv.setTextColor(R.id.label_six, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));

        // All seven bars take the same drawable, picked by the dark flag through getProgressBg.
        rv.setImageViewResource(R.id.iv_one, getProgressBg(config.getContentDark()));
        rv.setImageViewResource(R.id.iv_two, getProgressBg(config.getContentDark()));
        rv.setImageViewResource(R.id.iv_three, getProgressBg(config.getContentDark()));
        rv.setImageViewResource(R.id.iv_four, getProgressBg(config.getContentDark()));
        rv.setImageViewResource(R.id.iv_five, getProgressBg(config.getContentDark()));
        rv.setImageViewResource(R.id.iv_six, getProgressBg(config.getContentDark()));
        rv.setImageViewResource(R.id.iv_seven, getProgressBg(config.getContentDark()));
    }

    /**
     * A true argument selects shape_focus_progress and false selects shape_focus_dark_progress.
     */
    private static int getProgressBg(boolean isWhite) {
        if (isWhite) {
            return R.drawable.shape_focus_progress;
        } else {
            return R.drawable.shape_focus_dark_progress;
        }
    }

    /**
     * Wraps a day offset into the seven-entry label array by adding 7 to negatives. Example: index
     * -4 maps to 3. This holds only for index from -7 to 6.
     */
    private static String getDataLable(int index, String[] labels) {
        if (index < 0) {
            return labels[7 + index];
        } else {
            return labels[index];
        }
    }

    /**
     * TypeToken keeps the generic ArrayList<Long> type so the cached JSON deserialises into longs.
     * A missing entry flows on as null and is handled by updateAppWidget.
     */
    public static void updateAppWidgets(Context context) {
        Type type = new TypeToken<ArrayList<Long>>() {
        }.getType();
        List<Long> data = (List<Long>) CacheUtils.INSTANCE.get(context, "focus_data", type);
        updateWidgetData(context, data);
    }

    /**
     * Looks up every instance registered for this provider and renders each one with the same
     * data.
     */
    private static void updateWidgetData(Context context, List<Long> data) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, FocusProvider.class.getName());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, data);
        }
    }

    /**
     * Calls FocusWork.doWork directly on the caller's thread.
     */
    public static void refreshAppWidgets(Context context) {
        FocusWork work = new FocusWork(context);
        work.doWork();
    }

    /**
     * Builds the launch intent. The "value_open" extra carries the action string for
     * SplashActivity to read.
     */
    public static PendingIntent getPendingIntent(Context context, OpenAction action) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("value_open", action.getAction());
        // The request code comes from the action because PendingIntent matching ignores extras.
        // Without distinct codes, two actions would share one PendingIntent.
        return PendingIntent.getActivity(context, action.getCode(), intent, PendingUtils.getFlag());
    }
}
