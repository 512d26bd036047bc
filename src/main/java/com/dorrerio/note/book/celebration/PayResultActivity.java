/*
 * Shows the outcome of a payment: the pay way from extra value_1 and the amount from extra
 * value_2.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public class PayResultActivity extends BaseHeaderActivity {
    private TextView tv_money;
    private TextView tv_pay_type;
    private TitleBar title_bar;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_result;
    }

    String payType = "";
    String money = "";

    @Override
    protected String getTitleText() {
        // Besides returning an empty title, this makes the title bar transparent and reads both
        // extras into fields, so title_bar must already be bound. initViews shows these fields and
        // would show empty strings if it ran before this method.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        //支付方式
        payType = getIntent().getStringExtra("value_1");
        //金额
        money = getIntent().getStringExtra("value_2");
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Appending "" turns a missing extra into the text "null" instead of passing null to
        // setText.
        tv_pay_type.setText(payType+"");
        tv_money.setText(money+"");
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
        tv_money = findViewById(R.id.tv_money);
        tv_pay_type = findViewById(R.id.tv_pay_type);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_back).setOnClickListener(this::onClick);
        findViewById(R.id.tv_check).setOnClickListener(this::onClick);
    }


}
