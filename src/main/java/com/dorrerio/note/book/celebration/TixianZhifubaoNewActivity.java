/*
 * Lets the user enter a number of coins to withdraw to a bound payee account and then submit it.
 * The cap on the amount comes from the "value_1" intent extra in getTitleText. The account comes
 * from the binding() request at start-up or from a type-28 NotificationEvent. A TextWatcher keeps
 * inputNum no higher than maxNum and rewrites the summary line, and checkSure turns the submit
 * button on only when an account is set and inputNum is at least 10. A successful transfer lowers
 * the local balance, resets the input and posts a type-39 event.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.dorrerio.note.book.newEntity.PayUserAccount;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TixianZhifubaoNewActivity extends BaseHeaderActivity {
    private TitleBar title_bar;
    private LinearLayout ll_bind;
    private TextView tv_account;
    private EditText et_input;
    private TextView tv_detail;
    private TextView tv_sure;

    /**
     * Payee account, null until refreshTop stores it; while it is empty, checkSure keeps the
     * submit button off.
     */
    String account;
    /**
     * Coin balance, used as the upper limit for input. It is read from the "value_1" extra (0 if
     * absent) and lowered after each successful transfer.
     */
    int maxNum;
    /**
     * Number of coins to withdraw, parsed from the input. The summary shows it divided by 100, so
     * 250 coins read as 2.5.
     */
    int inputNum;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        // With the default of 0, any amount typed is above the cap. Typing "5" rewrites the field
        // to "0", the leading-zero rule then clears it, and inputNum ends at 0.
        maxNum = getIntent().getIntExtra("value_1", 0);
        return "转出";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Guarded because EventBus rejects registering the same subscriber twice; onDestroy undoes
        // this registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        getAccountInfo();
        // Before anything is typed, the line shows the balance, 0 coins and 0.0 from the double
        // division.
        tv_detail.setText(String.format("当前银币余额%s个,提现%s个,预计到帐%s元", maxNum, inputNum, (double) inputNum / 100));
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String num = et_input.getText().toString();
                // A leading zero empties the field. That setText runs this watcher again with an
                // empty string, which sets inputNum to 0 in the else branch below.
                if (num.startsWith("0")) {
                    et_input.setText("");
                } else {
                    // The leading-dot check keeps text such as ".5" away from Integer.valueOf.
                    if (!TextUtils.isEmpty(num) && !num.startsWith(".")) {
                        int temp = Integer.valueOf(editable.toString());
                        // An amount above the cap is replaced by the cap. With maxNum 500, typing
                        // 800 rewrites the field to "500", and when the watcher runs again it
                        // stores 500 as temp.
                        if (temp > maxNum) {
                            et_input.setText("" + maxNum);
                            inputNum = maxNum;
                            KeyBoardUtils.cusorLocation(et_input);
                        } else {
                            inputNum = temp;
                        }
                        checkSure();
                        tv_detail.setText(String.format("当前银币余额%s个,提现%s个,预计到帐%s元", maxNum, inputNum, (double) inputNum / 100));
                    } else {
                        inputNum = 0;
                        checkSure();
                        // Here the yuan slot gets the int 0, so it reads "0", not the "0.0" the
                        // division gives elsewhere.
                        tv_detail.setText(String.format("当前银币余额%s个,提现%s个,预计到帐%s元", maxNum, 0, 0));
                    }
                }
            }
        });
    }

    private void getAccountInfo() {
        NetService.getInstance().binding()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PayUserAccount>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PayUserAccount data) {
                        // The account is shown only when the returned payee account is not the
                        // fixed prompt string and a real name is present; otherwise nothing
                        // changes and account stays unset.
                        if (!"请绑定收款账号".equals(data.getPayeeAccount()) && !TextUtils.isEmpty(data.getRealName())) {
                            refreshTop(data.getPayeeAccount());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, to match the guarded register call in initViews.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // 28: a payee account was bound
        if (event != null && event.getType() == 28) {
            // The event's content is used as the new payee account.
            refreshTop(event.getContent());
        }
    }

    /**
     * Both the start-up request and the event handler call this, so either source hides the bind
     * row, shows the account and checks the submit button again.
     */
    private void refreshTop(String account) {
        ll_bind.setVisibility(View.GONE);
        tv_account.setVisibility(View.VISIBLE);
        tv_account.setText("" + account);
        // Qualified with the class name because the parameter shadows the field.
        TixianZhifubaoNewActivity.this.account = account;
        checkSure();
    }

    private void checkSure() {
        // Both conditions must pass. For example, 50 coins with no account, or an account with 9
        // coins, leaves the button off and in the text_9ea2a7 color.
        if (TextUtils.isEmpty(account) || inputNum < 10) {
            tv_sure.setEnabled(false);
            tv_sure.setTextColor(getResources().getColor(R.color.text_9ea2a7));
        } else {
            tv_sure.setEnabled(true);
            tv_sure.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
        ll_bind = findViewById(R.id.ll_bind);
        tv_account = findViewById(R.id.tv_account);
        et_input = findViewById(R.id.et_input);
        tv_detail = findViewById(R.id.tv_detail);
        tv_sure = findViewById(R.id.tv_sure);
    }

    @Override
    protected void bindClick() {
        // All three clicks go to onClick, which picks the action by view id.
        findViewById(R.id.ll_top_bind).setOnClickListener(this::onClick);
        findViewById(R.id.tv_all).setOnClickListener(this::onClick);
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_top_bind:
                // No result is read back from this screen; a new account arrives only through
                // onNotificationEvent or the start-up request.
                startActivity(BindZhifubaoActivity.class);
                break;
            case R.id.tv_all:
                // Fills in the whole balance; the watcher then sets inputNum to maxNum.
                et_input.setText("" + maxNum);
                KeyBoardUtils.cusorLocation(et_input);
                break;
            case R.id.tv_sure:
                subbmit();
                break;
        }
    }

    private void subbmit() {
        showProgressDialog();
        // Sends inputNum as a string, together with the stored account and the fixed channel
        // string.
        NetService.getInstance().transfer("alipay", "" + inputNum, account)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showTipDialog();
                        // Subtracts before inputNum is reset, because the new balance needs it: a
                        // balance of 500 with 200 submitted becomes 300.
                        maxNum = maxNum - inputNum;
                        // Setting "0" runs the watcher again, and its leading-zero rule then
                        // empties the field.
                        et_input.setText("0");
                        inputNum = 0;
                        tv_detail.setText(String.format("当前银币余额%s个,提现%s个,预计到帐%s元", maxNum, inputNum, (double) inputNum / 100));
                        checkSure();
                        // 39: withdrawal submitted
                        EventBus.getDefault().post(new NotificationEvent(39));
                    }
                });
    }

    private void showTipDialog() {
        // The dialog has no confirm button and passes true to cancleTouch.
        new AnimalTipDialog.Builder(mContext)
                .logoResouce(R.mipmap.waijiaoguan)
                .title("提现流程已发起")
                .content("具体到帐情况，请查看支付宝钱包")
                .showConfirm(false)
                .cancleTouch(true)
                .build()
                .show();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tixian_zhifubao_new;
    }
}
