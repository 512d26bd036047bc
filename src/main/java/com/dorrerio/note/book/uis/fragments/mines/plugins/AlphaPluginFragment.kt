/*
 * Lets the user style one home-screen widget, chosen by pluginKey, and previews each change live.
 * The style is three fields: bgColor (a hex color or the path of a cached rounded PNG), bgAlpha
 * (0–100) and the dark text flag. Every source writes these same fields: the saved config, a
 * tapped template, the seekbar, the text toggle and the background picker. Each write is redrawn
 * through setTxt, setBgTitle or updateAlpha. Pro users can apply the style to placed widgets.
 * Anyone can save it as a template or ask the launcher to pin the widget, tracked through
 * requestState, a broadcast receiver and an event subscriber.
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
import com.dorrerio.note.book.databinding.FragmentPluginAlphaBinding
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
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.SystemUtils
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AlphaPluginFragment : BaseVmVbFragment<ColorTopVm, FragmentPluginAlphaBinding>() {
    /**
     * Holds either a "#" hex color or an absolute file path; setBgTitle tells them apart by
     * checking whether a file exists at that path.
     */
    var bgColor = "#ffffff"
    /**
     * A percentage that mirrors the seekbar; updateAlpha divides it by 100 for view alpha, so 60
     * becomes 0.6.
     */
    var bgAlpha = 100F
    var dark = true
    var pluginKey=""
    /**
     * 0 is idle, 1 means a pin request is in flight and blocks new ones, 2 is set by the type-45
     * event before the delayed check runs.
     */
    private var requestState = 0
    private var receiver: RequestPinReceiver? = null
    lateinit var tempAdapter: TempAdapter
    /**
     * Shared with tempAdapter by reference, so every add or remove here must be followed by the
     * matching adapter notification.
     */
    private val tempDatas: MutableList<PluginConfig> = mutableListOf()

    /**
     * Order matters: bindData creates tempAdapter before bindClick attaches its listeners, and
     * bindObserver sets the seekbar listener before initData sets progress, so the loaded alpha
     * refreshes the label and preview.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // With no argument, toString on the null string yields the text "null", which is then used
        // as the key.
        pluginKey=arguments?.getString("value_1").toString()
        StatusBarUtil.setHeadViewPadding(activity, mDataBind.flTop)
        bindData()
        bindClick()
        bindObserver()
        initData()
        mDataBind.titleBar.setTitleText(PluginUtils.getPluginTitle(pluginKey))
        receiver = RequestPinReceiver()
        register()
        loadTempData()
    }

    private fun register() {
        // This action matches the broadcast that requestPin hands to requestPinAppWidget, so the
        // receiver hears the pin result.
        val filter = IntentFilter("com.book.note.broadcast.pin")
        // From API 26 the flag-taking overload is used with RECEIVER_NOT_EXPORTED, so only
        // broadcasts from this app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context?.registerReceiver(receiver, filter)
        }
    }

    private fun loadTempData() {
        // Appends to the list already bound in bindData, so it must run after bindData and only
        // once to avoid duplicate rows.
        tempDatas.addAll(PluginUtils.getAllPluginTemp(context,pluginKey))
        tempAdapter.notifyDataSetChanged()
    }

    private fun bindData() {
        mDataBind.rvTemp.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, false)
        tempAdapter = TempAdapter(context, tempDatas)
        mDataBind.rvTemp.adapter = tempAdapter
    }

    private fun initData() {
        // The loaded config seeds all three style fields before any preview is drawn.
        val configNew = PluginUtils.loadConfig(context, pluginKey)
        bgColor = configNew.contentBg
        bgAlpha = configNew.contentAlpha
        dark = configNew.contentDark
        setTxt()
        setBgTitle()
        // Setting progress fires onProgressChanged only when the value differs, which redraws the
        // alpha label and the background alpha.
        mDataBind.tvTopSeekbar.progress = bgAlpha.toInt()

    }

    private fun bindObserver() {
        mDataBind.tvTopSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs for user drags and for progress set in code alike, so bgAlpha always
                // follows the bar.
                this@AlphaPluginFragment.bgAlpha = progress.toFloat()
                updateAlpha()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun updateAlpha() {
        mDataBind.tvTopAlphaValue.text = "${bgAlpha.toInt()}%"
        // For example, a progress of 35 shows "35%" and sets the preview alpha to 0.35.
        mDataBind.ivBack.alpha = bgAlpha / 100
    }

    private fun bindClick() {
        mDataBind.tvTopValue.onClick { changeBg() }
        mDataBind.tvTopTxtValue.onClick { changeTxt() }
        mDataBind.tvAdd.onClick { updateChange() }
        mDataBind.tvSaveTemp.onClick { saveTemp() }

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightBtnListener {
          requestPin()
        }

        // A tap copies the template's style into the editor only; nothing is saved until the apply
        // button is pressed.
        tempAdapter.setOnItemClickListener { view, holder, item, position ->
            updateConfig(item)
        }

        // the last three entries are built-in templates and cannot be removed
        tempAdapter.setOnItemLongClickListener{view, holder, item, position ->
            if(position<tempDatas.size-3){
                alertDelete(item,position)
            }
            false
        }
    }

    private fun requestPin(){
        context?.let {
            requestToPinWidget(it, PluginUtils.getClass(pluginKey))
        }
    }

    private fun alertDelete(item:PluginConfig,position:Int){
        AnimalTipDialog.Builder(context)
            .title("移除提醒")
            .content("您正在移除自定义模板，移除后不会对您之前的设置产生任何影响")
            .cancleTouch(true)
            .logoResouce(R.mipmap.huitailang)
            .cancelLabel("取消", null)
            .sureLabel(
                "移除"
            ) {
                // The stored template is deleted first, then the row at the same position, so the
                // list and the adapter stay aligned.
                PluginUtils.deleteTempConfig(context,item)
                tempDatas.removeAt(position)
                tempAdapter.notifyItemRemoved(position)
            }.build().show()
    }

    private fun updateConfig(item:PluginConfig){
        bgColor = item.contentBg
        bgAlpha=item.contentAlpha
        dark=item.contentDark
        setTxt()
        setBgTitle()
        mDataBind.tvTopSeekbar.progress=bgAlpha.toInt()
    }

    private fun saveTemp(){
        // The count includes the built-in entries; with 8 or more entries the limit dialog shows
        // and nothing is saved.
        if(tempDatas.size>7){
            AnimalTipDialog.Builder(context)
                .title("保存失败")
                .content("模板数量超过限制，请长按模板删除之后再进行保存。")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消",null)
                .sureLabel("确定",null)
                .build().show()
        }else{
            // Only the last three values carry the edited style; the leading empty string, 0F and
            // false are the same for every config built here.
            val configNew= PluginConfig(
                "", 0F,
                false,
                bgColor, bgAlpha, dark
            )
            val contentStr = PluginUtils.saveTempConfig(context, configNew, true,mViewModel.pluginKey)
            // An empty returned string means success; any other text is shown as the failure
            // reason.
            if(contentStr.isEmpty()) {
                showToast("保存成功")
                // The new template goes to the top, which keeps the built-in entries at the end of
                // the list.
                tempDatas.add(0,configNew)
                tempAdapter.notifyItemInserted(0)
                mDataBind.rvTemp.smoothScrollToPosition(0)
            }else{
                AnimalTipDialog.Builder(context)
                    .title("保存失败")
                    .content(contentStr)
                    .logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消",null)
                    .sureLabel("确定",null)
                    .build().show()
            }
        }
    }

    private fun updateChange(){
        // Non-pro users only get the upgrade dialog; nothing is saved and no widget is refreshed.
        if(!NetSharedPreferences.getInstance().getUserBean().isProVip){
            AnimalTipDialog.Builder(context)
                .title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消",null)
                .sureLabel("去看看", {
                    ProMainFragment.startProAlert(context)
                }).build().show()
            return
        }
        val configNew= PluginConfig(
            "", 0F,
            false,
            bgColor, bgAlpha, dark
        )
        // The config is saved before the widgets are refreshed, so the refresh reads the new
        // style.
        PluginUtils.saveConfig(context,pluginKey,configNew)
        PluginUtils.updateWidgets(context?.applicationContext,pluginKey)
        AnimalTipDialog.Builder(context)
            .title("样式应用成功")
            .content("去桌面看看效果吧！")
            .logoResouce(R.mipmap.jijixiong)
            .cancelLabel("取消",null)
            .sureLabel("去看看", {
                goToHomeScreen()
            }).build().show()
    }


    private fun changeTxt() {
        dark = !dark
        this.setTxt()
    }

    /**
     * The dark flag selects the preview image variant, the label and the overlay drawable
     * together, so they never disagree.
     */
    private fun setTxt() {
        if (dark) {
            mDataBind.ivTop.setImageResource(PluginUtils.getPreviewImg(pluginKey,true))
            mDataBind.tvTopTxtValue.text = "黑色"
            mDataBind.ivCustom.setImageResource(R.drawable.wight_all_16_half_white)
        } else {
            mDataBind.ivTop.setImageResource(PluginUtils.getPreviewImg(pluginKey,false))
            mDataBind.tvTopTxtValue.text = "白色"
            mDataBind.ivCustom.setImageResource(R.drawable.wight_all_16_half_black)
        }
    }

    private fun changeBg() {
        // The dialog returns "custom" to start image picking, or a color string that becomes
        // bgColor directly.
        PickCustomDialog(PluginUtils.canCustom(pluginKey)) { value ->
            if (value == "custom") {
                val permissions = PerConfig.getReadPermissionArray(
                    context,
                    SelectMimeType.ofImage()
                )
                // The picker opens only through checkPermission, with the read permissions for
                // images plus a rationale message.
                checkPermission(
                    {
                        SelectorUtils.openSingle(
                            context, 100F, 100F,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Only the first result is used; openSingle is the single-pick
                                    // entry.
                                    val picPath = result[0]
                                    saveToPath(picPath.availablePath)
                                }

                                override fun onCancel() {}
                            })
                    },
                    permissions,
                    null,
                    "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。"
                )
            } else {
                bgColor = value
                setBgTitle()
            }
        }.show(childFragmentManager, "pickColors")
    }

    private fun setBgTitle() {
        val file = File(bgColor)
        // A path is checked before a hex color: an existing file is shown with Glide in both
        // previews and the custom overlay is made visible.
        if (file.exists()) {
            context?.let {
                Glide.with(it).load(file).into(mDataBind.ivBack)
                Glide.with(it).load(file).into(mDataBind.ivTopColor)
            }
            mDataBind.ivCustom.visibility = View.VISIBLE
        } else if (bgColor.startsWith("#") && bgColor.length < 10) {
            mDataBind.ivCustom.visibility = View.GONE
            mDataBind.ivBack.setImageResource(PluginUtils.tranALLRes(bgColor))
            mDataBind.ivTopColor.setBackgroundColor(Color.parseColor(bgColor))
            mDataBind.ivTopColor.setImageResource(com.dorrerio.baseui.R.drawable.ui_transparent_bg)
        }
    }

    internal fun saveToPath(path: String) {
        // Decoding, rounding and writing run on a worker thread; only the state change is posted
        // back to the main looper, where views may be touched.
        Thread {
            val targetFile =
                CacheFileUtils.getCacheFile(context, System.currentTimeMillis().toString())
            // An image that cannot be decoded ends the thread silently and leaves bgColor
            // unchanged.
            val bitmap = BitmapFactory.decodeFile(path) ?: return@Thread
            val roundBitmap =
                getRoundedCornerBitmap(bitmap, ScreenUtil.realDp2px(16f).toFloat())
            saveBitmapAsPNG(roundBitmap, targetFile.path)
            // After a write failure saveBitmapAsPNG deletes the file, so this check stops the
            // preview update.
            if (!targetFile.exists()) return@Thread
            Handler(Looper.getMainLooper()).post {
                this@AlphaPluginFragment.bgColor = targetFile.path
                setBgTitle()
            }
        }.start()
    }

    private fun getRoundedCornerBitmap(bitmap: Bitmap, rad: Float): Bitmap {
        // The radius scales with image width relative to 150 dp; for example, if 16 dp is 48 px
        // and 150 dp is 450 px, a 900 px wide image gets 48×900/450 = 96 px corners.
        val roundPx = rad * bitmap.width / ScreenUtil.realDp2px(150f)
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // This is opaque white (0xFFFFFFFF); the rounded rect only serves as an opaque mask.
        val color = -0x1
        val paint = Paint()
        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        paint.isAntiAlias = true
        paint.color = color
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        // SRC_IN keeps the photo's pixels only where the rounded rect was drawn, so the corners
        // stay transparent in the ARGB_8888 output.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

    private fun saveBitmapAsPNG(bitmap: Bitmap, filePath: String) {
        try {
            // use closes the stream even on failure; PNG is lossless, so the quality value of 100
            // has no effect.
            FileOutputStream(File(filePath)).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // The partial file is removed so that saveToPath's exists check fails.
            File(filePath).delete()
        }
    }

    private fun requestToPinWidget(context: Context, cls: Class<*>?) {
        // While a request is in flight, further taps are ignored until checkAddState resets the
        // state.
        if (requestState == 1) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestPin(context, cls)
            // After 500 ms checkAddState checks whether the event has already set the state to 2.
            mDataBind.tvTopAlpha.postDelayed({
                checkAddState()
            }, 500L)
        } else {
            showFailPin("系统版本过低，暂不支持自动添加，去主屏幕手动添加吧")
        }
    }

    private fun checkAddState() {
        // Both branches return the state to 0; without confirmation, MIUI gets the permission
        // dialog, vivo gets the manual-add hint and other systems show nothing.
        if (requestState == 2) {
            requestState = 0
        } else {
            requestState = 0
            if (SystemUtils.isMIUI()) {
                checkMiuiAddState()
            } else if (SystemUtils.isVivo()) {
                showFailPin("机型暂不支持自动添加，去主屏幕手动添加吧")
            }
        }
    }

    private fun checkMiuiAddState() {
        // Offers two ways out: the app's settings page, or the home screen for adding the widget
        // by hand.
        AnimalTipDialog.Builder(context)
            .title("添加失败")
            .content(contentStr)
            .cancelLabel("去授权",
                {
                    openSetting()
                }).sureLabel("手动添加", {
                goToHomeScreen()
            }).build().show()
    }


    private val contentStr: CharSequence
        get() {
            val sb = StringBuilder()
            // trimIndent drops the first blank line and the shared indentation before
            // Html.fromHtml parses the text.
            sb.append("\n            ")
            sb.append("缺少必要的权限：").append(
                DBUtils.getStrBlackColor(
                    "桌面快捷方式"
                )
            )
            sb.append("\n            ")
            sb.append("当然您也可以在桌面手动添加。\n            ")
            return Html.fromHtml(sb.toString().trimIndent())
        }

    private fun openSetting() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", context?.packageName, null)
        startActivityForResult(intent, 16061)
    }

    private fun requestPin(
        context: Context,
        cls: Class<*>?
    ) {
        // The state is set before the support check, so if the launcher cannot pin, the delayed
        // check still sees 1 and treats it as a failure.
        requestState = 1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(AppWidgetManager::class.java)
            val provider = ComponentName(context, cls)
            if (manager.isRequestPinAppWidgetSupported) {
                // The PendingIntent sends the pin action back when the widget is placed; that
                // broadcast reaches the receiver registered in initView.
                manager.requestPinAppWidget(
                    provider, null, PendingIntent.getBroadcast(
                        context,
                        0,
                        Intent("com.book.note.broadcast.pin"),
                        PendingUtils.getUnFlag()
                    )
                )
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(entity: NotificationEvent?) {
        // Only a non-null event of type 45 marks the pin as done; all other events are ignored.
        if (entity != null && entity.type == 45) {
            requestState = 2
        }
    }

    override fun onDestroy() {
        // This matches the registration in initView; the receiver is registered and unregistered
        // with the same context.
        context?.unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun showFailPin(content: String) {
        AnimalTipDialog.Builder(context)
            .title("添加失败")
            .content(content)
            .cancelLabel(
                "再看看",
                null
            )
            .sureLabel("手动添加", {
                goToHomeScreen()
            }).build().show()
    }

    private fun goToHomeScreen() {
        // Opens the launcher so the user can see the widget or add it by hand.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }
}
