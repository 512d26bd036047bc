/*
 * View model for a paid-products screen. It builds a mixed list of a challenge status and
 * products, loads SKUs, creates orders, and fetches or draws blind-box results. It also reads the
 * user's coin balances and an Android-labelled price. Most requests run through lanchFlow against
 * KClient.api and answer via a done callback. The coin and price requests subscribe to NetService
 * and post errors as toasts. Results like datas, the coin counts, goldPrice and proActivityInfo
 * are kept in fields for callers to read after the callbacks fire.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.newEntity.GoldPriceEntity
import com.dorrerio.note.book.newEntity.SquareUserEntity
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ProMainVm : BaseViewModel() {



     /**
      * Holds a ChallageInfo first when one is returned, then the products, and is rebuilt from
      * empty on each loadProduct.
      */
     var datas = mutableListOf<Any>()
    var defultSku = ""
    fun loadProduct(done: () -> Unit) {
        datas.clear()
        lanchFlow({
            KClient.api.getChallengeStatus()
        }) { it: ChallageInfo? ->
            if (it != null) {
                datas.add(it)
            }
            // Products are requested only after the challenge call returns, which keeps the
            // challenge entry ahead of them. done still fires when either response is null.
            loadProducts(done)
        }
    }

    private fun loadProducts(done: () -> Unit) {
        lanchFlow({
            KClient.api.getProductList()
        }) {
            if (it != null) {
                datas.addAll(it)

            }
            done()
        }

    }

    fun loadProductSku(production: Production, done: (ProductionSkus) -> Unit) {
        // done is skipped when the SKU response is null, so the caller gets no signal in that
        // case.
        lanchFlow({ KClient.api.getSkus(production.venditionType) }) {
            if (it != null) {
                done(it)
            }
        }
    }

    /**
     * @param paymentType 支付方式
     */
    fun createOrder(
        production: SkuMeal,
        paymentType: String,
        discount: Boolean,
        done: (OrderInfo) -> Unit
    ) {
        val create = ParmMap().add("id", production.id).add("paymentType", paymentType)
            .add("discount", discount).create()
        lanchFlow({ KClient.api.createOrder(create) }) {
            if (it != null) done(it)
        }

    }

    fun getData() {

    }
    fun loadInFo(done: (UserEntity) -> Unit) {
        lanchFlow({ KClient.api.getUserByToken() }) {
            if (it != null) {
                NetSharedPreferences.getInstance().saveUserBean(it)
                done(it)
            }

        }

    }
    /**
     * Unlike the other loaders, this passes a null result through to done.
     */
    fun loadBindInFo(order: String, done: (BlindInfo?) -> Unit) {

        lanchFlow({ KClient.api.blindBox(order) }) { it: BlindInfo? ->
            done(it)
        }

    }
    fun openBindInFo(order: String, done: (BlindInfo?) -> Unit) {

        lanchFlow({ KClient.api.lotteryDraw(ParmMap().add("id", order).create()) }) {
            done(it)
        }

    }
    var proActivityInfo: ProActivityInfo? = null

    var silverTotalCount = 0
    var goldTotalCount = 0
    var goldPrice = 0
    /**
     * Scans the whole list, so the last Android entry wins, and goldPrice stays unchanged when no
     * entry matches.
     */
    fun goldPrice() {
        NetService.getInstance().goldPrice()
            .subscribe(object : NetApiCallback<List<GoldPriceEntity.ContentBean>>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                }

                override fun onResultNext(data: List<GoldPriceEntity.ContentBean>) {
                    data.forEach {
                        if ("Android" == it.label) {
                            goldPrice = it.value
                        }
                    }
                }
            })
    }
    fun loadUserInfo() {
        NetService.getInstance().squareUser.subscribe(object : NetApiCallback<SquareUserEntity>() {
            override fun onResultError(ex: ApiException) {
                uiChange.showToast.postValue(ex.displayMessage)
            }

            override fun onResultNext(user: SquareUserEntity?) {
                // A missing user or squareUser sets both balances to zero rather than keeping
                // older values.
                silverTotalCount = user?.squareUser?.silverCoin ?: 0
                goldTotalCount = user?.squareUser?.goldNumber ?: 0
            }

        })
    }
    /**
     * Same request as loadUserInfo, but it notifies the caller once the balances are stored. done
     * is not called on error.
     */
    fun loadCurrentInfo(done: () -> Unit) {
        NetService.getInstance().squareUser.subscribe(object : NetApiCallback<SquareUserEntity>() {
            override fun onResultError(ex: ApiException) {
                uiChange.showToast.postValue(ex.displayMessage)
            }

            override fun onResultNext(user: SquareUserEntity?) {
                silverTotalCount = user?.squareUser?.silverCoin ?: 0
                goldTotalCount = user?.squareUser?.goldNumber ?: 0
                done()
            }

        })
    }
    fun getProActivityInfo(done: (ProActivityInfo?) -> Unit) {
        lanchFlow({ KClient.api.isExist("vipGroupBooking") }) {
            // Stored even when null, so an empty lookup clears the previous value.
            proActivityInfo = it
            done(it)
        }

    }

}
