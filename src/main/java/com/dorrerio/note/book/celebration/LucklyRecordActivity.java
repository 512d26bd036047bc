/*
 * Shows the membership purchase history with a header card, and loads everything in one request
 * with no further pages. `loadData` calls `NetService.vipRecord`. On success it fills the header
 * (avatar, nickname, membership expiry) through `setTop` and appends the response's order list to
 * the base class's `mItems`, which the adapter from `getAdapter` renders one row per order.
 * Pull-to-refresh is switched off in `init`, so this request is the only way the list is filled.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.LucklyRecordEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class LucklyRecordActivity extends BaseStateRefreshingLoadingActivity<LucklyRecordEntity.SquareOrdersBean> {
    private TitleBar title_bar;
    private RoundedImageView iv_pic;
    private TextView tv_name;
    private TextView tv_date;
    @Override
    public int getContentViewId() {
        return R.layout.activity_luckly_record;
    }

    @Override
    protected String getTitleText() {
        // `title_bar` must already have been bound by `bindViews` for the status-bar styling to
        // reach a real view.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(),false);
        return "开通记录";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Disabling the refresh layout stops pull-down reloads, because `loadData` appends without
        // clearing.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected MultiItemTypeAdapter<LucklyRecordEntity.SquareOrdersBean> getAdapter() {
        return new BaseAdapter<LucklyRecordEntity.SquareOrdersBean>(mContext, R.layout.item_luckly_record, mItems) {
            @Override
            protected void convert(CommonHolder holder, LucklyRecordEntity.SquareOrdersBean item, int position) {
                // Only the exact value "wx" gets the WeChat label; every other payment value,
                // including null, falls through to the Alipay label, and calling equals on the
                // literal avoids a null dereference.
                holder.setText(R.id.tv_type,"wx".equals(item.getPayment())?"微信":"支付宝");
                holder.setText(R.id.tv_pay_time, TimeUtil.getYmdTime(item.getPayTime()));
                holder.setText(R.id.tv_expire_time,TimeUtil.getYmdTime(item.getExpireTime()));
                // Concatenating with "" turns `sn` into a String whatever its declared type.
                holder.setText(R.id.tv_order,""+item.getSn());
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored; the endpoint returns the whole history at once.
        NetService.getInstance().vipRecord()
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<LucklyRecordEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Both callbacks report 1 as the page count, matching the single-request
                        // history.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(LucklyRecordEntity model) {
                        setTop(model);
                        // Rows are appended to `mItems`, not replacing it, so any existing rows
                        // stay ahead of the new ones.
                        mItems.addAll(model.getSquareOrders());
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                    }
                });
    }

    private void setTop(LucklyRecordEntity model) {
        GlideUtils.loadAvatarImage(mContext,model.getPhoto(),iv_pic);
        tv_name.setText(model.getNickname());
        // The expiry date is prefixed with a fixed label and formatted by `TimeUtil.getYmdTime`.
        tv_date.setText("会员有效日期至："+ TimeUtil.getYmdTime(model.getExpireTime()));
    }

    @Override
    protected void setDivider() {
        // A transparent 16dp divider spaces the cards apart without drawing a line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_16).build());
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        iv_pic = (RoundedImageView) findViewById(R.id.iv_pic);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_date = (TextView) findViewById(R.id.tv_date);
    }
}
