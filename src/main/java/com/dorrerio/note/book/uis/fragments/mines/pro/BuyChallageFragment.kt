/*
 * Lets the user pick one of the challenge cards loaded by the view model, shows that card's
 * details and award grid, and pays for it. Buying opens a pay dialog, creates an order, then hands
 * it to the WeChat or Alipay utility. Alipay results return through mHandler as message 1, and
 * WeChat success arrives as a NotificationEvent of type 30. Both success paths end in jumpResult,
 * which posts an event, opens the challenge detail screen and finishes the host activity.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import com.google.gson.Gson
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.PayDialog
import com.dorrerio.note.book.databinding.FragmentBuyChallangeBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.activities.strivingImprove.ShareFocusVm
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.GridSpacingItemDecoration
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.product.paylibrary.PayListener
import com.product.paylibrary.alipay.AliPayUtils
import com.product.paylibrary.entitys.PayWay
import com.product.paylibrary.wechatpay.WxPayUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyChallageFragment : BaseVmDbFragment<BuyChallageVm, FragmentBuyChallangeBinding>() {

    /**
     * This is the shared backing list for the award grid; bindToSku clears and refills it on every
     * card switch.
     */
    private val awards: MutableList<ChallageAward> = ArrayList<ChallageAward>()
    var adpter: ProAwardAdapter? = null
    var aliPayUtils: AliPayUtils? = null
    override fun initView(savedInstanceState: Bundle?) {
        loadData()
        bindClicks()
        // It is created in initView, before any pay tap can happen, because both buyChallage and
        // the handler use it with !!.
        aliPayUtils = AliPayUtils(context, mHandler)
        mDataBind.rvGifts.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                resources.getDimensionPixelSize(R.dimen.dp_12), false
            )
        )
    }


    /**
     * Receives results from AliPayUtils, which is given this handler in initView; messages other
     * than 1 are ignored.
     */
    var mHandler: Handler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            // Message 1 carries the Alipay SDK result
            when (msg.what) {
                1 -> {
                    // msg.obj is cast unchecked to a string map, and checkResult picks the
                    // listener callback. A failure shows its reason, or fixed text when the reason
                    // is null or empty.
                    aliPayUtils!!.checkResult(msg.obj as Map<String?, String?>, object : PayListener {
                        override fun onPaySuccess(payWay: PayWay) {
                            jumpResult("支付宝支付")
                        }

                        override fun onPayFailure(payWay: PayWay, reason: String) {
                            this@BuyChallageFragment.showToast(
                                if (TextUtils.isEmpty(reason)) {
                                    "支付失败"
                                } else {
                                    reason
                                }
                            )
                        }

                        override fun onPayCancel(payWay: PayWay) {
                            this@BuyChallageFragment.showToast(
                                "取消支付"
                            )
                        }

                        override fun onPayConfirm(payWay: PayWay) {
                            this@BuyChallageFragment.showToast(
                                "确认支付"
                            )
                        }

                    })
                }
            }
        }
    }

    fun jumpResult(payType: String) {
        postEvent(MessageEvent(10031))
        LanchUtils.startContainer(getContext(), ChallageDetaillFragment::class.java)
        activity?.finish()
    }

    private fun bindClicks() {
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mDataBind.tvBuyNow.onClick {
            buyChallage()
        }
        // Acts only once challageInfo is loaded. The second button reads card 1, so the list needs
        // at least two cards when that button is checked.
        mDataBind.radioGroup.setOnCheckedChangeListener { group, i ->
            var challageInfo = mViewModel.challageInfo
            if (challageInfo != null) {
                when (i) {
                    R.id.radioButton1 -> {
                        bindToSku(challageInfo.challengeCards[0]);
                    }
                    R.id.radioButton2 -> {
                        bindToSku(challageInfo.challengeCards[1]);
                    }
                }
            }
        }
    }

    private fun buyChallage() {
        // With no selected sku the tap does nothing, and no dialog opens when the fragment has no
        // context.
        val sku = mDataBind.getSku()
        sku?.let {
            var payDialog = context?.let {
                // A pay way equal to "wx" orders as "wx"; any other value orders as "zfb".
                PayDialog(it) { payway ->
                    mViewModel.createOrder(
                        sku,
                        if (TextUtils.equals(payway, "wx")) "wx" else "zfb",
                        false
                    ) {
                        // Records which screen started payment in the application-scope view model
                        // before the pay SDK is launched.
                        getApplicationScopeViewModel<ShareFocusVm>(ShareFocusVm::class.java).payLanch =
                            "BuyChallageFragment"

                        // The branch follows the paymentType on the returned order, not the dialog
                        // choice; WeChat receives its pay info as Gson JSON.
                        if ("wx" == it.paymentType) {
                            WxPayUtils(context).payOrder(Gson().toJson(it.wxPayInfo))
                        } else {
                            aliPayUtils!!.pay(it.zfbPayInfo)
                        }
                    }
                }
            }
            payDialog?.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(event: NotificationEvent) {
        // Only type 30 counts as WeChat success.
        if (event.type == 30) {
            jumpResult("微信支付")
        }
    }

    private fun loadData() {
        mViewModel.loadData {
            mDataBind.setData(it)
            // The first card is selected by default, so challengeCards must not be empty.
            bindToSku(it.challengeCards[0])
        }
    }

    private fun bindToSku(card: ChallageCard) {
        mDataBind.setSku(card)
        mDataBind.tvContent.text = Html.fromHtml(card.content)
        mDataBind.tvDesc.text =
            card.describeList?.let { TextUtils.join("\n", it) }
        mDataBind.tvReward.text = "${card.title}奖品预览"
        awards.clear()
        // A null awardList leaves the grid empty.
        card.awardList?.let { awards.addAll(it) }
        bindGifts()
    }

    private fun bindGifts() {
        // A new adapter and 4-column grid are built on each card switch, matching the 4-column
        // spacing added once in initView.
        adpter = ProAwardAdapter(context, awards)
        val manager = LayoutManagerFactoty.createGridLayoutManager(context, 4)
        DealScrollRecyclerView.getInstance()
            .dealAdapter(adpter, mDataBind.rvGifts, manager)
    }
}
