/*
 * Runs the group-buy VIP screen: it loads the activity and the user's group state, shows one of
 * three panels (own group in progress, find a group, or invited group), and starts a purchase from
 * any of them. Creating, searching, joining an invited group or joining a listed group all open
 * PayGroupBuyDialog, whose Boolean result goes to onPay. onPay asks for a payment way, lets the
 * view model create the order and hands it to the WeChat or Alipay SDK. Alipay results come back
 * through mHandler and WeChat results through an EventBus event, and both end in jumpResult.
 * jumpResult acts only when the application-scoped ShareFocusVm.payLanch marker names this
 * fragment, and it relies on orderInfo from the last order.
 */
package com.dorrerio.note.book.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.PayDialog
import com.dorrerio.note.book.celebration.PayResultActivity
import com.dorrerio.note.book.databinding.FragmentGroupBuyBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.activities.strivingImprove.ShareFocusVm
import com.dorrerio.note.book.uis.fragments.mines.pro.OrderInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.PayGroupBuyDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo
import com.dorrerio.note.book.uis.fragments.mines.spaces.InviteGroupBuyFragment
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.Util
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.product.paylibrary.PayListener
import com.product.paylibrary.alipay.AliPayUtils
import com.product.paylibrary.entitys.PayWay
import com.product.paylibrary.wechatpay.WxPayUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupBuyVipFragment : BaseVmVbFragment<GroupBuyVipVm, FragmentGroupBuyBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // An invite code under "value_1" is stored on the view model, and bindActivityData uses it
        // to choose the invite panel when the user has no group of their own.
        arguments?.takeIf { it.containsKey("value_1") }?.let {
            mViewModel.inviteCode = it.getString("value_1")
        }
        bindClick()
        loadData()
        // onPay's Alipay branch dereferences this field, and the SDK posts its result to mHandler,
        // so both must exist before a payment starts.
        aliPayUtils = AliPayUtils(context, mHandler)
    }

    /**
     * All four avatar slots in the in-progress panel lead to the same invite screen.
     */
    private fun bindClick() {
        mDataBind.includeCreate.root.onClick {
            createOwnGroup()
        }

        mDataBind.includeSearch.tvSearch.onClick {
            searchCode()
        }

        mDataBind.includeSearch.tvJoinToGroupSearch.onClick {
            joinToSeach()
        }

        mDataBind.includeIng.tvCopyMyGroupCode.onClick {
            copyMyCode()
        }

        mDataBind.includeIng.layoutUser.ivUser1.onClick {
            toInvited()
        }
        mDataBind.includeIng.layoutUser.ivUser2.onClick {
            toInvited()
        }
        mDataBind.includeIng.layoutUser.ivUser3.onClick {
            toInvited()
        }
        mDataBind.includeIng.layoutUser.ivUser4.onClick {
            toInvited()
        }

        mDataBind.ivBack.onClick {
            activity?.finish()
        }

        mDataBind.includeInvite.tvJoinToGroupSearch.onClick {
            joinToInvite()
        }
    }

    /**
     * Nothing happens until activity info has loaded. The dialog's Boolean is passed on as
     * useSilver, together with the invited group.
     */
    private fun joinToInvite() {
        val activityInfo = mViewModel.groupActivityInfo?.activityInfo
        if (null != activityInfo) {
            val payGroupBuyDialog = PayGroupBuyDialog({
                onPay(mViewModel.inviteGroupInfo, it)
            }, activityInfo,mViewModel.silverTotalCount)
            payGroupBuyDialog.show(childFragmentManager, "payGroupBuy")
        }
    }

    /**
     * The code is null when either groupActivityInfo or myGroupInfo is null, and the bundle then
     * carries null under "value_1".
     */
    private fun toInvited() {
        val bundle = Bundle()
        val code = mViewModel.groupActivityInfo
            .takeIf { null != it }
            ?.myGroupInfo
            .takeIf { null != it }?.groupCode

        bundle.putString("value_1", code)
        LanchUtils.startContainer(context, InviteGroupBuyFragment::class.java, bundle)
    }

    private fun copyMyCode() {
        Util.copyText(context, mViewModel.groupActivityInfo
            .takeIf { null != it }
            ?.myGroupInfo
            .takeIf { null != it }?.groupCode)
        // The toast appears even when no code was available to copy.
        showToast("已复制")
    }

    /**
     * Same flow as joinToInvite, but the target group is whatever sarchGroupInfo currently holds.
     */
    private fun joinToSeach() {
        val activityInfo = mViewModel.groupActivityInfo?.activityInfo
        if (null != activityInfo) {
            val payGroupBuyDialog = PayGroupBuyDialog({
                onPay(mViewModel.sarchGroupInfo, it)
            }, activityInfo,mViewModel.silverTotalCount)
            payGroupBuyDialog.show(childFragmentManager, "payGroupBuy")
        }
    }

    private fun searchCode() {
        // A null result hides the search result block. Otherwise the countdown runs to the group's
        // endTime, the avatars are filled, and the block is shown.
        mViewModel.searchGroupCode(mDataBind.includeSearch.etContent.text.toString()) {
            if (it == null) {
                mDataBind.includeSearch.groupSeach.visibility = View.GONE
            } else {
                mDataBind.includeSearch.tvTime.startCountdown(it.endTime)
                mDataBind.includeSearch.layoutUser.setGroup(it)
                mDataBind.includeSearch.groupSeach.visibility = View.VISIBLE
            }
        }
    }

    private fun createOwnGroup() {
        val activityInfo = mViewModel.groupActivityInfo?.activityInfo
        if (null != activityInfo) {
            val payGroupBuyDialog = PayGroupBuyDialog({
                // A null group is passed to createOrder when the user starts a new group rather
                // than joining one.
                onPay(null, it)
            }, activityInfo,mViewModel.silverTotalCount)
            payGroupBuyDialog.show(childFragmentManager, "payGroupBuy")
        }
    }

    /**
     * The four requests are independent, and each callback binds only its own part of the screen.
     * jumpResult calls this again after a successful payment to refresh everything.
     */
    private fun loadData() {
        mViewModel.loadActivityInfo {
            bindActivityData()
        }
        mViewModel.loadOtherInfo {
            bindOtherGroup()
        }
        mViewModel.loadUserInfo()
        mViewModel.inviteGroupCode { bindInviteGroup() }
    }

    private fun bindInviteGroup() {
        // With no invited group, the countdown is started from 0L.
        mDataBind.includeInvite.tvTime.startCountdown(mViewModel.inviteGroupInfo?.endTime ?: 0L)
        mDataBind.includeInvite.layoutUser.setGroup(mViewModel.inviteGroupInfo)
    }

    private fun bindOtherGroup() {

        // A new adapter over mViewModel.datas is built on every call and handed to
        // DealScrollRecyclerView with a linear layout manager.
        adpter = GroupBuyVipAdapter(context, mViewModel.datas)


        DealScrollRecyclerView.getInstance().dealAdapter(
            adpter, mDataBind.includeOthers.rvList,
            LayoutManagerFactoty.createLinerLayoutManager(context, true)
        )

        // Tapping a row's join button buys into that row's group.
        adpter?.addOnChildClick(R.id.tv_join_to_other_group){ _,_,info,_,->
            joinToOther(info!!)
        }


    }

    private fun joinToOther(item: ProGroupInfo) {
        val activityInfo = mViewModel.groupActivityInfo?.activityInfo
        if (null != activityInfo) {
            val payGroupBuyDialog = PayGroupBuyDialog({
                onPay(item, it)
            }, activityInfo,mViewModel.silverTotalCount)
            payGroupBuyDialog.show(childFragmentManager, "payGroupBuy")
        }
    }

    private var adpter: GroupBuyVipAdapter? = null

    /**
     * Panel choice: if myGroupInfo exists, the in-progress panel shows, whatever the inviteCode.
     * Otherwise a null inviteCode shows the find panel and a non-null one shows the invite panel.
     * For example, no group plus "value_1" set gives the invite panel.
     */
    private fun bindActivityData() {
        with(mDataBind) {
            // Binds the activity info to the layout variable, which can be null before loading.
            activity = mViewModel.groupActivityInfo?.activityInfo
            if (mViewModel.groupActivityInfo?.myGroupInfo != null) {
                llIngGroup.visibility = View.VISIBLE
                llFindGroup.visibility = View.GONE
                llInviteGroup.visibility = View.GONE
                mViewModel.groupActivityInfo?.myGroupInfo?.let {
                    bindMyGroupInfo(it)
                }
            } else if (mViewModel.groupActivityInfo?.myGroupInfo == null && mViewModel.inviteCode == null) {
                llIngGroup.visibility = View.GONE
                llFindGroup.visibility = View.VISIBLE
                llInviteGroup.visibility = View.GONE
            } else if ((mViewModel.groupActivityInfo?.myGroupInfo
                    ?: null) == null && mViewModel.inviteCode != null
            ) {
                llIngGroup.visibility = View.GONE
                llFindGroup.visibility = View.GONE
                llInviteGroup.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Fills the avatars, the group binding and the countdown to endTime for the user's own group.
     */
    private fun bindMyGroupInfo(proGroupInfo: ProGroupInfo) {
        mDataBind.includeIng.layoutUser.setGroup(proGroupInfo)
        mDataBind.includeIng.setGroup(proGroupInfo)
        mDataBind.includeIng.tvTime.startCountdown(proGroupInfo.endTime)
    }

    /**
     * Holds the last created order so jumpResult can show its paymentPrice.
     */
    var orderInfo: OrderInfo? = null
    private fun onPay(proGroupInfo: ProGroupInfo?, useSilver: Boolean) {
        context?.let { context ->
            PayDialog(context) {
                // Any answer other than "wx" is treated as "zfb".
                val payWay = if (TextUtils.equals("wx", it)) {
                    "wx"
                } else {
                    "zfb"
                }
                mViewModel.createOrder(proGroupInfo, payWay, useSilver) {
                    orderInfo = it
                    // The marker is set before the SDK is launched, so jumpResult only reacts to
                    // payments started from this fragment.
                    getApplicationScopeViewModel(ShareFocusVm::class.java).payLanch =
                        "GroupBuyVipFragment"
                    // The SDK is chosen by the order's paymentType, not by the way picked in the
                    // dialog. The WeChat pay info is serialized to JSON with Gson.
                    if ("wx" == it?.paymentType) {
                        WxPayUtils(this@GroupBuyVipFragment.context).payOrder(Gson().toJson(it?.wxPayInfo))
                    } else {
                        aliPayUtils!!.pay(it?.zfbPayInfo)
                    }
                }

            }.show()
        }
    }

    var aliPayUtils: AliPayUtils? = null

    // Receives the Alipay result (what == 1) and checks it
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Only what == 1 is handled. msg.obj is cast to a string map, and checkResult
                // reports through exactly one listener callback.
                1 -> aliPayUtils!!.checkResult(
                    msg.obj as Map<String?, String?>,
                    object : PayListener {
                        override fun onPaySuccess(payWay: PayWay) {
                            jumpResult("支付宝支付")
                        }

                        override fun onPayFailure(payWay: PayWay, reason: String) {
                            // An empty reason falls back to the generic failure text.
                            showToast(
                                if (TextUtils.isEmpty(reason)) {
                                    "支付失败"
                                } else {
                                    reason.toString()
                                }
                            )
                        }

                        override fun onPayCancel(payWay: PayWay) {
                            showToast("取消支付")
                        }

                        override fun onPayConfirm(payWay: PayWay) {
                            showToast("确认支付")
                        }


                    })
            }

        }
    }

    /**
     * WeChat results arrive as an EventBus event on the main thread, and only type 30 leads to the
     * result screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(event: NotificationEvent) {
        if (event.type == 30) {
            jumpResult("微信支付")
        }
    }

    /**
     * If payLanch is "GroupBuyVipFragment", this opens PayResultActivity with the pay type under
     * "value_1" and "￥" plus the price under "value_2", so a price of 99 gives "￥99" and a missing
     * order gives "￥null". It then reloads the screen's data.
     */
    internal fun jumpResult(payType: String) {
        if (TextUtils.equals(
                getApplicationScopeViewModel(ShareFocusVm::class.java).payLanch,
                "GroupBuyVipFragment"
            )
        ) {
            val bundle = Bundle()
            bundle.putString("value_1", payType)
            bundle.putString("value_2", "￥${orderInfo?.paymentPrice}")
            LanchUtils.startActivity(context, PayResultActivity::class.java, bundle)
            loadData()
        }
    }
}
