/*
 * Supplies the rows of the habits widget list from the "habits_data" cache entry, which
 * HabitsProvider.updateAppWidgets writes. onCreate and onDataSetChanged reload mList from that
 * cache. getViewAt draws one habit per row, with its icon, its name and a bar showing today's
 * check-ins as a percentage. Each row's fill-in intent carries the habit id that HabitsProvider
 * reads back when the row is tapped.
 */
package com.dorrerio.note.book.widget.appwidget.habits;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.widget.appwidget.ShareContext;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class HabitsFactoy implements RemoteViewsService.RemoteViewsFactory {

    public List<DisciplineEntity> mList = new ArrayList<>();
    private int mAppWidgetId;

    public HabitsFactoy(Context context, Intent intent) {
        // Read from the service intent that HabitsProvider builds; it falls back to
        // INVALID_APPWIDGET_ID when the extra is absent.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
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
        // Guards against positions left over after a reload shrank the list.
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        DisciplineEntity entity = mList.get(position);
        RemoteViews remoteViews = new RemoteViews(ShareContext.getInstance().getContext().getPackageName(), R.layout.widget_item_habit);
        int progress = getProgress(entity);
        // The stored icon value is resolved to a drawable id through CommonUtil.getResource.
        remoteViews.setImageViewResource(R.id.iv_icon_one, CommonUtil.getResource(ShareContext.getInstance().getContext(), entity.getIcon()));
        remoteViews.setTextViewText(R.id.tv_name_one, entity.getContext());
        // The maximum is fixed at 100 because getProgress returns a percentage.
        remoteViews.setProgressBar(R.id.pb_one, 100, progress, false);
        Intent fillIntent = new Intent();
        // Stored as a String because HabitsProvider.onReceive reads value_1 with getStringExtra;
        // an int extra would read back as null there.
        fillIntent.putExtra("value_1", String.valueOf(entity.getId()));
        remoteViews.setOnClickFillInIntent(R.id.widget_list_item_tvs, fillIntent);

        return remoteViews;
    }

    /**
     * Returns the share of today's check-in slots that hold 1, rounded down by integer division;
     * for example, slots [1,1,0] give 2*100/3 = 66. A habit with no record for today gives 0. The
     * slot array must be non-empty, or the division fails.
     */
    private int getProgress(DisciplineEntity entity) {
        DisciplineRecoderEntity recoderEntity = entity.getTodayRecoderEntity();
        if (recoderEntity == null)
            return 0;
        int length = entity.getTodayRecoderEntity().getCardCounts().length;
        int sign_counts = 0;
        for (int i = 0; i < length; i++) {
            if (entity.getTodayRecoderEntity().getCardCounts()[i] == 1)
                sign_counts++;
        }
        return sign_counts * 100 / length;
    }


    /**
     * 缓慢显示的视图
     */
    @Override
    public RemoteViews getLoadingView() {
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
     * Clears first, so an absent cache entry yields an empty list and getCount returns 0.
     */
    private void loadList() {
        mList.clear();
        // The TypeToken subclass carries the generic element type, so entries come back as
        // DisciplineEntity objects.
        List<DisciplineEntity> data = CacheUtils.INSTANCE.get(ShareContext.getInstance().getContext(),"habits_data", new TypeToken<List<DisciplineEntity>>() {
        }.getType());
        if (data!=null) {
            mList.addAll(data);
        }
    }
}
