/*
 * Collects a mobile number and the user's consent to the agreement, requests a registration
 * verification code for it, and on success opens CodeEnsureRegisterActivity with the intent extras
 * passed along under the same keys. The extras read in getTitleText set the labels in initViews,
 * so that call must run first. tvEnsure is both the request button and the text source handed to
 * CheckCodePresenter. A field-level watcher forwards every later text change of tvEnsure to the
 * open CodeEnsureRegisterActivity through updateInterval.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.uis.activities.global.AgreementActivity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CheckCodePresenter;
import com.dorrerio.note.book.utils.CommonUtil;

/**
 * 验证码注册
 */

public class CodeRegisterActivity extends BaseHeaderActivity {

    /**
     * When true, the screen binds a phone to an existing account instead of registering one. way,
     * openId, avatar and nick are never read here and are only passed on to the next screen.
     */
    private boolean perfection;
    private String way;
    private String openId;
    private String avatar;
    private String nick;

    private TextView tvName;
    private TextView tvTip;
    private EditText etMobile;
    private ToggleChooseView tvAgree;
    private LinearLayout llAgreement;
    private TextStyleButton tvEnsure;
    private CheckCodePresenter checkCodePresenter;
    private LinearLayout llRoot;
    /**
     * Kept as a single field so that requestRegisterCode can remove this exact instance before a
     * request and attach it again after a success.
     */
    private UpdateTextWatcher updateTextWatcher = new UpdateTextWatcher();

    @Override
    protected String getTitleText() {
        // Fills the fields from the intent here, and initViews reads perfection later, so these
        // reads must happen before the views are labelled.
        perfection = getIntent().getBooleanExtra("value_1", false);
        way = getIntent().getStringExtra("value_2");
        openId = getIntent().getStringExtra("value_3");
        avatar = getIntent().getStringExtra("value_4");
        nick = getIntent().getStringExtra("value_5");
        return perfection ? "绑定手机" : "注册";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_code_register;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPadding(this, llRoot);
        // The presenter gets tvEnsure, so its text can change apart from user input; the watchers
        // below react to that.
        checkCodePresenter = new CheckCodePresenter(this, tvEnsure);
        tvName.setText(perfection ? "绑定手机" : "注册");
        tvTip.setText(perfection ? "账号激活需要绑定手机号" : "注册账号需要绑定手机号");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled only when the field is editable, non-empty and the button
                // shows the ready text. For example, a typed number with any other button text
                // leaves it disabled.
                tvEnsure.setEnabled(etMobile.isEnabled() && !CommonUtil.editTextIsEmpty(etMobile)
                        && TextUtils.equals(getString(R.string.get_verify_code_ready), tvEnsure.getText()));
            }
        };
        etMobile.addTextChangedListener(textWatcher);
        // Also watching tvEnsure's own text lets the button enable itself again when its text
        // returns to the ready string.
        tvEnsure.addTextChangedListener(textWatcher);
        String mobile = getIntent().getStringExtra("value_6");
        if (!TextUtils.isEmpty(mobile)) {
            // Setting the text runs the watcher above, so a prefilled number enables the button
            // without a keystroke.
            etMobile.setText(mobile);
        }
    }

    public void onViewClicked(View view) {
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_agreement:
                AgreementActivity.start(this, Constants.AgreementType.AGREEMENT);
                break;
            case R.id.tv_privacy:
                AgreementActivity.start(this, Constants.AgreementType.PRIVACY);
                break;
            case R.id.tv_ensure:
                requestRegisterCode();
                break;
            case R.id.ll_agreement:
                tvAgree.toggle();
                break;
            default:
                break;
        }
    }

    private void requestRegisterCode() {
        if (CommonUtil.editTextIsEmpty(etMobile)) {
            showToast("请输入手机号");
            return;
        }
        // Checks run in order: an empty number is reported before a missing agreement, and either
        // one stops before any request or lock.
        if (!tvAgree.isChose()) {
            showToast(getString(R.string.need_agreement_privacy_tip));
            return;
        }
        // Locks the input, the agreement row and the button while the code request is pending.
        setRegisterEnabled(false);
        // Detaches the forwarder so button text changes during this request are not sent to a
        // CodeEnsureRegisterActivity until a success attaches it again.
        tvEnsure.removeTextChangedListener(updateTextWatcher);
        checkCodePresenter.getCode(CommonUtil.getEditText(etMobile), CheckCodePresenter.VerifyCodeType.REGISTER, new CheckCodePresenter.OnResponseListener() {
            @Override
            public void onSuccess(String code) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("value_1", perfection);
                bundle.putString("value_2", way);
                bundle.putString("value_3", openId);
                bundle.putString("value_4", avatar);
                bundle.putString("value_5", nick);
                // Adds the entered mobile as value_6, the same key this screen reads to prefill
                // etMobile.
                bundle.putString("value_6", CommonUtil.getEditText(etMobile));
                startActivity(CodeEnsureRegisterActivity.class, bundle);
                // Resets has before attaching, so the watcher only detaches itself after it has
                // found the new activity once.
                updateTextWatcher.setHas(false);
                tvEnsure.addTextChangedListener(updateTextWatcher);
                setRegisterEnabled(true);
            }

            @Override
            public void onFailed() {
                setRegisterEnabled(true);
            }
        });
    }

    /**
     * After the three setEnabled calls, the button state is worked out again: when enabling, it
     * follows the same number-and-ready-text rule as the watcher; when disabling, it stays off.
     */
    private void setRegisterEnabled(boolean enabled) {
        tvEnsure.setEnabled(enabled);
        etMobile.setEnabled(enabled);
        llAgreement.setEnabled(enabled);
        if (enabled) {
            tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etMobile)
                    && TextUtils.equals(getString(R.string.get_verify_code_ready), tvEnsure.getText()));
        } else {
            tvEnsure.setEnabled(false);
        }
    }

    /**
     * Forwards each tvEnsure text change to an open CodeEnsureRegisterActivity and sets has once
     * it finds one. When it later finds none and has is true, it removes itself. If it never finds
     * one, it stays attached.
     */
    private class UpdateTextWatcher implements TextWatcher {
        private boolean has;

        public void setHas(boolean has) {
            this.has = has;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            CodeEnsureRegisterActivity activity = ActivityUtil.findActivity(CodeEnsureRegisterActivity.class);
            if (activity != null) {
                has = true;
                activity.updateInterval(editable.toString());
            } else if (has) {
                tvEnsure.removeTextChangedListener(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter and clears the reference before the base class tears down.
        if (checkCodePresenter != null) {
            checkCodePresenter.onDestroy();
            checkCodePresenter = null;
        }
        super.onDestroy();
    }

    protected void bindViews() {
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTip = (TextView) findViewById(R.id.tv_tip);
        etMobile = (EditText) findViewById(R.id.et_mobile);
        tvAgree = (ToggleChooseView) findViewById(R.id.tv_agree);
        llAgreement = (LinearLayout) findViewById(R.id.ll_agreement);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
    }

    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_agreement).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_privacy).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_agreement).setOnClickListener(this::onViewClicked);
    }
}
