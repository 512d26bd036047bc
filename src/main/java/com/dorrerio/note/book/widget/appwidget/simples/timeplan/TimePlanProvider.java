/*
 * Renders a home-screen widget that shows today's weekday and date plus up to three schedule
 * entries, each with its text, start–end time and a status color. Schedule lists arrive through
 * updateAppWidgets(context, datas), which caches them under "plan_data" and redraws every placed
 * instance. onUpdate and option changes redraw from that cache instead. Each redraw builds a fresh
 * RemoteViews and picks and colors the entries. It then applies the saved plugin style, a tap
 * action that opens SplashActivity and the skin lookup, and pushes the views to AppWidgetManager.
 */
package com.dorrerio.note.book.widget.appwidget.simples.timeplan;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

import skin.support.utils.SkinPreference;

public class TimePlanProvider extends BaseProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The base provider's update handling runs first, and the content is then rebuilt from the
        // cached list rather than fetched anew.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAppWidgets(context);
    }

    @Override
    protected BaseWork getSysWork(Context context) {
        // Supplies the TimePlanWork handed to BaseProvider; refreshDatas below runs the same work
        // type directly.
        return new TimePlanWork(context);
    }

    @Override
    protected String getCacheTime() {
        // Key name reported to BaseProvider, separate from the "plan_data" key that holds the
        // schedule list.
        return "plan_time";
    }


    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // A resize or other option change redraws every instance of this provider, not only
        // appWidgetId, using the cached list.
        updateAppWidgets(context);
    }

    /**
     * Builds one instance's views; when datas is null the text rows are left as the layout defines
     * them and only style, click and theme are applied.
     */
    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, List<ScheduleEntity> datas) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_time_plan);
        if (datas != null) {
            // The result is compared directly against each entry's start and end times, so it must
            // share their time scale.
            long currentTime = TimeUtil.getHmTimeDurationByTimeStamp(System.currentTimeMillis());
            List<ScheduleEntity> list = new ArrayList<>();
            // Colors are written onto the entity objects from datas themselves, so the caller's
            // objects change too.
            for (ScheduleEntity scheduleEntity : datas) {
                list.add(scheduleEntity);
                if (scheduleEntity.getEndTime()<currentTime) {
                    scheduleEntity.setEventColor("#D9D9D9");
                }//过去式
                if (scheduleEntity.getEndTime() > currentTime && scheduleEntity.getStartTime() < currentTime) {
                    scheduleEntity.setEventColor("#87C95F");
                }//正在进行
                if (currentTime < scheduleEntity.getStartTime()) {
                    scheduleEntity.setEventColor("#84B8E3");
                }//将来式
                // Keeps a sliding window of the last three entries: adding a fourth drops the
                // oldest.
                if (list.size() > 3) {
                    list.remove(0);
                }
                // Stops once the window holds three entries and the newest is still to come.
                // Example: past A and B, ongoing C, future D and E give [A], [A,B], [A,B,C], then
                // D makes [B,C,D] and the loop stops, showing B, C, D. If every entry has ended,
                // the window ends on the last three.
                if (scheduleEntity.getStartTime() > currentTime && list.size()>2){
                    break;
                }
            }
            views.setTextViewText(R.id.tv_week, TimeUtil.getWeeks(System.currentTimeMillis()));
            views.setTextViewText(R.id.tv_day, TimeUtil.getDayTime(System.currentTimeMillis()));
            for (int index = 0; index < list.size(); index++) {
                ScheduleEntity scheduleEntity = list.get(index);

                // The slot index maps straight to the layout's three fixed rows, and the window
                // never exceeds three, so no other index occurs.
                switch (index) {
                    case 0:
                        views.setTextViewText(R.id.tv_first, scheduleEntity.getContext());
                        views.setTextViewText(R.id.tv_first_time, String.format("%s-%s", TimeUtil.getHHMMstr(scheduleEntity.getStartTime()), TimeUtil.getHHMMstr(scheduleEntity.getEndTime())));
                        views.setInt(R.id.iv_first_color, "setBackgroundColor", Color.parseColor(list.get(index).getEventColor()));

                        break;
                    case 1:
                        views.setTextViewText(R.id.tv_second, scheduleEntity.getContext());
                        views.setTextViewText(R.id.tv_second_time, String.format("%s-%s", TimeUtil.getHHMMstr(scheduleEntity.getStartTime()), TimeUtil.getHHMMstr(scheduleEntity.getEndTime())));
                        views.setInt(R.id.iv_second_color, "setBackgroundColor", Color.parseColor(list.get(index).getEventColor()));
                        break;
                    case 2:
                        views.setTextViewText(R.id.tv_last, scheduleEntity.getContext());
                        views.setTextViewText(R.id.tv_last_time, String.format("%s-%s", TimeUtil.getHHMMstr(scheduleEntity.getStartTime()), TimeUtil.getHHMMstr(scheduleEntity.getEndTime())));
                        views.setInt(R.id.iv_last_color, "setBackgroundColor", Color.parseColor(list.get(index).getEventColor()));
                        break;
                }
            }
            // Rows without an entry get empty text and color 0, which is fully transparent, so a
            // list shorter than three leaves those rows blank.
            if (list.isEmpty()) {
                views.setTextViewText(R.id.tv_first, "");
                views.setTextViewText(R.id.tv_first_time, "");
                views.setInt(R.id.iv_first_color, "setBackgroundColor", 0);
            }
            if (list.size() < 2) {
                views.setTextViewText(R.id.tv_second, "");
                views.setTextViewText(R.id.tv_second_time, "");
                views.setInt(R.id.iv_second_color, "setBackgroundColor", 0);
            }
            if (list.size() < 3) {
                views.setTextViewText(R.id.tv_last, "");
                views.setTextViewText(R.id.tv_last_time, "");
                views.setInt(R.id.iv_last_color, "setBackgroundColor", 0);
            }
        }
        // Plugin style is applied only when a config was found for this provider's canonical class
        // name.
        PluginConfig config = PluginUtils.INSTANCE.loadConfig(context, TimePlanProvider.class.getCanonicalName());
        if (config != null) {
            updateWidgetConfig(config, views);
        }
        // Tapping the widget background opens the app through SplashActivity with the time-plan
        // action.
        views.setOnClickPendingIntent(R.id.bg_view, getPendingIntent(context, OpenAction.ACTION_TIMEPlAN));
        initThemes(context, views);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static void updateWidgetConfig(PluginConfig config, RemoteViews views) {

        // A result of 0 means the content background maps to no built-in resource. It is then
        // decoded as an image file path, and one of two overlay drawables, picked by the dark
        // flag, is shown over it.
        int content = PluginUtils.INSTANCE.tranALLRes(config.getContentBg());
        if (content == 0) {
            views.setImageViewBitmap(R.id.bg_content_view, BitmapFactory.decodeFile(config.getContentBg()));
            views.setViewVisibility(R.id.bg_content_custom, View.VISIBLE);
            if (config.getContentDark()) {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_white);
            } else {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_black);
            }
        } else {
            views.setImageViewResource(R.id.bg_content_view, content);
            views.setViewVisibility(R.id.bg_content_custom, View.GONE);
        }

        // Converts the stored alpha percentage to the 0–255 image alpha; for example 60 gives 60 *
        // 255 / 100 = 153.
        views.setInt(R.id.bg_content_view, "setImageAlpha", (int) ((config.getContentAlpha() * 255 / 100f)));


        // Weekday, date and entry texts use the main text color, while the three time ranges use
        // the sub color, both picked by the content dark flag.
        views.setTextColor(R.id.tv_week, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_day, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_first, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_second, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_last, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_first_time, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_second_time, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_last_time, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
    }

    /**
     * Redraws all instances from the list last saved under "plan_data"; if the lookup yields null,
     * only style and actions are updated.
     */
    public static void updateAppWidgets(Context context) {
        // The anonymous TypeToken captures the full List<ScheduleEntity> type for the cache
        // lookup.
        List<ScheduleEntity> dataBeans = (List<ScheduleEntity>) CacheUtils.INSTANCE.get(context, "plan_data", new TypeToken<List<ScheduleEntity>>() {
        }.getType());
        updateWidgetDatas(context, dataBeans);
    }

    private static void updateWidgetDatas(Context context, List<ScheduleEntity> dataBeans) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, TimePlanProvider.class.getName());
        int[] ids = appWidgetManager.getAppWidgetIds(provider);
        for (int appWidgetId : ids) {
            updateAppWidget(context, appWidgetManager, appWidgetId, dataBeans);
        }
    }


    /**
     * Saves before drawing, so later onUpdate and option-change redraws, which read only the
     * cache, show the same entries.
     */
    public static void updateAppWidgets(Context context, List<ScheduleEntity> datas) {
        CacheUtils.INSTANCE.save(context, "plan_data", datas);
        updateWidgetDatas(context, datas);
    }

    public static void refreshDatas(Context context) {
        // Calls doWork directly on the calling thread.
        new TimePlanWork(context).doWork();
    }

    private static void initThemes(Context context, RemoteViews remoteViews) {
        SkinPreference.init(context);
        String skinName = SkinPreference.getInstance().getSkinName();
        boolean onlyBlack = "blue.skin".equals(skinName) || "green.skin".equals(skinName) || "card.skin".equals(skinName)
                || "summer.skin".equals(skinName) || "star.skin".equals(skinName) || "monet.skin".equals(skinName) || "pink.skin".equals(skinName)
                || "lightgreen.skin".equals(skinName) || "lightpurple.skin".equals(skinName) || "lightblue.skin".equals(skinName)
                || "purple.skin".equals(skinName);
        boolean night = "night.skin".equals(skinName);


    }

    /**
     * The action's code is the request code, so intents for different actions stay distinct
     * PendingIntents even though they otherwise differ only in extras.
     */
    public static PendingIntent getPendingIntent(Context context, OpenAction openAction) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is required because the start comes from a widget host rather than from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", openAction.getAction());
        return PendingIntent.getActivity(context, openAction.getCode(), intent, PendingUtils.getFlag());
    }

}
