/*
 * Lets the user pick male or female for their own profile and send the choice to the server.
 * initViews reads the cached user profile and marks the stored choice, and a tap on either row
 * moves the check icon and updates the sex field. The save view sends one update that copies the
 * other profile fields unchanged from the cached profile. On success the returned profile replaces
 * the cached one, and the screen closes with RESULT_OK and a text label for the new value.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.productions.PService;

public class SexSettingActivity extends BaseHeaderActivity {
    private ImageView ivMen;
    private LinearLayout llRoot;
    private ImageView ivWomen;

    /**
     * A tap on a row sets this: 1 for the men row, 2 for the women row. The highlight drawn
     * from the stored profile in initViews also sets it when that value is 1 or 2. It is sent
     * to the server as a string.
     */
    private int sex = -1;
    /**
     * Cached profile, read once in initViews; saveData copies its other fields into the update so
     * that only the sex value differs from what is stored.
     */
    private UserEntity bean;

    @Override
    protected String getTitleText() {
        return " ";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The result is used without a null check, so a cached profile must exist before this
        // screen opens.
        bean = NetSharedPreferences.getInstance().getUserBean();
        // Any stored value other than 1 or 2 leaves both icons as the layout sets them and leaves
        // sex at -1.
        if (bean.getSex() == 1){
            ivWomen.setVisibility(View.INVISIBLE);
            ivMen.setVisibility(View.VISIBLE);
            sex = 1;
        }else if (bean.getSex() == 2){
            ivWomen.setVisibility(View.VISIBLE);
            ivMen.setVisibility(View.INVISIBLE);
            sex = 2;
        }
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
    }
    /**
     * Handles the three views wired in bindClick; a row tap only changes local state and the
     * icons, and nothing is sent until the save view is tapped.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                saveData();
                break;
            case R.id.layout_men:
                ivWomen.setVisibility(View.INVISIBLE);
                ivMen.setVisibility(View.VISIBLE);
                sex = 1;
                break;
            case R.id.layout_women:
                ivWomen.setVisibility(View.VISIBLE);
                ivMen.setVisibility(View.INVISIBLE);
                sex = 2;
                break;

            default:
                break;
        }
    }

    private void saveData() {
        // The dialog stays up until one of the two callbacks below hides it.
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
//        修改用户信息
        PService.getInstance().updateUserInfo(bean.getSelfManifesto(), bean.getAppellation(), bean.getNickName(), bean.getHeadImg(), sex + "").
                compose(bindLifeCycle()).subscribe(new NetApiCallback<UserEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(UserEntity data) {
                hideProgress();
                // The server's returned profile, not the local one, becomes the cached profile, so
                // the cache holds what the server stored.
                NetSharedPreferences.getInstance().saveUserBean(data);
                showToast("修改成功");
                // The label comes from the returned data: 1 gives 男, 2 gives 女, and any other
                // value leaves an empty string.
                String result = "";
                if (data.getSex() == 1) {
                    result = "男";
                } else if (data.getSex() == 2) {
                    result = "女";
                }
                Intent intent = new Intent();
                // The calling screen reads the label under the key "value_1".
                intent.putExtra("value_1", result);
                setResult(RESULT_OK, intent);
                finish();
            }

        });
    }

    @Override
    protected void bindViews() {
        // These views must be bound before initViews and onViewClicked use them.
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

    @Override
    public int getContentViewId() {
        return R.layout.activity_sex_setting;
    }
}
