/*
 * Second step of phone login: shows where the SMS code went and, once the code input completes,
 * logs in with the third-party auth data held in ParamsThird plus the phone number and code. The
 * returned access token is cached, user info is fetched and saved, and then either a full data
 * sync runs or the flow goes straight to startMain. startMain opens MainActivity for users whose
 * sex is 1 or 2 and otherwise seeds default data before opening the sex setting screen.
 * updateInterval is public so the previous screen can mirror its resend countdown here.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.LoginUserEntity;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.text.SecurityCodeInputText;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.event.RegisterIdEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.uis.activities.user.PreSexSettingActivity;
import com.dorrerio.note.book.uis.dialog.SysLoadingDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.InitData;
import com.dorrerio.note.book.utils.ParamsThird;
import com.dorrerio.note.book.utils.SysAllDataUtils;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.jlibrary.network.exceptions.ApiException;
import com.lorvinix.klibrary.base.util.CacheUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class CodeEnsureLoginActivity extends BaseHeaderActivity {
    private SecurityCodeInputText inputSecurity;
    private TextView tvMobile;
    private TextView tvInterval;

    private String mobile;
    private boolean bindMobile;
    private LoginUserEntity userInfo;
    private LinearLayout llRoot;
    private SysLoadingDialog sysLoadingDialog;

    @Override
    protected String getTitleText() {
        // Intent extras are read here rather than in initViews. initViews uses mobile, so this
        // must have run by then.
        mobile = getIntent().getStringExtra("value_1");
        bindMobile = getIntent().getBooleanExtra("value_2",false);
        userInfo = getIntent().getParcelableExtra("value_3");

        return "登录验证";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_code_ensure_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPadding(this, llRoot);
        SpannableString spannableString = new SpannableString(String.format("验证码已发送至+86 %s", mobile));
        // The span starts mobile.length() + 3 characters before the end. Example: an 11-digit
        // number gives a 22-character string, so the span runs from index 8 to 22, covering "86 "
        // and the number. mobile must be non-null here or this throws.
        spannableString.setSpan(new ForegroundColorSpan(0xffce5959), spannableString.length() - mobile.length() - 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMobile.setText(spannableString);
        // Login starts automatically when the code input reports completion, and receives the
        // entered code.
        inputSecurity.setOnCompletedListener(this::requestLogin);
    }

    /**
     * Called from another screen, possibly before views are bound, hence the null check. The ready
     * and wait button texts mean no countdown is running, so the hint is cleared. Any other value
     * is shown as the remaining time.
     */
    public void updateInterval(String value) {
        if (tvInterval != null) {
            if (TextUtils.equals(value, getString(R.string.get_verify_code_ready)) || TextUtils.equals(value, getString(com.lorvinix.jlibrary.R.string.wait))) {
                tvInterval.setText("");
            } else {
                tvInterval.setText(String.format("%s 后可重新获取", value));
            }
        }
    }

    private void requestLogin(String code) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        // Login combines the auth type, auth code, nickname and avatar from ParamsThird with this
        // screen's mobile and the entered code.
        PService.getInstance().loginByThird(ParamsThird.getInstance().getAuthType(),
                ParamsThird.getInstance().getAuthCode(),mobile, code,
                ParamsThird.getInstance().getNickName(),
                ParamsThird.getInstance().getHeadImg())
                .flatMap(entity -> {
                    // A null login result ends the chain with error 9000 instead of going on to
                    // request user info.
                    if (entity == null) {
                        throw new ResultException(9000, "空指针");
                    } else {
                        // The token is cached under Authorization_token before the user-info
                        // request is issued.
                        CacheUtils.INSTANCE.save(getApplicationContext(), "Authorization_token", entity.getAccessToken());
                        return PService.getInstance().getUserInfoByToken();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle())
                .subscribe(new SimpleApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Re-enables the root layout so the user can try again after a failed
                        // attempt.
                        llRoot.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(UserEntity entity) {
                        hideProgress();
                        if (entity == null) {
                            throw new ResultException(9000, "空指针");
                        }

                        // startMain later reads sex from this saved user bean.
                        NetSharedPreferences.getInstance().saveUserBean(entity);
                        CommonUtil.sendHome(CodeEnsureLoginActivity.this);
                        if (!TextUtils.isEmpty(mobile)) {
                            NetSharedPreferences.getInstance().saveLoginName(mobile);
                        }
                        int sex = entity.getSex();
                        // A full sync runs only when no sync time has been recorded (0) and sex is
                        // non-zero; every other case goes straight to startMain.
                        if (TodoSysData.getInstance().getLastSyncTime() == 0 && sex != 0) {
                            sysData();
                        } else {
                            startMain();
                        }
                    }
                });
    }

    /**
     * Shows the sync dialog, runs the full sync on an io thread and handles the result on the main
     * thread. Success and non-401 failures both end in startMain.
     */
    public void sysData() {
        showSysProgree("开始同步数据...");
        SysAllDataUtils.getInstance().sysAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(com.dorrerio.basenet.exceptions.ApiException ex) {
                        hideSysProgress();
                        // A 401 sends the user back to the login choice screen instead of
                        // continuing.
                        if (ex.getCode() == 401 || ex.getCode() == 401) {
                            showToast("登录失效，请重新登录");
                            startActivity(LoginWayActivity.class);
                        } else {
                            showToast("同步失败");
                            startMain();
                            hideProgress();
                        }
                    }

                    @Override
                    protected void onResultNext(Boolean entity) {
                        hideSysProgress();
                        startMain();
                    }
                });
        // Progress can arrive off the main thread, so each update is posted to it. Updates are
        // dropped when the dialog is missing or hidden.
        SysAllDataUtils.getInstance().setCallBackProgress(data ->
                CodeEnsureLoginActivity.this.runOnUiThread(() -> {
                    if(sysLoadingDialog != null && sysLoadingDialog.isShowing()){
                        sysLoadingDialog.updateProgress(data.getTitle(), data.getCurrent(), data.getTotal());
                    }
        }));
    }

    /**
     * The dialog is created once and reused. Back can cancel it but outside touches cannot, and
     * showLoading is skipped if it is already visible.
     */
    private void showSysProgree(String message) {
        if (sysLoadingDialog == null) {
            sysLoadingDialog = new SysLoadingDialog(this);
            sysLoadingDialog.setCancelable(true);
            sysLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!sysLoadingDialog.isShowing()) {
            sysLoadingDialog.showLoading(message);
        }
    }

    public void hideSysProgress() {
        if (sysLoadingDialog != null && sysLoadingDialog.isShowing()) {
            sysLoadingDialog.dismiss();
        }
    }
    
    private Observable<LoginUserEntity> getRequestLogin(String code) {
        if (bindMobile) {
            return NetService.getInstance().bind_phone(userInfo.getToken(),mobile,code);
        }
        return NetService.getInstance().login_phone(mobile,code);
    }

    /**
     * Sex 1 or 2 counts as set: all activities are finished, MainActivity opens and a
     * RegisterIdEvent is posted. Any other value, such as 0, seeds default data on a new thread
     * and then returns to the UI thread to hide the progress and open PreSexSettingActivity.
     */
    private void startMain() {
        int sex = NetSharedPreferences.getInstance().getUserBean().getSex();
        if(sex == 1 || sex == 2){
            ActivityUtil.finishAll();
            startActivity(MainActivity.class);
            EventBus.getDefault().post(new RegisterIdEvent());
        }else{
            loadingDialog = null;
            showProgressDialog("自律自强的旅程即将开始");
            new Thread(() ->{
                InitData.getInstance().initDefulData();
                CodeEnsureLoginActivity.this.runOnUiThread(() ->{
                    hideProgress();
                    startActivity(PreSexSettingActivity.class);
                });
            }).start();
        }
    }

    @Override
    protected void bindViews() {
        tvMobile = (TextView) findViewById(R.id.tv_mobile);
        inputSecurity = (SecurityCodeInputText) findViewById(R.id.input_security);
        tvInterval = (TextView) findViewById(R.id.tv_interval);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);

    }

    @Override
    protected void onDestroy() {
        // The sync helper is a shared instance whose progress callback captures this activity.
        // Replacing it with a no-op stops it from reaching this screen after destruction.
        SysAllDataUtils.getInstance().setCallBackProgress(data -> { });
        super.onDestroy();
    }


}
