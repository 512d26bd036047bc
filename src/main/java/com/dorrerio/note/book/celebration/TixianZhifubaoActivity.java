/*
 * Shows a three-column grid of four fixed amounts, each with a 元 suffix, without any network
 * request, and turns off pull-to-refresh in init.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;

public class TixianZhifubaoActivity extends BaseStateRefreshingLoadingActivity<String> {
    @Override
    protected String getTitleText() {
        return "提现";
    }

    @Override
    protected MultiItemTypeAdapter<String> getAdapter() {
        return new BaseAdapter<String>(mContext, R.layout.item_tixian_zhifubao, mItems) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                // Each entry is shown as the amount followed by 元, so "0.3" becomes "0.3元".
                holder.setText(R.id.tv_money, item + "元");
                holder.setOnClickListener(R.id.tv_money, view -> {

                });
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // The amounts are hardcoded strings added straight to mItems, so the page argument is
        // never used.
        mItems.add("0.3");
        mItems.add("1");
        mItems.add("15");
        mItems.add("30");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Turns off pull-to-refresh, which leaves the fixed amounts as the only content.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // With three columns, the four amounts fill one row of three and a second row of one.
        return new FullyGridLayoutManager(mContext, 3);
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_14)
                .build());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tixian_zhifubao;
    }
}
