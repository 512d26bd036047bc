/*
 * A dialog offering two grids of preset stakes, flowers 100/500/800 and gold 1/5/10, with the
 * current balances loaded from NetService. A click in either grid selects that item and clears the
 * other grid's selection. Confirming maps both selection indexes to amount strings, passes them to
 * callBack and dismisses the dialog. The unselected kind maps to null.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.os.Bundle
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.baseui.utils.ToastUtils
import com.dorrerio.note.book.databinding.DialogGiveupBoxBinding
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.SquareUserEntity
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick

class GiveUpDialog constructor(var callBack: (flower: String?, gold: String?) -> Unit) :
    BaseDialog<DialogGiveupBoxBinding>() {

    private lateinit var payFlowerAdapter: PayFlowerAdapter
    private lateinit var payGoldAdapter: PayGoldAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // bindData must run before bindClicks, because it creates the lateinit adapters that
        // bindClicks reads.
        bindData()
        bindClicks()
        loadDatas()
    }

    private fun loadDatas() {
        NetService.getInstance().allFlowerNumbers.subscribe(object : NetApiCallback<String?>() {
            override fun onResultError(ex: ApiException) {
                ToastUtils.toast(
                    activity,
                    "" + ex.message
                )
            }

            override fun onResultNext(t: String?) {
                mViewbinding.tvFlowerCount.text = t

            }

        })
        NetService.getInstance().squareUser
            .subscribe(object : NetApiCallback<SquareUserEntity?>() {
                // Failures loading the gold balance are ignored, and tvGoldCount keeps its layout
                // text.
                override fun onResultError(ex: ApiException) {

                }

                override fun onResultNext(t: SquareUserEntity?) {
                    // If the entity or squareUser is null, the text shows "null", since toString
                    // on a null receiver returns that string.
                    mViewbinding.tvGoldCount.text = t?.squareUser?.goldNumber.toString()

                }

            })
    }

    private fun bindData() {
        payFlowerAdapter = PayFlowerAdapter(context, mutableListOf("100", "500", "800"))
        DealScrollRecyclerView.getInstance().dealAdapter(
            payFlowerAdapter, mViewbinding.rvFlowerCount, LayoutManagerFactoty
                .createGridLayoutManager(context, 3)
        )
        payGoldAdapter = PayGoldAdapter(context, mutableListOf("1", "5", "10"))
        DealScrollRecyclerView.getInstance().dealAdapter(
            payGoldAdapter, mViewbinding.rvGoldCount, LayoutManagerFactoty
                .createGridLayoutManager(context, 3)
        )
    }

    private fun bindClicks() {
        mViewbinding.tvGotBox.onClick {
            // The dialog blocks only when neither grid has a selection (both -1). Otherwise it
            // continues.
            if (payFlowerAdapter.selectIndex == -1) {
                if (payGoldAdapter.selectIndex == -1) {
                    com.lorvinix.jlibrary.base.utils.ToastUtils.showToast(context, "请选择押注", 1)
                    return@onClick
                }
            }
            // For example, with gold index 1 selected and flowers at -1, callBack receives (null,
            // "5").
            callBack.invoke(
                getCount(payFlowerAdapter.selectIndex),
                getGoldCount(payGoldAdapter.selectIndex)
            )
            dismiss()
        }
        payFlowerAdapter.setOnItemClickListener { view, holder, item, position ->
            payFlowerAdapter.updateSelectIndex(
                position
            )
            payGoldAdapter.clearSelectIndex()
        }
        payGoldAdapter.setOnItemClickListener { view, holder, item, position ->
            payGoldAdapter.updateSelectIndex(
                position
            )
            payFlowerAdapter.clearSelectIndex()
        }
    }

    /**
     * The index-to-amount mapping repeats the list given to PayFlowerAdapter in bindData, so the
     * two must be changed together. Any index outside 0..2 gives null.
     */
    private fun getCount(selectIndex: Int): String? {
        return when (selectIndex) {
            0 -> "100"
            1 -> "500"
            2 -> "800"
            else -> null
        }
    }

    /**
     * This mirrors the gold list "1", "5", "10" from bindData, with null for no selection.
     */
    private fun getGoldCount(selectIndex: Int): String? {
        return when (selectIndex) {
            0 -> "1"
            1 -> "5"
            2 -> "10"
            else -> null
        }
    }
}
