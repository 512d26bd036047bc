/*
 * Builds a settings screen: switches and labels are filled from stored preferences, and each
 * tapped row opens a screen, shows a dialog or starts a network call. The switches and several
 * labels are read in initViews, and onResume re-reads the values that other screens can change:
 * the login rows, the follow-system label, the lock check and the xueba status. Network work runs
 * on RxJava, with results handled on the main thread. Logout clears local login data after the
 * server accepts it. Account cancellation first checks for remaining assets, then calls the
 * server, reloads the default skin through skin(""), and only then clears local data and returns
 * to the login screen.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideApp;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.basenet.utils.StorageUrlSignUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.download.DownloadApkUtil;
import com.dorrerio.baseui.utils.download.VersionInfo;
import com.dorrerio.baseui.utils.download.VersionInfoImpl;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.IdeaService;
import com.dorrerio.note.book.entities.dbs.services.LiubisheffService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.PlanService;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.products.AppVersion;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.event.RegisterIdEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.SquareUserEntity;
import com.dorrerio.note.book.uis.activities.global.AgreementActivity;
import com.dorrerio.note.book.uis.activities.password.FollowSysActivity;
import com.dorrerio.note.book.uis.activities.password.ModifyMobileActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.SysLoadingDialog;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.uis.fragments.mines.NoticeSettingFragment;
import com.dorrerio.note.book.uis.threestage.FeedBackListActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.GlideCacheUtil;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.PermissionState;
import com.dorrerio.note.book.utils.SysAllDataUtils;
import com.dorrerio.note.book.viewmodels.UnReadViewModel;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils;
import com.product.library.social.ShareDialog;
import com.product.library.social.ShareInfoInterface;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;

public class SettingActivity extends BaseHeaderActivity {


    private TextView tvClear;
    private LinearLayout llClear;
    private TextView tvUpdate;
    private LinearLayout llUpdate;
    private TextView tvLogout;
    /**
     * Current user entity from preferences. It is loaded in initViews and again in setData, and
     * the clean-mode switch changes and saves whichever copy was loaded last.
     */
    private UserEntity bean;
    private LinearLayout llPhone;
    private TextView tvPhone;
    private TextView tvSys;
    private TextView tv_cancellation;
    private TextView tv_data_restore;

    private TriStateToggleButton tstbSwitch;
    private TriStateToggleButton sysSwitch;
    private TriStateToggleButton voiceSwitch;
    private TriStateToggleButton tstbCleanmode;
    /**
     * Counts title taps that each came within 800 ms of the previous one. A slower tap resets it
     * to 0.
     */
    private int clickcount = 0;
    /**
     * Time in ms of the previous title tap. It is 0 until the first tap, so the first tap always
     * counts as slow.
     */
    private long upclick = 0;
    private TextView tvDataSys;
    /**
     * Sync progress dialog. It is created on the first sync and reused afterwards.
     */
    private SysLoadingDialog sysLoadingDialog;
    /**
     * Set only after the server accepts account cancellation. It makes a failed skin reload still
     * run the cleanup in onSuccess.
     */
    private boolean isLoggingOff = false;
    private LinearLayout llRoot;
    private TextView tvXueba;
    private ImageView flowerIm;

    @Override
    protected String getTitleText() {
        return "更多设置";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Sets the status and navigation bars first, then pads the root so the content sits clear
        // of both bars.
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this,llRoot);
        // Silent version check: with false it only updates the version label, and shows no
        // progress, toast or download prompt.
        requestUpdate(false);
        initSize();
        // Each switch is seeded from its own stored flag and shows off when the flag was never
        // saved.
        boolean aBoolean = NetSharedPreferences.getInstance().getBoolean("messageNotice", false);
        tstbSwitch.setToggleStatus(aBoolean ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);

        boolean wheather = NetSharedPreferences.getInstance().getBoolean("isOpenWheather", false);
        sysSwitch.setToggleStatus(wheather ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);

        boolean tingtong = NetSharedPreferences.getInstance().getBoolean("isTingTong", false);
        voiceSwitch.setToggleStatus(tingtong ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);

        // The clean-mode switch reads the pure-mode flag from the stored user entity, not from a
        // plain preference.
        bean = NetSharedPreferences.getInstance().getUserBean();
        tstbCleanmode.setToggleStatus(bean.isPureModeStatus() ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
        initXuabaStatus();
        // The message-notice switch is saved locally as soon as it changes, with no server call.
        tstbSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean on, int toggleIntValue) {
                NetSharedPreferences.getInstance().saveBoolean("messageNotice", on);
            }
        });

        // Turning weather on saves nothing here: checkWheater stores true only if the lock check
        // passes. Turning it off stores false at once.
        sysSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean on, int toggleIntValue) {
                if (on) {
                    checkWheater();
                } else {
                    NetSharedPreferences.getInstance().saveBoolean("isOpenWheather", false);
                }
            }
        });
        // The pure-mode flag is set on the entity right away, but the entity is saved only from
        // the callback passed to editMode, after the view model has handled the change.
        tstbCleanmode.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean on, int toggleIntValue) {
                bean.setPureModeStatus(on);
                ViewModelUtils.INSTANCE.getApplicationScopeViewModel(UnReadViewModel.class).editMode(on, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        NetSharedPreferences.getInstance().saveUserBean(bean);
                        return null;
                    }
                });

            }
        });
        voiceSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean on, int toggleIntValue) {
                NetSharedPreferences.getInstance().saveBoolean("isTingTong", on);
            }
        });
        // Counts pending local records synchronously on the main thread while the screen opens.
        initUnsysCount();
        // Shows the restore row only if the hidden title gesture was used within the last minute.
        toggleShowSyn();
    }

    private void initXuabaStatus() {
        // Shows enabled only when the per-user flag is true and all three permissions are still
        // granted. Revoking one in system settings shows off even though the stored flag stays
        // true. Because of &&, checkPermison runs only when the flag is true.
        boolean xueba = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("xueba"), false) && checkPermison();
        tvXueba.setText(xueba ? "启用" : "关闭");
        // Colors come from the skin resources, so the label follows the active skin.
        tvXueba.setTextColor(SkinCompatResources.getColor(this, xueba ? R.color.theme_text_main : R.color.theme_text_secd));
    }

    /**
     * Checks overlay, usage access and background pop-up permission in that order, and returns
     * false at the first one missing.
     */
    private boolean checkPermison() {
        if (!Settings.canDrawOverlays(this)) {
            return false;
        } else if (!isAccessGranted()) {
            return false;
        } else {
            return PermissionState.checkAllowedBackPopPermission(this);
        }
    }

    private void toggleShowSyn() {
        // restore_time is written only by the title-tap gesture in onTitleClick. The default 0
        // keeps the row hidden.
        long l = NetSharedPreferences.getInstance().getLong(KeyUtils.getUserKey("restore_time"), 0);
        // The window is 60 s (1000 * 60 ms). For example, if the gesture stored time t, opening
        // the screen at t + 30 s shows the row and at t + 90 s hides it. Visibility is checked
        // only here, so the row does not hide by itself while the screen stays open.
        if (System.currentTimeMillis() - l < 1000 * 60) {
            tv_data_restore.setVisibility(View.VISIBLE);
        } else {
            tv_data_restore.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the same three permissions as checkPermison. It opens the settings page for the first
     * one missing and returns. The xueba flag is saved as true only when all three are granted.
     */
    private void saveXueba() {

        if (!Settings.canDrawOverlays(this)) {
            overlayPermission();
            return;
        }
        if (!isAccessGranted()) {
            accessPermission();
            return;
        }
        if (!PermissionState.checkAllowedBackPopPermission(this)) {
            new AlertDialog.Builder(this).setTitle("提示").setMessage("学霸模式需要权限：《后台弹出界面》")
                    .setPositiveButton("去授权", (dialogInterface, i) -> {
                        Intent intent = new Intent();
                        // Adds the new-task flag, which lets the details page open as its own
                        // task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Opens this app's details page in system settings, where the background
                        // pop-up permission is granted by hand.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }).create().show();
            return;
        }
        NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("xueba"), true);
    }

    /**
     * Opens the overlay permission page for this package with request code 101. onResume re-reads
     * the xueba status after the user comes back.
     */
    public void overlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" +
                    getPackageName()));
            startActivityForResult(intent, 101);
        }
    }

    /**
     * Opens the system usage-access settings list with request code 102. The user must pick this
     * app there.
     */
    public void accessPermission() {
        if (!isAccessGranted()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            startActivityForResult(intent, 102);
        }
    }

    /**
     * Reads the usage-stats app op for this app's uid. Only MODE_ALLOWED counts as granted, so a
     * default or ignored mode returns false.
     */
    private boolean isAccessGranted() {
        boolean isGranted = false;
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            int mode;
            mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void initUnsysCount() {

        int unsysCount = TodoService.getLocalSysData().size();
        Log.i("Uncount", "清单" + unsysCount);
        unsysCount = unsysCount + FolderService.getLocalSysData().size();
        Log.i("Uncount", "文件夹" + unsysCount);
        unsysCount = unsysCount + TagLabelService.getLocalSysData().size();
        Log.i("Uncount", "标签" + unsysCount);
        unsysCount = unsysCount + NoteService.getLocalSysData().size();
        Log.i("Uncount", "文件夹" + unsysCount);
        unsysCount = unsysCount + FocusService.getLocalSysData().size();
        Log.i("Uncount", "专注" + unsysCount);
        unsysCount = unsysCount + FocusRecoderService.getLocalSysData().size();
        Log.i("Uncount", "专注记录" + unsysCount);
        unsysCount = unsysCount + DisciplineService.getLocalSysData().size();
        Log.i("Uncount", "自律" + unsysCount);
        unsysCount = unsysCount + DisciplineRecoderService.getLocalSysData().size();
        Log.i("Uncount", "自律记录" + unsysCount);
        unsysCount = unsysCount + PlanService.getLocalSysData().size();
        Log.i("Uncount", "栏目" + unsysCount);
        unsysCount = unsysCount + IdeaService.getLocalSysData().size();
        Log.i("Uncount", "目标" + unsysCount);
        unsysCount = unsysCount + LiubisheffService.getLocalSysData().size();
        Log.i("Uncount", "柳比歇夫" + unsysCount);
        // The total is shown in the sync row's label and refreshed after each sync attempt.
        tvDataSys.setText(String.format("数据同步(%s)", unsysCount));
    }


    public void checkWheater() {
        // The lock check runs on the io scheduler, and its result is delivered on the main thread
        // so the switch can be touched.
        LockFunction.getInstance().checkLock("my")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {

                    // On error nothing is stored, so the weather flag keeps its previous saved
                    // value.
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        // A true status means the feature is unlocked, so the weather flag is
                        // stored.
                        if (contentDTO.isStatus()) {
                            NetSharedPreferences.getInstance().saveBoolean("isOpenWheather", true);
                        } else {
                            // When the feature is locked, the switch is turned back off and a lock
                            // tip is shown with an empty retry handler.
                            sysSwitch.setToggleStatus(false);
                            LockFunction.getInstance().showLockTip(SettingActivity.this, contentDTO, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                }
                            });
                        }
                    }
                });

    }

    @Override
    protected void onResume() {
        // Runs again after returning from permission pages, the follow-system screen or the phone
        // screen, so those labels show fresh values.
        super.onResume();
        setData();
        boolean aBoolean = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("followSys"), false);
        tvSys.setText(aBoolean ? "跟随系统" : "已关闭");
        checkFlower();
        initXuabaStatus();
    }

    private void checkFlower() {
        // Repeats the same lock check as checkWheater. The flower image is shown while the feature
        // is locked and hidden once it is unlocked. On error a toast is shown and the image keeps
        // its current visibility.
        LockFunction.getInstance().checkLock("my")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast("校验出错");
                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        flowerIm.setVisibility(contentDTO.isStatus() ? View.GONE : View.VISIBLE);
                    }
                });
    }


    /**
     * description: 进入文件管理
     */
    private void startFilesActivity() {
        // Both storage permissions are asked for. Opening the files screen is passed as the action
        // for checkPermission to run.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        checkPermission(() -> this.startActivity(FilesActivity.class), "存储数据需要以下权限", permissions);
    }


    @Override
    public void onTitleClick(View v) {
        // Hidden gesture: quick taps within 800 ms of each other raise clickcount, and the first
        // tap in a run only sets it to 0, so six quick taps are needed. For example, taps at 0,
        // 300, 600, 900, 1200 and 1500 ms bring the count to 5 on the last tap. That tap stores
        // 1200, the previous tap's time, as restore_time and shows the restore row. Each further
        // quick tap stores the time again.
        super.onTitleClick(v);
        if (System.currentTimeMillis() - upclick > 800) {
            clickcount = 0;
        } else {
            clickcount++;
            if (clickcount >= 5) {
                NetSharedPreferences.getInstance().saveLong(KeyUtils.getUserKey("restore_time"), upclick);
                toggleShowSyn();
            }
        }
        // Updated after the comparison so the next tap is measured against this one.
        upclick = System.currentTimeMillis();
    }

    public void onViewClicked(View view) {
        // The base-class fast-click guard drops rapid repeated taps before the row is dispatched
        // by its view id.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {

            case R.id.ll_update:
                // A tap on the version row does the full check, with progress, toasts and the
                // download prompt.
                requestUpdate(true);
                break;
            case R.id.tv_worm_every_day:
                startActivity(RemindEveryDayActivity.class);
                break;
            case R.id.tv_data_sys:
                sysData();
                break;
            case R.id.tv_data_restore:
                startFilesActivity();
                break;

            case R.id.ll_xueba:
                LanchUtils.INSTANCE.startContainerActivity(this, XuebaStatusFragment.class.getCanonicalName(), null);
                break;
            case R.id.tv_about:
                AgreementActivity.start(this, Constants.AgreementType.ABOUT);
                break;
            case R.id.tv_feedback:
                startActivity(FeedBackListActivity.class);
                break;

            case R.id.tv_logout:
                // Logout only happens after the user confirms; the confirm button calls
                // logoutSuccess.
                new AnimalTipDialog.Builder(mContext)
                        .logoResouce(R.mipmap.jijixiong)
                        .title("确定退出登录")
                        .content("退出登录后，您随时可以回来，期待您的回归")
                        .cancelLabel("取消", null)
                        .sureLabel("确定", view1 -> logoutSuccess()).build().show();

                break;

            case R.id.tv_privacy:
                AgreementActivity.start(this, Constants.AgreementType.PRIVACY);
                break;

            case R.id.tv_service:
                // The hotline comes from the stored query config. When it is empty, a toast is
                // shown instead of a dialog.
                String phoneNum = NetSharedPreferences.getInstance().getQueryConfig().getHotline();
                if (TextUtils.isEmpty(phoneNum)) {
                    showToast("未获取到服务热线");
                } else {
                    TipDialog dialog = new TipDialog<String>(this);
                    dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                        @Override
                        public void onEnsureClick(String data) {
                            AFUtil.toCall(getBaseContext(), data);
                        }

                        @Override
                        public void onCancelClick(String data) {

                        }
                    });
                    // The number is passed both as the dialog text and as its data, so confirming
                    // dials exactly the number shown.
                    dialog.show(phoneNum, "呼叫", "取消", phoneNum);
                }
                break;
            case R.id.tv_line_enter:
                startActivity(LanchSettingActivity.class);
                break;
            case R.id.ll_sys:
                startActivity(FollowSysActivity.class);
                break;
            case R.id.tv_share_app:
                studentshare();
                break;
            case R.id.ll_phone:
                startActivity(ModifyMobileActivity.class);
                break;
            case R.id.tv_cancellation:
                // Cancellation first checks the account's assets; it does not go straight to the
                // server.
                checkCanLoginOut();
                break;
            case R.id.tv_line_service:
                openWechatService();
                break;
            case R.id.tv_guidelines:
                startActivity(OperationListActivity.class);
                break;
            case R.id.ll_clear:
                clearCache();
                break;
            case R.id.tv_security:
                startActivity(SetPasswordTipsActivity.class);
                break;
            default:
                break;
        }
    }

    private void sysData() {
        // Shows the progress dialog before the sync is subscribed, so it is visible while sysAll
        // works on the io scheduler.
        showSysProgree("开始同步数据...");
        SysAllDataUtils.getInstance().sysAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<Boolean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideSysProgress();
                // An ApiException code of 401 is treated as an expired login and sends the user to
                // the login screen without recounting.
                if (ex.getCode() == 401 || ex.getCode() == 401) {
                    showToast("登录失效，请重新登录");
                    startActivity(LoginWayActivity.class);
                } else {
                    showToast("同步失败");
                    // Recounts after a failed sync so the label matches the local state after the
                    // attempt.
                    initUnsysCount();
                }
            }

            @Override
            protected void onResultNext(Boolean any) {
                hideSysProgress();
                showToast("同步完成");
                initUnsysCount();
                // After a successful sync, two notification events are posted on the default
                // EventBus so that subscribers can refresh.
                EventBus.getDefault().post(new NotificationEvent(2));
                EventBus.getDefault().post(new NotificationEvent(3));
            }
        });
        // The progress callback is set on the shared sync singleton. It moves each update to the
        // UI thread and applies it only while the dialog is showing.
        SysAllDataUtils.getInstance().setCallBackProgress(sysProgress -> runOnUiThread(() -> {
            if (sysLoadingDialog != null && sysLoadingDialog.isShowing()) {
                sysLoadingDialog.updateProgress(sysProgress.getTitle(), sysProgress.getCurrent(), sysProgress.getTotal());
            }
        }));
    }

    private void showSysProgree(String content) {
        // The dialog can be closed with back but not by touching outside. If it is already
        // showing, it is left as is, so its first message stays.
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
        // Safe to call when no dialog was ever created or it is already closed; the checks make it
        // do nothing then.
        if (sysLoadingDialog != null && sysLoadingDialog.isShowing()) {
            sysLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The progress callback refers back to this activity through runOnUiThread. It is cleared
        // on the singleton before destruction so the singleton stops holding a finished activity.
        SysAllDataUtils.getInstance().setCallBackProgress(null);
        super.onDestroy();
    }


    private void checkCanLoginOut() {
        // Fetches the account assets, with the call bound to this screen's lifecycle.
        NetService.getInstance().getSquareUser().compose(bindLifeCycle()).subscribe(new NetApiCallback<SquareUserEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(SquareUserEntity bean) {
                // && binds tighter than ||, so plain cancellation is offered when there is no
                // asset holder, or when gold, silver and award are all at most 0. For example,
                // gold 0, silver 5 and award 0 gives the asset warning instead.
                if (bean.getSquareUser() == null || bean.getSquareUser().getGoldNumber() <= 0 && bean.getSquareUser().getSilverCoin() <= 0 && bean.getSquareUser().getAwardNum() <= 0) {
                    new AnimalTipDialog.Builder(mContext)
                            .logoResouce(R.mipmap.chengxuyuan)
                            .title("确定注销账号")
                            .content("账号注销后将清空所有数据，清空后数据无法找回，是否确定注销")
                            .cancelLabel("取消", null)
                            .sureLabel("确定", view -> cancellation()).build().show();
                } else {
                    // With assets left, confirming here does not cancel yet: it opens a second
                    // confirmation in confirmCancel.
                    new AnimalTipDialog.Builder(mContext)
                            .logoResouce(R.mipmap.chengxuyuan)
                            .title("提示：金库还有资产")
                            .content("检测到您的账户中还有银币、好运金币或金牌奖状，无法直接注销账户。您需要提现所有银币，使用完所有好运金币和金牌奖状后才能注销。")
                            .cancelLabel("取消", null)
                            .sureLabel("强制注销", view -> confirmCancel()).build().show();
                }
            }
        });
    }

    /**
     * Second confirmation for forced cancellation. Only this dialog's confirm button calls
     * cancellation.
     */
    private void confirmCancel() {
        new AnimalTipDialog.Builder(mContext)
                .logoResouce(R.mipmap.chengxuyuan)
                .title("提示：金库还有资产")
                .content("请再次确定是否要强制注销，注销后将无法返还资产")
                .cancelLabel("取消", null)
                .sureLabel("强制注销", view -> cancellation()).build().show();
    }

    private void openWechatService() {
        // Opens the WeChat customer-service chat only when the installed client reports an API
        // level at least this value. Otherwise the tap does nothing and shows no message.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECHAT_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            api.sendReq(req);
        }
    }

    private void studentshare() {
        // Two share-param sets are built with the same title, text, link and webpage type. QQ gets
        // qqsp, WeChat chat and Moments share sp, and the other providers return null.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("自律自强");
        sp.setText("推荐一款超高颜值的待办事项APP-自律自强。");
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.dorrerio.note.book");
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform.ShareParams qqsp = new Platform.ShareParams();
        qqsp.setTitle("自律自强");
        qqsp.setText("推荐一款超高颜值的待办事项APP-自律自强。");
        qqsp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.dorrerio.note.book");
        qqsp.setShareType(Platform.SHARE_WEBPAGE);
        ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.ShareParamsProvider() {
            @Override
            public ShareInfoInterface getShareInfo() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsQQ() {
                return qqsp;
            }

            @Override
            public Platform.ShareParams getParamsWeChat() {
                return sp;
            }

            @Override
            public Platform.ShareParams getParamsWeChatMoments() {
                return sp;
            }

            @Override
            public String getParamsMore() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsWeChatImages() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsSina() {
                return null;
            }
        });

        shareDialog.show();
    }

    public void shareToXiaohongshu(String filePath) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The argument is sent as plain text through the system chooser, not as a file stream.
        intent.putExtra(Intent.EXTRA_TEXT, filePath); // 添加链接
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "分享至"));
    }

    private void clearCache() {
        // Memory is cleared here on the main thread, which Glide requires. The row is disabled
        // until the chain ends so it cannot run twice at once.
        showProgressDialog("正在清除缓存");
        llClear.setEnabled(false);
        GlideApp.get(this).clearMemory();
        Observable.just("清除缓存成功")
                .map(v -> {
                    GlideApp.get(this).clearDiskCache();
                    GlideCacheUtil.getInstance().clearImageAllCache(NetApplication.getInstance());
                    return v;
                })
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> {
                    showProgressDialog(s);
                    return s;
                })
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        llClear.setEnabled(true);
                    }

                    @Override
                    public void onResultNext(String s) {
                        // Measures the cache again after clearing and shows the new size.
                        llClear.setEnabled(true);
                        initSize();
                        hideProgress();
                    }
                });
    }

    private void initSize() {
        // Formats the image cache size for display. It runs when the screen opens and after each
        // clear.
        tvClear.setText(GlideCacheUtil.getFormatSize(GlideCacheUtil.getInstance().getCacheSize(this)));
    }

    private void requestUpdate(boolean userAction) {
        if (userAction) {
            // Only a user tap shows progress and disables the row. Each user path in the callbacks
            // enables the row again.
            showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
            llUpdate.setEnabled(false);
        }
        PService.getInstance().checkVersion()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<AppVersion>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        if (userAction) {
                            showToast(ex.getDisplayMessage());
                            llUpdate.setEnabled(true);
                        }
                        // hideProgress runs even on a silent check, where no dialog was shown.
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(AppVersion data) {
                        hideProgress();
                        // The label first shows the installed version in the muted color, and
                        // changes only if the server has a newer code.
                        tvUpdate.setText(AFUtil.getVersion(SettingActivity.this));
                        tvUpdate.setTextColor(0x4C171F24);
                        if (data != null && data.getAppUrl() != null) {
                            // mandatory == 1 marks a forced update. The download URL is signed
                            // before use, and the version number is turned into a string here and
                            // parsed back below.
                            VersionInfo versionInfo = new VersionInfoImpl(data.getMandatory() == 1, data.getContent(),
                                    System.currentTimeMillis(),
                                    data.getCreateTime(), StorageUrlSignUtils.getInstance().signUrl(NetApplication.getInstance(), data.getAppUrl()),
                                    data.getVersionNumber() + "", data.getVersionName());
                            int codeInt = CommonUtil.parseInt(versionInfo.getVersionCode());
                            // The comparison uses the numeric version code and the label shows
                            // that code, not the version name. For example, server 120 and local
                            // 118 show "v120" in the accent color.
                            if (codeInt > AFUtil.getVersionCode()) {
                                tvUpdate.setText(String.format("v%s", codeInt));
                                tvUpdate.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.colorAccent));
                            } else {
                                tvUpdate.setText(AFUtil.getVersion(SettingActivity.this));
                                tvUpdate.setTextColor(0x4C171F24);
                            }
                            if (userAction) {
                                // Whether a download prompt appears is left to DownloadApkUtil,
                                // which receives the version info even when the code is not newer.
                                DownloadApkUtil.getInstance().isDownloadNewVersion(SettingActivity.this, versionInfo);
                                llUpdate.setEnabled(true);
                            }
                        } else if (userAction) {
                            showToast("已是最新版本");
                            llUpdate.setEnabled(true);
                        }
                    }
                });
    }

    private void setData() {
        // Reloads the user entity, replacing the copy the clean-mode switch saves.
        bean = NetSharedPreferences.getInstance().getUserBean();
        // Logged-in rows are shown only with both a stored user and a non-empty auth token.
        // Nothing here hides them, so the layout sets the logged-out state.
        if (bean != null && !TextUtils.isEmpty(CacheUtils.INSTANCE.get(getApplicationContext(), "Authorization_token", ""))) {
            tvLogout.setText("退出登录");
            llPhone.setVisibility(View.VISIBLE);
            tv_cancellation.setVisibility(View.VISIBLE);
            // A null phone number becomes a non-null string before masking.
            tvPhone.setText(CommonUtil.getHideMobile(CommonUtil.getNotNullStr(bean.getPhoneNumber())));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }


    private void logoutSuccess() {
        // Local data is cleared only in the success callback, after the server accepts logout. The
        // auth token and login info are removed before all screens are finished and the login
        // screen opens.
        PService.getInstance().logout()
                .compose(bindLifeCycle()).subscribe(new SimpleApiCallback<JsonElement>() {
                    @Override
                    protected void onResultNext(JsonElement data) {
                        NetSharedPreferences.getInstance().clearLoginInfo();
                        CacheUtils.INSTANCE.clearData(getApplicationContext(), "Authorization_token");
                        CommonUtil.sendHome(SettingActivity.this);
                        showToast("账号已退出");
                        ActivityUtil.finishAll();
                        startActivity(LoginWayActivity.class);
                    }
                });
    }

    private void cancellation() {
        // The progress dialog stays up through the server call and the skin reload. It is hidden
        // in the skin onSuccess.
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().logOff()
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // The flag is set before the skin reload, so onFailed can tell that a
                        // cancellation is in progress.
                        isLoggingOff = true;
                        // An empty skin name loads the default skin, and the local cleanup runs
                        // from its listener.
                        skin("");
                    }
                });
    }

    @Override
    public void skin(String skinName) {

        SkinCompatManager.getInstance().loadSkin(skinName, new SkinCompatManager.SkinLoaderListener() {
            @Override
            public void onStart() {
                Log.e("SkinCompatManager", "onStart: ");
            }

            // Local login data is cleared once the default skin load ends, loaded or failed. The font size is
            // reset to 13 and the guide flag is cleared, so the next user starts fresh.
            @Override
            public void onSuccess() {
                Log.e("SkinCompatManager", "onSuccess: ");
                hideProgress();
                NetSharedPreferences.getInstance().clearLoginInfo();
                CommonUtil.sendHome(SettingActivity.this);
                NetSharedPreferences.getInstance().saveFontSize(13);
                NetSharedPreferences.getInstance().saveBoolean("isGuide", false);
                showToast("账号已注销");
                ActivityUtil.finishAll();
                startActivity(LoginWayActivity.class);
                EventBus.getDefault().post(new RegisterIdEvent());
            }

            @Override
            public void onFailed(String errMsg) {
                // A failed skin load always shows a toast. During cancellation it still runs the
                // onSuccess cleanup so the account is cleared locally. Otherwise it only shows the
                // toast.
                showToast(CommonUtil.getNotBlankStr(errMsg));
                Log.e("SkinCompatManager", "errMsg: " + errMsg);
                if (isLoggingOff) {
                    onSuccess();
                }
            }
        }, Integer.MAX_VALUE);
    }

    @Override
    protected void bindViews() {
        // Caches each view in a field. initViews and the click handlers use these fields, so
        // binding must come before them.
        tvClear = (TextView) findViewById(R.id.tv_clear);
        llClear = (LinearLayout) findViewById(R.id.ll_clear);
        tvUpdate = (TextView) findViewById(R.id.tv_update);
        llUpdate = (LinearLayout) findViewById(R.id.ll_update);
        tvLogout = (TextView) findViewById(R.id.tv_logout);
        llPhone = (LinearLayout) findViewById(R.id.ll_phone);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvSys = (TextView) findViewById(R.id.tv_sys);
        tv_cancellation = (TextView) findViewById(R.id.tv_cancellation);
        tv_data_restore = (TextView) findViewById(R.id.tv_data_restore);
        tstbSwitch = (TriStateToggleButton) findViewById(R.id.tstb_switch);
        sysSwitch = (TriStateToggleButton) findViewById(R.id.sys_switch);
        voiceSwitch = (TriStateToggleButton) findViewById(R.id.voice_switch);
        tstbCleanmode = (TriStateToggleButton) findViewById(R.id.tstb_clean_mode);
        tvDataSys = (TextView) findViewById(R.id.tv_data_sys);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        tvXueba = (TextView) findViewById(R.id.tv_xueba);
        flowerIm = (ImageView) findViewById(R.id.flowerIm);
    }

    @Override
    protected void bindClick() {
        // Every row goes to onViewClicked except the alert-notice row. Adding a row needs both a
        // line here and a case in onViewClicked. The switches get their listeners in initViews
        // instead.
        findViewById(R.id.tv_data_restore).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_xueba).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_update).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_privacy).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_about).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_feedback).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_logout).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_sys).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_share_app).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_service).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_phone).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_worm_every_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_cancellation).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_security).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_line_service).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_guidelines).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_line_enter).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_data_sys).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_alert_notice).setOnClickListener(this::onNotice);
    }

    private void onNotice(View view) {
        // Opens the notice settings fragment in a container screen. This path skips the fast-click
        // guard in onViewClicked.
        LanchUtils.INSTANCE.startContainer(this, NoticeSettingFragment.class, null);
    }
}
