/*
 * Base fragment that ties a view model, activity-result launchers, EventBus and a loading/toast
 * helper to the fragment lifecycle. onCreate registers the launchers, and onAttach builds the
 * DefaultOperation that shows dialogs and toasts. onViewCreated then creates the view model from
 * the first type argument, hooks the title bar, runs the subclass's initView and observes the view
 * model. After that it registers with EventBus and records the page title. The first qualifying
 * onResume schedules a single lazyLoadData after 300 ms, and onDestroy unregisters and frees it
 * all. Each launcher keeps one stored callback, which the next request overwrites.
 */
package com.lorvinix.jlibrary.base.uis.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.entitys.RefreshEvent;
import com.lorvinix.jlibrary.base.listeners.OnPickCallback;
import com.lorvinix.jlibrary.base.listeners.ResultCallback;
import com.lorvinix.jlibrary.base.operations.BaseViewOperation;
import com.lorvinix.jlibrary.base.operations.DefaultOperation;
import com.lorvinix.jlibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.jlibrary.base.utils.ContentResolverUtils;
import com.lorvinix.jlibrary.base.utils.EasyPermissions;
import com.lorvinix.jlibrary.base.utils.RecordViewUtils;
import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;
import com.lorvinix.jlibrary.base.viewmodel.ViewModelScope;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.lorvinix.jlibrary.network.manager.NetState;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe : base VM Fragment
 */
public abstract class BaseVmFragment<VM extends BaseViewModel> extends Fragment {

    /**
     * Assigned in onViewCreated, so it is null in earlier callbacks such as onCreateView.
     */
    public VM mViewModel;

    /**
     * The cast in onAttach requires the host to be an AppCompatActivity; any other host throws
     * ClassCastException.
     */
    protected AppCompatActivity mActivity;

    /**
     * Rebuilt on every attach and set to null in onDestroy, so it is only usable between those two
     * points.
     */
    protected BaseViewOperation operation;

    private Handler handler = new Handler();
    /**
     * Stays true until the delayed lazy load runs, so lazyLoadData runs at most once per fragment
     * instance.
     */
    private boolean isFirst = true;

