/*
 * Base activity that ties a generic ViewModel, loading dialogs, EventBus, skins and
 * activity-result launchers to one lifecycle. onCreate picks the orientation and bar style, sets
 * content from initDataBind or layoutId, then init creates the operation and ViewModel, registers
 * three launchers, observes the ViewModel's uiChange streams and runs the subclass hooks before
 * joining EventBus, which onDestroy leaves. Permission, pick and start requests each store one
 * callback in a field and then launch, and the matching result handler invokes whatever callback
 * is stored, so a newer request replaces a pending one.
 */
package com.lorvinix.klibrary.base.uis.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.AppThemeUtils
import com.dorrerio.baseui.utils.BarUtils
import com.dorrerio.baseui.utils.SkinLoadUtils
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.oprations.BaseOperation
import com.lorvinix.klibrary.base.oprations.OprationFactory
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.dialog.PermissonDescDialog
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.getFileAbsolutePath
import com.lorvinix.klibrary.ext.getVmClass
import com.lorvinix.klibrary.ext.hasPermissions
import com.lorvinix.klibrary.ext.permissionsDenied
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skin.support.utils.SkinPreference

@Suppress("UNCHECKED_CAST")
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Null when OprationFactory has no provider; showLoading and hideLoading then do nothing.
     */
    var opration:BaseOperation? = null

    /**
     * Assigned in init; reading it before onCreate has run throws, as it is lateinit.
     */
    lateinit var mViewModel: VM
    // 权限请求功能
    private lateinit var permissLauncher : ActivityResultLauncher<Array<String>>
    /**
     * Holds the callback from the latest checkPermission that had to ask the system; it is unset
     * until then.
     */
    private lateinit var permissionCallBack : (granted : Boolean) -> Unit
    // 权限申请弹窗
    private lateinit var descPermission: PermissonDescDialog
    // 打开图库
    private lateinit var pickLauncher: ActivityResultLauncher<String>
    private lateinit var pickCallBack : (filePath : String) -> Unit
    // 启动activity
    private lateinit var startActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var resultCallBack : (result : Intent) -> Unit


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sensor rotation needs both the isTablet resource and isSuportLandscape returning true; a
        // phone, or a subclass returning false, is locked to portrait.
        if (resources.getBoolean(com.dorrerio.baseui.R.bool.isTablet) && isSuportLandscape()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        BarUtils.setStatusBarAndNavigationBar(window, false)

        // A non-null root from initDataBind takes precedence, and layoutId() is used only when it
        // returns null.
        val vb = initDataBind()
        if (null == vb) {
            setContentView(layoutId())
        } else {
            setContentView(vb)
        }
        // Runs after setContentView, so initView can already find its views.
        init(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Called only for configuration changes the activity handles itself; the skin is then
        // rechecked against the current night-mode state.
        resetCurrentTheme()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        BarUtils.setStatusBarAndNavigationBar(window, false)
    }

    /**
     * 重置当前主题
     */
    protected fun resetCurrentTheme() {
        // The user-scoped followSys flag defaults to false, and in that case the skin never
        // follows the system.
        if (!NetSharedPreferences.getInstance()
                .getBoolean(KeyUtils.getUserKey("followSys"), false)
        ) {
            return
        }
        val skinName = SkinPreference.getInstance().skinName
        // Night mode with another skin loaded switches to night.skin; day mode with night.skin
        // loaded restores the saved current_skin; any other pair leaves the skin as it is.
        if (AppThemeUtils.isNightMode(this) && skinName != "night.skin") {
            skin("night.skin")
        } else if (!AppThemeUtils.isNightMode(this) && skinName == "night.skin") {
            skin(
                NetSharedPreferences.getInstance().getString(
                    KeyUtils.getUserKey(
                        "current_skin"
                    ), ""
                )
            )
        }
    }

    /**
     * 实现皮肤更换
     * @param skinName String
     */
    fun skin(
        skinName: String?
    ) {
        // When loading finishes, the loader's callback calls skinChange.
        SkinLoadUtils.getInstance().loadSkin(
            this,
            "",
            "",
            skinName,
        ) { skinChange() }
    }



    private fun init(savedInstanceState: Bundle?) {

        this.opration = OprationFactory.createOpration(this)
        this.mViewModel = createViewModel()
        // Launchers are registered here, inside onCreate, because registerForActivityResult must
        // be called before the activity is started.
        registerLaunchers()
        registerUiChange(this.mViewModel)
        initView(savedInstanceState)
        setLandSpace()
        createObserver()
        // Registered last, so events only arrive once views and observers exist; onMessageEvent
        // provides the @Subscribe method EventBus expects.
        EventBus.getDefault().register(this)
    }


    /**
     * 注册启动器
     */
    private fun registerLaunchers() {
        // Each launcher forwards to one private handler, which in turn calls the callback saved by
        // the matching public method.
        permissLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),this::checkPermissions)
        pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent(),this::pickResult)
        startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),this::startResult)
    }

    private fun startResult(result : ActivityResult?){
        // Cancelled results, and OK results with no data Intent, never reach the callback.
        if (result?.resultCode == Activity.RESULT_OK ){
            result.data?.let {
                // This holds the callback from the most recent startActivityForR. startContainer
                // launches through the same launcher and sets it to a no-op.
                resultCallBack.invoke(it)
            }
        }
    }

    private fun pickResult(result : Uri?){
        result?.let {
            // If the picker returns no Uri or the path lookup returns null, the callback is not
            // invoked.
            val path  = getFileAbsolutePath(this,it)
            path?.let {
                pickCallBack.invoke(it)
            }
        }
    }


    /**
     * 显示加载进度框，如果不需要加载进度框可以忽略此方法的重写
     * @param message String
     */
    open fun showLoading(message : String?) {

        opration?.showLoading(message)

    }

    /**
     * 关闭加载进度框，如果不需要加载进度框可以忽略此方法的重写
     */
    open fun hideLoading() {
        opration?.dismissLoading()
    }

    /**
     * 选择文件
     * @param type String  MediaType.MEDIA_PHOTO
     * @param pickContentCallBack Function1<String,Unit> 返回文件路径
     */
    open fun pickContent(type: String,pickContentCallBack : (filePath : String) -> Unit){
        // Stored before launching; calling pickContent again before a result arrives replaces it,
        // so the first caller gets nothing.
        pickCallBack = pickContentCallBack
        pickLauncher.launch(type)
    }

    /**
     * 携带参数打开新的页面
     * @param activity Class<out Activity>
     * @param bundle Bundle?
     * @param callBack Function1<Intent, Unit>
     */
    open fun startActivityForR(activity: Class<out Activity>,bundle: Bundle?,callBack : (result : Intent) -> Unit){
        // Shares startActivityLauncher with startContainer, so only the most recent callback is
        // kept.
        resultCallBack = callBack
        val intent  = Intent(this, activity)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivityLauncher.launch(intent)
    }

    /**
     * 启动容器
     * @param canonicalName String
     * @param bundle Bundle?
     */
    open fun startContainer(canonicalName: String, bundle: Bundle?){
        val intent  = Intent(this, ContainerActivity::class.java).apply {
            // ContainerActivity reads the fragment's class name under "fragment" and its optional
            // arguments under "bundle".
            putExtra("fragment", canonicalName)
            bundle?.let { putExtra("bundle",it) }
        }
        resultCallBack = {}
        startActivityLauncher.launch(intent)
    }

    /**
     * 检查权限
     * @param result Map<String, Boolean>
     */
    private fun checkPermissions(result : Map<String, Boolean>) {
        // The description dialog shown by checkPermission is closed as soon as any result comes
        // back.
        descPermission.dismiss()
        val grantedList = ArrayList<String>()
        val deniedList = ArrayList<String>()
        // Splits the result by grant state; for example {CAMERA: true, RECORD_AUDIO: false} yields
        // one granted and one denied name.
        result.entries.forEach {
            val permissionName = it.key
            val isGranted = it.value
            if (isGranted) {
                grantedList.add(permissionName)
            } else {
                deniedList.add(permissionName)
            }
        }
        // The callback only ever receives true, and only when every requested permission is
        // granted; an empty result map invokes nothing.
        if (grantedList.isNotEmpty() && deniedList.isEmpty()) {
            permissionCallBack.invoke(true)
            return
        }
        // If permissionsDenied returns true for the denied names, an alert offers to open this
        // app's system settings; otherwise the request ends with no callback.
        if (deniedList.isNotEmpty() && permissionsDenied(this, deniedList)) {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("权限被禁，需要手动打开")
                .setNegativeButton("取消") { _, _ -> }
                .setPositiveButton("去打开") { _, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // 获取当前应用的包名
                    val packageName: String = packageName
                    // The "package" URI tells ACTION_APPLICATION_DETAILS_SETTINGS which app's
                    // details page to open.
                    val uri: Uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }.show()
        }
    }

    /**
     * 检查权限
     * @param callBack Function1<Boolean, Unit> 结果回调
     * @param permission Array<String> 权限
     * @param title String 弹框标题
     * @param content String 弹框内容
     */
    open fun checkPermission(callBack: (granted: Boolean) -> Unit, permission: Array<String>, title:String = "温馨提示", content:String ="使用此功能需要您的的授权"){
        // When every permission is already held, the callback gets true immediately and no dialog
        // or request appears.
        if (hasPermissions(this, permission)) {
            callBack.invoke(true)
            return
        }
        descPermission = PermissonDescDialog.Builder(
            this,
            R.style.FullScreenTransparentDialog
        )
            .title(title)
            .message(content)
            .build()
        // The dialog stays visible during the system prompt and is closed in checkPermissions.
        descPermission.show()
        permissionCallBack = callBack
        permissLauncher.launch(permission)
    }

    /**
     * 注册UI事件
     */
    private fun registerUiChange(mViewModel: BaseViewModel) {
        //显示Toast
        mViewModel.uiChange.showToast.observe(this) { msg ->
            showToast(msg)
        }
        //显示加载提示框
        mViewModel.uiChange.showDialog.observe(this) { msg ->
            showLoading(msg)
        }
        //关闭提示框
        mViewModel.uiChange.hideDialog.observe(this) {
            hideLoading()
        }
        // 发出事件
        mViewModel.uiChange.msgEvent.observe(this) { event ->
            postEvent(event)
        }
    }

    /**
     * 注册其他ViewModel
     * @param viewModels Array<out BaseViewModel> 其他ViewModel
     */
    protected fun registerOtherObserver(vararg viewModels : BaseViewModel) {
        // Each extra ViewModel gets the same toast, loading-dialog and event wiring as mViewModel,
        // with observers bound to this activity's lifecycle.
        for (model in viewModels) {
            registerUiChange(model)
        }
    }

    /**
     * 创建viewmodel
     */
    private fun createViewModel(): VM {
        // Scoped to this activity, so the instance survives recreation on a configuration change
        // and is the one getActivityScopeViewModel returns for the same class.
        return ViewModelProvider(this).get(getVmClass(this))
    }

    /**
     * 获取Activity作用域的ViewModel
     * @param modelClass Class<T> ViewModel类型
     * @return T 返回创建的ViewModel
     */
    open fun <T: BaseViewModel> getActivityScopeViewModel(modelClass: Class<T>) : T {
        return ViewModelProvider(this).get(modelClass)
    }

    open fun <T: BaseViewModel> getApplicationScopeViewModel(modelClass: Class<T>) : T{
        // Uses ApplicationInstance as the store owner, so the model's lifetime follows that store
        // rather than this activity.
        return ViewModelProvider(ApplicationInstance).get(modelClass)
    }

    /**
     * Delivered on the main thread for every MessageEvent posted while registered, including
     * events this activity sends through postEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent){
        onReciveEvent(event)
    }

    open fun onReciveEvent( event: MessageEvent){

    }

    fun postEvent(event: MessageEvent){
        EventBus.getDefault().post(event)
    }

    /**
     * 初始化DataBind
     * @return View
     */
    open fun initDataBind() : View? = null

    /**
     * 创建liveData观察者
     */
    open fun createObserver(){

    }

    fun skinChange(){

    }

    protected open fun isSuportLandscape(): Boolean = true

    private fun setLandSpace() {}


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register at the end of init, so the bus drops its reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 获取布局ID
     * @return Int
     */
    abstract fun layoutId(): Int
    /**
     * 初始化控件
     */
    abstract fun initView(savedInstanceState: Bundle?)

}
