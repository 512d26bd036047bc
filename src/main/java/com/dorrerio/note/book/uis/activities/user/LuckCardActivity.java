/*
 * A membership-gated settings screen for lucky-card features: simple mode, weather, a hidden level
 * frame, a custom role title, a launcher page and a status reached via XuebaStatusFragment.
 * initViews binds the locally stored switches and click targets. onResume re-reads the local state
 * and sends server queries for membership, the profile's lucky-frame flag, the theme lock and the
 * star status. Each response enables or labels controls. The membership reply from noticeUserInfo
 * decides which controls can be used. A role edited in InputActivity returns under request code
 * 4004 and is pushed to the server with the other profile fields taken from the cached user.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.LucklyActivity;
import com.dorrerio.note.book.celebration.LucklyEntity;
import com.dorrerio.note.book.entities.ThemeLockStatus;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.PersonalEntity;
import com.dorrerio.note.book.newEntity.StarLuCKEntity;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PermissionState;
import com.lorvinix.klibrary.base.util.LanchUtils;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import skin.support.content.res.SkinCompatResources;

public class LuckCardActivity extends BaseHeaderActivity {



    private TitleBar titleBar;
    private TextView tvBuyLuck;
    private TextView tvStatusTheme;
    private TextView tvStatusExchange;
    private TextView tvStatusXueba;
    private TextView tvRole;
    private TextView tv_lancher;
    private CheTriStateToggleButton tstbSimple;
    private CheTriStateToggleButton tstbHideLevel;
    private CheTriStateToggleButton tstbWeather;
    private LinearLayout llRoot;
    /**
     * Last profile returned by personal(); stays null until that request succeeds, and the
     * hide-level toggle sends nothing to the server while it is null.
     */
    private PersonalEntity curentPsersonl;

    @Override
    protected void bindViews() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        tvBuyLuck = (TextView) findViewById(R.id.tv_buy_luck);
        tvStatusTheme = (TextView) findViewById(R.id.tv_status_theme);
        tvStatusExchange = (TextView) findViewById(R.id.tv_status_exchange);
        tvStatusXueba = (TextView) findViewById(R.id.tv_status_xueba);
        tvRole = (TextView) findViewById(R.id.tv_role);
        tv_lancher = (TextView) findViewById(R.id.tv_lancher);
        tstbSimple = (CheTriStateToggleButton) findViewById(R.id.tstb_simple);
        tstbHideLevel = (CheTriStateToggleButton) findViewById(R.id.tstb_hide_level);
        tstbWeather = (CheTriStateToggleButton) findViewById(R.id.tstb_weather);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
    }


    @Override
    protected String getTitleText() {
        return "好运卡权限";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
        initXuabaStatus();
        initLuckStatus();
        initLuckExchange();
        initSimple();
        initWeather();
        initRole();
        initLancher();
    }

    /**
     * Only the text of tvBuyLuck is set here, from isLuckCard; its selected state is set
     * separately by initLuckStatus. Errors are ignored, so the label keeps whatever it showed
     * before.
     */
    private void checkLockStar() {
        NetService.getInstance().queryStar().compose(bindLifeCycle()).subscribe(new NetApiCallback<StarLuCKEntity>() {

            @Override
            protected void onResultNext(StarLuCKEntity starLuCKEntity) {
                if (starLuCKEntity.isLuckCard()) {
                    tvBuyLuck.setText("生效中");
                } else {
                    tvBuyLuck.setText("开通");
                }
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    /**
     * Indexed by the int stored under "savelanchkey", default 0 (the first entry); there are six
     * entries, so the stored value must be 0 to 5.
     */
    private String[] lanchers = new String[]{"待办清单", "记录中心", "元气满满", "专注计时", "习惯养成", "情绪记录"};

    /**
     * Opens LanchSettingActivity with request code 4005, passing the current role text as value_1
     * and 2 as value_2. onActivityResult handles only 4004, so the new label appears when onResume
     * calls this again and re-reads the preference.
     */
    private void initLancher() {
        getView(R.id.ll_lancher).setOnClickListener(v -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("value_1", CommonUtil.getEditText(tvRole));
            bundle1.putInt("value_2", 2);
            startActivityForResult(LanchSettingActivity.class, 4005, bundle1);
        });
        int index = NetSharedPreferences.getInstance().getInt("savelanchkey", 0);
        tv_lancher.setText(lanchers[index]);


    }

    /**
     * Cached user from preferences. assignsCertification reads its unedited fields, so initRole
     * must have run first. It is replaced by the server's copy after a successful update.
     */
    private UserEntity bean;

    private void initRole() {
        bean = NetSharedPreferences.getInstance().getUserBean();
        tvRole.setText(CommonUtil.getNotNullStr(bean.getAppellation()));
        getView(R.id.ll_role).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", CommonUtil.getEditText(tvRole));
            bundle.putInt("value_2", 2);
            startActivityForResult(InputActivity.class, 4004, bundle);
        });
    }

    /**
     * Unlike simple_model, this preference key is not passed through KeyUtils.getUserKey, so one
     * value covers every account on the device.
     */
    private void initWeather() {
        boolean b = NetSharedPreferences.getInstance().getBoolean("isOpenWheather", false);
        tstbWeather.setToggleStatus(b ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
        tstbWeather.setOnToggleChanged((toggleStatus, booleanToggle, toggleableView) -> {
            NetSharedPreferences.getInstance().saveBoolean("isOpenWheather", booleanToggle);
        });
    }

    /**
     * The server's isLuckyFrame drives the toggle and the text colour of the launcher and role
     * labels: theme_text_main when on, text_9ea2a7 when off. It is called only from onResume, so
     * the listener below is set again on each resume.
     */
    private void initHideLevel() {
        UserEntity bean = NetSharedPreferences.getInstance().getUserBean();
        NetService.getInstance().personal(bean.getAccount()).compose(bindLifeCycle()).subscribe(new NetApiCallback<PersonalEntity>() {

            @Override
            protected void onResultNext(PersonalEntity entity) {
                curentPsersonl = entity;
                tstbHideLevel.setToggleStatus(entity.isLuckyFrame() ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
                tv_lancher.setTextColor(entity.isLuckyFrame() ? getResources().getColor(R.color.theme_text_main) : getResources().getColor(R.color.text_9ea2a7));
                tvRole.setTextColor(entity.isLuckyFrame() ? getResources().getColor(R.color.theme_text_main) : getResources().getColor(R.color.text_9ea2a7));
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
        // Changes made before the profile has loaded are not sent; afterwards the toggle's new
        // boolean goes straight to enableLuckyFrame, and neither response changes the UI.
        tstbHideLevel.setOnToggleChanged((toggleStatus, booleanToggle, toggleableView) -> {
            if (curentPsersonl == null) {
                return;
            }
            NetService.getInstance().enableLuckyFrame(booleanToggle).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {

                @Override
                protected void onResultNext(String entity) {

                }

                @Override
                protected void onResultError(ApiException ex) {
                }
            });

        });
    }

    /**
     * The key is scoped to the current user through KeyUtils.getUserKey; both branches store
     * exactly the toggle's new boolean.
     */
    private void initSimple() {
        boolean b = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("simple_model"), false);
        tstbSimple.setToggleStatus(b ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
        tstbSimple.setOnToggleChanged((toggleStatus, booleanToggle, toggleableView) -> {
            if (booleanToggle) {
                NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("simple_model"), true);
            } else {
                NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("simple_model"), false);
            }

        });
    }

    private void initLuckExchange() {


    }

    /**
     * Unlike tvBuyLuck, the theme label is both enabled and relabelled from the same isLuckCard
     * flag; errors leave it as it was.
     */
    private void initLuckTheme() {
        NetService.getInstance().queryLockTheme().compose(bindLifeCycle()).subscribe(new NetApiCallback<ThemeLockStatus>() {

            @Override
            protected void onResultNext(ThemeLockStatus entity) {
                tvStatusTheme.setEnabled(entity.isLuckCard() ? true : false);
                tvStatusTheme.setText(entity.isLuckCard() ? "已解锁" : "未解锁");
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_luck_card;
    }

    /**
     * Only a successful return from InputActivity (4004) is handled. The role is written into
     * tvRole first because assignsCertification reads the role from that view, not from the
     * intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 4004) {
            String role = data.getStringExtra("value_1");
            tvRole.setText(role);
            // An empty string is passed as the url argument of updateUserInfo.
            assignsCertification("");
        }
    }

    /**
     * Sends the cached manifesto, nickname and sex together with the role currently in tvRole; sex
     * is turned into a string by concatenation with "". The progress dialog is hidden in both
     * outcomes. On success the returned user replaces bean and is saved to preferences.
     */
    private void assignsCertification(String url) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        PService.getInstance().updateUserInfo(bean.getSelfManifesto(), CommonUtil.getEditText(tvRole),
                bean.getNickName(), url, bean.getSex() + "").compose(bindLifeCycle())
                .subscribe(new NetApiCallback<UserEntity>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(UserEntity entity) {
                        hideProgress();
                        bean = entity;
                        NetSharedPreferences.getInstance().saveUserBean(bean);

                        showToast("修改成功");
                    }
                });
    }

    /**
     * Membership gates every control: non-members get tvBuyLuck selected and the switches, rows
     * and status labels disabled. tvBuyLuck always opens LucklyActivity, whatever the result.
     */
    private void initLuckStatus() {
        tvBuyLuck.setOnClickListener(v -> {
            startActivity(LucklyActivity.class);
        });
        NetService.getInstance().noticeUserInfo().compose(bindLifeCycle()).subscribe(new NetApiCallback<LucklyEntity>() {

            @Override
            protected void onResultNext(LucklyEntity entity) {
                tvBuyLuck.setSelected(!entity.isMember());
                tstbSimple.setEnabled(entity.isMember());
                tstbHideLevel.setEnabled(entity.isMember());
                tstbWeather.setEnabled(entity.isMember());
                tvStatusXueba.setEnabled(entity.isMember());
                getView(R.id.ll_role).setEnabled(entity.isMember());
                getView(R.id.ll_lancher).setEnabled(entity.isMember());
                tvStatusExchange.setEnabled(entity.isMember());
                tvStatusExchange.setText(entity.isMember() ? "已开启" : "已失效");
            }

            // The error path disables the same controls as a non-member, but it leaves
            // tvStatusExchange untouched.
            @Override
            protected void onResultError(ApiException ex) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvBuyLuck.setSelected(true);
                        tstbSimple.setEnabled(false);
                        tstbHideLevel.setEnabled(false);
                        tstbWeather.setEnabled(false);
                        tvStatusXueba.setEnabled(false);
                        getView(R.id.ll_role).setEnabled(false);
                        getView(R.id.ll_lancher).setEnabled(false);
                    }
                });

            }
        });
    }

    /**
     * Shows the status as on only if the per-user "xueba" preference is true and every permission
     * in checkPermison is granted. Because && short-circuits, the permissions are checked only
     * when the preference is true.
     */
    private void initXuabaStatus() {
        boolean isSwitch = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("xueba"), false) && checkPermison();
        tvStatusXueba.setText(isSwitch ? "已开启" : "未开启");
        tvStatusXueba.setTextColor(SkinCompatResources.getColor(this, isSwitch ? R.color.theme_text_main : R.color.theme_text_secd));
        tvStatusXueba.setOnClickListener(v -> {
            LanchUtils.INSTANCE.startContainerActivity(this, XuebaStatusFragment.class.getCanonicalName(), null);
        });
    }

    /**
     * Checks in order: overlay drawing, usage-stats access, then PermissionState's background
     * pop-up check. The first one that fails returns false.
     */
    private boolean checkPermison() {
        if (!Settings.canDrawOverlays(this)) {// 悬浮窗
            return false;
        }
        if (!isAccessGranted()) {
            return false;
        }
        if (!PermissionState.checkAllowedBackPopPermission(this)) {
            return false;
        }
        return true;
    }


    /**
     * Asks AppOpsManager about the usage-stats op for this app's own uid and package. Only
     * MODE_ALLOWED counts as granted, so MODE_DEFAULT and the other modes return false. A missing
     * package also returns false.
     */
    private boolean isAccessGranted() {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Runs on every return to the screen, so permissions granted in system settings or a launcher
     * choice changed elsewhere show up at once. It also fires four network queries each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initXuabaStatus();
        initLancher();
        initLuckStatus();
        initHideLevel();
        initLuckTheme();
        checkLockStar();
    }
}
