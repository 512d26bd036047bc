/*
 * Shows two luck-card packages loaded from NetService, lets the user pick one, choose a month
 * count and a payment way, then places an order and hands it to WeChat or Alipay. loadData fills
 * `data`, and setData copies packages 0 and 1 into the tiles, prices, remarks and banner lists
 * before checkLin(0) preselects the first. checkLin keeps selectType and luckCardTypeId in step
 * with the highlighted tile. The confirm button reads them through LucklyLengthDialog, PayDialog,
 * checkOrder and pay. Alipay results return through mHandler and WeChat results through an
 * EventBus NotificationEvent, and a success from either ends in jumpResult.
 */
package com.dorrerio.note.book.celebration;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NewPayResultEntity;
import com.dorrerio.note.book.newEntity.NicePersonEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LucklyActivity extends BaseStateLoadingActivity {
    private TextView tv_sure;
    private LinearLayout ll_opne;
    private LinearLayout ll_continue;
    private TextView tv_open, tv_continue;
    private TextView tv_open_unit, tv_continue_unit;
    private TextView tv_open_money, tv_continue_money;
    private TextView tv_introduce, tv_detail;
    private RecyclerView recyclerView;
    private TextView tv_type;
    private TextView tv_type_introduce;
    /**
     * Banner pager created over `banners`; checkLin swaps that list's content for items1 or items2
     * and refreshes it.
     */
    BannerViewPager<String> vp_banner;
    ArrayList<String> mItems = new ArrayList<>();
    ArrayList<String> banners = new ArrayList<>();
    NicePersonEntity data;
    /**
     * 0 while the first package tile is selected, 1 for the second; jumpResult and the confirm tap
     * use it to pick money1 or money2.
     */
    private int selectType;
    /**
     * Package id sent as luckCardTypeId in checkOrder; only checkLin sets it, so it holds its
     * default 0 until checkLin first runs.
     */
    long luckCardTypeId;
    /**
     * Built on the first confirm tap and reused afterwards, with its price updated before each
     * show.
     */
    LucklyLengthDialog lucklyLengthDialog;
    /**
     * Prices of packages 0 and 1 in yuan, derived in setData.
     */
    private double money1, money2;

    @Override
    protected String getTitleText() {
        return "好运卡";
    }

    /**
     * value_2 carries the selected package's price (money1 or money2, not multiplied by the month
     * count), e.g. "￥19.9" when selectType is 0 and money1 is 19.9; a NotificationEvent of type 23
     * is then posted for other subscribers.
     */
    private void jumpResult(String value_1) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", value_1);
        bundle.putString("value_2", "￥" + (selectType == 0 ? money1 : money2));
        startActivity(PayResultActivity.class, bundle);
        EventBus.getDefault().post(new NotificationEvent(23));
    }

    /**
     * Main-thread delivery lets jumpResult start an activity directly; event types other than 30
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent notificationEvent) {
        if (notificationEvent != null) {
            // 30: WeChat pay finished
            if (notificationEvent.getType() == 30) {
                jumpResult("微信支付");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this destroyed activity; the guard matches the
        // guarded register in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here so the type-30 event can reach onNotificationEvent; the guard avoids a
        // second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initBanner();
        // mHandler is a field initializer, so it already exists here; aliPayUtils must be set
        // before pay() uses it and before mHandler's case 1 calls checkResult.
        aliPayUtils = new AliPayUtils(mContext, mHandler);
    }

    /**
     * Lays out mItems as a vertical list through DealScrollRecyclerView, with transparent dp_6
     * dividers acting as gaps between rows.
     */
    private void initRcyclerView() {
        for (int i = 0; i < 50; i++) {
        }
        MultiItemTypeAdapter<String> adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView, new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(LucklyActivity.this).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_6).build());
    }


    /**
     * Each mItems string is shown followed by a fixed suffix, coloured as two spans.
     */
    private MultiItemTypeAdapter<String> getAdapter() {
        BaseAdapter<String> adapter = new BaseAdapter<String>(mContext, R.layout.item_luckly_name, mItems) {
            @Override
            protected void convert(CommonHolder holder, String s, int position) {
                TextView tv_content = holder.getView(R.id.tv_content);
                String string = s + "已开通好人卡";
                SpannableStringBuilder builder = new SpannableStringBuilder(string);
                // The first span covers the item text, the second the suffix; e.g. s = "abc" gives
                // [0,3) in text_84b8e3 and [3,end) in text_1d1e20.
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_84b8e3)), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_1d1e20)), s.length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_content.setText(builder);
            }
        };
        return adapter;
    }

    /**
     * Remarks of packages 0 and 1, set in setData and shown under the type title by checkLin.
     */
    private String remark1 = "";
    private String remark2 = "";

    /**
     * Applies selection `type`: 0 chooses package 0, any other value package 1.
     */
    private void checkLin(int type) {
        // Before loadData succeeds there are no packages to read, so taps on the tiles do nothing.
        if (data == null) {
            return;
        }
        // Both tiles are reset to the unselected look first, so only the chosen one ends up
        // highlighted.
        ll_opne.setSelected(false);
        tv_open.setSelected(false);
        ll_continue.setSelected(false);
        tv_continue.setSelected(false);
        tv_open.setTextColor(getResources().getColor(R.color.text_606369));
        tv_continue.setTextColor(getResources().getColor(R.color.text_606369));

        tv_open_unit.setTextColor(getResources().getColor(R.color.text_1d1e20));
        tv_continue_unit.setTextColor(getResources().getColor(R.color.text_1d1e20));
        tv_open_money.setTextColor(getResources().getColor(R.color.text_1d1e20));
        tv_continue_money.setTextColor(getResources().getColor(R.color.text_1d1e20));
        // Saved for the price lookup in jumpResult and in the confirm tap.
        selectType = type;
        if (type == 0) {
            ll_opne.setSelected(true);
            tv_open.setSelected(true);
            tv_open.setTextColor(getResources().getColor(R.color.white));
            tv_open_unit.setTextColor(getResources().getColor(R.color.text_ff8e6b));
            tv_open_money.setTextColor(getResources().getColor(R.color.text_ff8e6b));
            luckCardTypeId = data.getPackageResponses().get(0).getLuckCardTypeId();
            tv_sure.setText("立即开通 · 月会员¥"+money1);
            // banners is the list the pager was created with, so it is refilled in place;
            // refreshData redraws and setCurrentItem(0) returns to the first page.
            banners.clear();
            banners.addAll(items1);
            vp_banner.refreshData(banners);
            vp_banner.setCurrentItem(0);
            tv_type.setText("单倍好运卡");
            tv_type_introduce.setText(remark1);

        } else {
            // Mirrors the type 0 branch with package 1's id, money2, items2 and remark2.
            ll_continue.setSelected(true);
            tv_continue.setSelected(true);
            tv_continue.setTextColor(getResources().getColor(R.color.white));
            tv_continue_unit.setTextColor(getResources().getColor(R.color.text_ff8e6b));
            tv_continue_money.setTextColor(getResources().getColor(R.color.text_ff8e6b));
            luckCardTypeId = data.getPackageResponses().get(1).getLuckCardTypeId();
            tv_sure.setText("立即开通 · 月会员¥"+money2);
            banners.clear();
            banners.addAll(items2);
            vp_banner.refreshData(banners);
            vp_banner.setCurrentItem(0);
            tv_type.setText("双倍好运卡");
            tv_type_introduce.setText(remark2);


        }
    }

    @Override
    protected void loadData() {
        NetService.getInstance().getNicePerson()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<NicePersonEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);

                    }

                    @Override
                    protected void onResultNext(NicePersonEntity data) {
                        // Stored before setData because setData and checkLin read this field.
                        LucklyActivity.this.data = data;
                        setData();
                        loadingComplete(0);
                    }
                });

    }


    /**
     * Requires getPackageResponses() to hold at least two entries; index 0 feeds the left tile and
     * index 1 the right.
     */
    private void setData() {
        tv_introduce.setText(data.getIntroduce() + "");
        tv_detail.setText(data.getDetail() + "");
        tv_open.setText(data.getPackageResponses().get(0).getName() + "");
        tv_continue.setText(data.getPackageResponses().get(1).getName() + "");
        // prices come in cents
        money1 = data.getPackageResponses().get(0).getPrice() / 100.0;
        money2 = data.getPackageResponses().get(1).getPrice() / 100.0;
        remark1 = data.getPackageResponses().get(0).getRemark();
        remark2 = data.getPackageResponses().get(1).getRemark();
        // Doubles print through string concatenation, so a price of 1990 becomes money1 19.9 and
        // shows "19.9", while 2000 shows "20.0".
        tv_open_money.setText(money1 + "");
        tv_continue_money.setText(money2+"" );
        String banner1 = data.getPackageResponses().get(0).getBanner();
        // splitToList turns each package's banner string into the image sources the pager loads;
        // they are appended here, and checkLin copies one list into banners.
        items1.addAll(CommonUtil.splitToList(banner1));

        String banner2 = data.getPackageResponses().get(1).getBanner();
        items2.addAll(CommonUtil.splitToList(banner2));
        // Preselects package 0, which also fills the pager and the confirm button text.
        checkLin(0);
    }

    /**
     * Banner sources per package, kept apart so checkLin can swap them into banners.
     */
    private List<String> items1 = new ArrayList<>();
    private List<String> items2 = new ArrayList<>();

    /**
     * Sets up the pager with `banners`, which stays empty until checkLin fills it; each page loads
     * its string into iv_pic with Glide. Pages auto-play every 5000 ms with an 800 ms scroll, do
     * not loop, and the pager is given this activity's lifecycle.
     */
    private void initBanner() {
        vp_banner.setAdapter(new BaseBannerAdapter<String>() {
            @Override
            protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
                RoundedImageView imageView = holder.findViewById(R.id.iv_pic);
                Glide.with(imageView).load((data)).into(imageView);
                imageView.setOnClickListener(v -> {

                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_banner;
            }
        })
                .setAutoPlay(true)
                .setCanLoop(false)
                .setScrollDuration(800)
                .setInterval(5000)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_3), getResources().getDimensionPixelOffset(R.dimen.dp_3))
                .setIndicatorSliderColor(getResources().getColor(R.color.black25), getResources().getColor(R.color.text_1d1e20))
                .setIndicatorSlideMode(3)
                .setOnPageClickListener((clickedView, position) -> {

                })
                .setPageStyle(0)
                .setPageMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setRevealWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .create(banners);

    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    aliPayUtils.checkResult((Map) msg.obj, new PayListener() {
                        @Override
                        public void onPaySuccess(PayWay way) {
                            // Only a success opens the result screen; failure, cancel and confirm
                            // show a toast, with a fallback text when the error is empty.
                            jumpResult("支付宝支付");
                        }

                        @Override
                        public void onPayFailure(PayWay way, String error) {
                            showToast(TextUtils.isEmpty(error) ? "支付失败" : error);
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
                    break;
            }
        }
    };
    AliPayUtils aliPayUtils;

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_open) {
            checkLin(0);
        } else if (viewId == R.id.ll_continue) {
            checkLin(1);
        } else if (viewId == R.id.tv_sure) {
            // Confirm flow: length dialog, then PayDialog, then checkOrder with the chosen way and
            // month count.
            if (lucklyLengthDialog == null) {
                lucklyLengthDialog = new LucklyLengthDialog(mContext, new LucklyLengthDialog.OnResultListner() {
                    @Override
                    public void result(int id) {
                        // A new PayDialog is built for each chosen length; `id` is the month count
                        // from LucklyLengthDialog, not a list position.
                        PayDialog payDialog = new PayDialog(mContext, new PayDialog.OnResultListner() {
                            @Override
                            public void result(String way) {
                                checkOrder(way, id);
                            }
                        });
                        if (!payDialog.isShowing()) {
                            payDialog.show();
                        }
                    }
                });
            }
            // The price is refreshed on every tap because the selected package may have changed
            // since the dialog was built.
            lucklyLengthDialog.setPrice(selectType == 0 ? money1 : money2);
            if (!lucklyLengthDialog.isShowing()) {
                lucklyLengthDialog.show();
            }
        }
    }

    /**
     * Sends the package id from checkLin, the way string from PayDialog and the month count. A
     * successful response goes to pay(); an error's display message is toasted.
     */
    private void checkOrder(String way, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("luckCardTypeId", luckCardTypeId);
        map.put("payment", way);
        map.put("monthNum", id);
        NetService.getInstance().recharge(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<NewPayResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(NewPayResultEntity data) {
                        pay(way, data);
                    }
                });
    }

    /**
     * "wx" goes to WeChat with the wechat part of the response serialized by Gson; every other way
     * string is treated as Alipay, whose result comes back through mHandler.
     */
    private void pay(String way, NewPayResultEntity data) {
        if ("wx".equals(way)) {
            WxPayUtils wxPayUtils = new WxPayUtils(mContext);
            wxPayUtils.payOrder(new Gson().toJson(data.getWechat()));
        } else {
            aliPayUtils.pay(data.getAliPay());
        }
    }

    @Override
    public void onRightTextClick(TextView rightTextView) {
        super.onRightTextClick(rightTextView);
        startActivity(LucklyRecordActivity.class);
    }

    @Override
    protected void bindViews() {
        tv_sure = findViewById(R.id.tv_sure);
        // The ll_open view is held in the field ll_opne.
        ll_opne = findViewById(R.id.ll_open);
        ll_continue = findViewById(R.id.ll_continue);
        tv_open = findViewById(R.id.tv_open);
        tv_continue = findViewById(R.id.tv_continue);

        tv_open_unit = findViewById(R.id.tv_open_unit);
        tv_continue_unit = findViewById(R.id.tv_continue_unit);

        tv_open_money = findViewById(R.id.tv_open_money);
        tv_continue_money = findViewById(R.id.tv_continue_money);

        tv_introduce = findViewById(R.id.tv_introduce);
        tv_detail = findViewById(R.id.tv_detail);

        tv_type = findViewById(R.id.tv_type);
        tv_type_introduce = findViewById(R.id.tv_type_introduce);
        recyclerView = findViewById(R.id.recyclerView);
        vp_banner = findViewById(R.id.vp_banner);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.ll_open).setOnClickListener(this::onClick);
        findViewById(R.id.ll_continue).setOnClickListener(this::onClick);
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_luckly;
    }
}
