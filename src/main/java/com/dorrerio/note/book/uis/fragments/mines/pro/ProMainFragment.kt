/*
 * Lists purchasable items and challenges, opens a purchase dialog chosen by each item's sale type,
 * and takes payment by WeChat, Alipay or in-app gold. initView builds the adapter and click
 * handlers, starts the loads, and creates AliPayUtils bound to mHandler. Alipay results come back
 * as message 1 on mHandler, and WeChat results come back as NotificationEvent type 30. Both
 * results end in jumpResult, which either polls for a blind box result or opens the result screen
 * and refreshes user data. onPay stores orderInfo and currentProduction when an order is created,
 * and jumpResult reads them later.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.PayDialog
import com.dorrerio.note.book.celebration.PayResultActivity
import com.dorrerio.note.book.databinding.FragmentGrayTitleListBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.activities.strivingImprove.ShareFocusVm
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.delegetes.ProChallageDeletege
import com.dorrerio.note.book.uis.fragments.mines.pro.delegetes.ProChallageIngDeletege
import com.dorrerio.note.book.uis.fragments.mines.pro.delegetes.ProMenuDeletege
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.Util
import com.dorrerio.note.book.utils.callbacks.CallBackFactory
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.product.paylibrary.PayListener
import com.product.paylibrary.alipay.AliPayUtils
import com.product.paylibrary.entitys.PayWay
import com.product.paylibrary.wechatpay.WxPayUtils
import com.google.gson.Gson
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProMainFragment : BaseVmVbFragment<ProMainVm, FragmentGrayTitleListBinding>() {
    private lateinit var mAdapter: ProMenuAdapter
    var orderInfo: OrderInfo? = null
    var currentProduction:Production?=null
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            if (containsKey("value_1")) {
                // The "value_1" argument becomes defultSku. startMangheAlert passes "4" here, and
                // alertDefult opens a purchase dialog on its own when this value is non-empty.
                mViewModel.defultSku = getString("value_1", "").toString()
            }
        }
        bindView()
        bindClick()
        loadData()
        // aliPayUtils is assigned only here, after the loads start. onPay and mHandler dereference
        // it with !!, so they depend on initView having run.
        aliPayUtils = AliPayUtils(context, mHandler)
    }

    private fun loadData() {
        mViewModel.loadUserInfo()
        mViewModel.goldPrice()
        mViewModel.getProActivityInfo { }
    }

    private fun bindClick() {
        // The three child-click handlers check the item type first: buy opens the SKU flow, and
        // the challenge buttons open their own screens without passing any data.
        mAdapter.addOnChildClick(R.id.go_to_buy) { _, _, data, _ ->
            if (data is Production) {
                loadSkus(data)
            }
        }
        mAdapter.addOnChildClick(R.id.tv_challange_start){_,_,data,_->
            if(data is ChallageInfo){
                LanchUtils.startContainer(context, BuyChallageFragment::class.java,null)
            }
        }

        mAdapter.addOnChildClick(R.id.tv_challange_log){_,_,data,_->
            if(data is ChallageInfo){
                LanchUtils.startContainer(context, ChallageDetaillFragment::class.java,null)
            }
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    /**
     * A Handler built with no Looper argument uses the Looper of the thread that constructs the
     * fragment. Message 1 carries the Alipay result map in obj, and checkResult turns it into one
     * of the listener callbacks; only success continues to jumpResult.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    aliPayUtils!!.checkResult(msg.obj as Map<String?, String?>, object : PayListener {
                        override fun onPaySuccess(payWay: PayWay) {
                            jumpResult("支付宝支付")
                        }

                        override fun onPayFailure(payWay: PayWay, reason: String) {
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
            }
        }
    }
    var aliPayUtils: AliPayUtils? = null
    private var paySkuDialog: PaySkuDialog?=null
    private fun loadSkus(item: Production?) {
        item?.apply {
            mViewModel.loadProductSku(this) {
                // Sale types "1", "2" and "3" open cash dialogs that call onPay, each under its
                // own tag. Type "4" opens the gold dialog that calls onPayGold, and only that
                // dialog is kept in paySkuDialog so that loadGold can update it. Any other value
                // shows nothing. Only the type "1" dialog is told whether proActivityInfo has
                // loaded.
                when (it.stagePropertyCenterVo.venditionType) {
                    "1" -> {
                        PaySkupRoductDialog(
                            it,
                            this@ProMainFragment::onPay,
                            mViewModel.goldPrice,
                            mViewModel.silverTotalCount,mViewModel.proActivityInfo!=null
                        )
                            .show(childFragmentManager, "paySku")
                    }
                    "2" -> {
                        PaySkupDoubleDialog(
                            it,
                            this@ProMainFragment::onPay,
                            mViewModel.goldPrice,
                            mViewModel.silverTotalCount
                        )
                            .show(childFragmentManager, "paySku1")
                    }
                    "3" -> {
                        PaySkuFlowerDialog(
                            it,
                            this@ProMainFragment::onPay,
                            mViewModel.goldPrice,
                            mViewModel.silverTotalCount
                        )
                            .show(childFragmentManager, "paySku2")
                    }
                    "4" -> {
                        paySkuDialog= PaySkuDialog(
                            it,
                            this@ProMainFragment::onPayGold,
                            mViewModel.goldTotalCount,
                            mViewModel.silverTotalCount
                        )
                        paySkuDialog?.show(childFragmentManager, "paySku3")
                    }
                }
            }
        }
    }

    /**
     * PayDialog reports the chosen channel, and any value other than "wx" is sent as "zfb".
     * Setting payLanch in the application-scope ShareFocusVm marks this fragment as the one that
     * launched payment, which jumpResult checks before opening the result page.
     */
    internal fun onPay(production: Production, sku: SkuMeal, discoutable:Boolean) {
        context?.apply {
            PayDialog(this) {
                mViewModel.createOrder(sku, if (TextUtils.equals(it, "wx")) "wx" else "zfb",discoutable) {
                    orderInfo = it
                    currentProduction=production
                    getApplicationScopeViewModel(ShareFocusVm::class.java).payLanch="ProMainFragment"
                    // This branch uses the paymentType returned in the created order, not the
                    // channel the user picked.
                    if ("wx" == it.paymentType) {
                        WxPayUtils(context).payOrder(Gson().toJson(it.wxPayInfo))
                    } else {
                        aliPayUtils!!.pay(it.zfbPayInfo)
                    }
                }
            }.show()
        }
    }
    internal fun onPayGold(production: Production, sku: SkuMeal,discoutable:Boolean) {
        // A price of 30 passes with a gold total of 30 because the test is <=, while a price of 31
        // fails. A null goldPrice goes straight to the not-enough-gold dialog.
        if(sku.goldPrice!=null&&sku.goldPrice!!.toInt()<=mViewModel.goldTotalCount){
            // A non-null result from openBindInFo shows the blind box dialog. Closing that dialog
            // posts NotificationEvent 59, and the gold total and list are refreshed right away.
            mViewModel.openBindInFo(sku.id) {
                if(it!=null){
                    BlindBoxDialog(it){
                        EventBus.getDefault().post(
                            NotificationEvent(
                                59
                            )
                        )
                    }.show(childFragmentManager,"blindBox")
                    loadGold()
                    loadUserInfo()
                }
            }
        }else{
            AnimalTipDialog.Builder(context)
                .title("金币不足")
                .content("可以通过投喂大猫熊竹笋获得金币")
                .logoResouce(R.mipmap.shejishitu)
                .cancleTouch(false)
                .logoResouce(R.mipmap.huitailang)
                .sureLabel("投喂") {
                    // "投喂" closes the gold dialog and opens the SKU flow of the first Production
                    // whose venditionType is "2".
                    paySkuDialog?.dismiss()
                    ((mViewModel.datas.firstOrNull { it is Production&&it.venditionType=="2" }  as Production).apply {
                        loadSkus(this)
                    })
                }
                .cancelLabel("取消", null)
                .build()
                .show()
        }


    }


    private fun loadGold() {
        // After the current info reloads, the new gold total is pushed into the open gold dialog
        // so that it can recount.
        mViewModel.loadCurrentInfo {
            paySkuDialog?.goldPrice = mViewModel.goldTotalCount
            paySkuDialog?.countSiler()
        }
    }

    /**
     * Runs on the main thread. Type 30 is handled as a WeChat payment success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(event: NotificationEvent) {
        when (event.type) {
            30 -> {
                jumpResult("微信支付")
            }
        }
    }

    private fun bindView() {
        // The adapter shares the view model's datas list. That is why the load callbacks only call
        // notifyDataSetChanged and never pass a new list.
        mAdapter = ProMenuAdapter(context, mViewModel.datas)
        mAdapter.addItemViewDelegate(ProMenuDeletege())
        mAdapter.addItemViewDelegate(ProChallageDeletege())
        mAdapter.addItemViewDelegate(ProChallageIngDeletege())
        DealScrollRecyclerView.getInstance().dealAdapter(
            mAdapter,
            mDataBind.rvList,
            LayoutManagerFactoty.createLinerLayoutManager(context, true)
        )
        // The automatic purchase dialog runs only after the first product load, so datas already
        // holds the items that alertDefult searches.
        mViewModel.loadProduct {
            mAdapter.notifyDataSetChanged()
            alertDefult()
        }


    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        when (event.code) {
            // Event 10031 reloads the products without reopening the default dialog.
            10031 -> {
                mViewModel.loadProduct {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun alertDefult() {
        // Posting to rvList defers the check until the list has been laid out. The safe cast and
        // ?.apply skip the call when datas has no type "2" Production.
        mDataBind.rvList.post {
            if (mViewModel.defultSku?.length!! > 0) {
                ((mViewModel.datas.firstOrNull { it is Production&&it.venditionType=="2" }  as Production?)?.apply {
                    loadSkus(this)
                })
            }
        }
    }

    internal fun jumpResult(payType: String) {
        // Blind box purchases (type "4") poll for the box result instead of showing the result
        // page.
        if(currentProduction?.venditionType=="4"){
           loadBlindInfo()
        }else{
            // The result page opens only if this fragment started the payment, and the amount
            // shown is "￥" followed by orderInfo.paymentPrice.
            if(TextUtils.equals(getApplicationScopeViewModel(ShareFocusVm::class.java).payLanch,"ProMainFragment")){
                LanchUtils.startActivity(context, PayResultActivity::class.java,Bundle().apply {
                    putString("value_1",payType)
                    putString("value_2","￥"+orderInfo?.paymentPrice)
                })
            }
            loadUserInfo()
            mViewModel.loadUserInfo()
        }

        // Runs after every successful payment, whatever the sale type.
        updaloadPayCallBack()
    }

    private fun updaloadPayCallBack() {
        // The OAID arrives asynchronously. Only a non-empty OAID is reported, with code -3,
        // through the callback chosen by the UMENG_CHANNEL value, and ?. skips the report when no
        // callback is created.
        UMConfigure.getOaid(context){
            if(!TextUtils.isEmpty(it)){
                var callBack=  CallBackFactory.createCallBack(Util.getFlavor(context,"UMENG_CHANNEL"))
                callBack?.callBackData(it,-3)
            }
        }
    }


    private fun loadUserInfo() {
        mViewModel.loadInFo {
            mAdapter.notifyDataSetChanged()
        }
    }
    private fun loadBlindInfo(){
        // Nothing happens if orderInfo or its orderId is null.
        orderInfo?.apply {
            this.orderId?.apply {
                mViewModel.loadBindInFo(this){
                    // A null result means the box is not ready yet, so the method schedules itself
                    // again in 1000 ms and keeps repeating until a result arrives.
                    if(it==null){
                        mDataBind.rvList.postDelayed(
                            {
                                loadBlindInfo()
                            },
                            1000
                        )
                    }else{
                        BlindBoxDialog(it){
                            EventBus.getDefault().post(
                                NotificationEvent(
                                    59
                                )
                            )
                        }.show(childFragmentManager,"blindBox")
                    }

                }
            }
        }
    }

    companion object {
        /**
         * Opens ProDescFragment in the container activity without arguments.
         */
        fun startProAlert(context: Context?) {
            LanchUtils.startContainer(context, ProDescFragment::class.java)
        }
        fun startMangheAlert(context: Context?) {
            // Passing "4" as "value_1" makes the opened fragment show the type "2" purchase dialog
            // as soon as its products load.
            LanchUtils.startContainer(context, ProMainFragment::class.java, Bundle().apply {
                putString("value_1","4")
            })
        }
    }
}
