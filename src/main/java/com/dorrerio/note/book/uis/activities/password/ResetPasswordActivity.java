/*
 * Screen for resetting a password from a phone number, a verification code and a new password
 * typed twice. bindViews caches the inputs and bindClick routes both buttons to onViewClicked.
 * initViews relies on those fields to build the code presenter, the show/hide-password taps and
 * one shared text watcher that enables the buttons as fields fill. The confirm button runs
 * resetPassword, which validates locally, locks the form and calls the network service. On failure
 * the form is unlocked; on success the other activities close and the password login screen opens,
 * and onDestroy releases the presenter.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CheckCodePresenter;
import com.dorrerio.note.book.utils.CommonUtil;

public class ResetPasswordActivity extends BaseHeaderActivity {

    private EditText etMobile;
    private EditText etCode;
    private TextStyleButton tvCode;
    private EditText etPassword;
    private EditText etPasswordRepeat;
    private TextStyleButton tvEnsure;
    /**
     * Built in initViews around tvCode, which it needs, so bindViews must already have run;
     * onDestroy releases it and clears the reference.
     */
    private CheckCodePresenter checkCodePresenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected String getTitleText() {
        return "重置密码";
    }

    @Override
    protected void bindViews() {
        etMobile = (EditText) findViewById(R.id.et_mobile);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextStyleButton) findViewById(R.id.tv_code);
        etPassword = (EditText) findViewById(R.id.et_password);
        etPasswordRepeat = (EditText) findViewById(R.id.et_password_repeat);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
    }

    @Override
    protected void bindClick() {
        // Both buttons share one handler, which tells them apart by view id.
        findViewById(R.id.tv_code).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        checkCodePresenter = new CheckCodePresenter(this, tvCode);
        etPassword.setOnTouchListener((v, event) -> {
            Drawable drawable = etPassword.getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawable == null)
                return false;
            //如果不是抬起事件，不再处理
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;
            // Hit test for the right-hand drawable: a tap counts when its x lies beyond width
            // minus right padding minus drawable width. For example, with width 600, padding 20
            // and a 48-wide icon, only taps with x greater than 532 toggle visibility.
            if (event.getX() > etPassword.getWidth() - etPassword.getPaddingRight() - drawable.getIntrinsicWidth()) {
                // Switches between the visible and the hidden password input type, and records the
                // visible state on the view with setSelected.
                if (etPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPassword.setSelected(false);
                } else {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPassword.setSelected(true);
                }
                // Puts the cursor back at the end of the text after the input type change.
                etPassword.setSelection(etPassword.getText().length());
            }
            // Returns false even after toggling, so the EditText still gets the touch for focus
            // and cursor placement.
            return false;
        });
        // Same show/hide toggle as the first password field, applied to the repeat field.
        etPasswordRepeat.setOnTouchListener((v, event) -> {
            Drawable drawable = etPasswordRepeat.getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawable == null)
                return false;
            //如果不是抬起事件，不再处理
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;
            if (event.getX() > etPasswordRepeat.getWidth() - etPasswordRepeat.getPaddingRight() - drawable.getIntrinsicWidth()) {
                if (etPasswordRepeat.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    etPasswordRepeat.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPasswordRepeat.setSelected(false);
                } else {
                    etPasswordRepeat.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPasswordRepeat.setSelected(true);
                }
                etPasswordRepeat.setSelection(etPasswordRepeat.getText().length());
            }
            return false;
        });
        // One watcher shared by all four fields, so any edit re-evaluates both buttons.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code button needs only a phone number, while confirm needs all four fields
                // non-empty; length and match rules are left to resetPassword.
                tvCode.setEnabled(!CommonUtil.editTextIsEmpty(etMobile));
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etMobile) && !CommonUtil.editTextIsEmpty(etCode)
                        && !CommonUtil.editTextIsEmpty(etPassword) && !CommonUtil.editTextIsEmpty(etPasswordRepeat));

            }
        };
        etMobile.addTextChangedListener(watcher);
        etCode.addTextChangedListener(watcher);
        etPassword.addTextChangedListener(watcher);
        etPasswordRepeat.addTextChangedListener(watcher);
        // The watcher is attached before this prefill, so setting the passed-in number also
        // enables the code button straight away.
        String mobile = getIntent().getStringExtra("value_1");
        if (!TextUtils.isEmpty(mobile)) {
            etMobile.setText(mobile);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Returns early when beFastClick reports a repeated tap, so one burst of taps sends only
        // one request.
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_code:
                // Sends whatever the phone field currently holds, tagged as a reset-type code
                // request.
                checkCodePresenter.getCode(CommonUtil.getEditText(etMobile), CheckCodePresenter.VerifyCodeType.RESET);
                break;
            case R.id.tv_ensure:
                resetPassword();
                break;
            default:
                break;
        }
    }

    /**
     * Rules run in order and the first one that fails shows its toast and stops. For example, a
     * 5-character password with a filled repeat field stops at the 6-character rule, before the
     * match check, and no request is sent.
     */
    private void resetPassword() {
        if (TextUtils.isEmpty(CommonUtil.getEditText(etMobile))) {
            showToast("请输入手机号");
        } else if (TextUtils.isEmpty(CommonUtil.getEditText(etCode))) {
            showToast("请输入验证码");
        } else if (TextUtils.isEmpty(CommonUtil.getEditText(etPassword))) {
            showToast("请输入密码");
        } else if (CommonUtil.getEditText(etPassword).length() < 6) {
            showToast("新密码长度不足6位");
        } else if (TextUtils.isEmpty(CommonUtil.getEditText(etPasswordRepeat))) {
            showToast("请再次输入密码");
        } else if (!TextUtils.equals(CommonUtil.getEditText(etPasswordRepeat), CommonUtil.getEditText(etPassword))) {
            showToast("两次输入的密码不一致");
        } else {
            // Shows the wait dialog and locks every input, so the values cannot change while the
            // request is in flight.
            showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
            setResetEnabled(false);
            // bindLifeCycle ties the subscription to this activity's lifecycle.
            GlobalNetService.getInstance().resetPassword(CommonUtil.getEditText(etMobile),
                    CommonUtil.getEditText(etCode), CommonUtil.getEditText(etPassword)).compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<String>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            // On failure the server's display message is shown, and the form is
                            // unlocked so the user can correct it and retry.
                            showToast(ex.getDisplayMessage());
                            setResetEnabled(true);
                            hideProgress();
                        }

                        @Override
                        public void onResultNext(String data) {
                            tvEnsure.setEnabled(true);
                            showToast("重置密码成功");
                            // Closes every other activity except this one by name, opens the
                            // password login screen and then finishes this one.
                            ActivityUtil.finishAllNotThis("ResetPasswordActivity");
                            startActivity(PwdLoginActivity.class);
                            finish();
                        }
                    });
        }
    }

    /**
     * Locks or unlocks both buttons and all inputs together; unlocking turns both buttons on
     * regardless of field contents until the watcher next runs.
     */
    private void setResetEnabled(boolean enable) {
        tvEnsure.setEnabled(enable);

        etMobile.setEnabled(enable);
        etCode.setEnabled(enable);
        tvCode.setEnabled(enable);
        etPassword.setEnabled(enable);
        etPasswordRepeat.setEnabled(enable);
    }

    @Override
    protected void onDestroy() {
        // The null check plus clearing the reference keep the presenter from being released twice.
        if (checkCodePresenter != null) {
            checkCodePresenter.onDestroy();
            checkCodePresenter = null;
        }
        super.onDestroy();
    }
}
