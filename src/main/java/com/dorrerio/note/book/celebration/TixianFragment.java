/*
 * Shows one paged list of prop detail records picked by a type string. newInstance puts the type
 * into the arguments and getContentViewId copies it into the type field. loadData sends that type
 * and the page to NetService.propDetails, and the results go into mItems. The adapter binds each
 * record as a row with its name, a signed quantity and a formatted time.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;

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
import com.dorrerio.note.book.newEntity.PropDetailEntity;

public class TixianFragment extends BaseStateRefreshLoadingFragment<PropDetailEntity.DataBean> {
    /**
     * Empty until getContentViewId copies the "value_1" argument into it; loadData sends whatever
     * it holds at the time of the call.
     */
    String type = "";

    public static TixianFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        TixianFragment fragment = new TixianFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        type = getArguments().getString("value_1");
        return R.layout.fragment_tixian;
    }

    @Override
    protected MultiItemTypeAdapter<PropDetailEntity.DataBean> getAdapter() {
        return new BaseAdapter<PropDetailEntity.DataBean>(getActivity(), R.layout.item_tixian, mItems) {
            @Override
            protected void convert(CommonHolder holder, PropDetailEntity.DataBean item, int position) {
                holder.setText(R.id.tv_name, item.getDetailContent());
                String propQuantity = item.getQuantity();
                // A quantity without a minus sign gets a leading plus, so "5" shows as "+5", while
                // "-3" is shown unchanged.
                if (!propQuantity.contains("-")) {
                    propQuantity = "+" + propQuantity;
                }
                holder.setText(R.id.tv_count, propQuantity);
                holder.setText(R.id.tv_date, TimeUtil.getYmdHmTime(item.getCreateTime()));
            }
        };
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().propDetails(type, page).compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<PropDetailEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure loadingComplete gets false with a page count of 1, and mItems
                        // keeps its current rows.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PropDetailEntity data) {
                        // Page 1 replaces the list; any later page is appended to the rows already
                        // there.
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                        // The adapter is notified before loadingComplete, so the new rows are
                        // already bound when loading is reported as done with the response's total
                        // page count.
                        loadingComplete(true, data.getPage().getTotalPage());
                    }
                });

    }

    @Override
    protected void setDivider() {
        // Leaves a transparent dp_12 gap between rows instead of a visible line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_12)
                .build());
    }
}
