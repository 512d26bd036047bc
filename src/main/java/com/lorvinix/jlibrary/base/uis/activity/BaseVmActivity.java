/*
 * Base activity that builds a screen around a ViewModel whose class comes from the subclass's
 * first generic argument. onCreate sets the content view from initDataBind or layoutId, then
 * creates the ViewModel and routes its dialog and toast LiveData to a DefaultOperation. It then
 * registers with EventBus, calls initView, observes network state, makes the status bar
 * transparent with dark icons and records a page view. Permission requests go through a launcher
 * registered in onCreate; its result is split into granted and denied names.
 */
package com.lorvinix.jlibrary.base.uis.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.entitys.RefreshEvent;
import com.lorvinix.jlibrary.base.operations.BaseViewOperation;
import com.lorvinix.jlibrary.base.operations.DefaultOperation;
import com.lorvinix.jlibrary.base.utils.EasyPermissions;
import com.lorvinix.jlibrary.base.utils.RecordViewUtils;
import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;
import com.lorvinix.jlibrary.base.viewmodel.ViewModelScope;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.lorvinix.jlibrary.network.manager.NetState;
import com.lorvinix.jlibrary.network.manager.NetworkStateManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseVmActivity<VM extends BaseViewModel> extends AppCompatActivity {

    protected VM mViewModel;

    private final ViewModelScope mViewModelScope = new ViewModelScope();

    protected BaseViewOperation operation;
    /**
     * Registered in onCreate, so checkPermission must not be called before onCreate has run.
     */
    private ActivityResultLauncher<String[]> permissLauncher;
    private void initHeader(){
        TitleBar titleBar = findViewById(R.id.title_bar);
        if(titleBar!=null){
            titleBar.setmBackClickListener(this::onBack);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass returning true gets only the AppCompat setup: no content view, ViewModel,
        // EventBus registration, permission launcher or window styling.
        if(brightFront()){
            return;
        }
        operation = new DefaultOperation(this);
        // A non-null view from initDataBind, as the binding subclasses return, takes priority over
        // layoutId.
        View view = initDataBind();
        if(view != null){
            setContentView(view);
        }else {
            setContentView(layoutId());
        }
        // Runs after setContentView so initView and the observers can find views; initHeader
        // follows for the same reason.
        init(savedInstanceState);
        initHeader();
        permissLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::checkPermissions);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 先清除半透明状态
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_STABLE); // 再设置内容延伸到状态栏下
        // Needed for setStatusBarColor to take effect; with the layout flags above, content draws
        // under the transparent bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);// 设置状态栏透明
        setDarkStatusWhite(true);   // 设置为白底黑字
        // Runs last so getPageName can read title text that initView may have set.
        recordPage();
    }

    /**
     * 页面做统计。
     */
    private void recordPage() {
        // A null or empty name, as when the layout has no title bar, records nothing.
        String pageName = getPageName();
        if(!TextUtils.isEmpty(pageName))
            RecordViewUtils.getInstance().recoderView(pageName);
    }

    /**
     * 获取页面统计名称
     * @return
     */
    protected String getPageName(){
        TitleBar headLayout = findViewById(R.id.title_bar);
        return headLayout!=null ? headLayout.getTitleText(): null;
    }


    // 切换状态栏图标为深色或浅色
    public void setDarkStatusWhite(boolean dark) {
        View decor = getWindow().getDecorView();
        if (decor != null) {
            // Starts from the current flags so the layout flags set in onCreate are kept;
            // dark=true ORs in the light-status-bar bit for dark icons, false masks it out.
            int ui = decor.getSystemUiVisibility();
            if (dark) {
                ui |= 0x00002000;// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                ui &= ~0x00002000;// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            decor.setSystemUiVisibility(ui);
        }
    }

    /**
     * Example: {CAMERA=true, STORAGE=false} takes the denied branch with [STORAGE]; {CAMERA=true}
     * alone calls onPermissionsGranted; an empty map does nothing.
     */
    private void checkPermissions(Map<String,Boolean> permits) {
        List<String> grants = new ArrayList<>();
        List<String> denys = new ArrayList<>();
        permits.forEach((k,v) -> {
            if(v){
                grants.add(k);
            }else {
                denys.add(k);
            }
        });
        // The listener hears success only when at least one permission was granted and none
        // denied; a partial denial never reaches it.
        if(!grants.isEmpty() && denys.isEmpty()){
            if(mListener!=null)
                mListener.onPermissionsGranted();
            return;
        }
        if(!denys.isEmpty()){
            EasyPermissions.checkDeniedPermissionsNeverAskAgain(this,
                    "当前应用缺少必要权限。\n请点击\"设置\"-\"权限\"-打开所需权限。",
                    R.string.setting, R.string.cancel, null,
                    denys);
        }

    }
    /**
     * 初始化
     * @param savedInstanceState
     */
    private void init(Bundle savedInstanceState) {
        // Must come first, because registerUiChange dereferences mViewModel.
        mViewModel = createViewModel();
        // 页面刷新
        registerUiChange();
         // 事件通知
        registerRefreshEvent();
        // 布局、数据初始化
        initView(savedInstanceState);

        // Bound to this activity's lifecycle; LiveData also delivers the latest state when the
        // activity becomes active.
        NetworkStateManager.getInstance().netState.observe(this, new Observer<NetState>() {
            @Override
            public void onChanged(NetState state) {
                onNetworkStateChanged(state);
            }
        });
    }

    protected void onNetworkStateChanged(NetState state){

    }

    private VM createViewModel() {
        // Index 0 is VM, e.g. MainVm for a subclass of BaseVmActivity<MainVm>;
        // ViewModelProvider(this) returns the same instance across configuration changes.
        Class<VM> modelClass = (Class<VM>) getActualTypeArgument(0);
        return new ViewModelProvider(this).get(modelClass);
    }
    /**
     * Walks up from the runtime class to the first superclass declared with type arguments and
     * returns the argument at index. For LoginActivity extends BaseVmVbActivity<LoginVm,
     * ActivityLoginBinding>, index 0 gives LoginVm and 1 gives ActivityLoginBinding. Callers cast
     * the result to Class, so the argument must be a concrete class.
     */
    public Type getActualTypeArgument( int index){
        Class<?> cls = getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) {// 向上查找带泛型参数的父类
            cls = cls.getSuperclass();
        }
        return ((ParameterizedType)Objects.requireNonNull(cls.getGenericSuperclass())).getActualTypeArguments()[index];
    }

    /**
     * 获取Application范围的ViewModel
     * @param modelClass
     * @param <T>
     * @return
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass){
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }

    /**
     * 获取Activity范围的ViewModel
     * @param modelClass
     * @param <T>
     * @return
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass){
        return mViewModelScope.getActivityScopeViewModel(this, modelClass);
    }
    private EasyPermissions.PermissionCallbacks mListener;
    /**
     * Stores the listener for the launcher result, then reports success at once when
     * EasyPermissions finds all perms held, or launches the system request.
     */
    public void checkPermission(EasyPermissions.PermissionCallbacks listener, String ... perms){
        mListener = listener;
        if(EasyPermissions.hasPermissions(this, perms)){
            if(listener!=null){
                listener.onPermissionsGranted();
            }
        }else {
            permissLauncher.launch(perms);
        }
    }
    /**
     * 回调
     *
     * 定义观察者
     *
     * 通过.observer(LifecycleOwner,Observer)  观察lifeData
     *
     * lifeData.setValue()刷新数据
     *
     */
    private void registerUiChange() {
        /*-- 显示对话框 --*/
        mViewModel.showDialog.observe(this, title-> {
            operation.showLoading(title);
        });
        /*-- 隐藏对话框 --*/
        mViewModel.dismissDialog.observe(this,v->{
            operation.dismissLoading();
        });
        mViewModel.showToast.observe(this,msg->{
            operation.showToast(msg);
        });
    }
    public void onBack(View v){
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Null when brightFront skipped setup.
        if(operation != null){
            operation.onFree();
        }
        operation = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    ////////////////////////////////////////// event通知 ////////////////////////////////////////////
    private void registerRefreshEvent() {
        EventBus.getDefault().register(this);
    }

    /**
     * 刷新
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent event) {
        // Null events are dropped; every registered activity, including the one that posted,
        // receives the event on the main thread.
        if(event!=null)
            refreshUi(event);
    }
    protected void refreshUi(RefreshEvent data){

    }
    /**
     * 通知
     * @param data
     */
    public void postEvent(RefreshEvent data){
        EventBus.getDefault().post(data);
    }

    public abstract void initView(Bundle savedInstanceState);

    /**
     * @return 布局 id
     */
    public abstract int layoutId();

    /**
     * 返回true时跳过默认的页面初始化
     * @return 是否跳过
     */
    public boolean brightFront(){
        return false;
    }

    public View initDataBind(){
        return null;
    }
}
