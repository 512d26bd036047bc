/*
 * Supplies the rows of the day-count widget list from the list cached under "daysmaster_data". The
 * cache is read in onCreate and again on every onDataSetChanged, which the provider triggers after
 * saving a new list. getViewAt turns each cached entry into a row with its title, a date, and
 * either "today" or a day count with a countdown or elapsed label. Text colors follow the current
 * skin unless a saved plugin config overrides them, and each row attaches its entry's sn as a
 * fill-in extra for the provider's click template.
 */
package com.dorrerio.note.book.widget.appwidget.daysmatter;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.InverseEntity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.widget.appwidget.ShareContext;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

import skin.support.utils.SkinPreference;

public class DaysmatterViewsFactoy implements RemoteViewsService.RemoteViewsFactory {


    /**
     * Context of the hosting service, used only for skin preferences; layouts and cache reads go
     * through ShareContext instead.
     */
    private final Context mContext;
    /**
     * Rows in adapter order, cleared and refilled on each reload.
     */
    public List<InverseEntity.ContentDTO> mList = new ArrayList<>();
    private int mAppWidgetId;

    public DaysmatterViewsFactoy(Context mContext, Intent intent) {
        this.mContext = mContext;
        // Falls back to INVALID_APPWIDGET_ID if the service intent carried no widget id.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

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
        // Positions outside the current list return null instead of throwing.
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        InverseEntity.ContentDTO dto = mList.get(position);

        RemoteViews views = new RemoteViews(ShareContext.getInstance().getContext().getPackageName(),
                R.layout.widget_event_item_daysmatter);

        long dateTime;
        // A nonzero festival sn marks a festival entry, whose date is parsed from a year-month-day
        // value and shown with a weekday; other entries use endTime directly and show no weekday.
        if (dto.getFestivalSn() != 0) {
            dateTime = TimeUtil.ymdToTime(dto.getFestivalDay());
            String week = getWeek(dto.getWeek());
            views.setTextViewText(R.id.tv_date, TimeUtil.getYmdTimeDot(dateTime) + " " + week);

        } else {
            dateTime = dto.getEndTime();
            views.setTextViewText(R.id.tv_date, "" + TimeUtil.getYmdTimeDot(dto.getEndTime()));

        }

        long now = System.currentTimeMillis();
        // Both times are reduced to year-month-day strings by the same method, so "today" means
        // the same calendar day rather than the same instant.
        String simpleYmdTime = TimeUtil.getYmdTime(dateTime);
        String simpleYmdTimeDot = TimeUtil.getYmdTime(now);
        if (simpleYmdTime.equals(simpleYmdTimeDot)) {
            views.setViewVisibility(R.id.tv_lable_1, View.GONE);
            views.setViewVisibility(R.id.tv_lable_2, View.GONE);
            views.setTextViewText(R.id.tv_day, "今天");

        } else {
            views.setViewVisibility(R.id.tv_lable_1, View.VISIBLE);
            views.setViewVisibility(R.id.tv_lable_2, View.VISIBLE);

            // Future dates get the countdown label and the rest get the elapsed label; the number
            // is getDistanceDay between now and the date, cast to int.
            if (dateTime - now > 0) {
                views.setTextViewText(R.id.tv_lable_1, "倒计时");
            } else {
                views.setTextViewText(R.id.tv_lable_1, "已过去");
            }
            views.setTextViewText(R.id.tv_day, "" + (int) TimeUtil.getDistanceDay(now, dateTime));

        }

        // Skin-based colors come first; tv_day is not set here, so it keeps its layout color
        // unless the plugin config below sets it.
        views.setTextColor(R.id.tv_title, getTextColor());
        views.setTextColor(R.id.tv_lable_1, getTextColor());
        views.setTextColor(R.id.tv_lable_2, getTextColor());
        views.setTextColor(R.id.tv_date, getTextColor());

        views.setTextViewText(R.id.tv_title, dto.getContext());

        // The config is loaded for each row and applied after the skin colors, so its content dark
        // flag decides all five text colors.
        PluginConfig pluginConfig = PluginUtils.INSTANCE.loadConfig(ShareContext.getInstance().getContext(), DaysmatterAppWidget.class.getCanonicalName());
        if (pluginConfig != null) {
            updateWidgetConfig(pluginConfig, views);
        }

        Intent clickIntent = new Intent();
        // Merged into the provider's getBroIntent template on click; sn must be non-null because
        // toString is called on it.
        clickIntent.putExtra("value_1", dto.getSn().toString());
        views.setOnClickFillInIntent(R.id.widget_list_item_tvs, clickIntent);
        return views;
    }

    private static void updateWidgetConfig(PluginConfig config, RemoteViews views) {
        views.setTextColor(R.id.tv_title, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_date, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_lable_1, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_day, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
        views.setTextColor(R.id.tv_lable_2, PluginUtils.INSTANCE.getTxtColor(config.getContentDark()));
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and are declared unstable, so the host cannot match rows by id across
        // data changes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    /**
     * Maps 1..7 to Monday..Sunday labels and any other value to an empty string; the argument must
     * not be null, because switch unboxes it.
     */
    private String getWeek(Integer festivalSn) {
        String week = "";
        switch (festivalSn) {
            case 1:
                week = "周一";
                break;
            case 2:
                week = "周二";
                break;
            case 3:
                week = "周三";
                break;
            case 4:
                week = "周四";
                break;
            case 5:
                week = "周五";
                break;
            case 6:
                week = "周六";
                break;
            case 7:
                week = "周日";
                break;
        }
        return week;
    }


    private int getTextColor() {
        SkinPreference.init(mContext);
        // The night skin gets light text, and any other skin name gets dark text.
        if ("night.skin".equals(SkinPreference.getInstance().getSkinName())) {
            return Color.parseColor("#DEDFE2");
        }
        return Color.parseColor("#1D1E20");
    }

    private int getClockEnable() {
        SkinPreference.init(mContext);
        if ("night.skin".equals(SkinPreference.getInstance().getSkinName())) {
            return R.mipmap.clock_night_enable;
        }
        return R.mipmap.clock_enable;
    }


    private void loadList() {
        // Clearing first means a null cache result leaves the list empty rather than stale, so the
        // widget shows its no_data view.
        mList.clear();
        List<InverseEntity.ContentDTO> list = (List<InverseEntity.ContentDTO>) CacheUtils
                .INSTANCE.get(ShareContext.getInstance().getContext(), "daysmaster_data", new TypeToken<List<InverseEntity.ContentDTO>>() {
                }.getType());
        if (list != null) {
            mList.addAll(list);
        }
    }


}
