/*
 * Lists theme groups and lets the user apply, unlock or buy a theme. Taps reach changeSkin either
 * from the "special" row click listener or from GroupThemeDelegete, which is given changeSkin as a
 * callback. changeSkin sends unlocked themes to uploadSkin, builtin locked themes to an
 * unlock-route dialog, and priced themes to a flower or money purchase dialog. Money purchases
 * create an order through the view model, then pay through WxPayUtils or AliPayUtils. The result
 * comes back through mHandler or a NotificationEvent, and both end in jumpResult.
 */
package com.dorrerio.note.book.uis.fragments.mines.themes

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.SkinLoadUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.PayDialog
import com.dorrerio.note.book.celebration.PayResultActivity
import com.dorrerio.note.book.databinding.FragmentStateListBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.activities.inverse.TaskRuleActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.OrderInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeInfo
import com.dorrerio.note.book.uis.fragments.mines.themes.delegetes.GroupThemeDelegete
import com.dorrerio.note.book.uis.fragments.mines.themes.delegetes.SimpleThemeDelegete
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.LanchUtils
import com.product.paylibrary.PayListener
import com.product.paylibrary.alipay.AliPayUtils
import com.product.paylibrary.entitys.PayWay
import com.product.paylibrary.wechatpay.WxPayUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThemeMangerFragment : BaseStateListFragment<ThemeVm, FragmentStateListBinding, ThemeGroup>() {

    /**
     * Built in initView with mHandler, so payment results reach this fragment's handler.
     */
    var aliPayUtils: AliPayUtils? = null
    /**
     * Set when a money order is created, together with orderInfo.
     */
    var currentThemeInfo: ThemeInfo? = null
    /**
     * Latest order from exchangeTheme; jumpResult reads its paymentPrice for the result screen.
     */
    var orderInfo: OrderInfo? = null
    /**
     * Assigned only in createAdapter; bindClick reads it, so createAdapter must run first or the
     * lateinit access throws.
     */
    lateinit var adapter: ThemeAdapter
    override fun createAdapter(): MultiItemTypeAdapter<ThemeGroup> {
        adapter = ThemeAdapter(context, mViewModel.mData)
        // GroupThemeDelegete gets changeSkin as a callback, so group rows trigger the same unlock
        // or apply flow as row clicks.
        adapter.addItemViewDelegate(GroupThemeDelegete(::changeSkin))
        adapter.addItemViewDelegate(SimpleThemeDelegete())
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        aliPayUtils = AliPayUtils(context, mHandler)
        bindClick()
    }

    private fun bindClick() {
        // Only rows whose labelType is "special" respond, and they act on the first theme of the
        // group; list[0] throws if that group's list is empty.
        adapter.setOnItemClickListener { view, holder, group, i ->
            if ("special" == group.labelType)
                changeSkin(group.list[0])
        }
    }

    fun changeSkin(themeInfo: ThemeInfo) {
        // Unlocked themes are applied. Locked builtin themes only show how to unlock them; other
        // locked themes are offered for purchase.
        if (!themeInfo.deblocking) {
            if (themeInfo.builtin) {
                //隐藏主题解锁条件
                unLockFunction(themeInfo)
            } else {
                // Both price checks are independent, so a theme with flowers and money both above
                // zero opens both dialogs. With safflower "0" and money "6", only the money dialog
                // opens.
                if ((themeInfo.safflower?.toInt() ?: 0) > 0) {
                    buyByFlower(themeInfo)
                }
                if ((themeInfo.money?.toFloat() ?: 0f) > 0) {
                    buyByMonney(themeInfo)
                }
            }
        } else {
            if (themeInfo.themeKey != null)
                uploadSkin(themeInfo)
        }
    }

    fun uploadSkin(themeInfo: ThemeInfo) {
        // Saves the theme key under a user-scoped key before loading, so the choice is stored even
        // while the skin is still loading.
        NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("current_skin"), themeInfo.themeKey)
        // After the skin loads, the callback notifies each screen through CommonUtil, posts event
        // type 15 and redraws this list so it shows the new skin.
        SkinLoadUtils.getInstance().loadSkin(context, themeInfo.updateTime, themeInfo.themeUrl, themeInfo.themeKey) {
            CommonUtil.sendPerform(activity)
            CommonUtil.sendStriving(activity)
            CommonUtil.sendDiscipline(activity)
            CommonUtil.sendHome(activity)
            CommonUtil.sendDayMatter(activity)
            CommonUtil.sendOverview(activity)
            EventBus.getDefault().post(NotificationEvent(15))
            mAdapter!!.notifyDataSetChanged()
        }
    }

    fun jumpResult(payType: String) {
        val bundle = Bundle()
        // value_1 carries the payment label and value_2 the order price with a currency sign. A
        // null orderInfo gives the text "null".
        bundle.putString("value_1", payType)
        bundle.putString("value_2", "￥${orderInfo?.paymentPrice}")
        LanchUtils.startActivity(context, PayResultActivity::class.java, bundle)
        // Reloads the list so the bought theme appears with its new unlock state.
        mViewModel.refresh()
    }

    /**
     * Created at construction, so it exists before initView passes it to AliPayUtils.
     */
    var mHandler: Handler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // Message 1 carries a result map, which checkResult sorts into success,
                    // failure, cancel or confirm. Only success opens the result screen.
                    aliPayUtils!!.checkResult(msg.obj as Map<String?, String?>, object : PayListener {
                        override fun onPaySuccess(payWay: PayWay) {
                            jumpResult("支付宝支付")
                        }

                        override fun onPayFailure(payWay: PayWay, reason: String) {
                            // Uses a fixed message when the failure reason is empty.
                            showToast(if (TextUtils.isEmpty(reason)) "支付失败" else reason)
                        }

                        override fun onPayCancel(payWay: PayWay) {
                            showToast("取消支付")
                        }

                        override fun onPayConfirm(payWay: PayWay) {
                            showToast("确认支付")
                        }
                    })
                }
                else -> {
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(event: NotificationEvent) {
        // Event type 30 opens the result screen with the wx payment label.
        if (event.type == 30) {
            jumpResult("微信支付")
        }
    }

    private fun unLockFunction(themeInfo: ThemeInfo) {
        AnimalTipDialog.Builder(activity)
                .logoResouce(R.mipmap.huitailang)
                .title("这是一个特殊主题")
                .content(themeInfo.builtinTip)
                .cancelLabel("取消", null)
                .sureLabel("开发") { view ->
                    when (themeInfo.themeKey) {

                        "star.skin" -> {

                            val bundle = Bundle()
                            bundle.putString("value_1", "personal:invite")
                            LanchUtils.startActivity(context, TaskRuleActivity::class.java, bundle)
                        }
                        "monet.skin" -> {

                            val bundle = Bundle()
                            bundle.putString("value_1", "personal:invite")
                            LanchUtils.startActivity(context, TaskRuleActivity::class.java, bundle)
                        }
                        "gostart.skin" -> {
                            ProMainFragment.startProAlert(context)
                        }
                        "duck.skin", "bear.skin" -> {
                            LanchUtils.startContainer(context, ProMainFragment::class.java, null)
                        }
                        else -> {
                            ProMainFragment.startMangheAlert(context)
                        }
                    }
                }.build().show()
    }

    private fun buyByMonney(themeInfo: ThemeInfo) {
        AnimalTipDialog.Builder(activity)
                .logoResouce(R.mipmap.huitailang)
                .title(String.format("开发这个新主题需要%s元", themeInfo.money))
                .content("是否需要组织小动物开发这个主题")
                .cancelLabel("取消", null)
                .sureLabel("开发") { view ->
                    context?.let {
                        // PayDialog returns the chosen way. "wx" stays "wx", and any other value,
                        // null included, becomes "zfb".
                        PayDialog(it) { payWay: String? ->
                            var count = if (TextUtils.equals(payWay, "wx")) "wx" else "zfb"
                            mViewModel.exchangeTheme(themeInfo, count) {
                                orderInfo = it
                                currentThemeInfo = themeInfo
                                // The branch uses the order's paymentType, not the way chosen in
                                // the dialog. A "wx" order is paid with its wxPayInfo serialized
                                // by Gson; any other order goes to AliPayUtils.
                                if ("wx" == it?.paymentType) {
                                    val wxPayUtils = WxPayUtils(context)
                                    wxPayUtils.payOrder(Gson().toJson(it?.wxPayInfo))
                                } else
                                    aliPayUtils!!.pay(it?.zfbPayInfo)
                            }
                        }
                    }?.show()
                }.build().show()
    }

    private fun buyByFlower(themeInfo: ThemeInfo) {
        AnimalTipDialog.Builder(activity)
                .logoResouce(R.mipmap.huitailang)
                .title(String.format("开发这个新主题需要%s朵小红花", themeInfo.safflower))
                .content("是否需要组织小动物开发这个主题")
                .cancelLabel("取消", null)
                .sureLabel("开发") { view ->
                    mViewModel.exchangeTheme(themeInfo, "safflower") {
                        // The callback ignores its argument. It marks the theme as unlocked on the
                        // device and redraws the list without reloading, so the next tap applies
                        // the theme.
                        themeInfo.deblocking = true
                        adapter.notifyDataSetChanged()
                    }
                }.build().show()
    }

}
