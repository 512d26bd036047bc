/*
 * Final step of registration: shows the number the SMS code went to and, once the code input
 * completes, registers using the sign-up way, openId, nickname, avatar and number from the intent,
 * plus the code and this device's id and name. On success the login name and token are saved, all
 * other activities are finished and MainActivity opens. On failure the progress is hidden and the
 * server message is shown. updateInterval mirrors a resend countdown into the hint text.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dorrerio.baseui.widgets.text.SecurityCodeInputText;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.RegisterIdEvent;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;

public class CodeEnsureRegisterActivity extends BaseHeaderActivity {
    private SecurityCodeInputText inputSecurity;
    private TextView tvMobile;
    private TextView tvInterval;

    private String mobile;

    private String way;
    private String openId;
    private String avatar;
    private String nick;
    private LinearLayout llRoot;

    @Override
    protected String getTitleText() {
        // Extras value_2 to value_6 are read here, and initViews relies on mobile, so this must
        // have run first. A null mobile prints as "null" in the format below.
        way = getIntent().getStringExtra("value_2");
        openId = getIntent().getStringExtra("value_3");
        avatar = getIntent().getStringExtra("value_4");
        nick = getIntent().getStringExtra("value_5");
        mobile = getIntent().getStringExtra("value_6");
        return "注册验证";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_code_ensure_register;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPadding(this, llRoot);
        tvMobile.setText(String.format("验证码已发送至 %s", mobile));
        inputSecurity.setOnCompletedListener(this::requestRegister);
    }

    public void updateInterval(String value) {
        if (tvInterval != null) {
            // The ready and wait texts mean no countdown is running, so the hint is cleared; any
            // other value becomes the remaining-time hint.
            if (TextUtils.equals(value, getString(R.string.get_verify_code_ready)) || TextUtils.equals(value, getString(com.lorvinix.jlibrary.R.string.wait))) {
                tvInterval.setText("");
            } else {
                tvInterval.setText(String.format("%s 后可重新获取", value));
            }
        }
    }

    private void requestRegister(String code) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        // Registration fires as soon as the code input completes, and the progress dialog stays up
        // until one of the two callbacks hides it.
        GlobalNetService.getInstance().register(way,mobile,null,openId,nick,avatar,code,
                DeviceIdCreate.getSoleID(), SystemUtil.getDeveiceName())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<LoginResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Re-enables the root layout after a failed attempt so the user can try
                        // again.
                        llRoot.setEnabled(true);
                    }

                    @Override
                    public void onResultNext(LoginResultEntity entity) {
                        // A missing user stops the flow before anything is saved, so no token or
                        // login name is stored from such a response.
                        if (entity.getUser() == null) {
                            throw new ResultException(9000, "空指针");
                        }
                        entity.getUser();
                        if (!TextUtils.isEmpty(mobile)) {
                            NetSharedPreferences.getInstance().saveLoginName(mobile);
                        }
                        // The token and login name are saved before navigation, so the main screen
                        // opens with them already stored.
                        NetSharedPreferences.getInstance().saveToken(entity.getToken());
                        CommonUtil.sendHome(CodeEnsureRegisterActivity.this);

                        hideProgress();
                        // Every other activity is finished first, then MainActivity is started and
                        // this one finishes, so backing out cannot return to the registration
                        // steps.
                        ActivityUtil.finishAllNotThis(CodeEnsureRegisterActivity.this);
                        startActivity(MainActivity.class);
                        EventBus.getDefault().post(new RegisterIdEvent());
                        finish();
                    }
                });
    }

    @Override
    protected void bindViews() {
        tvMobile = (TextView) findViewById(R.id.tv_mobile);
        inputSecurity = (SecurityCodeInputText) findViewById(R.id.input_security);
        tvInterval = (TextView) findViewById(R.id.tv_interval);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);

    }
}
