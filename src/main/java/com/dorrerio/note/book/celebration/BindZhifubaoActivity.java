/*
 * Collects an account, its repeat and a name, and binds the account through NetService. Every edit
 * runs chekinput, which enables the confirm button only when all three trimmed fields are
 * non-empty. A click then compares the two account entries and calls bindAccount only if they
 * match. On success it posts a type 28 NotificationEvent with the account and closes. The view
 * fields stay null until bindViews runs, and both getTitleText and initViews use them.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;

import org.greenrobot.eventbus.EventBus;

/**
 * 活动描述：绑定支付宝
 */

public class BindZhifubaoActivity extends BaseHeaderActivity {
    private TitleBar title_bar;
    private EditText et_account;
    private EditText et_account2;
    private EditText et_user_name;
    private TextView tv_sure;
    /**
     * Shared by chekinput, the click handler and bindAccount. bindAccount reads account right
     * after the click handler has refreshed it.
     */
    String account = "";
    String account2 = "";

    @Override
    protected String getTitleText() {
        // The status bar setup runs whenever the base class asks for the title, so title_bar must
        // already be bound by then.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        return "绑定支付宝账号";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Each field gets its own watcher, and every watcher calls chekinput, so an edit in any of
        // the three fields re-evaluates the button.
        et_account.addTextChangedListener(new MyTextWatcher());
        et_account2.addTextChangedListener(new MyTextWatcher());
        et_user_name.addTextChangedListener(new MyTextWatcher());
        tv_sure.setOnClickListener(view -> {
            // This comparison uses the trimmed text, the same as chekinput. So "abc " and "abc"
            // enable the button and are treated as the same here.
            account = et_account.getText().toString().trim();
            account2 = et_account2.getText().toString().trim();
            // For example, "abc" and "abd" show the mismatch toast and send no request.
            if (account.equals(account2)) {
                bindAccount();
            } else {
                showToast("两次输入不一致");
            }
        });
    }

    /**
     * Runs after every edit. It overwrites account and account2 with trimmed values, as the click
     * handler also does.
     */
    private void chekinput() {
        account = et_account.getText().toString().trim();
        account2 = et_account2.getText().toString().trim();
        String s = et_user_name.getText().toString().trim();
        // A field that holds only spaces trims to empty, so the button stays disabled and grey.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(account2) && !TextUtils.isEmpty(s)) {
            tv_sure.setEnabled(true);
            tv_sure.setTextColor(getResources().getColor(R.color.white));
        } else {
            tv_sure.setEnabled(false);
            tv_sure.setTextColor(getResources().getColor(R.color.text_9ea2a7));
        }
    }

    /**
     * 绑定支付宝账号
     */
    private void bindAccount() {
        // Only account is sent, not account2, because the click handler has already checked that
        // they are equal. bindLifeCycle ties the request to this screen's lifecycle.
        NetService.getInstance().payeeAccount(
                et_user_name.getText().toString().trim(), account)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the screen stays open with the input kept, so the user can
                        // correct it and tap again.
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement entity) {
                        showToast("绑定成功");
                        // The event is posted before finish and only on success, so subscribers
                        // hear about the binding only once the server accepts it.
                        EventBus.getDefault().post(new NotificationEvent(28, "" + account));
                        finish();
                    }
                });
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        et_account = (EditText) findViewById(R.id.et_account);
        et_account2 = (EditText) findViewById(R.id.et_account2);
        et_user_name = (EditText) findViewById(R.id.et_user_name);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_zhifubao;
    }

    public class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Of the three TextWatcher callbacks, only this one does work; the other two are
            // empty.
            chekinput();
        }
    }
}
