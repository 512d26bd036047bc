/*
 * Feeds the schedule widget's list: the schedule entries are read from the cache key
 * "timesplan_data" that TimesPlanProvider writes, and each entry becomes one row with its text,
 * time range and a status color. The host calls onCreate first and onDataSetChanged after the
 * provider notifies a change; both refill mList, and getCount and getViewAt then read it per row.
 * The cache, package name and plugin config are all reached through the context that the provider
 * stores in ShareContext before refreshing.
 */
package com.dorrerio.note.book.widget.appwidget.timeplans;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.widget.appwidget.ShareContext;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class TimesPlanFactoy implements RemoteViewsService.RemoteViewsFactory {
    private final Context mContext;
    private int mAppWidgetId;
    /**
     * Rows in display order; loadList clears and refills this same list in place, so getCount and
     * getViewAt read the latest cached snapshot.
     */
    public List<ScheduleEntity> mList = new ArrayList<>();

    public TimesPlanFactoy(Context context, Intent intent) {
        this.mContext = context;
        // Falls back to INVALID_APPWIDGET_ID when the intent carries no widget id.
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

    private void loadList() {
        mList.clear();
        // If the cache returns null the list stays empty, getCount is 0 and the provider's empty
        // view is shown.
        List<ScheduleEntity> list = (List<ScheduleEntity>) CacheUtils.INSTANCE.get(ShareContext.getInstance().getContext(), "timesplan_data", new TypeToken<List<ScheduleEntity>>() {
        }.getType());
        if (list != null) {
            mList.addAll(list);
        }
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
        // Positions outside the current list return a null row instead of throwing.
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        ScheduleEntity ScheduleEntity = mList.get(position);
        RemoteViews rv = new RemoteViews(ShareContext.getInstance().getContext().getPackageName(), R.layout.widget_item_timeplan);
        long houMinFoTime = TimeUtil.getHmTimeDurationByTimeStamp(System.currentTimeMillis());
        rv.setTextViewText(R.id.tv_first, ScheduleEntity.getContext());
        rv.setTextViewText(R.id.tv_first_time, String.format("%s-%s", TimeUtil.getHHMMstr(ScheduleEntity.getStartTime()), TimeUtil.getHHMMstr(ScheduleEntity.getEndTime())));
        // Status color from comparing the entry's times with the current value: ended before now
        // is grey, spanning now is green, starting after now is blue. For example start 540, end
        // 600 and now 570 gives green. If start or end equals now exactly, no check may match and
        // the stored color is kept. The chosen color is written back onto the entity held in
        // mList.
        if (ScheduleEntity.getEndTime() < houMinFoTime) {
            ScheduleEntity.setEventColor("#D9D9D9");
        }
        if (ScheduleEntity.getEndTime() > houMinFoTime && ScheduleEntity.getStartTime() < houMinFoTime) {
            ScheduleEntity.setEventColor("#87C95F");
        }
        if (houMinFoTime < ScheduleEntity.getStartTime()) {
            ScheduleEntity.setEventColor("#84B8E3");
        }
        // Color.parseColor throws on a malformed string, so a stored color that no branch
        // overwrote must already be a valid color string.
        rv.setInt(R.id.iv_first_color, "setBackgroundColor", Color.parseColor(ScheduleEntity.getEventColor()));
        // Config is looked up by the provider's canonical class name; without one, the layout's
        // default text colors stay.
        PluginConfig config = PluginUtils.INSTANCE.loadConfig(ShareContext.getInstance().getContext(), TimesPlanProvider.class.getCanonicalName());
        if (config != null) {
            updateWidgetConfig(config, rv);
        }
        // Fill-in intent merged into the provider's row template; value_1 carries the clicked
        // entry's sn.
        final Intent intent1 = new Intent();
        intent1.putExtra("value_1", ScheduleEntity.getSn());
        rv.setOnClickFillInIntent(R.id.widget_list_item_tvs, intent1);
        return rv;
    }

    /**
     * Main text color for the title and a secondary color for the time range, both chosen by the
     * config's dark flag.
     */
    private static void updateWidgetConfig(PluginConfig config, RemoteViews remoteViews) {
        remoteViews.setTextColor(R.id.tv_first, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        remoteViews.setTextColor(R.id.tv_first_time, PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark()));
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same layout, so there is one view type.
        return 1;
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions and are not stable, so the host cannot track a row across reloads.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
