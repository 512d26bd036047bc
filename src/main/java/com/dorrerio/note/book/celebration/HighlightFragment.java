/*
 * Shows highlight entries in a refreshable list. loadData fetches the whole list from
 * highlightList, tied to the fragment lifecycle, and the adapter binds each entry's text, tag and
 * dates. Page 1 clears the current items before adding the results; any other page appends.
 * Transparent 20dp dividers space the rows.
 */
package com.dorrerio.note.book.celebration;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.HighLightEntity;

import java.util.List;

public class HighlightFragment extends BaseStateRefreshLoadingFragment<HighLightEntity> {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_high_light;
    }

    @Override
    protected void initStateLayout() {
        // Turns on the place view before the base state-layout setup runs.
        stateLayout.setShowPlaceView(true);
        super.initStateLayout();
    }

    @Override
    protected MultiItemTypeAdapter<HighLightEntity> getAdapter() {
        return new BaseAdapter<HighLightEntity>(getActivity(), R.layout.item_high_light, mItems) {
            @Override
            protected void convert(CommonHolder holder, HighLightEntity item, int position) {
                holder.setText(R.id.tv_content, item.getContext());
                holder.setText(R.id.tv_tag, item.getTagLabel());
                TextView tvDay = (TextView) holder.getView(R.id.tv_day);
                // setFlags replaces all paint flags with underline only, so anti-aliasing has to
                // be switched back on in the next line.
                tvDay.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvDay.getPaint().setAntiAlias(true);//抗锯齿
                // Entries whose end time is less than 86400000 ms (one day) after creation hide
                // both the duration and the completion time. For example, a creation time of 0
                // with an end time of 90000000 shows "历时" plus the day distance.
                if (item.getEndTime()-item.getCreateTime()<86400000L) {
                    tvDay.setVisibility(View.GONE);
                    holder.setVisible(R.id.tv_end_time,false);
                }else {
                    tvDay.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.tv_end_time,true);
                    tvDay.setText("历时" + TimeUtil.getDayDistance(item.getCreateTime(), item.getEndTime()));
                }

                holder.setText(R.id.tv_add_time, "添加时间 " + TimeUtil.getYmdTimeChinese(item.getCreateTime()));
                holder.setText(R.id.tv_end_time, "完成时间 " + TimeUtil.getYmdTimeChinese(item.getCompleteTime()));
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // bindLifeCycle ties the request to the fragment's lifecycle.
        NetService.getInstance().highlightList().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<HighLightEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                // Failure still ends the loading state, passing false so the base class can show
                // the error state.
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(List<HighLightEntity> data) {
                // A refresh (page 1) replaces the list; a later page adds to it. The server list
                // is added as-is in both cases.
                if (page == 1) {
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
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20).build());
    }
}
