/*
 * Sells flower packs: it shows the current flower count, builds three packs from server prices in
 * a two-column grid, and pays for the selected pack. The confirm button opens PayDialog, and the
 * chosen way goes to checkOrder, which creates a server order that pay hands to WeChat or Alipay.
 * Alipay results come back through mHandler and WeChat success through a type 30 event; both paths
 * call jumpResult. jumpResult posts type 31, which this screen receives itself in order to refresh
 * the count. selectPosition links the grid, the dialog callback and jumpResult to one pack.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.GoldPriceEntity;
import com.dorrerio.note.book.newEntity.NewPayResultEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动描述：购买小红花
 */

public class BuyFlowerActivity extends BaseStateRefreshingLoadingActivity<BuyFlowerActivity.BuyFlowerEntity> {
    private TitleBar title_bar;
    private TextView tv_count;
    private TextView tv_sure;
    int flowerPrice;
    /**
     * Starts from the "value_1" intent extra and is replaced by the server's value each time
     * refreshFlower succeeds.
     */
    String flowerCount;
    AliPayUtils aliPayUtils;
    /**
     * Index into mItems of the chosen pack. It defaults to 0, so the first pack starts selected.
     * The adapter, the dialog callback and jumpResult all read it.
     */
    int selectPosition;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        if (getIntent().getExtras() != null) {
            // The count is read here, and init puts whatever flowerCount holds at that point into
            // tv_count.
            flowerCount = getIntent().getStringExtra("value_1");
        }
        return "购买小红花";
    }

    /**
     * AliPayUtils is built with this handler in init. A message with what 1 has its obj cast to a
     * string map, and checkResult turns that map into one of the four PayListener callbacks.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Map<String, String> map = (Map<String, String>) msg.obj;
                aliPayUtils.checkResult(map, new PayListener() {
                    @Override
                    public void onPaySuccess(PayWay way) {
                        jumpResult("支付宝支付");
                    }

                    @Override
                    public void onPayFailure(PayWay way, String errMsg) {
                        // Falls back to a generic failure text when the library gives an empty
                        // message.
                        showToast((TextUtils.isEmpty(errMsg) ? "支付失败" : errMsg));
                    }

                    @Override
                    public void onPayCancel(PayWay way) {
                        showToast("取消支付");
                    }

                    @Override
                    public void onPayConfirm(PayWay way) {
                        showToast("确认支付");
                    }
                });
            }
        }
    };

    /**
     * 获取小红花
     */
    private void refreshFlower() {
        // The server returns the count as a String, which is shown as it is and also stored in
        // flowerCount.
        NetService.getInstance().getAllFlowerNumbers()
                .compose(BuyFlowerActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String s) {
                        tv_count.setText("" + s);
                        flowerCount = s;

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume brings the count up to date when the user returns from the
        // result page.
        refreshFlower();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Null events and any type other than 30 and 31 are ignored. Type 31 is the event
        // jumpResult posts, so a finished payment leads here to a refresh.
        if (event != null && event.getType() == 30) {
            jumpResult("微信支付");
        } else if (event != null && event.getType() == 31) {
            refreshFlower();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded to match the guarded register in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected MultiItemTypeAdapter<BuyFlowerEntity> getAdapter() {
        return new BaseAdapter<BuyFlowerEntity>(mContext, R.layout.item_buy_flower, mItems) {
            @Override
            protected void convert(CommonHolder holder, BuyFlowerEntity entity, int position) {
                holder.setText(R.id.tv_count, entity.getCount() + "朵");
                holder.setText(R.id.tv_money, "\u00a5" + entity.getPrice());
                // Only the cell at selectPosition is marked selected.
                holder.setSelected(R.id.ll_root, (selectPosition == position));
                holder.setOnClickListener(R.id.ll_root, v -> {
                    // For example, tapping the second cell sets selectPosition to 1. It then
                    // redraws every cell so the old highlight clears, and puts that pack's price
                    // on the pay button.
                    selectPosition = position;
                    notifyDataSetChanged();
                    tv_sure.setText("支付\u00a5" + entity.getPrice());
                });
            }
        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns for three packs gives two rows, the second holding one cell.
        return new FullyGridLayoutManager(mContext, 2);
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_18)
                .build());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        aliPayUtils = new AliPayUtils(mContext, mHandler);
        // Pull-to-refresh is turned off, so packs load only through loadData.
        mLayoutRefresh.setEnabled(false);
        tv_count.setText(flowerCount);
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().goldPrice()
                .compose(BuyFlowerActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<GoldPriceEntity.ContentBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure mItems keeps its previous contents, which may be empty;
                        // onClick checks for that before opening the dialog.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<GoldPriceEntity.ContentBean> entity) {
                        // Prices are matched by label: Flower1, Flower2 and Flower3 go to slots 0,
                        // 1 and 2, and any other label is skipped. A label the server leaves out
                        // keeps its slot at 0.
                        int[] prices = new int[3];
                        for (int i = 0; i < entity.size(); i++) {
                            GoldPriceEntity.ContentBean bean = entity.get(i);
                            if ("Flower1".equals(bean.getLabel())) {
                                prices[0] = bean.getValue();
                            } else if ("Flower2".equals(bean.getLabel())) {
                                prices[1] = bean.getValue();
                            } else if ("Flower3".equals(bean.getLabel())) {
                                prices[2] = bean.getValue();
                            }
                        }
                        // Clearing first stops a reload from adding a second set of three packs.
                        mItems.clear();
                        // Fixed pack sizes, paired by index with prices: 100 with Flower1, 200
                        // with Flower2, 500 with Flower3.
                        int[] counts = {100, 200, 500};
                        for (int i = 0; i < 3; i++) {
                            BuyFlowerEntity buyFlowerEntity = new BuyFlowerEntity();
                            buyFlowerEntity.setCount(counts[i]);
                            // The server gives fen: 1999 shows as 19.99 and 600 as 6.
                            buyFlowerEntity.setPrice(CommonUtil.getMayTwoMoney(prices[i]));
                            mItems.add(buyFlowerEntity);
                        }
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                        // The pay button starts with the first pack's price.
                        tv_sure.setText("支付\u00a5" + mItems.get(0).getPrice());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // selectPosition is read when a pay way is picked, not when the dialog opens. The dialog
            // opens only once the packs have loaded.
            if (mItems.isEmpty()) {
                return;
            }
            // The callback passes the chosen pay way and the count of the pack at selectPosition,
            // for example 500 when the third cell is selected.
            PayDialog dialog = new PayDialog(mContext, payWay -> checkOrder(payWay, mItems.get(selectPosition).getCount()));
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * 购买小红花
     *
     * @param payWay 支付方式，wx 为微信，否则为支付宝
     * @param count  小红花数量
     */
    private void checkOrder(String payWay, int count) {
        Map<String, Object> map = new HashMap<>();
        // The request body carries the pack size and the pay way string, which is "wx" for WeChat
        // and anything else for Alipay.
        map.put("flowerNum", count);
        map.put("payment", payWay);
        NetService.getInstance().buyFlower(map)
                .compose(BuyFlowerActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<NewPayResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(NewPayResultEntity entity) {
                        pay(payWay, entity);
                    }
                });
    }

    /**
     * 发起支付
     */
    private void pay(String payWay, NewPayResultEntity entity) {
        if ("wx".equals(payWay)) {
            // Only the WeChat part of the order is serialised with Gson. Nothing comes back here;
            // this screen acts on WeChat success only through the type 30 branch of
            // onNotificationEvent.
            new WxPayUtils(mContext).payOrder(new Gson().toJson(entity.getWechat()));
        } else {
            // Only the Alipay part of the order is used. The outcome comes back through mHandler,
            // because AliPayUtils holds it.
            aliPayUtils.pay(entity.getAliPay());
        }
    }

    /**
     * 跳转到支付结果页面
     */
    private void jumpResult(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", s);
        // The price label comes from the pack at selectPosition, so it matches what the dialog
        // bought unless the selection changed in between.
        bundle.putString("value_2", "\uffe5" + mItems.get(selectPosition).getPrice());
        startActivity(PayResultActivity.class, bundle);
        // This screen is also subscribed to type 31, so posting it makes it reload its own count.
        EventBus.getDefault().post(new NotificationEvent(31));
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_buy_flower;
    }

    /**
     * price holds the yuan that loadData formats from the server's fen.
     */
    public class BuyFlowerEntity {
        /**
         * Set by loadData to 100, 200 or 500.
         */
        int count;
        String price;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
