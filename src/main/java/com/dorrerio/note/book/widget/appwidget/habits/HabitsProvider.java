/*
 * Runs the habits home-screen widget: it caches the habit list, builds each widget instance's
 * frame and records check-ins tapped on list rows. updateAppWidgets with a list saves it under
 * "habits_data" and then, for every widget id, builds RemoteViews whose list is backed by
 * HabitsService, so HabitsFactoy reloads that cache after notifyAppWidgetViewDataChanged. Row taps
 * arrive as HABITS_TOAST_CLICK broadcasts carrying the habit id. addCountForCard then marks the
 * next open slot in today's record, saves it, reruns HabitsWork and posts a NotificationEvent.
 * updateWightDatas sets ShareContext's context before any rows are drawn.
 */
package com.dorrerio.note.book.widget.appwidget.habits;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.event.NotificationEvent;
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

import org.greenrobot.eventbus.EventBus;

public class HabitsProvider extends BaseProvider {
    public static final String HABITS_TOAST_ACTION = "com.dorrerio.note.book.HabitsProvider.TOAST_ACTION";
    /**
     * Action of the row-click broadcast that is set as the list's PendingIntent template;
     * onReceive matches on it.
     */
    public static final String HABITS_TOAST_CLICK = "com.dorrerio.note.book.HabitsProvider.TOAST_CLICK";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Base handling runs for every broadcast, so a click broadcast also passes through
        // BaseProvider before the check below.
        super.onReceive(context, intent);
        if (HABITS_TOAST_CLICK.equals(intent.getAction())) {
            // value_1 is the habit id that HabitsFactoy puts on each row as a String.
            addCountForCard(context, intent.getStringExtra("value_1"));
        }
    }

    /**
     * Records one check-in for the habit with this id. It loads the habit, sets its start time on
     * first use, gets or creates today's record, sets the first 0 slot to 1, saves the record and
     * refreshes the widgets.
     */
    private void addCountForCard(Context context, String id) {
        DisciplineEntity cardEntity = DisciplineService.getDataByid(id);
        DisciplineService.dealData(cardEntity);
        // A start time of 0 marks a habit that has never started; it gets the current time and is
        // saved, after assignBaseObjId is given the entity's own id.
        if (cardEntity.getStart_time() == 0) {
            cardEntity.setStart_time(TimeUtil.getCurrentTime());
            cardEntity.assignBaseObjId((int) cardEntity.getId());
            DisciplineService.update(cardEntity);
        }
        DisciplineRecoderEntity recoderEntity = cardEntity.getTodayRecoderEntity();
        // With no record for today, a new one is built for this habit, the current account and
        // today's day start, with an all-zero slot array sized by the habit's daily count.
        if (recoderEntity == null) {
            recoderEntity = new DisciplineRecoderEntity();
            recoderEntity.setCard_id(cardEntity.getId());
            recoderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            recoderEntity.setCreate_time(TimeUtil.getCurrentTime());
            recoderEntity.setCard_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
            recoderEntity.setCard_counts(new Gson().toJson(getNullClick(cardEntity)));

        } else {
            // An existing record is given its own id through assignBaseObjId before it is saved.
            recoderEntity.assignBaseObjId((int) recoderEntity.getId());
        }
        int[] cardCounts = recoderEntity.getCardCounts();
        Log.i("data", new Gson().toJson(cardCounts));
        // Fills only the lowest empty slot, so [1,1,0,0] becomes [1,1,1,0]. When every slot is
        // already 1, the array stays the same but is still saved.
        for (int i = 0; i < cardCounts.length; i++) {//从小到大
            if (cardCounts[i] == 0) {
                cardCounts[i] = 1;
                break;
            }
        }
        // The slots are stored back as JSON, the same form used when the empty array was first
        // written.
        recoderEntity.setCard_counts(new Gson().toJson(cardCounts));
        DisciplineRecoderService.update(recoderEntity);
        // Rebuilds the widget data after the save, so the new progress is shown.
        updateWidgetData(context);
        // Posts a NotificationEvent with code 50 on the default EventBus for other listeners.
        EventBus.getDefault().post(new NotificationEvent(50));
    }

    public static void updateWidgetData(Context context) {
        new HabitsWork(context).doWork();
    }

    /**
     * A fresh array of getDay_card_counts ints, all zero by Java default: one slot for each
     * check-in allowed per day.
     */
    private int[] getNullClick(DisciplineEntity entity) {
        return new int[entity.getDay_card_counts()];
    }

    @Override
    protected BaseWork getSysWork(Context context) {
        // The same work class that updateWidgetData runs.
        return new HabitsWork(context);
    }

    @Override
    protected String getCacheTime() {
        // Gives the base class an empty string as its cache time.
        return "";
    }

    /**
     * Refreshes all widget instances from whatever is already cached, without saving new data.
     */
    public static void updateAppWidgets(Context context) {
        updateWightDatas(context);
    }

    private static void updateWightDatas(Context context) {
        // Stores the context before any factory builds rows, since HabitsFactoy takes its package
        // name and resources from ShareContext.
        ShareContext.getInstance().setContext(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // With no placed widgets this array is empty and nothing is updated.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, HabitsProvider.class.getName()));
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }


    public static void updateAppWidgets(Context context, List<DisciplineEntity> datas) {
        // The cache is written before the widgets refresh, so the factory's reload sees the new
        // list.
        CacheUtils.INSTANCE.save(context, "habits_data", datas);
        updateWightDatas(context);
    }

    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                        int appWidgetId) {
        RemoteViews remoteViews = getRemoteViews(context, appWidgetId);
        // The no_data view shows while the list adapter has no rows.
        remoteViews.setEmptyView(R.id.lv_listview, R.id.no_data);
        // Row fill-in intents from HabitsFactoy merge into this template, so a tap sends
        // HABITS_TOAST_CLICK with the habit id to onReceive.
        remoteViews.setPendingIntentTemplate(R.id.lv_listview, getBroIntent(context, appWidgetId));
        // Both the empty view and the widget root open the splash activity with the habits action.
        remoteViews.setOnClickPendingIntent(R.id.no_data, getPendingIntent(context, OpenAction.ACTION_HABITS));
        remoteViews.setOnClickPendingIntent(R.id.rl_root, getPendingIntent(context, OpenAction.ACTION_HABITS));
        // Tapping the icon broadcasts ACTION_APPWIDGET_UPDATE to this provider; R.id.iv_icon is
        // the value passed as request code and widget-id extra.
        remoteViews.setOnClickPendingIntent(R.id.iv_icon, getUpdateIntent(context, R.id.iv_icon));
        PluginConfig pluginConfig = PluginUtils.INSTANCE.loadConfig(context, HabitsProvider.class.getCanonicalName());
        // Without a saved config, the layout keeps its default background and title colour.
        if (pluginConfig != null) {
            updateWidgetConfig(pluginConfig, remoteViews);
        }
        // The frame is pushed first; the list is then told its data changed, so the factory runs
        // onDataSetChanged and reloads the cache.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_listview);
    }

    private static void updateWidgetConfig(PluginConfig pluginConfig, RemoteViews remoteViews) {
        // A result of 0 means contentBg is not one of the built-in backgrounds, so it is decoded
        // as an image file path. Otherwise the resource id is used and the overlay is hidden.
        int res = PluginUtils.INSTANCE.tranALLRes(pluginConfig.getContentBg());
        if (res == 0) {
            remoteViews.setImageViewBitmap(R.id.bg_content_view, BitmapFactory.decodeFile(pluginConfig.getContentBg()));
            remoteViews.setViewVisibility(R.id.bg_content_custom, View.VISIBLE);
            // A custom image gets a translucent overlay: the half-white one when the dark-content
            // flag is set, the half-black one otherwise.
            if (pluginConfig.getContentDark()) {
                remoteViews.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_white);
            } else {
                remoteViews.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_black);
            }
        } else {
            remoteViews.setImageViewResource(R.id.bg_content_view, res);
            remoteViews.setViewVisibility(R.id.bg_content_custom, View.GONE);
        }
        // contentAlpha is a percentage scaled to 0-255; 50 gives 255*50/100f = 127.5, which the
        // cast truncates to 127.
        remoteViews.setInt(R.id.bg_content_view, "setImageAlpha", (int) (255 * pluginConfig.getContentAlpha() / 100f));
        remoteViews.setTextColor(R.id.tv_title, PluginUtils.INSTANCE.getTxtColor(pluginConfig.getContentDark()));
    }

    private static RemoteViews getRemoteViews(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.app_widget_habits);
        // Integer percentage scaled to 0-255; 80 gives 80*255/100 = 204.
        remoteViews.setInt(R.id.bg_view, "setImageAlpha", NetSharedPreferences.getInstance().getPerformAlape() * 255 / 100);
        Intent appWidgetService = new Intent(context, HabitsService.class);
        // The widget id travels on the service intent so that HabitsFactoy receives it.
        appWidgetService.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        remoteViews.setRemoteAdapter(R.id.lv_listview, appWidgetService);
        return remoteViews;
    }

    public static PendingIntent getPendingIntent(Context context,
                                                 OpenAction openAction) {
        Intent openIntent = new Intent(context, SplashActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP brings an
        // existing splash instance forward and clears the activities above it.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openIntent.putExtra("value_open", openAction.getAction());
        // The action's code serves as the request code, so each action keeps its own PendingIntent
        // instead of replacing another's extras.
        return PendingIntent
                .getActivity(context, openAction.getCode(), openIntent, PendingUtils.getFlag());
    }


    public static PendingIntent getBroIntent(Context context, int appWidgetId) {
        Intent intentClick = new Intent(context, HabitsProvider.class);
        intentClick.setAction(HABITS_TOAST_CLICK);
        // Intent equality ignores extras, so putting the widget id in the data URI keeps each
        // widget's click template a separate PendingIntent.
        intentClick.setData(Uri.parse("id:" + appWidgetId));
        intentClick.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The widget id also serves as the request code.
        return PendingIntent.getBroadcast(context, appWidgetId, intentClick, PendingUtils.getFlag());
    }

    public static PendingIntent getUpdateIntent(Context context, int appWidgetId) {
        Intent intentUp = new Intent(context, HabitsProvider.class);
        // Sends the standard widget update action to this provider, with the given id as the
        // extra.
        intentUp.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intentUp.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getBroadcast(context, appWidgetId, intentUp, PendingUtils.getFlag());
    }
}
