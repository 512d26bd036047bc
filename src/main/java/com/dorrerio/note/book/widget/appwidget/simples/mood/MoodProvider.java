/*
 * Renders the mood home-screen widget. System updates, option changes and the static
 * updateAppWidgets all reload the last cached MoodMotion stored under "work_mood_data" and redraw
 * every placed instance of this provider with it. updateAppWidgets reads the cache,
 * updateWidgetData fans out over all widget ids, and updateAppWidget picks one of seven visual
 * bands from the mood score. getSysWork and getCacheTime hand a MoodWork and the "work_mood_time"
 * key to BaseProvider's hooks, refreshAppWidgets runs a MoodWork directly, and tapping the
 * background opens SplashActivity with the home-mood action.
 */
package com.dorrerio.note.book.widget.appwidget.simples.mood;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MoodMotion;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.lang.reflect.Type;

/**
 * 心情桌面小组件
 */
public class MoodProvider extends BaseProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The superclass handler runs first; the redraw then uses whatever is cached at that
        // moment rather than fetching anything here.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAppWidgets(context);
    }

    @Override
    protected BaseWork getSysWork(Context context) {
        // A new MoodWork is built on each call, so no work instance is shared between calls.
        return new MoodWork(context);
    }

    @Override
    protected String getCacheTime() {
        // Key handed to BaseProvider through this hook; it is a different key from the
        // "work_mood_data" entry read in updateAppWidgets.
        return "work_mood_time";
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Although only one widget's options changed, every instance of this provider is redrawn.
        updateAppWidgets(context);
    }

    /**
     * Builds a fresh RemoteViews for one widget id and pushes it; because
     * AppWidgetManager.updateAppWidget replaces the whole view set, every property a band varies
     * must be set on each call.
     */
    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                        int appWidgetId, MoodMotion data) {

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_simple_mood);
        // Month and day come from the device clock at render time, so the shown date only moves
        // forward when some update path runs again.
        views.setTextViewText(R.id.tv_month, TimeUtil.getMonth(System.currentTimeMillis()) + "月");
        views.setTextViewText(R.id.tv_day, TimeUtil.getDayTime(System.currentTimeMillis()));

        // A missing cache entry still renders a widget: a default MoodMotion built with 70 as its
        // first constructor argument becomes the score source.
        if (data == null) {
            data = new MoodMotion(70, "", "", "");
        }
        float moodScoreD = data.getMoodScoreD();
        // Thresholds are checked in descending order with strict greater-than, so boundary values
        // drop to the lower band: 121 gives level 1, exactly 120 gives level 2 and exactly 100
        // gives level 3.
        if (moodScoreD > 120) {
            views.setImageViewResource(R.id.bg_view, R.mipmap.bg_mood_level1);
            views.setImageViewResource(R.id.iv_face, R.mipmap.bg_mood_icon1);
            // Each band paints all four text views with one shared colour and sets the tv_value
            // text, so every branch has to touch the same set of views to keep them matching.
            views.setTextColor(R.id.tv_day, Color.parseColor("#e6714f"));
            views.setTextColor(R.id.tv_month, Color.parseColor("#e6714f"));
            views.setTextColor(R.id.tv_value_label, Color.parseColor("#e6714f"));
            views.setTextColor(R.id.tv_value, Color.parseColor("#e6714f"));
            views.setTextViewText(R.id.tv_value, "非常愉快");
        } else if (moodScoreD > 100) {
            views.setImageViewResource(R.id.bg_view, R.mipmap.bg_mood_level2);
            views.setImageViewResource(R.id.iv_face, R.mipmap.bg_mood_icon2);
            views.setTextColor(R.id.tv_day, Color.parseColor("#f0962f"));
            views.setTextColor(R.id.tv_month, Color.parseColor("#f0962f"));
            views.setTextColor(R.id.tv_value_label, Color.parseColor("#f0962f"));
            views.setTextColor(R.id.tv_value, Color.parseColor("#f0962f"));
            views.setTextViewText(R.id.tv_value, "愉快");
        } else if (moodScoreD > 80) {
            views.setImageViewResource(R.id.bg_view, R.mipmap.bg_mood_level3);
            views.setImageViewResource(R.id.iv_face, R.mipmap.bg_mood_icon3);
            views.setTextColor(R.id.tv_day, Color.parseColor("#30997f"));
            views.setTextColor(R.id.tv_month, Color.parseColor("#30997f"));
            views.setTextColor(R.id.tv_value_label, Color.parseColor("#30997f"));
            views.setTextColor(R.id.tv_value, Color.parseColor("#30997f"));
            views.setTextViewText(R.id.tv_value, "有点愉快");
        } else if (moodScoreD > 60) {
            views.setImageViewResource(R.id.bg_view, R.mipmap.bg_mood_level4);
            views.setImageViewResource(R.id.iv_face, R.mipmap.bg_mood_icon4);
            views.setTextColor(R.id.tv_day, Color.parseColor("#3a8cd0"));
            views.setTextColor(R.id.tv_month, Color.parseColor("#3a8cd0"));
            views.setTextColor(R.id.tv_value_label, Color.parseColor("#3a8cd0"));
            views.setTextColor(R.id.tv_value, Color.parseColor("#3a8cd0"));
            views.setTextViewText(R.id.tv_value, "不悲不喜");
        } else if (moodScoreD > 40) {
            views.setImageViewResource(R.id.bg_view, R.mipmap.bg_mood_level5);
            views.setImageViewResource(R.id.iv_face, R.mipmap.bg_mood_icon5);
            views.setTextColor(R.id.tv_day, Color.parseColor("#587591"));
            views.setTextColor(R.id.tv_month, Color.parseColor("#587591"));
            views.setTextColor(R.id.tv_value_label, Color.parseColor("#587591"));
            views.setTextColor(R.id.tv_value, Color.parseColor("#587591"));
            views.setTextViewText(R.id.tv_value, "有点不愉快");
        } else if (moodScoreD > 20) {
            views.setImageViewResource(R.id.bg_view, R.mipmap.bg_mood_level6);
            views.setImageViewResource(R.id.iv_face, R.mipmap.bg_mood_icon6);
            views.setTextColor(R.id.tv_day, Color.parseColor("#445375"));
            views.setTextColor(R.id.tv_month, Color.parseColor("#445375"));
            views.setTextColor(R.id.tv_value_label, Color.parseColor("#445375"));
            views.setTextColor(R.id.tv_value, Color.parseColor("#445375"));
            views.setTextViewText(R.id.tv_value, "不愉快");
        } else {
            views.setImageViewResource(R.id.bg_view, R.mipmap.bg_mood_level7);
            views.setImageViewResource(R.id.iv_face, R.mipmap.bg_mood_icon7);
            views.setTextColor(R.id.tv_day, Color.parseColor("#31385f"));
            views.setTextColor(R.id.tv_month, Color.parseColor("#31385f"));
            views.setTextColor(R.id.tv_value_label, Color.parseColor("#31385f"));
            views.setTextColor(R.id.tv_value, Color.parseColor("#31385f"));
            views.setTextViewText(R.id.tv_value, "非常不愉快");
        }

        // Only the background view gets a click target.
        views.setOnClickPendingIntent(R.id.bg_view, getPendingIntent(context, OpenAction.ACTION_HOME_MOOD));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    public static void updateAppWidgets(Context context) {
        Type type = new TypeToken<MoodMotion>() {
        }.getType();
        // The anonymous TypeToken subclass captures MoodMotion as a reflection Type for the cache
        // lookup; the cast expects that type back, and a null result is replaced by the default in
        // updateAppWidget.
        MoodMotion data = (MoodMotion) CacheUtils.INSTANCE.get(context, "work_mood_data", type);
        updateWidgetData(context, data);
    }

    private static void updateWidgetData(Context context, MoodMotion data) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, MoodProvider.class.getName());
        // Every placed instance receives the same data object; with none placed the array is empty
        // and nothing is drawn.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, data);
        }
    }

    public static void refreshAppWidgets(Context context) {
        // Unlike updateAppWidgets, this does not read the cache; it constructs a MoodWork and
        // calls doWork on the calling thread.
        MoodWork work = new MoodWork(context);
        work.doWork();
    }

    public static PendingIntent getPendingIntent(Context context, OpenAction openAction) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is needed because the activity is started from outside an activity context;
        // CLEAR_TOP clears activities above an existing SplashActivity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The destination travels only as the OpenAction action string in the "value_open" extra.
        intent.putExtra("value_open", openAction.getAction());
        // PendingIntent matching ignores extras, so the per-action request code is what keeps two
        // actions from sharing one PendingIntent and its extra.
        return PendingIntent.getActivity(context, openAction.getCode(), intent,
                PendingUtils.getFlag());
    }
}
