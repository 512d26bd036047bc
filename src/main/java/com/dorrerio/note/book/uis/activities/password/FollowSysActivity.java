/*
 * Shows one per-user switch that decides whether the app follows the system dark mode, backed by
 * the night.skin file. When the file is already present, each toggle is saved at once and, if
 * turned on, a skin is applied. When the file is missing, turning the switch on first downloads
 * the file and saves the setting only after the download succeeds. Turning it off while the file
 * is missing saves nothing.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.os.Bundle;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.AppThemeUtils;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.CustomLoadStrategy;
import com.dorrerio.baseui.utils.ObserDownLoad;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.io.File;

/**
 * 深色模式设置
 */
public class FollowSysActivity extends BaseHeaderActivity {

    private TriStateToggleButton tstbSwitch;

    @Override
    protected String getTitleText() {
        return "深色模式";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        // The preference key is scoped per user through KeyUtils.getUserKey and defaults to off.
        boolean isFollowSys = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("followSys"), false);
        tstbSwitch.setToggleStatus(isFollowSys ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
        tstbSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean booleanToggleStatus, int i) {
                // The file is checked on every toggle, so after one download later toggles go
                // straight to dealFollow.
                if (isExist()) {
                    dealFollow(booleanToggleStatus);
                } else {
                    if (booleanToggleStatus) {
                        downNightTheme();
                    }
                }
            }
        });

    }

    private void dealFollow(boolean followSys) {
        // The choice is saved before any skin work, and turning the switch off only stores false
        // without changing the current skin.
        NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("followSys"), followSys);
        if (!followSys) {
            return;
        }
        // 如果跟随了，但需要处理要皮肤还是默认皮肤
        if (AppThemeUtils.isNightMode(mContext)) {
            // 是夜间模式
            skin("night.skin");
        } else {
            // 不是夜间模式则加载用户之前的皮肤
            String old = NetSharedPreferences.getInstance().getString(KeyUtils.getUserKey("current_skin"), "");
            skin(old);
        }
    }

    public void downNightTheme() {
        // The returned File is used as the download target whether or not it exists yet.
        File skinFile = CustomLoadStrategy.isExist(this, "night.skin");
        showProgressDialog("下载皮肤包...", false);
        ObserDownLoad.downFile(String.format("https://files.skinhost.example/skins/%s", "night.skin"), skinFile)
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only the dialog is closed, and the preference is left
                        // unsaved.
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(Boolean p) {
                        hideProgress();
                        // Saving and applying happen only after the file has been downloaded.
                        dealFollow(true);
                    }
                });
    }

    public boolean isExist() {
        File file = CustomLoadStrategy.isExist(this, "night.skin");
        return file.exists();
    }

    @Override
    public void skinChange() {
        super.skinChange();
    }

    @Override
    protected void bindViews() {
        tstbSwitch = findViewById(R.id.tstb_switch);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_followsys;
    }
}
