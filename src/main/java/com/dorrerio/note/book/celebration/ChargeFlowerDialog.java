/*
 * Offers six packs: the first three (type 0) are exchanged for 1, 3 or 10 units through a server
 * call, and the last three (type 1) are bought for money through WeChat or Alipay. checkSelect
 * stores the chosen type and num that buyThing later reads. For paid packs, buyThing opens a
 * PayDialog whose chosen channel flows into buyAward, which asks the server for an order and
 * passes it to pay. Alipay results return through mHandler, while WeChat success arrives as an
 * EventBus NotificationEvent, so the dialog subscribes on show; either success notifies the
 * listener, reports the OAID and closes.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NewPayResultEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.Util;
import com.dorrerio.note.book.utils.callbacks.BaseCallBack;
import com.dorrerio.note.book.utils.callbacks.CallBackFactory;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeFlowerDialog extends BaseDialog {

    OnResultListner mOnResultListner;
    private LinearLayout ll_first;
    private LinearLayout ll_second;
    private LinearLayout ll_third;
    private LinearLayout ll_four;
    private LinearLayout ll_five;
    private LinearLayout ll_six;
    private TextView tv_sure;
    /**
     * 0 for exchange packs, 1 for paid packs; set only by checkSelect and read by buyThing.
     */
    int type;
    /**
     * Pack size 1, 3 or 10, sent to whichever server call the type selects.
     */
    int num;
    private Context context;
    /**
     * Channel picked in PayDialog, kept so pay can choose WeChat or Alipay after the asynchronous
     * order request returns.
     */
    private String payType;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public ChargeFlowerDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
    }

    @Override
    public void initView() {
        // Preselects the first exchange pack; requires bindViews to have set the row fields.
        checkSelect(ll_first, 0, 1);
    }

    @Override
    public Boolean isGravityCenter() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancle:
                dismiss();
                break;
            case R.id.ll_first:
                checkSelect(ll_first, 0, 1);
                break;
            case R.id.ll_second:
                checkSelect(ll_second, 0, 3);
                break;
            case R.id.ll_third:
                checkSelect(ll_third, 0, 10);
                break;
            case R.id.ll_four:
                checkSelect(ll_four, 1, 1);
                break;
            case R.id.ll_five:
                checkSelect(ll_five, 1, 3);
                break;
            case R.id.ll_six:
                checkSelect(ll_six, 1, 10);
                break;
            case R.id.tv_sure:
                buyThing();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Type 30 is the event this dialog treats as a completed WeChat payment; other event types
        // are ignored.
        if (event != null && event.getType() == 30) {
            ToastUtils.showToast("支付成功", getContext());
            if (mOnResultListner != null) {
                mOnResultListner.result(true);
            }
            // 支付成功统计
            updaloadPayCallBack();
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // The isRegistered check lets show run more than once without EventBus rejecting a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void hide() {
        super.hide();
        // Ends the subscription made in show, guarded so a hide without a prior registration does
        // nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void buyThing() {
        // Exchange packs complete in one server call; success gives the listener true and closes
        // the dialog, while errors only show the server's message and leave it open.
        if (type == 0) {
            NetService.getInstance().exchangeFollower(num)
                    .subscribe(new NetApiCallback<String>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            ToastUtils.showToast(ex.getDisplayMessage(), getContext());
                        }

                        @Override
                        protected void onResultNext(String data) {
                            ToastUtils.showToast("兑换成功", getContext());
                            if (mOnResultListner != null) {
                                mOnResultListner.result(true);
                            }
                            dismiss();
                        }
                    });
        } else {
            // Paid packs defer to PayDialog, which calls buyAward with the channel the user
            // picked.
            new PayDialog(context, ChargeFlowerDialog.this::buyAward).show();
        }
    }

    /**
     * The parameter type is the payment channel string and is unrelated to the int field of the
     * same name.
     */
    private void buyAward(String type) {
        payType = type;
        // The server returns an order for num paid units; on error the user sees the message and
        // nothing further happens.
        NetService.getInstance().buyAward(num, type)
                .subscribe(new NetApiCallback<NewPayResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.showToast(ex.getDisplayMessage(), getContext());
                    }

                    @Override
                    protected void onResultNext(NewPayResultEntity data) {
                        pay(data);
                    }
                });
    }

    private void pay(NewPayResultEntity data) {
        // Any channel other than "wx" falls through to Alipay.
        if ("wx".equals(payType)) {
            //微信
            WxPayUtils wxPayUtils = new WxPayUtils(context);
            // WeChat takes the order serialized to JSON; its outcome arrives later through
            // onNotificationEvent, not here.
            wxPayUtils.payOrder(new Gson().toJson(data.getWechat()));
        } else {
            //支付宝，从服务器拿的数据
            aliPayUtils = new AliPayUtils(context, mHandler);
            // mHandler was passed to AliPayUtils so the Alipay result comes back as a message
            // handled there.
            aliPayUtils.pay(data.getAliPay());
        }
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the dialog. It reads aliPayUtils, which pay assigns before handing this handler
     * to Alipay.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message code 1 carries the Alipay result map, which checkResult sorts into
                // success, failure, cancel or pending.
                case 1:
                    aliPayUtils.checkResult((Map<String, String>) msg.obj, new PayListener() {
                        @Override
                        public void onPaySuccess(PayWay payWay) {
                            //支付成功
                            ToastUtils.showToast("支付成功", getContext());
                            if (mOnResultListner != null) {
                                mOnResultListner.result(true);
                            }
                            // 支付成功统计
                            updaloadPayCallBack();
                            dismiss();
                        }

                        // Failure, cancel and pending only show a toast and leave the dialog open
                        // so the user can try again.
                        @Override
                        public void onPayFailure(PayWay payWay, String errMsg) {
                            //支付失败
                            if (TextUtils.isEmpty(errMsg)) {
                                // Falls back to a generic message when no reason is given.
                                errMsg = "支付失败";
                            }
                            ToastUtils.showToast(errMsg, getContext());

                        }

                        @Override
                        public void onPayCancel(PayWay payWay) {
                            //支付取消
                            ToastUtils.showToast("取消支付", getContext());

                        }

                        @Override
                        public void onPayConfirm(PayWay payWay) {
                            //支付确认中
                            ToastUtils.showToast("确认支付", getContext());
                        }
                    });
                    break;

            }
        }
    };
    private AliPayUtils aliPayUtils;

    /**
     * Fetches the device OAID asynchronously and, when one is returned, forwards it with code -3
     * to the callback the factory picks from the build's UMENG_CHANNEL value; an empty OAID or a
     * null callback skips the report.
     */
    private void updaloadPayCallBack() {
        // 获取OAID用于统计 设备信息
        UMConfigure.getOaid(App.getInstance(), new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                if (!TextUtils.isEmpty(oaid)) {
                    BaseCallBack baseCallBack = CallBackFactory.createCallBack(Util.getFlavor(App.getInstance(), "UMENG_CHANNEL"));
                    if (baseCallBack != null) {
                        baseCallBack.callBackData(oaid, -3);
                    }
                }
            }
        });
    }

    /**
     * Unselects all six rows and highlights the chosen one, then labels the button: exchange packs
     * show num*5, so 10 gives "50朵小红花", and paid packs show num*3 as a double, so 3 gives "支付
     * 9.0元".
     */
    private void checkSelect(LinearLayout pos, int type, int num) {
        ll_first.setSelected(false);
        ll_second.setSelected(false);
        ll_third.setSelected(false);
        ll_four.setSelected(false);
        ll_five.setSelected(false);
        ll_six.setSelected(false);
        pos.setSelected(true);
        this.type = type;
        this.num = num;
        if (type == 0) {
            this.tv_sure.setText(this.num * 5 + "朵小红花");
        } else {
            this.tv_sure.setText(String.format("支付 %s元", (double) (this.num * 3)));
        }

    }

    @Override
    protected void bindViews() {
        ll_first = (LinearLayout) findViewById(R.id.ll_first);
        ll_second = (LinearLayout) findViewById(R.id.ll_second);
        ll_third = (LinearLayout) findViewById(R.id.ll_third);
        ll_four = (LinearLayout) findViewById(R.id.ll_four);
        ll_five = (LinearLayout) findViewById(R.id.ll_five);
        ll_six = (LinearLayout) findViewById(R.id.ll_six);
        tv_sure = findViewById(R.id.tv_sure);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.iv_cancle).setOnClickListener(ChargeFlowerDialog.this::onViewClicked);
        findViewById(R.id.tv_sure).setOnClickListener(ChargeFlowerDialog.this::onViewClicked);
        findViewById(R.id.ll_first).setOnClickListener(ChargeFlowerDialog.this::onViewClicked);
        findViewById(R.id.ll_second).setOnClickListener(ChargeFlowerDialog.this::onViewClicked);
        findViewById(R.id.ll_third).setOnClickListener(ChargeFlowerDialog.this::onViewClicked);
        findViewById(R.id.ll_four).setOnClickListener(ChargeFlowerDialog.this::onViewClicked);
        findViewById(R.id.ll_five).setOnClickListener(ChargeFlowerDialog.this::onViewClicked);
        findViewById(R.id.ll_six).setOnClickListener(ChargeFlowerDialog.this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_flower_charge;
    }

    public interface OnResultListner {
        void result(boolean succeed);
    }
}
