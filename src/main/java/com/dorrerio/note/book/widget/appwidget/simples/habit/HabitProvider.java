/*
 * Shows up to three habits, each with an icon, name and today's completion bar, and lets the user
 * tick one check-in by tapping a row. Rendering reads a cached habit list and fills the rows by
 * position. A row tap sends an ACTION_COMPLETE broadcast carrying the habit back to this provider.
 * onReceive then loads the stored habit, marks the next open slot in today's record, saves it,
 * regenerates widget data through HabitWork and posts a NotificationEvent. Tapping the background
 * opens SplashActivity with the habits action.
 */
package com.dorrerio.note.book.widget.appwidget.simples.habit;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 习惯
 *
 */
public class HabitProvider extends BaseProvider {
    /**
     * Private broadcast action used only for row taps. It is routed back into onReceive.
     */
    private static final String ACTION_COMPLETE = "com.dorrerio.note.book.widget.appwidget.complete";

    /**
     * The base class sees every broadcast first. Only the completion action triggers a check-in,
     * with the habit read from the "value_1" extra.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (ACTION_COMPLETE.equals(intent.getAction())) {
            addCountForCard(context, (DisciplineEntity) intent.getParcelableExtra("value_1"));
        }
    }

    /**
     * Only delegates to BaseProvider. Unlike an options change, this path does no direct redraw
     * here.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    protected BaseWork getSysWork(Context context) {
        return new HabitWork(context);
    }

    @Override
    protected String getCacheTime() {
        return "habit_time";
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager
            appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateAppWidgets(context);
    }

    /**
     * A null list is treated as empty, which hides all three rows. Row visibility depends on list
     * size, and items past the third are handed to setViewData but draw nothing.
     */
    private static void updateAppWidget(Context context, AppWidgetManager
            appWidgetManager, int appWidgetId, List<DisciplineEntity> data) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.app_widget_habit);
        rv.setOnClickPendingIntent(R.id.bg_view, getPendingIntent(context, OpenAction.ACTION_HABITS));
        if (data == null) {
            data = new ArrayList<>();
        }
        // Visibility is set before filling, so a shorter list hides leftover rows from an earlier,
        // longer render.
        rv.setViewVisibility(R.id.fl_one, data.isEmpty() ? View.GONE : View.VISIBLE);
        rv.setViewVisibility(R.id.fl_two, data.size() > 1 ? View.VISIBLE : View.GONE);
        rv.setViewVisibility(R.id.fl_three, data.size() > 2 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < data.size(); i++) {
            DisciplineEntity item = data.get(i);
            setViewData(context, i, rv, item);
        }
        appWidgetManager.updateAppWidget(appWidgetId, rv);
    }

    /**
     * Maps position 0, 1 and 2 onto the three fixed row view sets. Other positions fall through
     * the switch untouched.
     */
    private static void setViewData(Context context, int i, RemoteViews rv, DisciplineEntity item) {
        int progress = getProgress(item);
        switch (i) {
            case 0:
                rv.setImageViewResource(R.id.iv_icon_one, CommonUtil.getResource(context, item.getIcon()));
                rv.setTextViewText(R.id.tv_name_one, item.getContext());
                rv.setProgressBar(R.id.pb_one, 100, progress, false);
                // Each row gets its own completion broadcast, distinguished by the habit's sn in
                // getActionIntent.
                rv.setOnClickPendingIntent(R.id.fl_one, getActionIntent(context, item));
                break;
            case 1:
                rv.setImageViewResource(R.id.iv_icon_two, CommonUtil.getResource(context, item.getIcon()));
                rv.setTextViewText(R.id.tv_name_two, item.getContext());
                rv.setProgressBar(R.id.pb_two, 100, progress, false);
                rv.setOnClickPendingIntent(R.id.fl_two, getActionIntent(context, item));
                break;
            case 2:
                rv.setImageViewResource(R.id.iv_icon_three, CommonUtil.getResource(context, item.getIcon()));
                rv.setTextViewText(R.id.tv_name_three, item.getContext());
                rv.setProgressBar(R.id.pb_three, 100, progress, false);
                rv.setOnClickPendingIntent(R.id.fl_three, getActionIntent(context, item));
                break;
        }
    }

    /**
     * Percentage of today's slots marked 1, using integer division. Example: slots [1,1,0] give
     * 100*2/3 = 66. No record for today yields 0.
     */
    private static int getProgress(DisciplineEntity discipline) {
        if (discipline.getTodayRecoderEntity() == null)
            return 0;
        int day_card_count = discipline.getTodayRecoderEntity().getCardCounts().length;
        int click_count = 0;
        for (int j = 0; j < day_card_count; j++) {
            if (discipline.getTodayRecoderEntity().getCardCounts()[j] == 1)
                click_count++;
        }
        return 100 * click_count / day_card_count;
    }

    public static void updateAppWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, HabitProvider.class.getName());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // TypeToken keeps the element type so the cached JSON deserialises into DisciplineEntity
        // objects.
        Type type = new TypeToken<List<DisciplineEntity>>() {
        }.getType();
        List<DisciplineEntity> data = (List<DisciplineEntity>) CacheUtils.INSTANCE.get(context, "habit_data", type);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, data);
        }
    }

    /**
     * Calls HabitWork.doWork directly on the caller's thread.
     */
    public static void refreshData(Context context) {
        HabitWork work = new HabitWork(context);
        work.doWork();
    }

    /**
     * The request code comes from the action because PendingIntent matching ignores extras.
     * Without distinct codes, different actions would share one intent.
     */
    public static PendingIntent getPendingIntent(Context context, OpenAction action) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("value_open", action.getAction());
        return PendingIntent.getActivity(context, action.getCode(), intent, PendingUtils.getFlag());
    }

    /**
     * The habit's sn, cast to int, is the request code. Since extras are not part of PendingIntent
     * identity, this keeps one live intent per habit instead of every row firing the last habit
     * set.
     */
    public static PendingIntent getActionIntent(Context context, DisciplineEntity disciplineEntity) {
        Intent intent = new Intent(context, HabitProvider.class);
        intent.setAction(ACTION_COMPLETE);
        intent.putExtra("value_1", disciplineEntity);
        return PendingIntent.getBroadcast(context, (int) disciplineEntity.getSn(), intent, PendingUtils.getFlag());
    }

    /**
     * 打卡点击回调
     *
     * @param context 上下文
     * @param data    点击卡片数据
     */
    private void addCountForCard(Context context, DisciplineEntity data) {
        // The habit is reloaded from the database by id rather than trusting the copy carried in
        // the broadcast, which may be out of date.
        DisciplineEntity discipline = DisciplineService.getDataByid(data.getId() + "");
        DisciplineService.dealData(discipline);
        Log.i("data", new Gson().toJson(discipline));
        // A zero start time marks a habit never started, so the first tap stamps it with now and
        // saves it.
        if (discipline.getStart_time() == 0) {
            discipline.setStart_time(TimeUtil.getCurrentTime());
            discipline.assignBaseObjId((int) discipline.getId());
            DisciplineService.update(discipline);
        }
        DisciplineRecoderEntity recoder = discipline.getTodayRecoderEntity();
        // With no record for today, a new one is built for this habit and account, dated at
        // today's start, with all slots empty. Otherwise the existing record is tied to its id via
        // assignBaseObjId before saving.
        if (recoder == null) {
            recoder = new DisciplineRecoderEntity();
            recoder.setCard_id(discipline.getId());
            recoder.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            recoder.setCreate_time(TimeUtil.getCurrentTime());
            recoder.setCard_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
            recoder.setCard_counts(new Gson().toJson(getNullClick(discipline)));
        } else {
            recoder.assignBaseObjId((int) recoder.getId());
        }
        int[] tracks = recoder.getCardCounts();
        Log.i("data", new Gson().toJson(tracks));
        // One tap fills only the first empty slot. Example: [1,0,0] becomes [1,1,0]. When every
        // slot is already 1, the array is unchanged but is still saved.
        for (int j = 0; j < tracks.length; j++) {
            if (tracks[j] == 0) {
                tracks[j] = 1;
                break;
            }
        }
        // The updated array is written back as JSON before saving, then the widget data is rebuilt
        // and other parts of the app are told through EventBus.
        recoder.setCard_counts(new Gson().toJson(tracks));
        DisciplineRecoderService.update(recoder);
        updateWidgetData(context);
        EventBus.getDefault().post(new NotificationEvent(50));
    }

    /**
     * Same as refreshData: runs HabitWork.doWork synchronously so the cache and widgets reflect
     * the new check-in.
     */
    public static void updateWidgetData(Context context) {
        HabitWork work = new HabitWork(context);
        work.doWork();
    }

    /**
     * 获取当天打卡明细模板
     */
    private int[] getNullClick(DisciplineEntity discipline) {
        // Java zero-fills new int arrays, so this gives one unticked slot per daily check-in the
        // habit allows.
        return new int[discipline.getDay_card_counts()];
    }
}
