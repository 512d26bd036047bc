/*
 * Shows the signed-in user's profile and a set of personal settings, then sends edits back to the
 * server. Profile fields start from the UserEntity cached in NetSharedPreferences, and edits come
 * back from child screens through onActivityResult. Each edit then resubmits every field with
 * updateUserInfo. Locked settings go through checkFunctionState: LockFunction reports whether a
 * module is open, and the stored OprationCallBack receives 0 when it is or 1 when it is not. When
 * it is not, a dialog offers exchange(), which unlocks the module and then sends the pending 0.
 * onResume re-reads cached settings and badges, so changes made on sub-screens appear on return.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.activities.inverse.TaskRuleActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockModeFragment;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.PermissionState;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.klibrary.base.util.LanchUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProfileActivity extends BaseHeaderActivity {
    private List<Long> time = new ArrayList<>();
    private int currentItem = 0;
    private ImageView ivPhoto;
    private TextView tvName;
    private TextView tvSex, tvRole;
    private TextView tvSelf, tvStatusXueba;
    private RecyclerView recyclerView;
    private List<CheTriStateToggleButton> all = new ArrayList<>();
    private LinearLayout llRoot;
    private List<String> mItems = new ArrayList<>();
    private MultiItemTypeAdapter<String> mAdapter;
    private UserEntity bean;
    /**
     * Callback from the latest checkFunctionState call; exchange() invokes it later, so a newer
     * check replaces the action that a pending dialog will run.
     */
    private OprationCallBack opration;
    private CheTriStateToggleButton tstbWeather, tstbSimple;
    private TextView tv_time;
    /**
     * Labels indexed by the stored "savelanchkey" value in initLancher.
     */
    private String[] lanchers = {"待办清单", "记录中心", "元气满满", "专注计时", "习惯养成", "情绪记录"};
    /**
     * Times indexed by the stored "saveremindtime" value; for example, index 2 shows "22:00".
     */
    private String[] warmTimes = {"21:00", "21:30", "22:00", "22:30", "23:00", "23:30"};

    @Override
    protected String getTitleText() {
        return "个人设置";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_profile;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
        // The cached bean fills the views immediately; the server copy fetched by refreshUserInfo
        // only reaches the cache.
        bean = NetSharedPreferences.getInstance().getUserBean();
        GlideUtils.loadAvatarImage(this, bean.getHeadImg(), ivPhoto);
        tvName.setText(CommonUtil.getNotNullStr(bean.getNickName()));
        if (!TextUtils.isEmpty(bean.getSelfManifesto())) {
            tvSelf.setText(CommonUtil.getNotNullStr(bean.getSelfManifesto()));
        }
        if (bean.getSex() == 1) {
            tvSex.setText("男");
        } else if (bean.getSex() == 2) {
            tvSex.setText("女");
        }
        // Runs after the cached values are shown, so a slow or failed request still leaves the
        // screen filled.
        refreshUserInfo();
    }


    /**
     * Overwrites the cached user without touching the views; initRole reads the cache again on the
     * next onResume, so the role text follows it.
     */
    private void refreshUserInfo() {
        PService.getInstance().getUserInfoByToken()
                .compose(bindLifeCycle()).subscribe(new SimpleApiCallback<UserEntity>() {
            @Override
            protected void onResultNext(UserEntity userEntity) {
                NetSharedPreferences.getInstance().saveUserBean(userEntity);
            }
        });
    }

    /**
     * Runs after initViews and again whenever a child screen closes, which is how values saved by
     * LanchSettingActivity or RemindEveryDayActivity appear here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkBuy();
        initRole();
        initLancher();
        initXuabaStatus();
        initWeather();
        initSimple();
        initWarm();
    }

    private void initWarm() {
        getView(R.id.ll_time).setOnClickListener(v -> startActivity(RemindEveryDayActivity.class));
        // -1 means no reminder time is saved and the label keeps its layout text; any other value
        // indexes warmTimes.
        int saveremindtime = NetSharedPreferences.getInstance().getIntSpic("saveremindtime");
        if (saveremindtime != -1) {
            TextView tv_time = getView(R.id.tv_time);
            tv_time.setText(warmTimes[saveremindtime]);
        }
    }

    /**
     * Each badge stays visible until its module is unlocked; the xueba badge is always hidden.
     */
    private void checkBuy() {
        checkFlower("individuation:nick", findViewById(R.id.flower_nike));
        checkFlower("startPage", findViewById(R.id.flower_lanch));
        findViewById(R.id.flower_xueba).setVisibility(View.GONE);
        checkFlower("my", findViewById(R.id.flower_weather));
        checkFlower("purenessModel", findViewById(R.id.flower_clean));
    }

    /**
     * The progress dialog is hidden on both outcomes before assignsCertification opens its own; on
     * success the returned URL becomes the new avatar value.
     */
    private void uploadFiles(File file) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        NetUpload.getInstance().uploadFile(file, true)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String url) {
                        hideProgress();
                        assignsCertification(url);
                    }
                });
    }

    /**
     * Sends the current self, role and name texts plus the avatar URL, so a single-field edit
     * resubmits all of them. Sex is taken from the bean rather than tvSex; for example, sex 2 is
     * sent as "2". On success the response replaces the cached user and supplies the role text.
     */
    private void assignsCertification(String url) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        PService.getInstance().updateUserInfo(CommonUtil.getEditText(tvSelf), CommonUtil.getEditText(tvRole), CommonUtil.getEditText(tvName), url, "" + bean.getSex())
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(UserEntity userEntity) {
                        hideProgress();
                        NetSharedPreferences.getInstance().saveUserBean(userEntity);
                        tvRole.setText(userEntity.getAppellation());
                        showToast("修改成功");
                    }
                });
    }

    @Override
    protected void bindViews() {
        ivPhoto = (ImageView) findViewById(R.id.iv_photo);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvSex = (TextView) findViewById(R.id.tv_sex);
        tvSelf = (TextView) findViewById(R.id.tv_self);
        recyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tvRole = (TextView) findViewById(R.id.tv_role);
        tvStatusXueba = (TextView) findViewById(R.id.tv_status_xueba);
        tstbWeather = findViewById(R.id.tstb_weather);
        tstbSimple = findViewById(R.id.tstb_simple);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.ll_photo).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_name).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_self).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_sex).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_invite).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_label).setOnClickListener(this::jumpToLabel);
    }

    private void jumpToLabel(View view) {
        LanchUtils.INSTANCE.startContainer(mContext, LabelFragment.class, null);
    }

    public void onViewClicked(View view) {
        // Returns early when beFastClick reports a repeated tap, so one tap cannot open a screen
        // twice.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_invite:
                Bundle b = new Bundle();
                // TaskRuleActivity receives the module key "personal:invite" as value_1.
                b.putString("value_1", "personal:invite");
                startActivity(TaskRuleActivity.class, b);
                break;
            case R.id.ll_photo:
                showAvatarSelector();
                break;
            case R.id.ll_self:
                // Each request code below has a matching branch in onActivityResult: 4002 self,
                // 4001 name, 4003 sex and 4004 role.
                Bundle bundle2 = new Bundle();
                bundle2.putString("value_1", CommonUtil.getEditText(tvSelf));
                startActivityForResult(InputSelfActivity.class, 4002, bundle2);
                break;
            case R.id.ll_name:
                Bundle bundle1 = new Bundle();
                bundle1.putString("value_1", CommonUtil.getEditText(tvName));
                // value_2 tells InputActivity which field it edits: 1 for name here, 2 for role in
                // initRole.
                bundle1.putInt("value_2", 1);
                startActivityForResult(InputActivity.class, 4001, bundle1);
                break;
            case R.id.ll_sex:
                startActivityForResult(SexSettingActivity.class, 4003);
                break;
            default:
                break;
        }
    }

    private void initRole() {
        // Re-reads the cache on every resume so the role text shows what refreshUserInfo or
        // assignsCertification last saved.
        bean = NetSharedPreferences.getInstance().getUserBean();
        tvRole.setText(CommonUtil.getNotNullStr(bean.getAppellation()));
        // Role editing shares the "individuation:nick" module with the name badge and opens only
        // after the unlock check returns 0.
        getView(R.id.ll_role).setOnClickListener(v -> checkFunctionState("individuation:nick", state -> {
            if (state == 0) {
                Bundle b = new Bundle();
                b.putString("value_1", CommonUtil.getEditText(tvRole));
                b.putInt("value_2", 2);
                startActivityForResult(InputActivity.class, 4004, b);
                // Refreshes the badges because an exchange may have just unlocked this module.
                checkBuy();
            }
        }));
    }

    private void initLancher() {
        getView(R.id.ll_lancher).setOnClickListener(v -> checkFunctionState("startPage", state -> {
            if (state == 0) {
                Bundle b = new Bundle();
                b.putString("value_1", CommonUtil.getEditText(tvRole));
                b.putInt("value_2", 2);
                startActivityForResult(LanchSettingActivity.class, 4005, b);
                checkBuy();
            }
        }));
        // With no saved key, 0 selects the first label.
        int savedKey = NetSharedPreferences.getInstance().getInt("savelanchkey", 0);
        ((TextView) getView(R.id.tv_lancher)).setText(lanchers[savedKey]);
    }

    private void initXuabaStatus() {
        tvStatusXueba.setText("去配置");
        tvStatusXueba.setOnClickListener(v -> LanchUtils.INSTANCE.startContainer(this, ClockModeFragment.class, null));
    }

    private void initWeather() {
        // The toggle starts from the stored flag, and the flag changes only through this listener.
        boolean isOpen = NetSharedPreferences.getInstance().getBoolean("isOpenWheather", false);
        tstbWeather.setToggleStatus(isOpen ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
        tstbWeather.setOnToggleChanged((toggleStatus, aBoolean, allowableToggle) -> {
            // Turning on waits for the unlock check. On 1 the toggle is set back off and the
            // dialog appears; a later exchange sends 0, which saves the flag.
            if (aBoolean) {
                checkFunctionState("my", state -> {
                    if (state == 0) {
                        NetSharedPreferences.getInstance().saveBoolean("isOpenWheather", true);
                        checkBuy();
                        // Event 46 is posted on both saves so that listeners elsewhere can reread
                        // the weather setting.
                        EventBus.getDefault().post(new NotificationEvent(46));
                    } else {
                        tstbWeather.setToggleStatus(false);
                    }
                });
            } else {
                // Turning off needs no unlock check.
                NetSharedPreferences.getInstance().saveBoolean("isOpenWheather", false);
                EventBus.getDefault().post(new NotificationEvent(46));
            }
        });
    }

    private void initSimple() {
        // Same flow as initWeather, but the key is scoped to the user through KeyUtils.getUserKey
        // and no event is posted.
        boolean isOpen = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("simple_model"), false);
        tstbSimple.setToggleStatus(isOpen ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
        tstbSimple.setOnToggleChanged((toggleStatus, aBoolean, allowableToggle) -> {
            if (aBoolean) {
                checkFunctionState("purenessModel", state -> {
                    if (state == 0) {
                        NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("simple_model"), true);
                        checkBuy();
                    } else {
                        tstbSimple.setToggleStatus(false);
                    }
                });
            } else {
                NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("simple_model"), false);
            }
        });
    }

    private void exchange(ExChangeEntity.ContentDTO content) {
        // Both values are sent as strings, for example safflowerNumber 5 becomes "5".
        Map<String, String> map = new HashMap<>();
        map.put("sn", "" + content.getSn());
        map.put("safflowerNumber", "" + content.getSafflowerNumber());
        // The unlock update runs first and the full function list is fetched only after it
        // succeeds, so the cached list reflects the new unlock.
        Observable.just(map)
                .flatMap(stringStringMap -> NetService.getInstance().updateFunStatusAndFlower(stringStringMap))
                .flatMap(s -> NetService.getInstance().getAllFunction())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ExChangeEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ExChangeEntity.ContentDTO> contentDTOS) {
                        showToast("兑换成功");
                        // The old lock cache is cleared and replaced by the fetched list as JSON
                        // under LockFunction's key, so checkLockSys and checkFlower see the new
                        // status.
                        LockFunction.getInstance().clearValue();
                        NetSharedPreferences.getInstance().saveString(LockFunction.getInstance().getKey(), new Gson().toJson(contentDTOS));
                        // Runs the action of the check that opened the dialog, for example saving
                        // the weather flag or launching InputActivity.
                        opration.opration(0);
                    }
                });
    }

    /**
     * The callback is stored before subscribing because the dialog's exchange path invokes it
     * later through the field. An open module gets 0 at once; a locked one gets 1, then a dialog
     * showing its flower cost. On error nothing is sent, so the caller's action never runs.
     */
    public void checkFunctionState(String module, OprationCallBack opration) {
        this.opration = opration;
        LockFunction.getInstance().checkLock(module)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        if (contentDTO.isStatus()) {
                            ProfileActivity.this.opration.opration(0);
                        } else {
                            ProfileActivity.this.opration.opration(1);
                            new AnimalTipDialog.Builder(ProfileActivity.this)
                                    .logoResouce(R.mipmap.huitailang)
                                    .title(String.format("开发这个新功能需要%s朵小红花", "" + contentDTO.getSafflowerNumber()))
                                    .content("是否需要组织小动物开发这个功能")
                                    .cancelLabel("取消", null)
                                    .sureLabel("开发", v -> exchange(contentDTO))
                                    .build().show();
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    /**
     * Returns true only when overlay drawing, usage access and the background pop-up permission
     * are all granted; each is checked in order and the first denial ends the check.
     */
    private boolean checkPermison() {
        if (!Settings.canDrawOverlays(this)) {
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
     * Reads the usage-stats app op for this app's own uid and package. Only MODE_ALLOWED counts as
     * granted, so MODE_DEFAULT or MODE_IGNORED return false, and a missing package also gives
     * false.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results leave the views unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4003:
                    // Sex only updates the label here; the value sent to the server still comes
                    // from the bean.
                    tvSex.setText(data.getStringExtra("value_1"));
                    break;
                case 4002:
                    tvSelf.setText(data.getStringExtra("value_1"));
                    // The view is set first because assignsCertification reads the new text from
                    // it; an empty URL goes out as the avatar value.
                    assignsCertification("");
                    break;
                case 4001:
                    tvName.setText(data.getStringExtra("value_1"));
                    assignsCertification("");
                    break;
                case 4004:
                    tvRole.setText(data.getStringExtra("value_1"));
                    assignsCertification("");
                    break;
            }
        }
    }


    /**
     * Receives 0 when the module is unlocked and 1 when it is still locked.
     */
    public interface OprationCallBack {
        void opration(int permison);
    }


    private void showAvatarSelector() {
        // Single-image selection. The first result is used, and the preview is shown before the
        // upload finishes.
        PictureSelectorUtil.showPictureSelectorSingle(ProfileActivity.this, true, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                LocalMedia localMedia = result.get(0);
                String path = localMedia.getAvailablePath();
                // A content URI that was neither cropped nor compressed is swapped for its real
                // file path so that File can open it; cropped or compressed results already give a
                // file path.
                if (PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed()) {
                    path = localMedia.getRealPath();
                    GlideUtils.loadAvatarImage(ProfileActivity.this, new File(path), ivPhoto);
                } else {
                    GlideUtils.loadAvatarImage(ProfileActivity.this, new File(path), ivPhoto);
                }
                uploadFiles(new File(path));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shows the badge unless checkLockSys returns an entry whose status is true; a null entry
     * keeps the badge visible.
     */
    private void checkFlower(String lockModule, View viewById) {
        ExChangeEntity.ContentDTO content = LockFunction.getInstance().checkLockSys(lockModule);
        viewById.setVisibility(content != null && content.isStatus() ? View.GONE : View.VISIBLE);
    }
}
