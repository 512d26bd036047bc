/*
 * Lets the user style a home-screen widget, chosen by the plugin key from the arguments, by
 * editing the top and content areas' background colour or image, opacity and dark/light text, with
 * a live preview. Every edit lands in the fragment's colour, alpha and dark fields, and the update
 * methods redraw the preview from them. Saved templates fill a horizontal list: tapping one copies
 * its values back, and the current values can be saved as a new template. Applying (Pro only)
 * saves the config and refreshes widgets. Pinning the widget goes through the launcher's pin
 * request, a broadcast receiver and a NotificationEvent, tracked by a small state counter.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.View
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentPluginColorBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.threestage.RequestPinReceiver
import com.dorrerio.note.book.utils.DBUtils
import com.dorrerio.note.book.utils.DealScrollRecyclerView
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
import kotlin.text.trimIndent

class ColorTopBFragment : BaseVmVbFragment<ColorTopVm, FragmentPluginColorBinding>() {
    lateinit var adpter: PreviewAdapter
    lateinit var tempAdapter: TempAdapter
    /**
     * Holds either a colour string such as "#ffffff" or an image file path; setTopBgTitle tells
     * the two apart by whether the file exists.
     */
    var bgTopColor: String = "#ffffff"
    /**
     * Opacity in percent; 100 means fully opaque, and the preview uses this value divided by 100.
     */
    var bgTopAlpha: Float = 100f
    /**
     * True means dark text (#303030, labelled 黑色) on the top bar; false means white text and light
     * icons.
     */
    var topDark: Boolean = true
    /**
     * Same colour-or-file-path rule as bgTopColor, applied to the content area by
     * setContentBgTitle.
     */
    var bgContentColor: String = "#ffffff"
    var bgContentAlpha: Float = 100f
    var contentDark: Boolean = true

    /**
     * Backs tempAdapter directly, so every add or remove here must be followed by the matching
     * notify call.
     */
    private val tempDatas: MutableList<PluginConfig> = mutableListOf()

    /**
     * Order matters: bindData creates both adapters before bindClick attaches listeners and
     * initData calls updateContentTxtColor on the lateinit preview adapter, and the receiver must
     * exist before register runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, Kotlin's nullable toString yields the literal string "null"
        // rather than null, so the key is never null.
        mViewModel.pluginKey = arguments?.getString("value_1").toString()
        StatusBarUtil.setHeadViewPadding(activity, mDataBind.flTop)
        receiver = RequestPinReceiver()
        bindData()
        bindClick()
        bindObserver()
        initData()
        loadTempData()
        register()
    }

    private fun register() {
        val intentFilter = IntentFilter("com.book.note.broadcast.pin")
        // On API 26+ the flags overload keeps the receiver from being exported; older versions
        // register it without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context?.registerReceiver(receiver, intentFilter)
        }
    }

    private fun loadTempData() {
        // Appends to whatever is already in the list; it is called once from initView, so it
        // starts empty.
        tempDatas.addAll(PluginUtils.getTopPluginTemp(context))
        tempAdapter.notifyDataSetChanged()
    }

    /**
     * Seeds the editor from the stored config for this key, then redraws every preview part and
     * moves both seek bars to the stored opacity.
     */
    private fun initData() {
        val config = PluginUtils.loadConfig(context, mViewModel.pluginKey)
        bgTopColor = config.topBg
        bgTopAlpha = config.topAlpha
        topDark = config.topDark
        bgContentColor = config.contentBg
        bgContentAlpha = config.contentAlpha
        contentDark = config.contentDark

        updateTopAlpha()
        updateTopTxtColor()
        updateContentTxtColor()
        setTopBgTitle()
        setContentBgTitle()
        // The seek bar listeners are already bound, so this may fire onProgressChanged, which
        // writes back the same value and redraws.
        mDataBind.tvTopSeekbar.setProgress(bgTopAlpha.toInt())
        mDataBind.tvContentSeekbar.setProgress(bgContentAlpha.toInt())
    }

    private fun bindObserver() {
        mDataBind.tvTopSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                bgTopAlpha = progress.toFloat()
                updateTopAlpha()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        // Both listeners call updateTopAlpha because it refreshes the labels and image alpha of
        // the top and content areas together.
        mDataBind.tvContentSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                bgContentAlpha = progress.toFloat()
                updateTopAlpha()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    /**
     * Example: bgTopAlpha 60 shows "60%" and sets the top image alpha to 0.6.
     */
    private fun updateTopAlpha() {
        mDataBind.tvTopAlphaValue.text = "${bgTopAlpha.toInt()}%"
        mDataBind.ivTop.alpha = bgTopAlpha / 100f
        mDataBind.tvContentAlphaValue.text = "${bgContentAlpha.toInt()}%"
        mDataBind.ivButton.alpha = bgContentAlpha / 100f
    }

    private fun bindClick() {
        mDataBind.tvTopValue.onClick {
            pickTopBg(it)
        }
        mDataBind.tvContentValue.onClick {
            pickContentBg(it)
        }
        mDataBind.tvTopTxtValue.onClick {
            pickTopTxt()
        }
        mDataBind.tvContentTxtValue.onClick {
            pickContentTxt(it)
        }
        mDataBind.tvSaveTemp.onClick {
            saveTemp()
        }
        mDataBind.titleBar.setOnRightBtnListener {
            requestPin()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvAdd.onClick {
            updateChange()
        }
        tempAdapter.setOnItemClickListener { view, holder, config, i ->
            updateConfig(config)
        }
        // Holding on one of the last three items of the list does nothing, so only templates
        // before them can be removed; returning false leaves the event unconsumed.
        tempAdapter.setOnItemLongClickListener { view, holder, config, i ->
            if (i < tempDatas.size - 3) {
                alertDelete(config, i)
            }
            false
        }
    }

    private fun requestPin() {
        context?.let {
            requestToPinWidget(it, PluginUtils.getClass(mViewModel.pluginKey))
        }
    }

    /**
     * Removal happens only when the user confirms; it deletes the stored template and then drops
     * the same position from the list so the adapter stays in step.
     */
    private fun alertDelete(item: PluginConfig, position: Int) {
        AnimalTipDialog.Builder(context)
                .title("移除提醒")
                .content("您正在移除自定义模板，移除后不会对您之前的设置产生任何影响")
                .cancleTouch(true)
                .logoResouce(R.mipmap.huitailang)
                .cancelLabel("取消", null)
                .sureLabel("移除") {
                    PluginUtils.deleteTempConfig(context, item)
                    tempDatas.removeAt(position)
                    tempAdapter.notifyItemRemoved(position)
                }
                .build().show()
    }

    /**
     * Copies every field of the tapped template into the editor and redraws, the same steps
     * initData takes with the stored config.
     */
    private fun updateConfig(item: PluginConfig) {
        bgContentAlpha = item.contentAlpha
        bgContentColor = item.contentBg
        contentDark = item.contentDark
        bgTopAlpha = item.topAlpha
        bgTopColor = item.topBg
        topDark = item.topDark
        updateTopAlpha()
        updateTopTxtColor()
        updateContentTxtColor()
        setTopBgTitle()
        setContentBgTitle()
        mDataBind.tvTopSeekbar.setProgress(bgTopAlpha.toInt())
        mDataBind.tvContentSeekbar.setProgress(bgContentAlpha.toInt())
    }

    private fun saveTemp() {
        // The check is on size before adding: with 7 templates saving still works and gives 8,
        // while 8 or more is refused.
        if (tempDatas.size > 7) {
            AnimalTipDialog.Builder(context)
                    .title("保存失败")
                    .content("模板数量超过限制，请长按模板删除之后再进行保存。")
                    .logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消", null)
                    .sureLabel("确定", null)
                    .build().show()
        } else {
            val config = PluginConfig(bgTopColor, bgTopAlpha, topDark, bgContentColor, bgContentAlpha, contentDark)
            // An empty returned text means success; anything else is shown to the user as the
            // failure reason.
            val sequence = PluginUtils.saveTempConfig(context, config, true, mViewModel.pluginKey)
            if (sequence.isEmpty()) {
                showToast("保存成功")
                // New templates go to the front, and the list scrolls there so the user sees the
                // result.
                tempDatas.add(0, config)
                tempAdapter.notifyItemInserted(0)
                mDataBind.rvTemp.smoothScrollToPosition(0)
            } else {
                AnimalTipDialog.Builder(context)
                        .title("保存失败")
                        .content(sequence)
                        .logoResouce(R.mipmap.jijixiong)
                        .cancelLabel("取消", null)
                        .sureLabel("确定", null)
                        .build().show()
            }
        }
    }

    private fun updateChange() {
        // Users without Pro get an upgrade prompt and nothing is saved.
        if (!NetSharedPreferences.getInstance().getUserBean().isProVip){
            AnimalTipDialog.Builder(context)
                    .title("这是自律自强Pro版功能")
                    .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                    .logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消", null)
                    .sureLabel("去看看") {
                        ProMainFragment.startProAlert(context)
                    }
                    .build().show()
            return
        }

        // Saves before refreshing so the widgets pick up the new config for this plugin key.
        PluginUtils.saveConfig(context, mViewModel.pluginKey, PluginConfig(bgTopColor, bgTopAlpha, topDark, bgContentColor, bgContentAlpha, contentDark))
        PluginUtils.updateWidgets(context, mViewModel.pluginKey)
        AnimalTipDialog.Builder(context)
                .title("样式应用成功")
                .content("去桌面看看效果吧！")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消", null)
                .sureLabel("去看看") {
                    goToHomeScreen()
                }
                .build().show()
    }

    /**
     * Flips between dark and white content text each tap; the view argument is not used.
     */
    private fun pickContentTxt(view: View) {
        contentDark = !contentDark
        updateContentTxtColor()
    }

    private fun updateContentTxtColor() {
        // The preview rows read this flag when bound, so the whole list is redrawn.
        adpter.isBlack = contentDark
        adpter.notifyDataSetChanged()
        if (contentDark) {
            mDataBind.tvContentTxtValue.text = "黑色"
        } else {
            mDataBind.tvContentTxtValue.text = "白色"
        }
    }

    private fun pickTopTxt() {
        topDark = !topDark
        updateTopTxtColor()
    }

    /**
     * Sets the title text, the two icons and the label together, so the preview's top bar stays
     * consistent.
     */
    private fun updateTopTxtColor() {
        if (topDark) {
            mDataBind.tvPreviewTitle.setTextColor(Color.parseColor("#303030"))
            mDataBind.ivUpdata.setImageResource(R.mipmap.icon_tran_refresh)
            mDataBind.ivAdd.setImageResource(R.mipmap.icon_tran_add)
            mDataBind.tvTopTxtValue.text = "黑色"
        } else {
            mDataBind.ivUpdata.setImageResource(R.mipmap.icon_tran_refresh_light)
            mDataBind.ivAdd.setImageResource(R.mipmap.icon_tran_add_light)
            mDataBind.tvPreviewTitle.setTextColor(Color.parseColor("#ffffff"))
            mDataBind.tvTopTxtValue.text = "白色"
        }
    }

    /**
     * The picker dialog returns either the marker "custom" or a colour value; only a colour value
     * changes the content background here.
     */
    private fun pickContentBg(view: View) {
        PickCustomDialog(false) {
            // Image picking needs read permission first, which checkPermission asks for with the
            // given explanation text.
            if ("custom" == it) {
                checkPermission(
                        {
                            SelectorUtils.openSingle(
                                    context,
                                    100f,
                                    100f,
                                    object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {

                                        }

                                        override fun onCancel() {

                                        }

                                    })
                        },
                        PerConfig.getReadPermissionArray(context, SelectMimeType.ofImage()),
                        null,
                        "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。"
                )
            } else {
                bgContentColor = it
                setContentBgTitle()
            }
        }.show(childFragmentManager, "pickColors")
    }

    /**
     * Same flow as pickContentBg, but for the top background.
     */
    private fun pickTopBg(view: View) {
        PickCustomDialog(false) {
            if ("custom" == it) {
                checkPermission(
                    {
                        SelectorUtils.openSingle(
                            context,
                            100f,
                            100f,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>) {

                                }

                                override fun onCancel() {

                                }

                            })
                    },
                    PerConfig.getReadPermissionArray(context, SelectMimeType.ofImage()),
                    null,
                    "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。"
                )
            } else {
                bgTopColor = it
                setTopBgTitle()
            }
        }.show(childFragmentManager, "pickColors")
    }

    /**
     * An existing file is loaded as an image into both the preview and the swatch; any other value
     * is parsed as a colour, so it must be a format Color.parseColor accepts.
     */
    private fun setTopBgTitle() {
        val file = File(bgTopColor)
        if (file.exists()) {
            context?.let {
                Glide.with(it).load(file).into(mDataBind.ivTop)
                Glide.with(it).load(file).into(mDataBind.ivTopColor)
            }
        } else {
            mDataBind.ivTop.setImageResource(PluginUtils.tranTopRes(bgTopColor))
            mDataBind.ivTopColor.setBackgroundColor(Color.parseColor(bgTopColor))
            mDataBind.ivTopColor.setImageResource(com.dorrerio.baseui.R.drawable.ui_transparent_bg)
        }
    }

    private fun setContentBgTitle() {
        val file = File(bgContentColor)
        if (file.exists()) {
            context?.let {
                Glide.with(it).load(file).into(mDataBind.ivButton)
                Glide.with(it).load(file).into(mDataBind.ivContentColor)
            }
        } else {
            mDataBind.ivButton.setImageResource(PluginUtils.tranContentRes(bgContentColor))
            mDataBind.ivContentColor.setBackgroundColor(Color.parseColor(bgContentColor))
            mDataBind.ivContentColor.setImageResource(com.dorrerio.baseui.R.drawable.ui_transparent_bg)
        }
    }


    /**
     * The preview list uses the view model's data, and the template list is bound to tempDatas so
     * later changes show up after notify calls.
     */
    private fun bindData() {
        adpter = PreviewAdapter(context, mViewModel.getData())
        DealScrollRecyclerView.getInstance().dealAdapter(
                adpter,
                mDataBind.rvDatas,
                LayoutManagerFactoty.createLinerLayoutManager(context, true)
        )
        mDataBind.titleBar.setTitleText(PluginUtils.getPluginTitle(mViewModel.pluginKey))
        mDataBind.tvPreviewTitle.text = PluginUtils.getPluginTitle(mViewModel.pluginKey)
        mDataBind.rvTemp.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, false)
        tempAdapter = TempAdapter(context, tempDatas)
        mDataBind.rvTemp.adapter = tempAdapter
    }

    /**
     * requestState 1 means a pin request is still waiting, so repeated taps are ignored until the
     * delayed check clears it.
     */
    private fun requestToPinWidget(context: Context, cls: Class<*>) {
        if (requestState == 1) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestPin(context, cls)
            // After 500 ms, checkAddState looks for the success mark; the view is only used to
            // post the delayed call.
            mDataBind.tvTopAlpha.postDelayed({
                checkAddState()
            }, 500L)
        } else {
            showFailPin("系统版本过低，暂不支持自动添加，去主屏幕手动添加吧")
        }
    }

    /**
     * State 2 means the success event came in time; otherwise the request is treated as failed and
     * the state goes back to 0. Only MIUI and vivo get a failure dialog; on other systems nothing
     * is shown.
     */
    private fun checkAddState() {
        if (requestState == 2) {
            requestState = 0
            return
        }
        requestState = 0
        if (SystemUtils.isMIUI()) {
            checkMiuiAddState()
        } else if (SystemUtils.isVivo()) {
            showFailPin("机型暂不支持自动添加，去主屏幕手动添加吧")
        }
    }

    /**
     * Offers the app settings screen to grant the shortcut permission, or the home screen to add
     * the widget by hand.
     */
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
                .build().show()
    }

    private fun getContentStr(): CharSequence {
        // trimIndent strips the shared indentation of the raw string, and the embedded text is
        // formatted through DBUtils before the HTML is parsed.
        val stringSpan = Html.fromHtml(
                """
            缺少必要的权限：${DBUtils.getStrBlackColor("桌面快捷方式")}
            当然您也可以在桌面手动添加。
            """.trimIndent()
        )
        return stringSpan
    }

    private fun openSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", context?.packageName, null)
        intent.data = uri
        startActivityForResult(intent, 16061)
    }

    /**
     * Marks the request as pending even when the launcher cannot pin, so checkAddState still runs
     * and resets it.
     */
    private fun requestPin(context: Context, cls: Class<*>) {
        requestState = 1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            val myProvider = ComponentName(context, cls)
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val intent = Intent("com.book.note.broadcast.pin")
                // The callback broadcast uses the same action the receiver registered for, so the
                // system's pin success callback reaches that receiver.
                val successCallback = PendingIntent.getBroadcast(context, 0, intent, PendingUtils.getUnFlag())
                appWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
            }
        }
    }

    /**
     * Created in initView and registered in register; onDestroy unregisters it.
     */
    private lateinit var receiver: RequestPinReceiver
    /**
     * 0 idle, 1 pin request pending, 2 success seen before the delayed check.
     */
    private var requestState = 0

    /**
     * Delivered on the main thread; an event of type 45 marks the pending pin as succeeded for
     * checkAddState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(entity: NotificationEvent?) {
        if (entity == null) {
            return
        }
        if (entity.type == 45) {
            requestState = 2
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in register so the receiver does not outlive the fragment.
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
                .build().show()
    }

    /**
     * 进入手机桌面
     */
    private fun goToHomeScreen() {
        // Starts the launcher's main screen so the user can add or view the widget there.
        val mHomeIntent = Intent(Intent.ACTION_MAIN)
        mHomeIntent.addCategory(Intent.CATEGORY_HOME)
        startActivity(mHomeIntent)
    }
}
