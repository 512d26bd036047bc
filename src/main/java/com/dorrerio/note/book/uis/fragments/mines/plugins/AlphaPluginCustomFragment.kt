/*
 * Lets the user style a home-screen widget chosen by pluginKey, with a background colour or a
 * picked image, its opacity, and dark or light text, and saves that style through PluginUtils. The
 * style lives in bgColor, bgAlpha and dark. initData fills them from any saved config, the pickers
 * and the seek bar change them, and setTxt, setBgTitle and updateAlpha redraw the preview from
 * them. Saving needs the user's Pro flag and then refreshes the widgets for the key. A separate
 * flow asks the launcher to pin the widget, then reads requestState after a short delay to decide
 * whether to show a failure dialog.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.SeekBar

import com.bumptech.glide.Glide
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentPluginAlphaCustomBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.threestage.RequestPinReceiver
import com.dorrerio.note.book.utils.DBUtils
import com.dorrerio.note.book.utils.PendingUtils
import com.dorrerio.note.book.utils.SelectorUtils
import com.dorrerio.note.book.utils.permissions.PerConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lorvinix.jlibrary.base.utils.SystemUtils
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlphaPluginCustomFragment : BaseVmVbFragment<ColorTopVm, FragmentPluginAlphaCustomBinding>(){
    /**
     * Holds either a colour string passed to PluginUtils.tranScoreRes or, once an image is picked,
     * the path of the saved PNG; setBgTitle tells the two apart by whether a file exists at that
     * path.
     */
    var bgColor = "#ffffff"
    /**
     * A percentage from 0 to 100 copied from the seek bar; updateAlpha divides it by 100 for
     * View.alpha, so 40 gives 0.4.
     */
    var bgAlpha: Float = 100F
    /**
     * Chooses the preview image and the text-colour label in setTxt; changeTxt flips it.
     */
    var dark: Boolean = true
    /**
     * Selects the title, the preview images, the stored config and the widget class through
     * PluginUtils.
     */
    var pluginKey = ""
    /**
     * Created and registered in initView and unregistered in onDestroy, so initView must have run
     * before the fragment is destroyed.
     */
    private lateinit var receiver: RequestPinReceiver
    // 0: idle, 1: pin request pending, 2: pin confirmed
    private var requestState = 0
    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, calling toString on the null result yields the text "null"
        // rather than throwing.
        pluginKey = arguments?.getString("value_1").toString()
        StatusBarUtil.setHeadViewPadding(
            activity,
            mDataBind.flTop
        )
        // bindObserver runs before initData so that restoring the seek bar progress goes through
        // onProgressChanged and updates the alpha label and the preview; this happens only when
        // the restored value differs from the current progress.
        bindClick()
        bindObserver()
        initData()
        mDataBind.titleBar.setTitleText(PluginUtils.getPluginTitle(pluginKey))
        receiver = RequestPinReceiver()
        // Listens for the same action that requestPin's PendingIntent broadcasts; newer versions
        // use the overload that takes a flag.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            context?.registerReceiver(receiver,IntentFilter("com.book.note.broadcast.pin"),Context.RECEIVER_NOT_EXPORTED)
        }else{
            context?.registerReceiver(receiver,IntentFilter("com.book.note.broadcast.pin"))
        }
    }

    private fun initData() {
        val config = PluginUtils.loadConfig(context, pluginKey)
        // Without a saved config, only the text preview is drawn; the background and the seek bar
        // keep their layout defaults.
        if (config != null) {
            bgColor = config.contentBg
            bgAlpha = config.contentAlpha
            dark = config.contentDark
            setTxt()
            setBgTitle()
            mDataBind.tvTopSeekbar.progress = bgAlpha.toInt()
        } else {
            setTxt()
        }
    }

    private fun bindObserver() {
        mDataBind.tvTopSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Also fires for progress set in code, not only for user drags.
                bgAlpha = progress.toFloat()
                updateAlpha()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    private fun updateAlpha() {
        mDataBind.tvTopAlphaValue.text = "${bgAlpha.toInt()}%"
        mDataBind.ivBack.alpha = bgAlpha / 100
    }

    private fun bindClick() {
        mDataBind.tvTopValue.onClick {
            changeBg()
        }
        mDataBind.tvTopTxtValue.onClick {
            changeTxt()
        }
        mDataBind.tvAdd.onClick {
            updateChange()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightBtnListener {
            requestPin()
        }
    }

    private fun requestPin(){
        context?.let {
            requestToPinWidget(it, PluginUtils.getClass(pluginKey))
        }
    }

    private fun updateChange() {
        // Users without Pro get an upsell dialog and nothing is saved.
        if (!NetSharedPreferences.getInstance().getUserBean().isProVip) {
            AnimalTipDialog.Builder(context)
                .title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消", null)
                .sureLabel("去看看") {
                    ProMainFragment.startProAlert(context)
                }
                .build()
                .show()
            return
        }
        // The first three constructor arguments are written as an empty string, 0 and false; only
        // the last three carry this screen's background, alpha and dark values.
        PluginUtils.saveConfig(
            context, pluginKey, PluginConfig(
                "",
                0F,
                false,
                bgColor,
                bgAlpha,
                dark
            )
        )
        // Redraws the placed widgets for this key so the saved style shows on the desktop.
        PluginUtils.updateWidgets(context?.applicationContext, pluginKey)
        AnimalTipDialog.Builder(context)
            .title("样式应用成功")
            .content("去桌面看看效果吧！")
            .logoResouce(R.mipmap.jijixiong)
            .cancelLabel("取消", null)
            .sureLabel("去看看") {
                goToHomeScreen()
            }
            .build()
            .show()
    }

    private fun changeTxt() {
        dark = !dark
        setTxt()
    }

    private fun setTxt() {
        if (dark) {
            mDataBind.ivTop.setImageResource(
                PluginUtils.getPreviewImg(
                    pluginKey,
                    true
                )
            )
            mDataBind.tvTopTxtValue.text = "黑色"
            mDataBind.ivCustom.setImageResource(R.drawable.wight_all_16_half_white)
        } else {
            mDataBind.ivTop.setImageResource(
                PluginUtils.getPreviewImg(
                    pluginKey,
                    false
                )
            )
            mDataBind.tvTopTxtValue.text = "白色"
            mDataBind.ivCustom.setImageResource(R.drawable.wight_all_16_half_black)
        }
    }

    private fun changeBg() {
        val pickScoreBottomDialog = PickScoreDialog {
            // The value "custom" starts a permission check and then a single-image picker; any
            // other value is taken as a colour and previewed at once.
            if (it == "custom") {
                checkPermission(fun(bo) {
                    SelectorUtils.openSingle(context, 100F, 100F, object :
                        OnResultCallbackListener<LocalMedia>{
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                           // The picked image's path goes to saveToPath, which sets bgColor only
                           // after a rounded copy has been written.
                           saveToPath(result!![0].availablePath)
                        }

                        override fun onCancel() {

                        }
                    })
                }, PerConfig.getReadPermissionArray(context, SelectMimeType.ofImage()), null, "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。")
            } else {
                bgColor = it
                setBgTitle()
            }
        }
        pickScoreBottomDialog.show(childFragmentManager, "pickColors")
    }

    private fun setBgTitle() {
        val file = File(bgColor)
        // A picked image is stored as a cache file path, so it loads through Glide and shows the
        // custom overlay; any other value is mapped to a drawable resource.
        if (file.exists()) {
            context?.let { context ->
                Glide.with(context).load(file).into(mDataBind.ivBack)
                Glide.with(context).load(file).into(mDataBind.ivTopColor)
            }
            mDataBind.ivCustom.visibility = View.VISIBLE
        } else {
            mDataBind.ivCustom.visibility = View.GONE
            mDataBind.ivBack.setImageResource(PluginUtils.tranScoreRes(bgColor))
            mDataBind.ivTopColor.setImageResource(PluginUtils.tranScoreRes(bgColor))
        }
    }
    internal fun saveToPath(path: String) {
        Thread {
            // Names the cache file after the current time in milliseconds, so each pick writes a
            // new file.
            val file = CacheFileUtils.getCacheFile(context, System.currentTimeMillis().toString())
            // If the image cannot be decoded, the thread ends and bgColor keeps its old value.
            var bm = BitmapFactory.decodeFile(path) ?: return@Thread
            bm = getRoundedCornerBitmap(bm, ScreenUtil.realDp2px(16f))
            saveBitmapAsPNG(bm, file.path)
            // saveBitmapAsPNG deletes the file when writing fails, so a missing file means the
            // save did not succeed.
            if (!file.exists()) return@Thread
            // The preview views can only be touched on the main thread, so the result is posted
            // there.
            Handler(Looper.getMainLooper()).post {
                bgColor = file.path
                setBgTitle()
            }
        }.start()
    }

    private fun getRoundedCornerBitmap(bitmap: Bitmap, rad:Float):Bitmap{
        var raduis = rad
        // Scales the radius by the bitmap width against 150dp. For example, at density 3, 16dp is
        // 48 px and 150dp is 450 px, so a 600 px wide bitmap gets 600 × 48 / 450 = 64 px.
        val radius = bitmap.width * raduis / ScreenUtil.realDp2px(150f)
        val output  = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888);
        val canvas =  Canvas(output);
        val paint =  Paint();

        val rectF =  RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        // 绘制圆角矩形
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        // The white rounded rectangle acts as a mask: with SRC_IN the image is kept only where the
        // mask is opaque, so the corners stay transparent, and PNG keeps that transparency.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // 绘制图片
        paint.xfermode =  PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        canvas.drawBitmap(bitmap, 0f, 0f, paint);

        return output;
    }

    private fun saveBitmapAsPNG(bitmap: Bitmap, filePath: String) {
        val file = File(filePath)
        try {
            // use closes the stream whether compress succeeds or throws.
            FileOutputStream(file).use { out ->
                // 使用PNG格式和最高质量（100）
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                // 图片保存成功
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            // 处理保存图片时的异常
        }

    }

    private fun requestToPinWidget(context: Context, cls: Class<*>) {
        // While a request is pending (state 1), further taps are ignored.
        if (requestState == 1) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestPin(context, cls)
            // After 500 ms, checkAddState reads whatever state the confirmation event has left.
            mDataBind.tvTopAlpha.postDelayed({
                checkAddState()
            }, 500)
        } else {
            showFailPin("系统版本过低，暂不支持自动添加，去主屏幕手动添加吧")
        }
    }

    private fun checkAddState() {
        // State 2 means the confirmation event arrived, so no dialog is shown; either way the
        // state goes back to 0 so a new request can be made.
        if (requestState == 2) {
            requestState = 0
            return
        } else {
            requestState = 0
        }
        // Only the two device families checked by SystemUtils get a failure dialog; on others an
        // unconfirmed request shows nothing.
        if (SystemUtils.isMIUI()) {
            checkMiuiAddState()
        } else if (SystemUtils.isVivo()) {
            showFailPin("机型暂不支持自动添加，去主屏幕手动添加吧")
        }
    }

    private fun checkMiuiAddState() {
        AnimalTipDialog.Builder(context)
            .title("添加失败")
            .content(getContentStr())
            .cancelLabel("去授权") {
                openSetting()
            }
            .sureLabel("手动添加") {
                goToHomeScreen()
            }
            .build()
            .show()
    }

    private fun getContentStr(): CharSequence {
        return Html.fromHtml(
            """
            缺少必要的权限：${DBUtils.getStrBlackColor("桌面快捷方式")}
            当然您也可以在桌面手动添加。
            """.trimIndent()
        )
    }

    private fun openSetting() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // Opens this app's details page in system settings so the user can grant the missing
        // shortcut permission.
        intent.data = Uri.fromParts("package", context?.packageName, null)
        startActivityForResult(intent, 16061)
    }

    private fun requestPin(context: Context, cls: Class<*>) {
        // Marked pending before any check, so even when pinning is unsupported the state stays 1
        // until checkAddState resets it.
        requestState = 1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //获取AppWidgetManager对象
            val mAppWidgetManager: AppWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            //创建我们的Receiver类的ComponentName
            val myProvider = ComponentName(context,cls)
            if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
                //当添加widget成功后的回调
                val intent = Intent("com.book.note.broadcast.pin")
                // The launcher sends this broadcast back once the widget is added, and the
                // receiver registered in initView handles it.
                val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingUtils.getUnFlag())
                //发起添加widget请求
                mAppWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(notificationEvent: NotificationEvent?) {
        // Type 45 marks a confirmed pin; because this runs on the main thread, the delayed
        // checkAddState sees the value it sets.
        if (notificationEvent != null && notificationEvent.type == 45) {
            requestState = 2
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initView so the receiver does not outlive the fragment.
        context?.unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun showFailPin(content: String) {
        AnimalTipDialog.Builder(context)
            .title("添加失败")
            .content(content)
            .cancelLabel("再看看", null)
            .sureLabel("手动添加") {
                goToHomeScreen()
            }
            .build()
            .show()
    }

    private fun goToHomeScreen() {
        val intent = Intent(Intent.ACTION_MAIN)
        // ACTION_MAIN with CATEGORY_HOME opens the home screen, where the user can add the widget
        // by hand or see the applied style.
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }
}
