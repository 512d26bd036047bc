/*
 * Changes the account's phone number. It sends a bind verification code to the typed number, then
 * submits the number and code together. After the update it fetches the user again by token,
 * stores the new login name and user, sends the user home and finishes. While a submit is pending,
 * setEnsureEnable locks the mobile field and both buttons, and the shared watcher stands down
 * because it checks that lock.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.utils.CheckCodePresenter;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.jlibrary.network.exceptions.ApiException;

public class ModifyMobileActivity extends BaseHeaderActivity {

    private EditText etMobile;
    private TextView tvCode;
    private EditText etCode;
    private TextView tvEnsure;
    private CheckCodePresenter checkCodePresenter;

    @Override
    protected String getTitleText() {
        return "更换手机号";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_mobile;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        // The presenter is bound to tvCode, the send-code button, and not to the submit button.
        checkCodePresenter = new CheckCodePresenter(this, tvCode);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // While setEnsureEnable(false) holds the mobile field disabled, typing in etCode
                // must not turn the buttons back on.
                if (!etMobile.isEnabled()) {
                    return;
                }
                tvCode.setEnabled(!CommonUtil.editTextIsEmpty(etMobile));
                // Submit needs both fields non-empty. Send-code needs only the mobile field.
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etMobile) && !CommonUtil.editTextIsEmpty(etCode));
            }
        };
        etMobile.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_ensure:
                modify();
                break;
            case R.id.tv_code:
                getPhoneCode();
                break;
        }
    }

    private void getPhoneCode() {
        // Sends the raw text with no format check; only modify runs the regex.
        checkCodePresenter.getCode(CommonUtil.getEditText(etMobile), CheckCodePresenter.VerifyCodeType.BIND);
    }


    private void modify() {
        if (TextUtils.isEmpty(CommonUtil.getEditText(etMobile))) {
            showToast("请输入手机号");
            return;
        }
        // Requires exactly 11 digits: a 1, a digit from 1 to 9, then nine more. For example,
        // "12345678901" passes, while "10345678901" and "1234" fail.
        if (!CommonUtil.getEditText(etMobile).matches("^(1[1-9]\\d{9}$)")) {
            showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etCode))) {
            showToast("请输入验证码");
            return;
        }
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        setEnsureEnable(false);
        // The update's own result is dropped, and the user record is fetched only after the update
        // succeeds, so the saved profile shows the new number.
        PService.getInstance().updatePhone(CommonUtil.getEditText(etMobile), CommonUtil.getEditText(etCode))
                .flatMap(jsonElement -> PService.getInstance().getUserInfoByToken())
                .compose(bindLifeCycle())
                .subscribe(new SimpleApiCallback<UserEntity>() {
                    @Override
                    protected void onResultNext(UserEntity data) {
                        hideProgress();
                        // A null profile is turned into an error with code 9000 before anything is
                        // saved.
                        if (data == null) {
                            throw new ResultException(9000, "空指针");
                        }
                        // The login name is taken from the server's phone number, not from the
                        // typed text.
                        NetSharedPreferences.getInstance().saveLoginName(data.getPhoneNumber());
                        NetSharedPreferences.getInstance().saveUserBean(data);
                        CommonUtil.sendHome(ModifyMobileActivity.this);
                        tvEnsure.setEnabled(true);
                        showToast("手机号码更换成功");
                        finish();
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        // On failure the server's display message is shown and the inputs are
                        // unlocked so the user can retry.
                        showToast(ex.getDisplayMessage());
                        setEnsureEnable(true);
                    }
                });
    }

    /**
     * etCode is not locked here, so only the mobile field and the two buttons switch together.
     */
    private void setEnsureEnable(boolean enable) {
        tvEnsure.setEnabled(enable);
        tvCode.setEnabled(enable);
        etMobile.setEnabled(enable);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter once and clears it before the base class teardown.
        if (checkCodePresenter != null) {
            checkCodePresenter.onDestroy();
            checkCodePresenter = null;
        }
        super.onDestroy();
    }

    protected void bindViews() {
        etMobile = (EditText) findViewById(R.id.et_mobile);
        tvCode = (TextView) findViewById(R.id.tv_code);
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);
    }

    protected void bindClick() {
        findViewById(R.id.tv_code).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }
}
