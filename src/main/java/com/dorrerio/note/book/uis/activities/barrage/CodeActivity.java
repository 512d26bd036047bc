/*
 * Checks an SMS code for a phone number, either as a plain phone login or to finish a third-party
 * login, depending on an intent flag. init reads the extras and starts a 60-second resend
 * countdown on mHandler. When SecurityCodeView reports full input, inputComplete picks loginPhone
 * or requestLogin. Both save the access token, fetch the user and end in doneAndNext. That method
 * stores the user, may run a full data sync with a progress dialog, and then startMain opens
 * either the sex-setup screen or the main screen. onDestroy clears pending countdown ticks and the
 * sync progress callback.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.entities.products.VerifyCode;
import com.dorrerio.note.book.event.RegisterIdEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.uis.activities.user.PreSexSettingActivity;
import com.dorrerio.note.book.uis.dialog.SysLoadingDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.InitData;
import com.dorrerio.note.book.utils.ParamsThird;
import com.dorrerio.note.book.utils.SysAllDataUtils;
import com.dorrerio.note.book.widget.view.SecurityCodeView;
import com.google.gson.JsonElement;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.jlibrary.network.exceptions.ApiException;
import com.lorvinix.klibrary.base.util.CacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码登录和绑定
 */
public class CodeActivity extends BaseActivity implements SecurityCodeView.InputCompleteListener {
    private SecurityCodeView securityCodeView;
    private TextView tvPhone;
    private TextView tvSend;
    private LinearLayout ll_root;
    String phone = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_code;
    }

    /**
     * Seconds left before resend is allowed; it counts down from 60 and goes back to 60 when it
     * reaches zero.
     */
    private int time = 60;
    /**
     * Set from the "value_2" extra, default false; it decides which login request inputComplete
     * sends.
     */
    private boolean thirdBind = false;

    // 重新发送倒计时，每秒刷新一次
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message 2 either decrements and reschedules itself one second later, or at zero
            // resets the counter and shows the resend label. Example: the first tick turns 60 into
            // 59 and shows "59秒后重新发送". The tick that moves 1 to 0 shows "0秒后重新发送". The next tick
            // shows "重新发送", which is the label the click handler checks.
            if (msg.what == 2) {
                if (time > 0) {
                    time--;
                    tvSend.setText(time + "秒后重新发送");
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                } else {
                    time = 60;
                    tvSend.setText("重新发送");
                }
            }
        }
    };


    @Override
    public void init(Bundle savedInstanceState) {
        // The phone number arrives in the "value_1" extra; appending an empty string shows a
        // missing extra as text instead of passing null.
        phone = getIntent().getStringExtra("value_1");
        thirdBind = getIntent().getBooleanExtra("value_2", false);
        tvPhone.setText(phone + "");
        securityCodeView.setInputCompleteListener(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The countdown starts as soon as the screen opens, so resending is locked for the first
        // 60 seconds.
        mHandler.sendEmptyMessage(2);
        tvSend.setOnClickListener(v -> {
            // The label text is the state: only the finished "重新发送" label asks the server for a
            // new login code (the type both screens that open this one request) and restarts the
            // countdown. Pending ticks are removed first so a single tick chain runs.
            if ("重新发送".equals(tvSend.getText().toString())) {
                tvSend.setBackgroundResource(R.drawable.round_10_edeeef);
                mHandler.removeMessages(2);
                mHandler.sendEmptyMessage(2);
                PService.getInstance().smsCode(phone, VerifyCode.LOGIN.getValue())
                        .compose(bindLifeCycle())
                        .subscribe(new SimpleApiCallback<JsonElement>() {
                            // A successful resend needs no action; only errors are shown. The
                            // countdown was restarted before the request, so a failure does not
                            // reset it.
                            @Override
                            protected void onResultNext(JsonElement jsonElement) {
                            }

                            @Override
                            protected void onResultError(ApiException ex) {
                                showToast(ex.getDisplayMessage());
                            }
                        });
            }
        });
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested again on every resume so that the code field keeps receiving keyboard
        // input.
        securityCodeView.requestFocus();
    }

    public void onCLick(View v) {
        if (v.getId() == R.id.backim) {
            finish();
        }
    }

    @Override
    public void deleteContent(boolean isDelete) {
    }

    @Override
    public void inputComplete() {
        codeNumber = securityCodeView.getEditContent();
        if (thirdBind) {
            requestLogin(phone, codeNumber);
        } else {
            loginPhone(phone, codeNumber);
        }
    }

    private String codeNumber;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every pending message stops ticks from touching tvSend after destroy; the sync
        // progress callback set in sysData is also dropped.
        mHandler.removeCallbacksAndMessages(null);
        SysAllDataUtils.getInstance().setCallBackProgress(null);

    }


    /**
     * Shows a wait dialog, logs in with the phone and code, saves the returned access token under
     * "Authorization_token", and only then requests user info. Both failures and success hide the
     * dialog.
     */
    private void loginPhone(String mPhone, String code) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance()
                .loginByPhone(mPhone, code)
                .flatMap(loginToken -> {
                    // An exception thrown inside flatMap ends the stream, so a null token reaches
                    // the subscriber's error path instead of the user-info request.
                    if (loginToken == null) {
                        throw new ResultException(9000, "空指针");
                    }
                    CacheUtils.INSTANCE.save(getApplicationContext(), "Authorization_token", loginToken.getAccessToken());
                    return PService.getInstance().getUserInfoByToken();
                })
                .compose(bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(UserEntity userEntity) {
                        hideProgress();
                        doneAndNext(userEntity, mPhone);
                    }
                });
    }

    /**
     * Same chain as loginPhone, but it sends the third-party auth type, code, nickname and head
     * image from ParamsThird together with the phone and SMS code. loginName is later saved as the
     * login name.
     */
    private void requestLogin(String loginName, String vCode1) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        PService.getInstance()
                .loginByThird(
                        ParamsThird.getInstance().getAuthType(),
                        ParamsThird.getInstance().getAuthCode(),
                        loginName,
                        vCode1,
                        ParamsThird.getInstance().getNickName(),
                        ParamsThird.getInstance().getHeadImg())
                .flatMap(loginToken -> {
                    if (loginToken == null) {
                        throw new ResultException(9000, "空指针");
                    }
                    CacheUtils.INSTANCE.save(getApplicationContext(), "Authorization_token", loginToken.getAccessToken());
                    return PService.getInstance().getUserInfoByToken();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new SimpleApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(UserEntity userEntity) {
                        hideProgress();
                        doneAndNext(userEntity, loginName);
                    }
                });
    }


    private void doneAndNext(UserEntity userEntity, String phone) {
        // Saves the user and the non-empty login name, then chooses the next step. A full sync
        // runs only when no sync has happened yet (last sync time 0) and sex is non-zero. For
        // example, a first login with sex 2 syncs, and sex 0 goes straight to startMain, which
        // opens sex setup.
        if (userEntity == null) {
            throw new ResultException(9000, "空指针");
        }
        NetSharedPreferences.getInstance().saveUserBean(userEntity);
        CommonUtil.sendHome(this);
        if (!TextUtils.isEmpty(phone)) {
            NetSharedPreferences.getInstance().saveLoginName(phone);
        }
        int sex = userEntity.getSex();
        if (TodoSysData.getInstance().getLastSyncTime() == 0 && sex != 0)
            sysData();
        else
            startMain();
    }

    /**
     * Shows the sync dialog and runs the full sync. Success and non-401 failures both continue to
     * startMain, and a 401 sends the user to the login screen. The progress callback is registered
     * after subscribing.
     */
    public void sysData() {
        showSysProgree("开始同步数据...");
        SysAllDataUtils.getInstance().sysAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(com.dorrerio.basenet.exceptions.ApiException ex) {
                        hideSysProgress();
                        // Error code 401 is treated as an expired login.
                        if (ex.getCode() == 401 || ex.getCode()==401) {
                            CodeActivity.this.showToast("登录失效，请重新登录");
                            startActivity(LoginWayActivity.class);
                        } else {
                            CodeActivity.this.showToast("同步失败");
                            startMain();
                            hideProgress();
                        }
                    }

                    @Override
                    protected void onResultNext(Boolean aBoolean) {
                        hideSysProgress();
                        startMain();
                    }
                });
        // Progress updates are posted to the UI thread and are applied only while the sync dialog
        // is showing.
        SysAllDataUtils.getInstance().setCallBackProgress(progress -> runOnUiThread(() -> {
            if (sysLoadingDialog != null && sysLoadingDialog.isShowing()) {
                sysLoadingDialog.updateProgress(progress.getTitle(), progress.getCurrent(), progress.getTotal());
            }
        }));

    }

    private SysLoadingDialog sysLoadingDialog;

    /**
     * Creates the dialog once and reuses it. Back can cancel it but an outside touch cannot.
     * Showing is skipped if it is already visible.
     */
    private void showSysProgree(String content) {
        if (sysLoadingDialog == null) {
            sysLoadingDialog = new SysLoadingDialog(this);
            sysLoadingDialog.setCancelable(true);
            sysLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!sysLoadingDialog.isShowing()) {

            sysLoadingDialog.showLoading(content);
        }
    }

    public void hideSysProgress() {
        if (sysLoadingDialog != null && sysLoadingDialog.isShowing()) {
            sysLoadingDialog.dismiss();
        }
    }

    /**
     * Any stored sex other than 1 or 2, such as 0, goes to sex setup. Default data is initialised
     * on a new thread, and then the UI thread hides the progress dialog and opens
     * PreSexSettingActivity. Otherwise every activity is finished, the main screen opens and a
     * RegisterIdEvent is posted.
     */
    private void startMain() {
        int sex = NetSharedPreferences.getInstance().getUserBean().getSex();
        if (sex != 1 && sex != 2) {
            // The old loadingDialog reference is dropped before the new progress message is shown.
            loadingDialog = null;
            showProgressDialog("自律自强的旅程即将开始");
            new Thread(() -> {
                InitData.getInstance().initDefulData();
                runOnUiThread(()->{
                    hideProgress();
                    startActivity(PreSexSettingActivity.class);

                });
            }).start();
        } else {
            ActivityUtil.finishAll();
            startActivity(MainActivity.class);
            EventBus.getDefault().post(new RegisterIdEvent());
        }
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvSend = (TextView) findViewById(R.id.tv_send);
        securityCodeView = (SecurityCodeView) findViewById(R.id.codeview);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.backim).setOnClickListener(this::onCLick);
    }
}
