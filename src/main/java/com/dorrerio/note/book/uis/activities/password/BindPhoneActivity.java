/*
 * Collects a phone number, asks the server for a login SMS code, and on success opens
 * CodeEnsureLoginActivity with that number. The ensure button also carries the countdown text:
 * CheckCodePresenter is built around it, and UpdateTextWatcher listens to its text so each change
 * reaches the open code screen's updateInterval. Stored login info is cleared when the views are
 * set up. A shared watcher enables the button only while the number field is enabled and
 * non-empty.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.products.VerifyCode;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CheckCodePresenter;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;

public class BindPhoneActivity extends BaseHeaderActivity {
    private EditText etMobile;
    private TextStyleButton tvEnsure;
    private LinearLayout llRoot;

    private CheckCodePresenter checkCodePresenter;
    /**
     * Created once and reused. It is removed before each SMS request and added back on success, so
     * successive requests re-register the same instance instead of stacking new ones.
     */
    private UpdateTextWatcher updateTextWatcher = new UpdateTextWatcher();

    @Override
    protected String getTitleText() {
        return "绑定手机号";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Saved login state is wiped as soon as this screen builds its views, so the bind flow
        // starts logged out.
        NetSharedPreferences.getInstance().clearLoginInfo();
        StatusBarUtil.setHeadViewPadding(this, llRoot);
        checkCodePresenter = new CheckCodePresenter(this, tvEnsure);
        // One watcher serves both the field and the button, so changes to the button's own text
        // (such as countdown ticks) also re-run the enable check.
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvEnsure.setEnabled(etMobile.isEnabled() && !CommonUtil.editTextIsEmpty(etMobile));
            }
        };
        etMobile.addTextChangedListener(textWatcher);
        tvEnsure.addTextChangedListener(textWatcher);
        // A number passed in extra value_1 pre-fills the field; setText fires the watcher, so the
        // button is enabled right away.
        String mobile = getIntent().getStringExtra("value_1");
        if (!TextUtils.isEmpty(mobile)) {
            etMobile.setText(mobile);
        }
    }

    /**
     * Drops rapid repeat taps and refuses an empty field before requesting a LOGIN-type code for
     * the entered number.
     */
    private void requestLoginCode(View view) {
        if (beFastClick()) {
            return;
        }
        if (CommonUtil.editTextIsEmpty(etMobile)) {
            showToast("请输入手机号");
            return;
        }
        // Detached first so that the success branch can add it back without registering it twice.
        tvEnsure.removeTextChangedListener(updateTextWatcher);

        PService.getInstance().smsCode(CommonUtil.getEditText(etMobile),
                VerifyCode.LOGIN.getValue()).compose(bindLifeCycle())
                .subscribe(new SimpleApiCallback<JsonElement>() {
            @Override
            protected void onResultNext(JsonElement entity) {
                // value_1 carries the number and value_2=true marks this as the bind flow;
                // CodeEnsureLoginActivity reads them into mobile and bindMobile.
                Bundle bundle = new Bundle();
                bundle.putString("value_1", CommonUtil.getEditText(etMobile));
                bundle.putBoolean("value_2", true);
                startActivity(CodeEnsureLoginActivity.class, bundle);
                // has is reset so the watcher does not unregister itself before the new code
                // screen has been found.
                updateTextWatcher.setHas(false);
                tvEnsure.addTextChangedListener(updateTextWatcher);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (checkCodePresenter != null) {
            checkCodePresenter.onDestroy();
            checkCodePresenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void bindViews() {
        etMobile = (EditText) findViewById(R.id.et_mobile);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);

    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::requestLoginCode);
    }

    // Forwards the countdown text of the button to the open code entry screen
    private class UpdateTextWatcher implements TextWatcher {

        /**
         * Becomes true once the code screen has been seen. After that, a text change with no such
         * screen open means it has closed, and the watcher removes itself.
         */
        private boolean has;

        public void setHas(boolean has) {
            this.has = has;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: before the code screen is open, has is false and changes are ignored; while
            // it is open, each button text is forwarded; after it closes, the next change detaches
            // this watcher.
            CodeEnsureLoginActivity activity = ActivityUtil.findActivity(CodeEnsureLoginActivity.class);
            if (activity != null) {
                has = true;
                activity.updateInterval(s.toString());
            } else if (has) {
                tvEnsure.removeTextChangedListener(this);
            }
        }
    }

}
