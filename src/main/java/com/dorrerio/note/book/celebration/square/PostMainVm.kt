/*
 * Loads and holds a paged list of posts and handles the single requests made on them. getMoreData
 * uses currentPage and totalPage to pick the request: page 1 rebuilds datas from the official list
 * and the first page, and later pages are appended. isReward and rewardId choose between the
 * reward and square lists, so they should be set before loading. A successful flower request
 * updates the PostDataBean in place. getCurrentColor blends the background colours of neighbouring
 * items in datas and wraps around at both ends.
 */
package com.dorrerio.note.book.celebration.square

import com.google.gson.JsonElement
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.celebration.FlowerDialog
import com.dorrerio.note.book.celebration.LucklyEntity
import com.dorrerio.note.book.entities.CelebrationEntity
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostMainVm : BaseViewModel() {
    /**
     * Starts at 1 so the first call passes the check in getMoreData; after each successful load it
     * takes the server's page count.
     */
    private var totalPage = 1
    val datas: MutableList<PostDataBean> = arrayListOf()
    /**
     * Official posts from the latest first-page load; they are copied to the front of datas every
     * time page 1 is rebuilt.
     */
    val guangfang: MutableList<PostDataBean> = arrayListOf()
    var lucklyEntity: LucklyEntity? = null
    var rewardId: String? = null
    var isReward = false
    var currentPage = 1
    /**
     * A currentPage of 1 means a full reload and anything higher means an append. Once currentPage
     * passes totalPage, the method returns without calling done.
     */
    fun getMoreData(done: (itemCount: Int) -> Unit) {
        if (currentPage > totalPage) {
            return
        }

        if (currentPage == 1) {
            getFirstPage(done)
        } else {
            getNextPage(done)
        }
    }

    private fun getFirstPage(done: (itemCount: Int) -> Unit) {
        // Starting from a single item makes the official list and page 1 run one after the other
        // on the io scheduler.
        Observable.just("")
            .flatMap {
                if (isReward) {
                    // In reward mode no official request is made; the empty list keeps the chain
                    // going so page 1 still loads.
                    Observable.just(arrayListOf<PostDataBean>())
                } else {
                    NetService.getInstance().officialList()
                }
            }
            .flatMap {
                guangfang.clear()
                if (!it.isNullOrEmpty()) {
                    guangfang.addAll(it)
                }

                currentPage = 1
                val map: MutableMap<String, Any> = HashMap()
                map["page"] = currentPage
                getCelebrationObservable(map)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetApiCallback<CelebrationEntity>() {
                override fun onResultNext(t: CelebrationEntity?) {
                    // datas is rebuilt with official posts first, then the page items. For
                    // example, 2 official posts and 10 page items give done(12).
                    datas.clear()
                    datas.addAll(guangfang)
                    t?.data?.let {
                        datas.addAll(it)
                    }
                    totalPage = t?.page?.totalPage!!
                    done.invoke(datas.size)
                    // Set after done, so the next getMoreData call appends page 2 instead of
                    // reloading.
                    currentPage = 2
                }

                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                    // currentPage is left unchanged, so a later call asks for the same page again.
                    done.invoke(0)
                }
            })
    }

    private fun getNextPage(done: (itemCount: Int) -> Unit) {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = currentPage
        // Items are appended after the existing ones, and done gets only the count of new items,
        // not the total size.
        getCelebrationObservable(map).subscribe(object : NetApiCallback<CelebrationEntity>() {
            override fun onResultNext(t: CelebrationEntity?) {
                t?.data?.let {
                    datas.addAll(it)
                    // When data is null, done is not called, but currentPage still advances.
                    done.invoke(it.size)
                }
                currentPage++
                totalPage = t?.page?.totalPage!!
            }

            override fun onResultError(ex: ApiException?) {
                uiChange.showToast.postValue(ex?.displayMessage)
                done.invoke(0)
            }
        })
    }

    /**
     * The notice info is stored in lucklyEntity before done runs. On error only a toast is shown
     * and done is not called.
     */
    fun getNewMsg(done: () -> Unit) {
        NetService.getInstance().noticeUserInfo().subscribe(object :
            NetApiCallback<LucklyEntity?>() {
            override fun onResultNext(t: LucklyEntity?) {
                lucklyEntity = t
                done.invoke()
            }

            override fun onResultError(ex: ApiException) {
                uiChange.showToast.postValue(ex.displayMessage)
            }
        })
    }

    /**
     * The result and any error are both ignored.
     */
    fun addScanCount(postDataBean: PostDataBean) {
        NetService.getInstance().addScanCount(postDataBean.sn).subscribe(object :
            NetApiCallback<String?>() {
            override fun onResultNext(t: String?) {
            }

            override fun onResultError(ex: ApiException) {
            }
        })
    }

    fun like(item: PostDataBean) {
        // Sends the item's current isLike value as is; nothing is changed locally, whether the
        // call succeeds or fails.
        NetService.getInstance().squareUpPost(item.sn, item.isLike)
            .subscribe(object : NetApiCallback<JsonElement?>() {
                override fun onResultNext(t: JsonElement?) {

                }

                override fun onResultError(ex: ApiException) {

                }
            })
    }

    fun giveFlower(
        item: PostDataBean,
        bean: FlowerDialog.UserProp,
        isLike: Boolean,
        position: Int,
        done: (item: PostDataBean, position: Int) -> Unit
    ) {
        NetService.getInstance().giveFlower("" + item.sn, bean.type, bean.num, isLike)
            .subscribe(object : NetApiCallback<JsonElement?>() {
                override fun onResultNext(t: JsonElement?) {
                    // Type "1" adds to winWreathNum. Any other type adds to the award count, the
                    // star count and the coins, at 100 coins per unit; for example, num 3 adds 3,
                    // 3 and 300.
                    if ("1" == bean.type) {
                        item.winWreathNum += bean.num
                    } else {
                        item.winAwardNum += bean.num
                        item.silverCoin += bean.num * 100
                        item.starNumber += bean.num
                    }
                    if (isLike) {
                        // This only ever sets the flag to true and never clears it.
                        item.isLike = true
                    }
                    done.invoke(item, position)
                }

                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                }
            })
    }

    /**
     * Mutates the map it is given, adding typeId in reward mode when rewardId is set.
     */
    private fun getCelebrationObservable(map: MutableMap<String, Any>): Observable<CelebrationEntity> {
        if (isReward) {
            rewardId?.let {
                map["typeId"] = it
            }
        }

        return if (isReward) {
            NetService.getInstance().rewardList(map)
        } else {
            NetService.getInstance().squareList(map)
        }
    }

    /**
     * When position differs from selectPosition, the selected item's colour is blended with the
     * previous item's using 1 - positionOffset; otherwise it is blended with the next item's using
     * positionOffset. Indexes wrap, so with 5 items, selectPosition 0 pairs with item 4, and
     * selectPosition 4 pairs with item 0.
     */
    fun getCurrentColor(position: Int, selectPosition: Int, positionOffset: Float): Int {
        // With no items, the first entry of llColors is returned, so an empty list never indexes
        // datas.
        if (datas.size == 0) {
            return CommonUtil.llColors[0]
        }

        var currentColor = 0
        if (position != selectPosition) {
            currentColor =
                if (selectPosition == 0) {
                    CommonUtil.culculateColor(
                        CommonUtil.getVpBgColor(
                            datas[selectPosition].tags, datas[selectPosition].bgColor
                        ),
                        CommonUtil.getVpBgColor(
                            datas[datas.size - 1].tags, datas[datas.size - 1].bgColor
                        ),
                        1 - positionOffset
                    )
                } else {
                    CommonUtil.culculateColor(
                        CommonUtil.getVpBgColor(
                            datas[selectPosition].tags, datas[selectPosition].bgColor
                        ),
                        CommonUtil.getVpBgColor(
                            datas[selectPosition - 1].tags, datas[selectPosition - 1].bgColor
                        ),
                        1 - positionOffset
                    )
                }
        } else {
            currentColor =
                if (selectPosition == datas.size - 1) {
                    CommonUtil.culculateColor(
                        CommonUtil.getVpBgColor(
                            datas[selectPosition].tags, datas[selectPosition].bgColor
                        ),
                        CommonUtil.getVpBgColor(datas[0].tags, datas[0].bgColor),
                        positionOffset
                    )
                } else {
                    CommonUtil.culculateColor(
                        CommonUtil.getVpBgColor(
                            datas[selectPosition].tags, datas[selectPosition].bgColor
                        ),
                        CommonUtil.getVpBgColor(
                            datas[selectPosition + 1].tags, datas[selectPosition + 1].bgColor
                        ),
                        positionOffset
                    )
                }
        }
        return currentColor
    }
}
