/*
 * Lets the user pick one of two payment ways and reports the choice through OnResultListner.
 * Tapping ll_wechat or ll_ali selects that icon, clears the other and stores "wx" or "alipay" in
 * payWay. tv_sure refuses to continue while nothing is chosen. bindViews must run before any
 * click, because the option clicks use the icon fields it fills.
 */
package com.dorrerio.note.book.celebration;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.CommonUtil;

public class PayDialog extends BaseDialog {
    private ImageView iv_wechat;
    private ImageView iv_ali;
    private Context context;
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    /**
     * context is cast to Activity for the toast and for the app check, so it must be an Activity.
     */
    public PayDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pay_select;
    }

    /**
     * Stays empty until an option is tapped; the confirm branch checks for this.
     */
    String payWay = "";

    @Override
    public void initView() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(payWay)) {
                    ToastUtils.showToast("请先选择支付方式", (Activity) context);
                    return;
                }
                // The choice is delivered and the dialog closed only when CommonUtil.uninstallApp
                // returns false; otherwise the dialog stays open.
                if (!CommonUtil.uninstallApp((Activity) context, payWay)) {
                    if (mOnResultListner != null) {
                        mOnResultListner.result(payWay);
                    }
                    dismiss();
                }
                break;
            case R.id.ll_wechat:
                // Selection is exclusive: choosing one icon clears the other, and payWay always
                // follows the last option tapped.
                iv_wechat.setSelected(true);
                iv_ali.setSelected(false);
                payWay = "wx";
                break;
            case R.id.ll_ali:
                iv_wechat.setSelected(false);
                iv_ali.setSelected(true);
                payWay = "alipay";
                break;
        }
    }

    @Override
    protected void bindViews() {
        iv_wechat = findViewById(R.id.iv_wechat);
        iv_ali = findViewById(R.id.iv_ali);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_cancle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_wechat).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_ali).setOnClickListener(this::onViewClicked);
    }


    public interface OnResultListner {

        void result(String payWay);
    }
}
