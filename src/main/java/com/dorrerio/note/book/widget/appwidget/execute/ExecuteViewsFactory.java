package com.dorrerio.note.book.widget.appwidget.execute;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.NWidgetExecutEntity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.widget.appwidget.ShareContext;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class ExecuteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * Holds the rows for the current refresh; loadList empties and refills it, so the positions
     * passed to getViewAt index into whatever the last load returned.
     */
    public List<NWidgetExecutEntity> mList = new ArrayList<>();
    private Context mContext;

    public ExecuteViewsFactory(Context context, Intent intent) {
        mContext = context;

    }

    /**
     * 创建
     */
    @Override
    public void onCreate() {
        loadList();
    }


    /**
     * 改变
     */
    @Override
    public void onDataSetChanged() {
        loadList();
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        mList.clear();
    }

    /**
     * 总数
     */
    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * 动态加载的view
     */
    @Override
    public RemoteViews getViewAt(int position) {
        // The framework may ask for a position after a reload shrank the list; out-of-range
        // positions return null instead of throwing.
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        NWidgetExecutEntity data = mList.get(position);
        // The package name comes from the context held by ShareContext, not from mContext, so
        // ShareContext must already hold a context when rows are built.
        RemoteViews remoteViews = new RemoteViews(ShareContext.getInstance().getContext().getPackageName(), R.layout.widget_event_item_h);
        // The config is loaded once per row and keyed by the canonical name of ExecuteAppWidget;
        // its dark flag picks the icons and text colours below.
        PluginConfig pluginConfig = PluginUtils.INSTANCE.loadConfig(ShareContext.getInstance().getContext(), ExecuteAppWidget.class.getCanonicalName());
        // The plain title and the sub-item title both get the same text; the visibility calls near
        // the end decide which of the two containers shows.
        remoteViews.setTextViewText(R.id.tv_title, CommonUtil.getNotNullStr(data.getContent()));
        remoteViews.setTextViewText(R.id.tv_comple_sub_title, CommonUtil.getNotNullStr(data.getContent()));
        // Done items get the completed icon and pending items get the to-do icon for the config's
        // dark flag; the sub-item icon below follows the same rule with the test inverted.
        remoteViews.setImageViewResource(R.id.iv_complete, data.isStatus() ? R.mipmap.ic_complete_sec : PluginUtils.INSTANCE.getTodoResouce(pluginConfig.getContentDark()));
        remoteViews.setTextColor(R.id.tv_title, data.isStatus() ? getTextEnableColor(pluginConfig) : getTextColor(pluginConfig));
        remoteViews.setImageViewResource(R.id.iv_comple_sub_status, !data.isStatus() ? PluginUtils.INSTANCE.getTodoResouce(pluginConfig.getContentDark()) : R.mipmap.ic_complete_sec);
        remoteViews.setTextColor(R.id.tv_comple_sub_title, data.isStatus() ? getTextEnableColor(pluginConfig) : getTextColor(pluginConfig));
        // The status line starts hidden, so it shows only when one of the branches below fills it.
        remoteViews.setViewVisibility(R.id.ll_all_sub, View.GONE);
        // Only pending items can be overdue: the item's time must fall before the value
        // TimeUtil.getTodayStartTime returns for now, e.g. an item due at any time yesterday.
        boolean isOverdue = !data.isStatus() && data.getTiem() < TimeUtil.getTodayStartTime(System.currentTimeMillis());
        // Completed beats overdue, which beats a reminder time. The overdue and reminder lines
        // appear only for items without sub-items, and every other case leaves the status line
        // hidden.
        if (data.isStatus()) {
            remoteViews.setTextColor(R.id.tv_sub_title, getTextEnableColor(pluginConfig));
            remoteViews.setTextViewText(R.id.tv_sub_title, "已完成");
            remoteViews.setViewVisibility(R.id.ll_all_sub, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.iv_type, View.GONE);
        } else if (isOverdue && !data.isHasSub()) {
            // A fixed colour literal, not taken from the plugin config.
            remoteViews.setTextColor(R.id.tv_sub_title, 0xFFF39390);
            remoteViews.setTextViewText(R.id.tv_sub_title, "已延期");
            remoteViews.setViewVisibility(R.id.ll_all_sub, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.iv_type, View.GONE);
        } else if (data.isReminderStatus() && !data.isHasSub()) {
            remoteViews.setTextColor(R.id.tv_sub_title, getTextColor(pluginConfig));
            // Shows the reminder time formatted by TimeUtil.getHmTime; this is the only branch
            // that makes the type icon visible.
            remoteViews.setTextViewText(R.id.tv_sub_title, TimeUtil.getHmTime(data.getReminderTime()));
            remoteViews.setViewVisibility(R.id.ll_all_sub, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.iv_type, View.VISIBLE);
        } else remoteViews.setViewVisibility(R.id.ll_all_sub, View.GONE);
        // Items with sub-items show the sub-item container and hide the main content; items
        // without them show the reverse, so exactly one of the two is visible.
        remoteViews.setViewVisibility(R.id.ll_comple_sub, data.isHasSub() ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.ll_all_content, data.isHasSub() ? View.GONE : View.VISIBLE);
        // When this row is tapped, its fill-in extras are merged into the list's PendingIntent
        // template. The keys value_1 to value_5 must match what the receiving side reads, so they
        // cannot be renamed on one side alone.
        Intent fillIntent = new Intent();
        fillIntent.putExtra("value_1", data.getSn());
        fillIntent.putExtra("value_2", data.isStatus());
        fillIntent.putExtra("value_3", data.isHasSub());
        fillIntent.putExtra("value_4", data.getContent());
        fillIntent.putExtra("value_5", position);
        remoteViews.setOnClickFillInIntent(R.id.widget_list_item_tv, fillIntent);

        return remoteViews;
    }

    /**
     * Colour for pending text, chosen by the config's dark flag.
     */
    private int getTextColor(PluginConfig config) {
        return PluginUtils.INSTANCE.getTxtColor(config.getContentDark());
    }

    /**
     * Colour for completed text: the sub-text colour for the same dark flag.
     */
    private int getTextEnableColor(PluginConfig config) {
        return PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark());
    }

    /**
     * 缓慢显示的视图
     */
    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the framework show its default loading view.
        return null;
    }

    /**
     * 布局类型的数量
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * 返回位置的id
     */
    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever items move between reloads; that is
        // why hasStableIds returns false.
        return position;
    }

    /**
     * id映射到另一个对象
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }


    /**
     * Clears first, so a missing cache entry leaves an empty list instead of stale rows.
     */
    private void loadList() {
        mList.clear();
        // The anonymous TypeToken subclass captures the generic list type for deserialization.
        List<NWidgetExecutEntity> data = CacheUtils.INSTANCE.get(ShareContext.getInstance().getContext(),"todowork_data", new TypeToken<List<NWidgetExecutEntity>>() {
        }.getType());
        // A null result, such as when nothing has been cached, leaves mList empty, so getCount
        // returns 0.
        if (data!=null) {
            mList.addAll(data);
        }
    }
}
