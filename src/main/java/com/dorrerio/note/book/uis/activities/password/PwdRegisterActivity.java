/*
 * Runs the registration screen, which is titled for binding a phone when the boolean "value_1"
 * extra is true. getTitleText reads the login way, open id, avatar and nickname extras into fields
 * that register later sends. A shared text watcher enables the code button once a mobile is typed,
 * and the ensure button once all four fields hold text. The code button sends the mobile to
 * CheckCodePresenter. register validates the form, locks it and calls GlobalNetService.register.
 * On success it saves the login name and token, finishes the other activities, opens MainActivity
 * and posts a RegisterIdEvent.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.basenet.utils.DeviceIdCreate;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.event.RegisterIdEvent;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.global.AgreementActivity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CheckCodePresenter;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;

public class PwdRegisterActivity extends BaseHeaderActivity {
    private EditText etMobile;
    private EditText etCode;
    private TextStyleButton tvCode;
    private EditText etPassword;
    private EditText etPasswordRepeat;
    private ToggleChooseView tvAgree;
    private LinearLayout llAgreement;
    private TextStyleButton tvEnsure;

    /**
     * Created in initViews with tvCode, and released and set to null in onDestroy.
     */
    private CheckCodePresenter checkCodePresenter;
    /**
     * These stay null when the screen is opened from PwdLoginActivity, which sends only the
     * "value_6" mobile. register then falls back to the PASSWORD way.
     */
    private String way;
    private String openId;
    private String nick;
    private String avatar;

    @Override
    protected String getTitleText() {
        // The extras are read here, as a side effect of building the title, so the fields are only
        // set once the base class asks for the title.
        boolean bind = getIntent().getBooleanExtra("value_1", false);
        way = getIntent().getStringExtra("value_2");
        openId = getIntent().getStringExtra("value_3");
        avatar = getIntent().getStringExtra("value_4");
        nick = getIntent().getStringExtra("value_5");
        return bind ? "绑定手机" : "注册";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this,false);
        return R.layout.activity_register_pwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pads the title bar below the transparent status bar.
        StatusBarUtil.setHeadViewPadding(this, titleBar);
        checkCodePresenter = new CheckCodePresenter(this, tvCode);
        // Tapping the right-hand drawable toggles password visibility
        etPassword.setOnTouchListener((view, event) -> {
            final Drawable drawable = etPassword.getCompoundDrawables()[2];
            if (drawable == null) {
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            if (event.getX() > etPassword.getWidth() - etPassword.getPaddingRight() - drawable.getIntrinsicWidth()) {
                if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPassword.setSelected(false);
                } else {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etPassword.setSelected(true);
                }
                etPassword.setSelection(etPassword.getText().length());
            }
            return false;
        });
        // Uses the same right-drawable hit test and visibility toggle as the password field, but
        // works on the repeat field.
        etPasswordRepeat.setOnTouchListener((view, event) -> {
            final Drawable drawable = etPasswordRepeat.getCompoundDrawables()[2];
            if (drawable == null) {
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            if (event.getX() > etPasswordRepeat.getWidth() - etPasswordRepeat.getPaddingRight() - drawable.getIntrinsicWidth()) {
                if (etPasswordRepeat.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    etPasswordRepeat.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPasswordRepeat.setSelected(false);
                } else {
                    etPasswordRepeat.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etPasswordRepeat.setSelected(true);
                }
                etPasswordRepeat.setSelection(etPasswordRepeat.getText().length());
            }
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
                // The code button needs only a mobile. The ensure button needs mobile, code,
                // password and repeat to all be non-empty.
                tvCode.setEnabled(!CommonUtil.editTextIsEmpty(etMobile));
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etMobile)
                        && !CommonUtil.editTextIsEmpty(etCode)
                        && !CommonUtil.editTextIsEmpty(etPassword)
                        && !CommonUtil.editTextIsEmpty(etPasswordRepeat));
            }
        };
        etMobile.addTextChangedListener(textWather);
        etCode.addTextChangedListener(textWather);
        etPassword.addTextChangedListener(textWather);
        etPasswordRepeat.addTextChangedListener(textWather);
        // Key matches what PwdLoginActivity sends for the typed mobile.
        String value = getIntent().getStringExtra("value_6");
        if (!TextUtils.isEmpty(value)) {
            etMobile.setText(value);
        }
    }

    @Override
    protected void bindViews() {
        etMobile = (EditText) findViewById(R.id.et_mobile);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextStyleButton) findViewById(R.id.tv_code);
        etPassword = (EditText) findViewById(R.id.et_password);
        etPasswordRepeat = (EditText) findViewById(R.id.et_password_repeat);
        tvAgree = (ToggleChooseView) findViewById(R.id.tv_agree);
        llAgreement = (LinearLayout) findViewById(R.id.ll_agreement);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_code).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_agreement).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_privacy).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_agreement).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (beFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_code:
                // Asks the presenter for a REGISTER-type code for the typed mobile.
                checkCodePresenter.getCode(CommonUtil.getEditText(etMobile), CheckCodePresenter.VerifyCodeType.REGISTER);
                break;
            case R.id.tv_ensure:
                register();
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
            default:
                break;
        }
    }

    private void register() {
        // The first failing check shows its toast and stops. The order is: mobile, code, password,
        // length, repeat, match, agreement.
        if (TextUtils.isEmpty(CommonUtil.getEditText(etMobile))) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etCode))) {
            showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etPassword))) {
            showToast("请输入密码");
            return;
        }
        // Checks length only: "12345" is rejected and "123456" passes.
        if (CommonUtil.getEditText(etPassword).length() < 6) {
            showToast("密码长度不足6位");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etPasswordRepeat))) {
            showToast("请再次输入密码");
            return;
        }
        // The repeat must equal the password exactly, character for character.
        if (!TextUtils.equals(CommonUtil.getEditText(etPasswordRepeat), CommonUtil.getEditText(etPassword))) {
            showToast("两次输入的密码不一致");
            return;
        }
        if (!tvAgree.isChose()) {
            showToast(getString(R.string.need_agreement_privacy_tip));
            return;
        }
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        setRegisterEnabled(false);
        // An empty way sends PASSWORD. openId, nick and avatar go through unchanged, even when
        // they are null.
        GlobalNetService.getInstance().register(TextUtils.isEmpty(way) ? Constants.LoginType.PASSWORD.name() : way,
                CommonUtil.getEditText(etMobile), CommonUtil.getEditText(etPassword), openId,
                nick, avatar,
                CommonUtil.getEditText(etCode), DeviceIdCreate.getSoleID(), SystemUtil.getDeveiceName())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<LoginResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        setRegisterEnabled(true);
                        hideProgress();
                    }

                    @Override
                    public void onResultNext(LoginResultEntity loginResultEntity) {
                        if (loginResultEntity == null || loginResultEntity.getUser() == null) {
                            // A missing result or user is thrown as ResultException 9000, before
                            // any token or name is saved.
                            throw new ResultException(9000, "空指针");
                        }
                        setRegisterEnabled(true);
                        hideProgress();
                        // The saved name is what PwdLoginActivity puts back into its mobile field
                        // on resume.
                        if (!CommonUtil.editTextIsEmpty(etMobile)) {
                            NetSharedPreferences.getInstance().saveLoginName(CommonUtil.getEditText(etMobile));
                        }
                        NetSharedPreferences.getInstance().saveToken(loginResultEntity.getToken());
                        // Finishes every other activity before starting MainActivity, then posts
                        // RegisterIdEvent and closes this screen, leaving MainActivity alone on
                        // the stack.
                        CommonUtil.sendHome(PwdRegisterActivity.this);
                        ActivityUtil.finishAllNotThis(PwdRegisterActivity.this);
                        PwdRegisterActivity.this.startActivity(MainActivity.class);
                        EventBus.getDefault().post(new RegisterIdEvent());
                        PwdRegisterActivity.this.finish();
                    }
                });
    }

    /**
     * Toggles the ensure and code buttons, all four text fields and the agreement row.
     */
    private void setRegisterEnabled(boolean enabled) {
        tvEnsure.setEnabled(enabled);
        etMobile.setEnabled(enabled);
        etCode.setEnabled(enabled);
        tvCode.setEnabled(enabled);
        etPassword.setEnabled(enabled);
        etPasswordRepeat.setEnabled(enabled);
        llAgreement.setEnabled(enabled);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the base teardown. The null guard and reset keep this from
        // running twice.
        if (checkCodePresenter != null) {
            checkCodePresenter.onDestroy();
            checkCodePresenter = null;
        }
        super.onDestroy();
    }

}
