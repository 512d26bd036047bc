/*
 * Holds the state for a VIP group-buy screen and fills it from network calls. Coin counts come
 * from the NetService squareUser stream, while activity info, the list of other groups, group
 * lookups by code and order creation go through KClient.api via lanchFlow. Each loader stores its
 * result in a field first and then calls the caller's done callback, so the screen can read the
 * fields from inside that callback.
 */
package com.dorrerio.note.book.fragment

import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.newEntity.SquareUserEntity
import com.dorrerio.note.book.uis.fragments.mines.pro.GroupActivityInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.OrderInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class GroupBuyVipVm : BaseViewModel() {
    /**
     * inviteGroupCode reads this, so it must be set before that call; while it is null no lookup
     * is made.
     */
    var inviteCode: String? = null
    var sarchGroupInfo: ProGroupInfo? = null
    var inviteGroupInfo: ProGroupInfo? = null
    var groupActivityInfo: GroupActivityInfo? = null
    var datas = mutableListOf<ProGroupInfo>()

    /**
     * Filled by both loadCurrentInfo and loadUserInfo. It stays 0 until one of them succeeds.
     */
    var silverTotalCount = 0
    var goldTotalCount = 0

    fun loadCurrentInfo(done: () -> Unit) {
        NetService.getInstance().squareUser.subscribe(object : NetApiCallback<SquareUserEntity>() {
            // On failure only a toast is posted, and done is not invoked.
            override fun onResultError(ex: ApiException) {
                uiChange.showToast.postValue(ex.displayMessage)
            }

            override fun onResultNext(data: SquareUserEntity?) {
                // A missing data or squareUser resets both counts to 0 rather than keeping the
                // previous values.
                silverTotalCount = data?.squareUser?.silverCoin ?: 0
                goldTotalCount = data?.squareUser?.goldNumber ?: 0
                done.invoke()
            }
        })
    }

    fun loadActivityInfo(done: () -> Unit) {
        lanchFlow({
            KClient.api.vipGroupBooking()
        }, {
            groupActivityInfo = it
            done()
        })
    }

    fun loadOtherInfo(done: () -> Unit) {
        lanchFlow({
            KClient.api.vipGroupOtherList(1, 50)
        }, {
            // Previous entries are replaced by the latest results; only the
            // first 50 items (page 1) are requested.
            datas.clear()
            it?.data?.let { it1 -> datas.addAll(it1) }
            done()
        })
    }

    fun searchGroupCode(code: String, done: (info: ProGroupInfo?) -> Unit) {
        lanchFlow({
            KClient.api.searchVipGroup(code)
        }, {
            // The result, which may be null, is cached for later reads and also passed to done.
            sarchGroupInfo = it
            done(it)
        })
    }

    fun inviteGroupCode(done: (info: ProGroupInfo?) -> Unit) {
        // If inviteCode is null, nothing is requested and done is never called.
        inviteCode?.let {
            lanchFlow({
                KClient.api.searchVipGroup(it)
            }, {
                inviteGroupInfo = it
                done(it)
            })
        }
    }

    fun createOrder(code: ProGroupInfo?, paymentType: String, discount: Boolean, done: (info: OrderInfo) -> Unit) {
        // The group code is read from the chosen group, which may itself be null.
        val map = ParmMap().add("groupCode", code?.groupCode).add("paymentType", paymentType)
            .add("discount", discount).create()
        lanchFlow({
            KClient.api.joinProGroup(map)
        }, {
            done(it)
        })
    }

    /**
     * Does the same refresh as loadCurrentInfo but gives no completion signal.
     */
    fun loadUserInfo() {
        NetService.getInstance().squareUser.subscribe(object : NetApiCallback<SquareUserEntity>() {
            override fun onResultError(ex: ApiException) {
                uiChange.showToast.postValue(ex.displayMessage)
            }

            override fun onResultNext(data: SquareUserEntity?) {
                silverTotalCount = data?.squareUser?.silverCoin ?: 0
                goldTotalCount = data?.squareUser?.goldNumber ?: 0
            }
        })
    }

}
