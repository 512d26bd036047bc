/*
 * Supplies the rows for a home-screen widget's list. loadList rebuilds mList from the local
 * LitePal store when the factory is created and each time the host reports a data change.
 * getViewAt turns each NEventEntity into a row: overdue unfinished items get an orange "已延期"
 * label, and other items show a reminder time or subtask progress. Each row's completion icon
 * carries a fill-in intent holding the entity, which the host merges into the list's click
 * template.
 */
package com.dorrerio.note.book.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.utils.CommonUtil;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * 桌面微件 ListView 的 Adapter
 */
public class HRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    public List<NEventEntity> mList = new ArrayList<>();
    private Context mContext;
    private int mAppWidgetId;

    public HRemoteViewsFactory(Context context, Intent intent) {
        mContext = context;
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    @Override
    public void onCreate() {
        loadList();
    }

    @Override
    public void onDataSetChanged() {
        loadList();
    }

    @Override
    public void onDestroy() {
        mList.clear();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {

        // A position outside the current mList returns null instead of throwing.
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        NEventEntity entity = mList.get(position);
        RemoteViews views = new RemoteViews(mContext.getPackageName(), R.layout.widget_event_item_h);
        // The saved font-size preference is mapped by CommonUtil.getFontSize and applied in SP
        // units.
        views.setTextViewTextSize(R.id.tv_title, TypedValue.COMPLEX_UNIT_SP, CommonUtil.getFontSize(NetSharedPreferences.getInstance().getFontSize()));
        views.setTextViewText(R.id.tv_title, CommonUtil.getNotNullStr(entity.getContext()));
        views.setImageViewResource(R.id.iv_complete, entity.isStatus() ? R.mipmap.ic_complete_zx : R.mipmap.ic_complete_nors);
        views.setTextColor(R.id.tv_title, entity.isStatus() ? 0x4d333333 : 0xff333333);
        // An item is overdue only if it is not done and its deciding time falls before midnight
        // today. Types 0 and 2 use the start time and type 1 uses the end time, e.g. an unfinished
        // type 1 item that ended yesterday evening is labelled overdue.
        if (entity.getType() == 0 && !entity.isStatus() && entity.getStartTime() < TimeUtil.getTodayStartTime(System.currentTimeMillis()) ||
                (entity.getType() == 1 && !entity.isStatus() && entity.getEndTime() < TimeUtil.getTodayStartTime(System.currentTimeMillis())) ||
                (entity.getType() == 2 && !entity.isStatus() && entity.getStartTime() < TimeUtil.getTodayStartTime(System.currentTimeMillis()))) {
            views.setImageViewResource(R.id.iv_type, R.mipmap.ic_delay_seting);
            views.setTextColor(R.id.tv_sub_title, 0xffFA6400);
            views.setTextViewText(R.id.tv_sub_title, "已延期");
            views.setViewVisibility(R.id.ll_all_sub, View.VISIBLE);
        } else {
            views.setTextColor(R.id.tv_sub_title, 0xff999999);
            // A reminder takes priority, so a type 1 item with a reminder shows its time and not
            // its subtask count.
            if (entity.isReminder_status()) {
                views.setTextViewText(R.id.tv_sub_title, TimeUtil.getHmTime(entity.getReminderTime()));
            } else if (entity.getType() == 1) {
                views.setImageViewResource(R.id.iv_type, R.mipmap.ic_sub_task);
                if (CommonUtil.isNotEmpty(entity.getAppComplexChildEvents())) {
                    // Counts the finished children, e.g. 2 done out of 5 shows "2/5".
                    int subNum = 0;
                    for (NEventEntity.AppComplexChildEvents event : entity.getAppComplexChildEvents()) {
                        if (event.isStatus()) {
                            subNum++;
                        }
                    }
                    views.setTextViewText(R.id.tv_sub_title, String.format("%s/%s", subNum, entity.getAppComplexChildEvents().size()));
                }
            }
            // This overrides the icon set above. Type 1 always gets the subtask icon; other types
            // get one of two bracelet icons depending on reminder status.
            views.setImageViewResource(R.id.iv_type, entity.getType() == 1 ? R.mipmap.ic_sub_task : (entity.isReminder_status() ? R.mipmap.ic_bracelet_sec : R.mipmap.ic_bracelet_nor));

            // The sub line is hidden only for non-type-1 items with no reminder time.
            views.setViewVisibility(R.id.ll_all_sub, (entity.getType() != 1 && entity.getReminderTime() == 0) ? View.GONE : View.VISIBLE);
        }
        Intent intent = new Intent();
        intent.putExtra("value_1", entity);
        views.setOnClickFillInIntent(R.id.iv_complete, intent);
        return views;
    }

    /**
     * The signed-in account's things of today (done ones included) and, after them, the unfinished
     * ones from before today that getViewAt labels overdue, each in the store's sort_time desc order.
     */
    private void loadList() {
        mList.clear();
        // Without a sign-in token the list stays empty, so the widget shows no rows.
        if (TextUtils.isEmpty(NetSharedPreferences.getInstance().getToken())) {
            return;
        }
        long now = System.currentTimeMillis();
        // Midnight today as a string, bound twice below to the "< ?" bounds, while now fills the
        // two earlier placeholders.
        String todayStart = TimeUtil.getTodayStartTime(now) + "";
        List<TodoEntity> things = TodoService.getTodayTodo();
        // Those still running today are already in the list above.
        things.addAll(LitePal.where("del = 0 and status = 0 and main_loop = 0 and account = ? and (start_time >= ? or end_time <= ?)"
                        + " and ((type != 1 and start_time > 0 and start_time < ?) or (type = 1 and end_time > 0 and end_time < ?))",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), now + "", now + "", todayStart, todayStart)
                .order("sort_time desc").find(TodoEntity.class));
        // Copies only the fields that getViewAt reads into the entity type the rows are built
        // from.
        for (TodoEntity thing : things) {
            NEventEntity entity = new NEventEntity();
            entity.setContext(thing.getContext());
            entity.setStatus(thing.isStatus());
            entity.setType(thing.getType());
            entity.setStartTime(thing.getStart_time());
            entity.setEndTime(thing.getEnd_time());
            entity.setReminder_status(thing.isReminder_status());
            entity.setReminderTime(thing.getReminder_time());
            entity.setAppComplexChildEvents(thing.getChildEvent());
            mList.add(entity);
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the single widget_event_item_h layout.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Positions are used as ids, so hasStableIds() returns false.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
