/*
 * Shows a list of records fetched for one identifier passed in the launching intent. Each row is
 * labelled by its numeric type and can expand a nested list of child events. getTitleText reads
 * the intent extras into title and sn, so it must run before loadData sends sn to
 * NetService.operationRecordList. The reply arrives through NetApiCallback, fills the inherited
 * mItems list and refreshes mAdapter. That adapter binds each HeartProcessEntity and builds a
 * separate child adapter for each row.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.statusbar.Eyes;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.HeartProcessEntity;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.List;

public class HeartProcessActivity extends BaseStateRefreshingLoadingActivity<HeartProcessEntity> {
    private TitleBar title_bar;
    String title;
    /**
     * Starts empty, but getTitleText overwrites it with the intent extra, which is null when the
     * extra is absent; it is the only argument of the record request.
     */
    String sn = "";

    @Override
    protected String getTitleText() {
        // Dereferences title_bar, so bindViews must already have run; called earlier this throws a
        // NullPointerException.
        Eyes.setStatusBarLightMode(this, Color.parseColor("#ffffff"));
        title_bar.getParentView().setBackgroundColor(Color.parseColor("#ffffff"));
        title = getIntent().getStringExtra("value_1");
        sn = getIntent().getStringExtra("value_2");
        return title;
    }

    @Override
    protected MultiItemTypeAdapter<HeartProcessEntity> getAdapter() {
        return new BaseAdapter<HeartProcessEntity>(mContext, R.layout.item_heart, mItems) {
            @Override
            protected void convert(CommonHolder holder, HeartProcessEntity item, int position) {
                holder.setText(R.id.dateTv, TimeUtil.getMdHmTimeChinese(item.getCreateTime()));
                // Content is set plainly here for every type; the type 2 branch below overwrites
                // it with the timed text.
                holder.setText(R.id.contentTv, item.getContent());
                // Type 2 reformats the content with the clock time: content "Read" becomes "Read
                // 打卡", then getLMTime(clockTimes), then "分钟". Type 3 gets its own label, and every
                // other value, including unknown ones, falls to the default label.
                switch (item.getType()) {
                    case 2:
                        holder.setText(R.id.typeTv, "专注计时");
                        holder.setText(R.id.contentTv, String.format("%s 打卡%s分钟", item.getContent(), TimeUtil.getLMTime(item.getClockTimes())));
                        break;
                    case 3:
                        holder.setText(R.id.typeTv, "习惯养成");
                        break;
                    default:
                        holder.setText(R.id.typeTv, "待办清单");
                }
                List<HeartProcessEntity.ChildEventsBean> list = item.getChildEvents();
                RecyclerView rv = (RecyclerView) holder.getView(R.id.recyclerView);
                // Visibility is set in both branches because holders are recycled; without the
                // else, a row with no children could still show the previous row's nested list. A
                // fresh child adapter is built on each bind and handed, with a new
                // LinearLayoutManager, to DealScrollRecyclerView.
                if (list != null && list.size() > 0) {
                    rv.setVisibility(View.VISIBLE);
                    MultiItemTypeAdapter<HeartProcessEntity.ChildEventsBean> adapter = getChildAdapter(position, list);
                    DealScrollRecyclerView.getInstance().dealAdapter(adapter, rv, new LinearLayoutManager(mContext));
                } else {
                    rv.setVisibility(View.GONE);
                }
            }
        };
    }

    private MultiItemTypeAdapter<HeartProcessEntity.ChildEventsBean> getChildAdapter(int parentPosition, List<HeartProcessEntity.ChildEventsBean> list) {
        return new BaseAdapter<HeartProcessEntity.ChildEventsBean>(mContext, R.layout.item_heart_child, list) {
            @Override
            protected void convert(CommonHolder holder, HeartProcessEntity.ChildEventsBean item, int position) {
                // Each child row shows only the text from getContext.
                holder.setText(R.id.tv_name, item.getContext());
            }
        };
    }


    @Override
    protected void loadData(int pageIndex) {
        NetService.getInstance().operationRecordList(sn)
                .compose(HeartProcessActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<HeartProcessEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the server message is toasted and loadingComplete receives
                        // false, leaving mItems unchanged.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<HeartProcessEntity> data) {
                        // Page 1 replaces the list; any other page index appends the reply to what
                        // is already shown.
                        if (pageIndex == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void setDivider() {
        // Transparent dividers of dp_24 add only vertical spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_24).build());

    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_targetwall_heart;
    }
}
