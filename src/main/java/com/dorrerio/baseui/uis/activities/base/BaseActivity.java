/*
 * Base activity that gives every screen built on it a common startup sequence and shared services.
 * onCreate fixes the orientation, inflates the subclass layout, and creates a BasePresenter that
 * handles view lookup, toasts and activity launches. It then runs the bindViews, bindClick and
 * init hooks and applies the status bar mode. Lifecycle callbacks publish events into a
 * BehaviorSubject that bindLifeCycle transformers read, and added disposables are cleared on
 * destroy. It also drives skin switching, permission requests through EasyPermissions with a
 * single stored listener, a lazily created loading dialog, and a 400 ms repeat-click check.
 */
package com.dorrerio.baseui.uis.activities.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.R;
import com.dorrerio.baseui.mvp.presenters.BasePresenter;
import com.dorrerio.baseui.mvp.views.IBaseView;
import com.dorrerio.baseui.uis.RxCheckLifeCycleTransformer;
import com.dorrerio.baseui.uis.dialogs.LoadingDialog;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.AppThemeUtils;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.EasyPermissions;
import com.dorrerio.baseui.utils.SkinLoadUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import skin.support.utils.SkinPreference;

/**
 * activity基类
 * 其他项目activity应该继承这个类
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView, EasyPermissions.PermissionCallbacks {

    /**
     * Created on the first addSubscription call and cleared in onDestroy; it stays null if nothing
     * was ever added.
     */
    private CompositeDisposable mCompositeDisposable;
    protected static final String TAG = "BaseActivity";
    protected Context mContext;
    private BasePresenter mPresenter;
    protected LoadingDialog loadingDialog;//进度dialog
    /**
     * Starts at 0, so the first beFastClick call compares against the epoch and returns false.
     */
    private long mLastButterKnifeClickTime;//上次点击事件时间
    /**
     * Receives one event per lifecycle callback; as a BehaviorSubject it replays the latest event
     * to each new subscriber, and a subscriber that arrives before CREATE is emitted gets nothing
     * yet.
     */
    protected BehaviorSubject<RxCheckLifeCycleTransformer.LifeCycleEvent> eventBehaviorSubject = BehaviorSubject.create();

    /**
     * 返回view布局文件id
     *
     * @return 布局文件id
     */
    @Override
    public abstract int getContentViewId();

    /**
     * 是否判断平板横竖屏
     *
     * @return true根据平板设置横竖屏，false设置为竖屏
     */
    protected boolean isSuportLandscape() {
        // Subclasses return false to keep tablets in portrait as well.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets, per the isTablet resource, follow the sensor when landscape is allowed; phones
        // and opted-out screens are locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet) && isSuportLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mContext = this;
        // The layout is inflated before bindViews and init so those hooks can find its views.
        setContentView(getContentViewId());
        // Created before any hook runs, because getView, showToast and startActivity all forward
        // to it and would throw on a null presenter.
        mPresenter = new BasePresenter(this);
        bindViews();
        bindClick();
        // Registered with ActivityUtil here and removed again in onDestroy.
        ActivityUtil.addActivity(this);
        // Subclass setup runs after views and clicks are bound, and CREATE is emitted only after
        // it returns.
        init(savedInstanceState);
        Log.v(TAG, getClass().getSimpleName());
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.CREATE);
        // Applied last so the status bar matches the skin name currently stored in SkinPreference.
        statusBarLightMode();
    }

    protected void bindViews() {

    }

    protected void bindClick() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.START);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Acts only when the user-scoped followSys flag is true; otherwise a system configuration
        // change leaves the current skin alone.
        if (!NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("followSys"), false)) {
            return;
        }
        // In system night mode the night skin loads; otherwise the user's saved current_skin name
        // is restored.
        if (AppThemeUtils.isNightMode(mContext)) {
            skin("night.skin");
        } else {
            skin(NetSharedPreferences.getInstance().getString(KeyUtils.getUserKey("current_skin"), ""));
        }
    }

    public void skin(String skinName) {
        // When SkinLoadUtils finishes, skinChange runs as the callback, giving subclasses a place
        // to refresh skinned views.
        SkinLoadUtils.getInstance().loadSkin(this, "", "", skinName, () -> skinChange());
    }

    public void skinChange() {
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Hands AppCompat work for this activity to the skin library's delegate.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Each call applies a freshly defaulted Configuration, so settings such as the system font
        // scale revert to their defaults before any resource is read, including the isTablet
        // lookup in onCreate.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    protected void navigationBarBottomMode() {
        // Keeps the default colour when there is no SkinPreference or no skin name; otherwise the
        // skin name picks a matching navigation bar colour.
        int color = 0xfff5f5f5;
        if (SkinPreference.getInstance() != null) {
            String skinName = SkinPreference.getInstance().getSkinName();
            if (!TextUtils.isEmpty(skinName)) {
                if ("blue.skin".equals(skinName)) {
                    color = 0xffe4e7f4;
                } else if ("green.skin".equals(skinName)) {
                    color = 0xfff5f0e1;
                } else if ("tiger.skin".equals(skinName) || "tiger.skin".equals(skinName) || "tiger.skin".equals(skinName)) {
                    color = 0xffe5f0e9;
                } else {
                    color = 0xfff5f5f5;
                }
            }
        }
        getWindow().setNavigationBarColor(color);
    }

    protected void statusBarLightMode() {
        if (SkinPreference.getInstance() != null) {
            String skinName = SkinPreference.getInstance().getSkinName();
            // Only the night skin turns light status bar mode off; any other or empty name turns
            // it on, and nothing changes if SkinPreference is unavailable.
            if (!TextUtils.isEmpty(skinName) && "night.skin".equals(skinName)) {
                BarUtils.setStatusBarLightMode(this, false);
                return;
            }
            BarUtils.setStatusBarLightMode(this, true);
        }
    }

    /**
     * 获取view
     *
     * @param viewId view的id
     * @return view
     */
    @Override
    public final <T extends View> T getView(int viewId) {
        // Final, so every lookup goes through the presenter.
        return mPresenter.getView(viewId);
    }

    @Override
    public void showToast(String msg) {
        mPresenter.showToast(msg);
    }

    @Override
    public void showToast(int msgResId) {
        // Resolves the resource to text and reuses the String overload, so one toast path serves
        // both.
        showToast(getString(msgResId));
    }

    @Override
    public void startActivity(Class<? extends Activity> cls) {
        mPresenter.startActivity(cls, null);
    }

    @Override
    public void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        mPresenter.startActivity(cls, bundle);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> cls, int requestCode) {
        mPresenter.startActivityForResult(cls, requestCode, null);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> cls, int requestCode, Bundle bundle) {
        mPresenter.startActivityForResult(cls, requestCode, bundle);
    }

    @Override
    public void onBackPressed() {
        // Calls finish directly instead of super.onBackPressed, so the superclass back handling
        // does not run.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // PAUSE, STOP and DESTROY are emitted before the superclass callback, while START and
        // RESUME are emitted after it.
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.DESTROY);
        super.onDestroy();
        ActivityUtil.removeActivity(this);
        // clear disposes every added disposable but keeps the container usable.
        if (mCompositeDisposable != null)
            if (!mCompositeDisposable.isDisposed())
                mCompositeDisposable.clear();
    }

    protected static final int RC_PERM = 123;
    private CheckPermListener mListener;

    public void checkPermission(CheckPermListener listener, String rationale, String... permissions) {
        // Only the latest listener is kept, so overlapping checks notify just the last caller.
        mListener = listener;
        // If everything is already granted, the listener fires at once; otherwise the answer
        // arrives later through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            if (mListener != null)
                mListener.agreeAllPermission();
        } else {
            EasyPermissions.requestPermissions(this, rationale,
                    RC_PERM, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // WRITE_SETTINGS is granted on a system settings screen, not through the runtime dialog,
        // so its entry is overwritten as granted whenever Settings.System.canWrite reports access,
        // before EasyPermissions reads the array.
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.equals(Manifest.permission.WRITE_SETTINGS, permissions[i])) {
                if (Settings.System.canWrite(this)) {
                    grantResults[i] = PackageManager.PERMISSION_GRANTED;
                }
            }
        }

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从设置页返回
        if (requestCode == EasyPermissions.SETTINGS_REQ_CODE) {
            backFromSetting();
        }
    }

    @Override
    public void onPermissionsAllGranted() {
        // Reached after a runtime request when every permission was granted; it notifies the
        // listener stored by checkPermission.
        if (mListener != null)
            mListener.agreeAllPermission();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Hands the denied permissions to EasyPermissions along with a message pointing to the
        // app's permission settings and setting and cancel labels.
        EasyPermissions.checkDeniedPermissionsNeverAskAgain(this,
                "当前应用缺少必要权限。\n请点击\"设置\"-\"权限\"-打开所需权限。",
                R.string.setting,
                R.string.cancel, null, perms);
    }

    protected void backFromSetting() {
    }

    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true);
    }

    public void showProgressDialog() {
        showProgressDialog("请稍后", true);
    }

    public void showProgressDialog(String msg, boolean cancelable) {
        // The dialog is built once and reused; cancelable is applied only at creation, so later
        // calls cannot change it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Does nothing while the dialog is already showing, so the visible message is not
        // replaced.
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(msg);
        }
    }

    public void showProgressDialog(int msg) {
        showProgressDialog(getString(msg), true);
    }

    public void showProgressDialog(int msg, boolean cancleable) {
        showProgressDialog(getString(msg), cancleable);
    }

    public void hideProgress() {
        // Dismisses but keeps the instance, so the next show reuses the same dialog.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    public interface CheckPermListener {
        void agreeAllPermission();
    }

    public <D> RxCheckLifeCycleTransformer<D> bindLifeCycle() {
        // Each call returns a new transformer that reads this activity's lifecycle subject.
        return new RxCheckLifeCycleTransformer<>(eventBehaviorSubject);
    }

    public BehaviorSubject<RxCheckLifeCycleTransformer.LifeCycleEvent> getEventBehaviorSubject() {
        return eventBehaviorSubject;
    }

    public boolean beFastClick() {
        long mCurrentTime = System.currentTimeMillis();
        // Taps less than 400 ms apart count as fast: taps at 1000 ms and then 1300 ms give 300 <
        // 400, so true. The time updates even on fast taps, so a tap every 300 ms keeps returning
        // true.
        final boolean flag = mCurrentTime - mLastButterKnifeClickTime < 400;
        mLastButterKnifeClickTime = mCurrentTime;
        return flag;
    }

    public void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
}
