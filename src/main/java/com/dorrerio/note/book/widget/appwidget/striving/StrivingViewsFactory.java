/*
 * Supplies the rows of the striving widget's list from the list cached under "striving_data",
 * reloading it when the collection is created and each time the host reports changed data. Each
 * row shows a title and subtitle, a start or completed button, and an ongoing marker when
 * CountTimeObserver's running session matches the row. Row styling follows the same plugin config
 * as the widget. Each row's sn and child sn ride on fill-in intents that StrivingAppWidget's click
 * template turns into a broadcast.
 */
package com.dorrerio.note.book.widget.appwidget.striving;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SRemoteFactoryEntity;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.note.book.widget.appwidget.ShareContext;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class StrivingViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private Context mContext;
    /**
     * Rows as last read from the cache; loadList replaces them whole.
     */
    public List<SRemoteFactoryEntity> mList = new ArrayList<>();

    public StrivingViewsFactory(Context context, Intent intent) {
        mContext = context;
    }

    @Override
    public void onCreate() {
        loadList();
    }

    @Override
    public void onDataSetChanged() {
        // Runs after StrivingAppWidget calls notifyAppWidgetViewDataChanged, so newly cached rows
        // show without recreating the factory.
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
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        SRemoteFactoryEntity bean = mList.get(position);
        // The package name and config come from the context held in ShareContext, which
        // StrivingAppWidget sets before each refresh.
        RemoteViews remoteViews = new RemoteViews(ShareContext.getInstance().getContext().getPackageName(), R.layout.widget_event_item_s);
        PluginConfig config = PluginUtils.INSTANCE.loadConfig(ShareContext.getInstance().getContext(), StrivingAppWidget.class.getCanonicalName());

        remoteViews.setTextViewText(R.id.tv_title, CommonUtil.getNotNullStr(bean.getMainTitle()));
        remoteViews.setTextViewText(R.id.tv_desc, CommonUtil.getNotNullStr(bean.getSubTitle()));

        // By default a row counts as running when a session is active and its focus entity id
        // equals the row's sn. The sn is parsed as an int only after the other checks pass.
        boolean isCounting = CountTimeObserver.INSTANCE.getCacheData() != null && CountTimeObserver.INSTANCE.getCacheData().getFocusEntity() != null && CountTimeObserver.INSTANCE.isIngCount() && CountTimeObserver.INSTANCE.getCacheData().getFocusEntity().getId() == Integer.parseInt(bean.getSn());
        // Type 2 rows with a child sn instead require DataUtils.isBeCountdown() and match the
        // session's clid id against the child sn read as a long. If the cache data or its clid is
        // missing, the default result above stays. Type 2 rows without a child sn never count as
        // running.
        if (bean.getType() == 2 && !TextUtils.isEmpty(bean.getChildSn())) {
            if (CountTimeObserver.INSTANCE.getCacheData() != null && CountTimeObserver.INSTANCE.getCacheData().getClid() != null) {
                isCounting = DataUtils.isBeCountdown() && CountTimeObserver.INSTANCE.getCacheData().getClid().getId() == Long.parseLong(bean.getChildSn());
            }
        } else if (bean.getType() == 2 && TextUtils.isEmpty(bean.getChildSn())) {
            isCounting = false;
        }

        remoteViews.setViewVisibility(R.id.tv_ongoing, isCounting ? View.VISIBLE : View.GONE);
        // Layout by type: type 2 without a subtitle shows only the title and no button. Type 2
        // with a subtitle shows only the subtitle, at 12sp, plus the button. Other types show both
        // lines, the subtitle at 10sp, plus the button.
        if (bean.getType() == 2 && bean.getSubTitle() == null) {
            remoteViews.setViewVisibility(R.id.tv_title, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.tv_desc, View.GONE);
            remoteViews.setViewVisibility(R.id.tv_sremote_start, View.GONE);
        } else {
            if (bean.getType() == 2 && bean.getSubTitle() != null) {

                remoteViews.setTextViewTextSize(R.id.tv_desc, TypedValue.COMPLEX_UNIT_SP, 12);
                remoteViews.setViewVisibility(R.id.tv_title, View.GONE);
                remoteViews.setViewVisibility(R.id.tv_desc, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.tv_sremote_start, View.VISIBLE);
            } else {
                remoteViews.setTextViewTextSize(R.id.tv_desc, TypedValue.COMPLEX_UNIT_SP, 10);
                remoteViews.setViewVisibility(R.id.tv_title, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.tv_desc, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.tv_sremote_start, View.VISIBLE);
            }
        }
        // A running row hides the button, leaving the ongoing marker as its control.
        if (isCounting) {
            remoteViews.setViewVisibility(R.id.tv_sremote_start, View.GONE);
        }
        // Completed rows use the sub text color and the completed button style with the "已完成"
        // label; other rows use the main color and "开始".
        remoteViews.setTextColor(R.id.tv_title, bean.getHasComplete() ? getTextEnableColor(config) : getTextColor(config));
        remoteViews.setTextColor(R.id.tv_desc, bean.getHasComplete() ? getTextEnableColor(config) : getTextColor(config));

        remoteViews.setInt(R.id.tv_sremote_start, "setBackgroundResource", bean.getHasComplete() ? getBtnEnablebg(config) : getBtnbg(config));
        remoteViews.setTextViewText(R.id.tv_sremote_start, bean.getHasComplete() ? "已完成" : "开始");
        remoteViews.setTextColor(R.id.tv_sremote_start, bean.getHasComplete() ? getBtnEnableTextColor(config) : getBtnTextColor(config));

        // The button and the ongoing marker both carry sn and child sn, which StrivingAppWidget
        // receives as value_1 and value_2.
        Intent fillInIntent = new Intent();
        fillInIntent.putExtra("value_1", bean.getSn());
        fillInIntent.putExtra("value_2", bean.getChildSn());
        remoteViews.setOnClickFillInIntent(R.id.tv_sremote_start, fillInIntent);
        remoteViews.setOnClickFillInIntent(R.id.tv_ongoing, fillInIntent);
        return remoteViews;
    }

    /**
     * Two fixed button text colors, picked by the content dark flag.
     */
    private int getBtnTextColor(PluginConfig config) {
        if (!config.getContentDark()) {
            return Color.parseColor("#2C2C2E");
        } else {
            return Color.parseColor("#FFFFFF");
        }
    }

    private int getBtnEnableTextColor(PluginConfig config) {
        if (!config.getContentDark()) {
            return Color.parseColor("#DCDDE0");
        } else {
            return Color.parseColor("#FFFFFF");
        }
    }

    /**
     * Button background for rows not yet completed, picked by the content dark flag;
     * getBtnEnablebg serves completed rows.
     */
    private int getBtnbg(PluginConfig config) {
        if (!config.getContentDark()) {
            return R.drawable.round_3_shape_dedfe2;

        } else {
            return R.drawable.round_3_shape_0d1e20;
        }
    }

    private int getBtnEnablebg(PluginConfig config) {
        if (!config.getContentDark()) {
            return R.drawable.round_3_shape_48484a;

        } else {
            return R.drawable.round_3_shape_c4c8cd;
        }
    }


    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, and hasStableIds reports them as unstable.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Main text color for open rows; getTextEnableColor gives the sub color used for completed
     * rows.
     */
    private int getTextColor(PluginConfig config) {
        return PluginUtils.INSTANCE.getTxtColor(config.getContentDark());
    }

    private int getTextEnableColor(PluginConfig config) {
        return PluginUtils.INSTANCE.getSubTxtColor(config.getContentDark());
    }

    /**
     * Clears first, so a null cache result leaves the list empty and the widget shows its no_data
     * view.
     */
    private void loadList() {
        mList.clear();
        List<SRemoteFactoryEntity> dataBeans = (List<SRemoteFactoryEntity>) CacheUtils.INSTANCE.get(ShareContext.getInstance().getContext(), "striving_data", new TypeToken<List<SRemoteFactoryEntity>>() {
        }.getType());
        if (dataBeans != null) {
            mList.addAll(dataBeans);
        }
    }
}
