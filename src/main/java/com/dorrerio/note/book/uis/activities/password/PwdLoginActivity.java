/*
 * Runs the password login screen. On creation it clears the stored login info. The mobile field is
 * filled from the "value_1" extra, or on resume from the saved login name, and the ensure button
 * stays enabled only while both mobile and password hold text. Every click goes through
 * onViewClicked, which drops fast repeats and then does one of these: validates and calls
 * requestLogin, toggles the agreement check, or opens the agreement, reset, register or code-login
 * screen with the typed mobile. The image button starts a social authorization, and its callbacks
 * onComplete and onError switch to the main thread before calling requestLogin or showing a
 * failure toast. setLoginEnabled locks the inputs and navigation controls while a login or
 * authorization is pending.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.uis.activities.global.AgreementActivity;
import com.dorrerio.note.book.uis.dialog.AgreementDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.product.library.social.AuthorizeUser;
import com.product.library.social.AuthorizeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PwdLoginActivity extends BaseHeaderActivity implements AuthorizeUtils.AuthorizeListener, AgreementDialog.OnOperateClickListener {
    /**
     * Created on the first tap of the image button and reused after that, with this activity
     * registered as its listener.
     */
    private AuthorizeUtils authorizeUtils;
    private TextView tvRegister;
    private EditText etMobile;
    private EditText etPassword;
    private TextView tvReset;
    private TextView tvVerify;
    private TextStyleButton tvEnsure;
    private ToggleChooseView tvAgree;
    private LinearLayout llAgreement;
    private ImageView imgWechat;
    private LinearLayout llRoot;

    @Override
    protected String getTitleText() {
        return "密码登录";
    }

    @Override
    public int getContentViewId() {
        // Supplying the layout id also makes the status bar transparent.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_pwd_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Clears the stored login info each time this screen is created.
        NetSharedPreferences.getInstance().clearLoginInfo();
        // The status bar is transparent, so the root is padded to keep its content below it.
        StatusBarUtil.setHeadViewPadding(this, llRoot);
        // Tapping the right-hand drawable toggles password visibility
        etPassword.setOnTouchListener((view, event) -> {
            final Drawable drawable = etPassword.getCompoundDrawables()[2];
            if (drawable == null) {
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            // Counts only taps on the right-hand drawable: with width 600, right padding 20 and a
            // 48-wide icon, a tap counts only when x > 532.
            if (event.getX() > etPassword.getWidth() - etPassword.getPaddingRight() - drawable.getIntrinsicWidth()) {
                // The visible state is stored as exactly TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so
                // comparing the whole input type is enough to tell the two states apart. The
                // selected flag follows the visible state.
                if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPassword.setSelected(false);
                } else {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etPassword.setSelected(true);
                }
                // Puts the cursor back at the end of the text after the input type changes.
                etPassword.setSelection(etPassword.getText().length());
            }
            // Returns false even after a toggle, so the EditText still handles the touch itself
            // (focus, cursor).
            return false;
        });
        TextWatcher textWather = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same watcher is attached to both fields, so a change in either one re-checks
                // both.
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etMobile)
                        && !CommonUtil.editTextIsEmpty(etPassword));
            }
        };
        etMobile.addTextChangedListener(textWather);
        etPassword.addTextChangedListener(textWather);
        // Set after the watcher is attached, so a prefilled mobile also updates the ensure button
        // right away.
        String value = getIntent().getStringExtra("value_1");
        if (!TextUtils.isEmpty(value)) {
            etMobile.setText(value);
        }
    }

    @Override
    protected void bindViews() {
        tvRegister = (TextView) findViewById(R.id.tv_register);
        etMobile = (EditText) findViewById(R.id.et_mobile);
        etPassword = (EditText) findViewById(R.id.et_password);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvVerify = (TextView) findViewById(R.id.tv_verify);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        tvAgree = (ToggleChooseView) findViewById(R.id.tv_agree);
        llAgreement = (LinearLayout) findViewById(R.id.ll_agreement);
        imgWechat = (ImageView) findViewById(R.id.img_wechat);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        // Listeners are bound by id. tv_agreement and tv_privacy have no fields of their own.
        findViewById(R.id.tv_register).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_reset).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_verify).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_agreement).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_agreement).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_privacy).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img_wechat).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // Ignores a click that follows the previous one too quickly, so double taps don't start
        // two logins or open two screens.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_ensure:
                login();
                break;
            case R.id.ll_agreement:
                tvAgree.toggle();
                break;
            case R.id.tv_agreement:
                AgreementActivity.start(this, Constants.AgreementType.AGREEMENT);
                break;
            case R.id.tv_privacy:
                AgreementActivity.start(this, Constants.AgreementType.PRIVACY);
                break;
            case R.id.tv_reset:
                Bundle resetBundle = new Bundle();
                resetBundle.putString("value_1", CommonUtil.getEditText(etMobile));
                startActivity(ResetPasswordActivity.class, resetBundle);
                break;
            case R.id.tv_register:
                Bundle registerBundle = new Bundle();
                // Uses the "value_6" key because PwdRegisterActivity reads the prefilled mobile
                // from that key.
                registerBundle.putString("value_6", CommonUtil.getEditText(etMobile));
                startActivity(PwdRegisterActivity.class, registerBundle);
                break;
            case R.id.tv_verify:
                Intent intent = new Intent(this, CodeLoginActivity.class);
                intent.putExtra("value_1", CommonUtil.getEditText(etMobile));
                startActivity(intent);
                // The code-login screen replaces this one with no transition animation, and the
                // typed mobile goes with it.
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.img_wechat:
                if (null == authorizeUtils) {
                    authorizeUtils = new AuthorizeUtils(this, null);
                    authorizeUtils.setAuthorizeListener(this);
                }
                // The controls stay locked and the progress dialog stays up until onComplete or
                // onError answers the authorization.
                setLoginEnabled(false);
                KeyBoardUtils.closeKeybord(this);
                showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
                authorizeUtils.authWechat();
                break;
        }
    }

    private void login() {
        // Checks run in order: mobile, password, then agreement. The first one that fails shows
        // its toast and stops the login.
        if (CommonUtil.editTextIsEmpty(etMobile)) {
            showToast("请输入手机号");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etPassword)) {
            showToast("请输入密码");
            return;
        }
        if (!tvAgree.isChose()) {
            showToast(getString(R.string.need_agreement_privacy_tip));
            return;
        }
        // Password login has no open id, avatar or nickname, so these are passed as null.
        requestLogin(Constants.LoginType.PASSWORD.name(), null, null, null);
    }

    /**
     * way is the name of a LoginType constant. This shows the waiting dialog and disables the
     * controls.
     */
    private void requestLogin(String way, String openId, String head, String nick) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        setLoginEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The agreement tip check runs on every resume, not only the first one.
        AgreementDialog.showAgreementTip(this, this);
        // Fills from the saved login name only when the field is empty, so an extra or text the
        // user has typed takes priority.
        if (TextUtils.isEmpty(CommonUtil.getEditText(etMobile))) {
            String name = NetSharedPreferences.getInstance().getLoginName();
            if (!TextUtils.isEmpty(name)) {
                etMobile.setText(name);
                etMobile.setSelection(name.length());
            }
        }
    }

    @Override
    public void onEnuseClick() { }

    @Override
    public void onComplete(AuthorizeUser platformUser) {
        // A null user or a null username is treated the same as a failed authorization.
        if (null != platformUser && null != platformUser.getUsername()) {
           // Wraps the user in a one-item stream so the handling runs on the main thread, where
           // views may be touched.
           Observable.just(platformUser)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetApiCallback<AuthorizeUser>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            setLoginEnabled(true);
                        }

                        @Override
                        public void onResultNext(AuthorizeUser authorizeUser) {
                            // The platform string picks the login type. An unknown value starts no
                            // login and only hides progress and re-enables the controls.
                            switch (authorizeUser.getPlat_form()){
                                case "TENCENT_QQ":
                                    // The request uses the outer platformUser's fields.
                                    // authorizeUser is the same object passed back through the
                                    // stream.
                                    requestLogin(Constants.LoginType.QQ.name(), platformUser.getUsername(), platformUser.getHeadimgurl(), platformUser.getNickname());
                                    break;
                                case "TENCENT_WEI_XIN":
                                    requestLogin(Constants.LoginType.WX.name(), platformUser.getUsername(), platformUser.getHeadimgurl(), platformUser.getNickname());
                                    break;
                                case "XINLAN_WEIBO":
                                    requestLogin(Constants.LoginType.WB.name(), platformUser.getUsername(), platformUser.getHeadimgurl(), platformUser.getNickname());
                                    break;
                                default:
                                    hideProgress();
                                    setLoginEnabled(true);
                                    break;
                            }
                        }
                    });
        } else {
            onError();
        }
    }

    @Override
    public void onError() {
        // The emitted 0 is ignored. The stream only moves the failure handling onto the main
        // thread.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<Integer>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The error path and the success path both show the same failure toast and
                        // unlock the controls.
                        showToast("授权失败");
                        hideProgress();
                        setLoginEnabled(true);
                    }

                    @Override
                    public void onResultNext(Integer integer) {
                        showToast("授权失败");
                        hideProgress();
                        setLoginEnabled(true);
                    }
                });
    }

    /**
     * Toggles the ensure, register, reset, code-login and image buttons, both text fields and the
     * agreement row. The agreement and privacy links are left untouched.
     */
    private void setLoginEnabled(boolean enabled) {
        tvEnsure.setEnabled(enabled);
        imgWechat.setEnabled(enabled);
        etMobile.setEnabled(enabled);
        etPassword.setEnabled(enabled);
        tvRegister.setEnabled(enabled);
        tvReset.setEnabled(enabled);
        tvVerify.setEnabled(enabled);
        llAgreement.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        // Closes only this screen.
        finish();
    }

    @Override
    public void onCancelClick(AgreementDialog dialog) {
        // Declining in the agreement dialog finishes every activity through ActivityUtil, not just
        // this one.
        ActivityUtil.finishAll();
    }

    @Override
    public void onDetailClick(Constants.AgreementType agreementType) {
        AgreementActivity.start(this, agreementType);
    }
}
