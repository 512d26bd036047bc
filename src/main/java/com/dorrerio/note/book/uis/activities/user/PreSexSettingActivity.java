/*
 * Lets the user pick one of two sex values (1 or 2) and saves it to the server with a generated
 * nickname and avatar, then moves on to the theme screen. init reads the stored user to preselect
 * a choice, and taps on the two rows flip the check marks and the shared sex field. The save
 * button sends that field. Back navigation is swallowed by both onKeyDown and onBackPressed.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.RegisterIdEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.threestage.NewThemeActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.jlibrary.network.exceptions.ApiException;

import org.greenrobot.eventbus.EventBus;

public class PreSexSettingActivity extends BaseActivity {

    /**
     * These are the avatar URLs sent for sex 1 and for any other value.
     */
    private static final String KEY_MAN = "http://files.app.example/ic_man.png";
    private static final String KEY_WOMEN = "http://files.app.example/ic_women.png";
    private ImageView ivMen;
    private ImageView ivWomen;
    private UserEntity bean;
    /**
     * Starts at 2 unless the stored sex is 1, so saving without a tap sends the shown choice.
     */
    private int sex = 2;
    private LinearLayout llRoot;

    @Override
    public void init(Bundle savedInstanceState) {
        // Uses the views found in bindViews, so those must be bound first. A stored sex other than
        // 1 or 2 changes neither mark and leaves sex at 2.
        bean = NetSharedPreferences.getInstance().getUserBean();
        if (bean.getSex() == 1) {
            ivWomen.setVisibility(View.INVISIBLE);
            ivMen.setVisibility(View.VISIBLE);
            sex = 1;
        } else if (bean.getSex() == 2) {
            ivWomen.setVisibility(View.VISIBLE);
            ivMen.setVisibility(View.INVISIBLE);

        }
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is ignored on this screen
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Returning false stops the first back press before it reaches super.onKeyDown. Held
            // repeats, with a repeat count above 0, still reach the base handler.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void bindViews() {
        ivMen = (ImageView) findViewById(R.id.iv_men);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        ivWomen = (ImageView) findViewById(R.id.iv_women);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.layout_men).setOnClickListener(this::onViewClicked);
        findViewById(R.id.layout_women).setOnClickListener(this::onViewClicked);
    }

    /**
     * Shared handler for the three views wired in bindClick. Only the save button starts network
     * work.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layout_men) {
            ivWomen.setVisibility(View.INVISIBLE);
            ivMen.setVisibility(View.VISIBLE);
            sex = 1;
        } else if (id == R.id.layout_women) {
            ivWomen.setVisibility(View.VISIBLE);
            ivMen.setVisibility(View.INVISIBLE);
            sex = 2;
        } else if (id == R.id.tv_save) {
            saveData();
        }
    }

    private void saveData() {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        String avatarUrl;
        if (sex == 1) {
            avatarUrl = KEY_MAN;
        } else {
            avatarUrl = KEY_WOMEN;
        }
        // The nickname is a prefix chosen by sex followed by the phone number from index 7 on, so
        // "12345678901" gives "8901". The phone number needs at least 7 characters or substring
        // throws.
        String nickName = String.format("%s%s", sex == 1 ? "帅气的" : "优雅的", bean.getPhoneNumber().substring(7));
        // sex is sent as its decimal string, "1" or "2".
        PService.getInstance().updateUserInfo(nickName, avatarUrl, sex + "")
                .compose(this.bindLifeCycle()).subscribe(new SimpleApiCallback<UserEntity>() {
            @Override
            protected void onResultNext(UserEntity data) {
                // On success the returned user replaces the stored one. Then the theme screen
                // starts, RegisterIdEvent is posted and CommonUtil.sendHome runs, in that order.
                PreSexSettingActivity.this.hideProgress();
                NetSharedPreferences.getInstance().saveUserBean(data);
                showToast("修改成功");
                startActivity(NewThemeActivity.class);
                EventBus.getDefault().post(new RegisterIdEvent());
                CommonUtil.sendHome(PreSexSettingActivity.this);
            }

            @Override
            protected void onResultError(ApiException ex) {
                // The progress dialog is closed on the error path too, so after a failure the user
                // can tap save again.
                PreSexSettingActivity.this.hideProgress();
                PreSexSettingActivity.this.showToast(ex.getDisplayMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pre_sex_setting;
    }
}
