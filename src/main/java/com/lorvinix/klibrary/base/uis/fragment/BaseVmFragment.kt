/*
 * Builds a Fragment base that ties a view model, activity-result launchers, permission requests
 * and EventBus messaging to the fragment lifecycle. onCreate registers the launchers, and
 * onCreateView takes its root from initDataBind or else inflates layoutId. onViewCreated then
 * creates the operation helper and the view model, observes its uiChange events, and calls
 * initView and then createObserver. Each launch helper stores a callback in a field that the
 * matching launcher result reads later. The fragment stays on the default EventBus from its first
 * view creation until onDestroy.
 */
package com.lorvinix.klibrary.base.uis.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.oprations.BaseOperation
import com.lorvinix.klibrary.base.oprations.OprationFactory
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

/**
 *
 *   本类是ViewModel基类
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {
    /**
     * The function below gets a different JVM name because its plain name would match the
     * property's own generated setter signature.
     */
    var opration: BaseOperation? = null
    // Some Kotlin callers write the setter's Java form
    @JvmName("oprationTo") fun setOpration(o: BaseOperation?) { opration = o }
    private var mActivity: AppCompatActivity? = null
    lateinit var mViewModel: VM
    private var resultCallBack: ((Intent) -> Unit)? = null
    private var resultAllBack: ((intent: Intent) -> Unit)? = null
    private lateinit var startActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickLauncher: ActivityResultLauncher<String>
    private lateinit var pickCallBack: (String) -> Unit
    private lateinit var permissLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var permissionCallBack: (boolean: Boolean) -> Unit
    private lateinit var descPermission: PermissonDescDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers have to be registered before the fragment is started, so they are set up here
        // rather than when a launch is requested.
        registerLaunchers()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base initDataBind returns null, so this falls back to inflating layoutId(). Binding
        // subclasses return their binding root instead, and their layoutId of 0 is never inflated.
        return initDataBind(inflater, container)?.rootView ?: inflater.inflate(
            layoutId(), container, false
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity; any other Context makes this cast throw.
        mActivity = context as AppCompatActivity
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt after coming back from
        // the back stack.
        init(savedInstanceState)
    }


    private fun init(savedInstanceState: Bundle?) {
        // Stays null when there is no context, which turns showLoading and hideLoading into
        // no-ops.
        opration = context?.let { OprationFactory.createOpration(it) }
        // Reassigned on each view creation, but ViewModelProvider(this) returns the instance
        // already held in this fragment's store. Observers must be registered after this line and
        // after the view exists, because they bind to viewLifecycleOwner.
        mViewModel = createViewModel()
        registerUiChange(mViewModel)
        initView(savedInstanceState)
        createObserver()
        // 注册EventBus（视图重建时已注册则跳过）
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
 private fun registerLaunchers() {
        permissLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { it ->
            checkPermissions(it)
        }
        pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            pickResult(uri)
        }
        startActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // Runs on any result code: the settings screens launched this way return CANCELED.
                resultAllBack?.invoke(result.data ?: Intent())
                // resultAllBack is tried first, then resultCallBack. Both are cleared afterwards
                // so a later launch cannot fire a stale callback.
                startResult(result)
                resultAllBack = null
                resultCallBack = null
            }
    }

    private fun startResult(result: ActivityResult?) {
        // resultCallBack only fires for RESULT_OK with non-null data; a cancelled or empty result
        // is dropped.
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                resultCallBack?.invoke(data)
            }
        }
    }

    private fun pickResult(uri: Uri?) {
        // A null Uri, a missing context or an unresolved file path means pickCallBack is never
        // invoked.
        uri?.let { uri ->
            context?.let { context ->
                val filePath = getFileAbsolutePath(context, uri)
                filePath?.let { path ->
                    pickCallBack.invoke(path)
                }
            }
        }
    }

    open fun pickContent(type: String, pickContentCallBack: (String) -> Unit) {
        // Must be set before launching, because pickResult reads this lateinit field when the
        // result arrives.
        pickCallBack = pickContentCallBack
        pickLauncher.launch(type)
    }

    open fun startActivityForR(
        activity: Class<out Activity>, bundle: Bundle?, callBack: (intent: Intent) -> Unit
    ) {
        // Only resultCallBack is set here, so the result reaches it only through startResult's
        // RESULT_OK check.
        resultCallBack = callBack
        val intent = Intent(context, activity)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityLauncher.launch(intent)
    }

    open fun startActivityForR(intent: Intent, callBack: (intent: Intent) -> Unit) {
        // This overload sets resultAllBack, which receives result.data, or an empty Intent,
        // whatever the result code.
        resultAllBack = callBack
        startActivityLauncher.launch(intent)
    }

    /**
     * 申请的权限回调
     */
     private fun checkPermissions(it: Map<String, Boolean>) {
        // Closes the explanation dialog that checkPermission showed while the system request was
        // pending.
        if (::descPermission.isInitialized) descPermission.dismiss()
        val granted = mutableListOf<String>()
        val denied = mutableListOf<String>()
        // Example: {CAMERA=true, RECORD_AUDIO=false} gives granted=[CAMERA] and
        // denied=[RECORD_AUDIO]. The callback is then skipped, and the settings dialog may appear.
        for (item in it) {
            if (item.value) {
                granted.add(item.key)
            } else {
                denied.add(item.key)
            }
        }
        // The isInitialized guard avoids a lateinit access error when a result reaches an instance
        // that never called checkPermission, such as a result redelivered after recreation.
        if (granted.isNotEmpty() && denied.isEmpty() && ::permissionCallBack.isInitialized) permissionCallBack.invoke(true)
        // The settings prompt appears only when permissionsDenied reports true for the denied
        // list.
        if (denied.isNotEmpty() && permissionsDenied(this, denied)) {
            AlertDialog.Builder(context).setTitle("提示").setMessage("权限被禁，需要手动打开")
                .setNegativeButton("取消") { dialog, id -> }.setPositiveButton("去打开")
                { dialog, id ->
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri =
                        Uri.fromParts("package", context?.packageName ?: "", null)
                    intent.data = uri
                    // Plain startActivity is used here, so returning from settings triggers none
                    // of the result callbacks.
                    startActivity(intent)
                }.show()
        }
    }

    open fun checkPermission(
        callBack: (boolean: Boolean) -> Unit,
        permission: Array<String>,
        title: String? = "温馨提示",
        content: String = "使用此功能需要您的的授权"
    ) {
        // With no context (detached fragment), nothing is shown and the callback is not called.
        context?.let {
            // Already granted means an immediate true with no dialog and no system request.
            if (hasPermissions(it, permission)) {
                callBack.invoke(true)
                return@let
            }
            // A null title falls back to the default text, and the dialog stays up until
            // checkPermissions dismisses it.
            descPermission = PermissonDescDialog.Builder(
                it, R.style.FullScreenTransparentDialog
            ).title(title ?: "温馨提示").message(content).build()
            descPermission.show()
            // Overwritten on each call, so only the latest request's callback receives the result.
            permissionCallBack = callBack
            permissLauncher.launch(permission)
        }
    }

    /**
     * 注册ViewModel与View的同步回调事件
     */
    private fun registerUiChange(viewModel: BaseViewModel) {
        // Bound to viewLifecycleOwner, so these observers detach with the view and are added again
        // on the next init.
        viewModel.uiChange.showToast.observe(viewLifecycleOwner,  {
            it?.let {
                showToast(it)
            }
        })
        viewModel.uiChange.showDialog.observe(viewLifecycleOwner,  { s ->
            showLoading(s)
        })
        viewModel.uiChange.hideDialog.observe(viewLifecycleOwner,{
            hideLoading()
        })
        viewModel.uiChange.msgEvent.observe(viewLifecycleOwner, {
            // A null msgEvent value throws here, because of the non-null assertion.
            postEvent(it!!)
        })
    }

    open fun isBackPressed(): Boolean {
        return false
    }

    // 用于规范被创建之后必须做的事情
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 用户初始化视图内部框架的原始地址
     */
    open fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Returning null makes onCreateView inflate layoutId() instead.
        return null
    }

    // 用于规范每一种有效视图都需要一个唯一的ID
    abstract fun layoutId(): Int

    // 用于创建数据观察者
    open fun createObserver() {}
    open fun showLoading(message: String?) {
        opration?.showLoading(message)
    }

    open fun hideLoading() {
        opration?.dismissLoading()
    }

    /**
     * 当一个类有多个ViewModel时可使用次方法
     */
    protected fun registerOtherObserver(vararg viewModels: BaseViewModel) {
        // Each extra view model gets the same toast, loading and event observers as mViewModel.
        viewModels.forEach { vm ->
            registerUiChange(vm)
        }
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClass(this))
    }

    /**
     * 获取作用域为Fragment的ViewModel
     */
    open fun <T : BaseViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this).get(modelClass)
    }

    /**
     * 获取作用域为Activity的ViewModel
     */
    open fun <T : BaseViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        // Throws before onAttach, while mActivity is still null.
        return ViewModelProvider(mActivity!!).get(modelClass)
    }

    /**
     * Application 级别的ViewModel
     */
    open fun <T : BaseViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        // Uses ApplicationInstance as the ViewModelStoreOwner, so the instance is shared beyond
        // any one activity.
        return ViewModelProvider(ApplicationInstance).get(modelClass)
    }

    // EventBus start ------
    /**
     * 接收信息
     *
     * @param msgEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msgEvent: MessageEvent) {
        // ThreadMode.MAIN delivers on the main thread; subclasses handle events by overriding
        // onReciveEvent.
        onReciveEvent(msgEvent)
    }

    open fun onReciveEvent(event: MessageEvent) {}

    /**
     * 发送信息
     *
     * @param event
     */
    fun postEvent(event: MessageEvent) {
        // Goes to the default bus, so every registered subscriber for MessageEvent gets it,
        // including this fragment.
        EventBus.getDefault().post(event)
    }

    // EventBus end ------
    override fun onDestroy() {
        // Unregistering only here keeps the fragment subscribed while its view is destroyed and it
        // sits on the back stack.
        super.onDestroy()
        // 注销EventBus
        EventBus.getDefault().unregister(this)
    }

}
