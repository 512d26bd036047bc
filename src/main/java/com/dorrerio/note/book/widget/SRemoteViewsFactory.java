/*
 * Supplies the rows of a home-screen collection widget. loadList fetches entries through
 * NetService.findAllClockOrderBy(2), flattens them into mList and builds one RemoteViews row per
 * entry. onCreate and onDataSetChanged both reload. getCount and getViewAt only read mList, so
 * rows show data only after the network callback has filled it. Each row's start button and
 * ongoing label carry a fill-in intent holding the row entity under "value_1".
 */
package com.dorrerio.note.book.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SRemoteFactoryEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.newEntity.NStrongEntity;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class SRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * Shared between the callback that refills it and the getters the widget host calls; index i
     * is row i.
     */
    public List<SRemoteFactoryEntity> mList;
    private Context mContext;
    private int mAppWidgetId;

    public SRemoteViewsFactory(Context context, Intent intent) {
        mList = new ArrayList<>();
        mContext = context;
        // Falls back to INVALID_APPWIDGET_ID when the intent lacks the extra; this class stores
        // the id but never reads it.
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
        // Positions outside 0 to size-1 yield null instead of throwing.
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        SRemoteFactoryEntity temp=mList.get(position);
        RemoteViews remoteView = new RemoteViews(mContext.getPackageName(), R.layout.widget_event_item_s);
        // The stored font-size preference is mapped through CommonUtil.getFontSize to a size in
        // sp.
        remoteView.setTextViewTextSize(R.id.tv_title, TypedValue.COMPLEX_UNIT_SP, CommonUtil.getFontSize(NetSharedPreferences.getInstance().getFontSize()));
        // Type 2 rows come from child items, so their title joins parent and child text, e.g.
        // "Read" and "Chapter 1" become "Read-Chapter 1".
        if (temp.getType() != 2) {
            remoteView.setTextViewText(R.id.tv_title, CommonUtil.getNotNullStr(temp.getMainTitle()));
        } else {
            remoteView.setTextViewText(R.id.tv_title, String.format("%s-%s", CommonUtil.getNotNullStr(temp.getMainTitle()), CommonUtil.getNotNullStr(temp.getSubTitle())));
        }
        // The completed state drives background, label and text color together, so they must
        // change as a set.
        remoteView.setInt(R.id.tv_sremote_start, "setBackgroundResource", temp.getHasComplete() ? R.drawable.round_4_transparent : R.drawable.round_4_1ace5a5b);
        remoteView.setTextViewText(R.id.tv_sremote_start, temp.getHasComplete() ? "已完成" : "开始");
        remoteView.setTextColor(R.id.tv_sremote_start, temp.getHasComplete() ? Color.parseColor("#AAAAAA") : Color.parseColor("#CE5959"));
        // A fill-in intent only takes effect when merged with a pending intent template set on the
        // collection view.
        Intent clickIntent = new Intent();
        clickIntent.putExtra("value_1", temp);
        remoteView.setOnClickFillInIntent(R.id.tv_sremote_start, clickIntent);
        // The item currently counting down shows the "ongoing" label instead of the start button
        boolean isCountdown = DataUtils.isBeCountdown() && DataUtils.getItem().getId() == temp.getIndex();
        // Exactly one of the ongoing label and the start button is visible, and both carry the
        // same intent, so a tap on either delivers the entity.
        remoteView.setViewVisibility(R.id.tv_ongoing, isCountdown ? View.VISIBLE : View.GONE);
        remoteView.setViewVisibility(R.id.tv_sremote_start, isCountdown ? View.GONE : View.VISIBLE);
        remoteView.setOnClickFillInIntent(R.id.tv_ongoing, clickIntent);
        return remoteView;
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
        // Ids are row positions, which shift on reload, so hasStableIds reports false.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
    private void loadList() {
        NetService.getInstance()
                .findAllClockOrderBy(2)
                .subscribe(new NetApiCallback<List<NStrongEntity>>() {

                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(List<NStrongEntity> data) {
                        // Clearing first keeps repeated reloads from duplicating rows; on error
                        // the earlier rows remain.
                        mList.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                                for (NStrongEntity nStrongEntity : data) {
                                    // A type 2 entry expands into one row per child, carrying the
                                    // parent and child sn and text plus the child's status. With
                                    // no children it adds no row, and continue keeps the parent
                                    // itself from also being added.
                                    if (nStrongEntity.getType() == 2) {
                                        if (CommonUtil.isNotEmpty(nStrongEntity.getChild()))
                                            for (Clid clid : nStrongEntity.getChild()) {
                                                mList.add(new SRemoteFactoryEntity(nStrongEntity.getType(), nStrongEntity.getSn(), clid.getSn(), nStrongEntity.getContext(), clid.getContext(), clid.isStatus()));
                                            }
                                        continue;
                                    }
                                    // Entries of other types become a single row from their own
                                    // sn, text and status.
                                    mList.add(new SRemoteFactoryEntity(nStrongEntity.getType(), nStrongEntity.getSn(), nStrongEntity.getContext(), nStrongEntity.isStatus()));

                            }
                        }
                    }
                });
    }
}
