/*
 * Shows whether a lock pattern is set, offers to create or reset it, and runs the
 * forgotten-pattern flow. On open, getData asks the server for the lock status. checkLockTime then
 * copies that status into the stored user record, refreshes the texts through initLock, and posts
 * a notification event. When the server reports a forget time, it also counts down to it in the
 * forget link. Tapping the forget link asks the server to start that wait and then reloads the
 * status, while the next button opens SetPasswordActivity and closes this screen. The countdown
 * timer has to be cancelled whenever it is replaced or the screen is destroyed.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.NLockEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码设置介绍页
 */
public class SetPasswordTipsActivity extends BaseHeaderActivity {
    TextView tvTips;
    private TextView tvForget;
    TextStyleButton tvNext;
    /**
     * Set only by initLock, so it stays false until the first status reply arrives.
     */
    private boolean hasLock;
    private CountDownTimer wentyFour;

    @Override
    protected String getTitleText() {
        return "安全设置";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(),false);
        StatusBarUtil.setHeadAndBottomPadding(this,findViewById(R.id.ll_root));
        getData();
    }

    private void getData() {
        // bindLifeCycle ties the request to this screen's lifecycle.
        PService.getInstance().getRecordCenterPassWordStatus().compose(bindLifeCycle()).subscribe(new NetApiCallback<NLockEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(NLockEntity data) {

                checkLockTime(data);
            }
        });
    }

    /**
     * Reads the flag from local storage, which checkLockTime has just updated from the server.
     */
    public void initLock() {
        hasLock = NetSharedPreferences.getInstance().getUserBean().getRecordCenterLock() == 1;

        if (hasLock) {
            tvTips.setText("你已设置图案密码");
            tvNext.setText("重置图案密码");
            tvForget.setVisibility(View.VISIBLE);
        } else {
            tvTips.setText("你可以创建一个解锁图案，这样他人在借用\n你的手机时，将无法打开记事本");
            tvNext.setText("创建图案密码");
            tvForget.setVisibility(View.GONE);
        }
    }

    private void checkLockTime(NLockEntity data) {
        // A missing reply is treated the same as having no pattern.
        if (data == null || !data.isPwdStatus()) {
            UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
            userBean.setRecordCenterLock(0);
            NetSharedPreferences.getInstance().saveUserBean(userBean);
            initLock();
        } else {
            UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
            userBean.setRecordCenterLock(1);
            NetSharedPreferences.getInstance().saveUserBean(userBean);
            initLock();
        }
        NotificationEvent userStatistic = new NotificationEvent(47);
        EventBus.getDefault().post(userStatistic);

        // A forget time of 0 means no forgotten-pattern wait is running.
        if (data != null && data.getForgetTime() != 0) {
            // For example, a forget time two hours ahead gives 7,200,000 ms, which main shows as
            // 02时00分00秒 on the first tick. A time already past gives a negative value, and the
            // timer finishes immediately.
            long remainingTime = data.getForgetTime() - System.currentTimeMillis();
            // Stops any earlier countdown so two timers never write to tvForget.
            if (wentyFour != null) wentyFour.cancel();
            wentyFour = new CountDownTimer(remainingTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvForget.setText(String.format("%s后自动解锁，不再上锁", main(millisUntilFinished)));

                }

                @Override
                public void onFinish() {
                    // When the wait runs out, only the local flag is cleared; the server is not
                    // called.
                    UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
                    userBean.setRecordCenterLock(0);
                    NetSharedPreferences.getInstance().saveUserBean(userBean);
                    tvForget.setVisibility(View.GONE);

                }
            }.start();
        } else {
            // Re-enabled here because updataLock disables the link, and it stays disabled while a
            // countdown runs.
            tvForget.setEnabled(true);
            tvForget.setText("忘记密码？");
        }
    }

    private void updataLock() {
        // Disabled during the request. It is re-enabled only on error, or when the reloaded status
        // has no forget time.
        tvForget.setEnabled(false);
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().forgetRecordCenterPassWord().compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                tvForget.setEnabled(true);
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                // Reloads the status, which picks up the new forget time and starts the countdown.
                getData();
            }
        });
    }

    @Override
    protected void bindViews() {
        tvNext = findViewById(R.id.tv_next);
        tvTips = findViewById(R.id.tv_tips);
        tvForget = findViewById(R.id.tv_forget);

    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_next).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_forget).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_set_password_tips;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget:
                updataLock();
                break;
            case R.id.tv_next:
                Bundle bundle = new Bundle();
                // SetPasswordActivity reads value_2 and value_3 from its extras, but it chooses
                // between create and reset from its own stored flag, not from this value.
                bundle.putBoolean("value_2", hasLock);
                bundle.putInt("value_3", 0);
                startActivity(SetPasswordActivity.class, bundle);
                // This screen is closed, so returning from the pattern screen does not come back
                // here.
                finish();
                break;
        }
    }

    public String main(long millisUntilFinished) {
        // Formatting the remaining milliseconds as a time in the GMT+0 zone yields the hours,
        // minutes and seconds of the duration rather than a local clock time.
        SimpleDateFormat sdf = new SimpleDateFormat("HH时mm分ss秒");
        TimeZone tz = TimeZone.getTimeZone("GMT+00:00");
        sdf.setTimeZone(tz);
        return sdf.format(millisUntilFinished);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled so no tick or finish callback touches views after the screen is destroyed.
        if (wentyFour != null) {
            wentyFour.cancel();
            wentyFour = null;
        }
    }
}