    private final ViewModelScope mViewModelScope = new ViewModelScope();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires layoutId() to name a real layout resource; the binding subclasses avoid this
        // path by overriding onCreateView.
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three launchers are registered during onCreate, as registerForActivityResult
        // requires registration before the fragment is created; each result is routed to the
        // matching private callback.
        permissLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::checkPermissions);
        pickLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::pickCallback);
        startActivityForResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::resultCallBack);
    }

    private ActivityResultLauncher<Intent> startActivityForResultLauncher;

    private void resultCallBack(ActivityResult result) {
        // Only RESULT_OK reaches the callback; cancelled or other result codes are dropped
        // silently.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (activityResultCallback != null) {
                activityResultCallback.callback(result);
            }
        }
    }

    private ResultCallback activityResultCallback;

    public void startForResultContainerActivity(String fragName, Bundle bundle, ResultCallback callback) {
        // Only one pending callback is held, so a second start before the first returns replaces
        // the first's callback.
        this.activityResultCallback = callback;
        Intent intent = new Intent(mActivity, ContainerActivity.class);
        // ContainerActivity receives the fragment name under the "fragment" key and the optional
        // arguments under the "bundle" key.
        intent.putExtra("fragment", fragName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivityForResultLauncher.launch(intent);
        mActivity.overridePendingTransition(R.anim.trans_slide_in_rigth, R.anim.trans_slide_out_left);
    }

    private ActivityResultLauncher<String> pickLauncher;

    private void pickCallback(Uri result) {
        // GetContent returns a null Uri when the user cancels, and that case is ignored; otherwise
        // the content Uri is turned into an absolute path before it is delivered.
        if (result != null && callback != null) {
            callback.onCallBack(ContentResolverUtils.getImageAbsolutePath(getContext(), result));
        }
    }

    private OnPickCallback callback;

    public void pickContent(String mimeType, OnPickCallback cb) {
        this.callback = cb;
        pickLauncher.launch(mimeType);
    }

    private void checkPermissions(Map<String, Boolean> map) {
        List<String> yeslist = new ArrayList<>();
        List<String> nolist = new ArrayList<>();
        // The map holds permission name to granted flag; it is split into a granted list and a
        // denied list.
        map.forEach((permission, granted) -> {
            if (granted) {
                yeslist.add(permission);
            } else {
                nolist.add(permission);
            }
        });
        // The granted callback fires only when nothing was denied; with {CAMERA:true,
        // RECORD_AUDIO:false} it is skipped and the denied list goes to EasyPermissions. An empty
        // map triggers neither branch.
        if (!yeslist.isEmpty() && nolist.isEmpty()) {
            if (mListener != null) {
                mListener.onPermissionsGranted();
            }
        }
        if (!nolist.isEmpty()) {
            // The message tells the user to open the missing permissions under Settings, with
            // setting and cancel buttons, for the denied list only.
            EasyPermissions.checkDeniedPermissionsNeverAskAgain(this,
                    "当前应用缺少必要权限。\n请点击\"设置\"-\"权限\"-打开所需权限。",
                    R.string.setting, R.string.cancel, null, nolist);
        }

    }

    private ActivityResultLauncher<String[]> permissLauncher;

    private EasyPermissions.PermissionCallbacks mListener;

    public void checkPermission(EasyPermissions.PermissionCallbacks listener, String... permissions) {
        this.mListener = listener;
        // If every permission is already held, the listener is called at once and no request is
        // launched; otherwise the answer arrives later in checkPermissions.
        if (EasyPermissions.hasPermissions(getContext(), permissions)) {
            if (mListener != null) {
                mListener.onPermissionsGranted();
            }
        } else {
            permissLauncher.launch(permissions);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
        // On a re-attach the previous operation is freed before it is replaced, so only one exists
        // per fragment.
        if (operation != null) {
            operation.onFree();
        }
        operation = new DefaultOperation(mActivity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before registerUiChange observes its LiveData, so this call
        // has to come first.
        mViewModel = createViewModel();
        initHeader();
        initView(savedInstanceState);
        registerUiChange();
        // The isRegistered check matters because onViewCreated can run again when the view is
        // recreated, and EventBus throws if the same subscriber registers twice.
        registerRefreshEvent();
        recordPage();
    }

    private void recordPage() {
        String title = getPageName();
        if (!TextUtils.isEmpty(title)) {
            RecordViewUtils.getInstance().recoderView(title);
        }
    }

    protected String getPageName() {
        // getView() is non-null here because this is reached from onViewCreated; subclasses
        // without a title bar can override this to supply a name.
        TitleBar titleBar = getView().findViewById(R.id.title_bar);
        if (titleBar != null) {
            return titleBar.getTitleText();
        }
        return null;
    }

    private void registerRefreshEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 接收到EventBus发的广播,刷新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent refreshEvent) {
        // ThreadMode.MAIN delivers this on the main thread, so refreshUi may touch views; every
        // registered fragment receives each RefreshEvent, including events it posted itself.
        if (refreshEvent != null) {
            //刷新全部
            refreshUi(refreshEvent);
        }
    }

    /**
     * 刷新UI方法，覆写此方法来刷新UI
     */
    protected void refreshUi(RefreshEvent refreshEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetState state) {
        if (state != null) {
            onNetworkStateChanged(state);
        }
    }

    /**
     * 网络状态改变时会调用这个方法
     */
    protected void onNetworkStateChanged(NetState netState) {
    }

    public void postEvent(RefreshEvent event) {
        // The event goes to every subscriber registered on the default bus, this fragment
        // included.
        EventBus.getDefault().post(event);
    }

    /**
     * 初始化UI
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化公共返回头
     */
    private void initHeader() {
        TitleBar titleBar = getView().findViewById(R.id.title_bar);
        if (titleBar != null) {
            // The title bar is optional; when present, its back click is routed to onBack.
            titleBar.setmBackClickListener(this::onBack);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    /**
     * ViewPager+fragment 为什么初始化一次但是会调用多次onResume
     * 懒加载问题
     * onResume isFirst值 用来判断是否是第一加载 onResume会执行多次,导致重复调用lazyLoadData
     */
    private void onVisible() {
        // During onResume the fragment's lifecycle still reports STARTED, since the resume event
        // is dispatched after the callback, so this check passes on a normal resume.
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // isFirst is checked again inside the runnable: if two resumes within 300 ms
                    // queue two runnables, the first clears the flag and the second does nothing.
                    if (isFirst) {
                        isFirst = false;
                        lazyLoadData();
                    }
                }
            }, 300);
        }
    }

    /**
     * 懒加载的初始化数据
     */
    protected void lazyLoadData() {
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        // Fragment, activity and application scopes are resolved by ViewModelScope, so the same
        // class can give different instances depending on the helper used.
        return mViewModelScope.getFragmentScopeViewModel(this, modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getActivityScopeViewModel(mActivity, modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }

    /**
     * 创建ViewModel
     */
    private VM createViewModel() {
        // Index 0 is the view model class; a provider scoped to this fragment returns the same
        // instance for as long as the fragment's ViewModelStore lives.
        Class modelClaz = (Class) getActualTypeArgument(0);
        ViewModelProvider provider = new ViewModelProvider(this);
        return (VM) provider.get(modelClaz);
    }

    public Type getActualTypeArgument(int index) {
        Class clz = getClass();
        // The loop walks up to the first class whose superclass carries type arguments; for Foo
        // extends BaseVmVbFragment<MyVm, MyBinding>, index 0 gives MyVm and index 1 gives
        // MyBinding.
        while (!(clz.getGenericSuperclass() instanceof ParameterizedType)) {
            clz = clz.getSuperclass();
        }
        return ((ParameterizedType) Objects.requireNonNull(clz.getGenericSuperclass())).getActualTypeArguments()[index];
    }

    /**
     * 监听 ViewModel 内部发出的订阅
     */
    private void registerUiChange() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        mViewModel.showDialog.observe(getViewLifecycleOwner(), s -> operation.showLoading(s));
        mViewModel.dismissDialog.observe(getViewLifecycleOwner(), aBoolean -> operation.dismissLoading());
        mViewModel.showToast.observe(getViewLifecycleOwner(), msg -> operation.showToast(msg));
    }

    protected void registerOhterUiChange(BaseViewModel other) {
        // Lets a second view model, for example an activity-scoped one, drive the same loading
        // dialog and toasts.
        other.showDialog.observe(getViewLifecycleOwner(), s -> operation.showLoading(s));
        other.dismissDialog.observe(getViewLifecycleOwner(), aBoolean -> operation.dismissLoading());
        other.showToast.observe(getViewLifecycleOwner(), msg -> operation.showToast(msg));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancels a pending lazy load so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        // The operation is freed and cleared here, so any later onBack or UI observer call would
        // find it null.
        operation.onFree();
        operation = null;
        super.onDestroy();
    }

    public boolean isBackPressed() {
        return false;
    }

    public abstract int layoutId();

    public View initDataBind() {
        return null;
    }

    public void onBack(View view) {
        // The title bar's back click is handed to the operation created in onAttach.
        operation.onBack();

    }
}
