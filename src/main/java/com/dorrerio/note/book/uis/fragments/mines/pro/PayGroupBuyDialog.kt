/*
 * Shows a bottom-sheet group-purchase offer at the activity's group price, with a toggle for
 * spending silver coins. initView wires the clicks, renders the coin label, then fills in the
 * subtitle and price. Every toggle re-renders the label, and the buy button passes the toggle
 * state to done before dismissing.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import android.view.View
import com.dorrerio.note.book.databinding.DialogPayGroupBuyBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDbDialog
import com.lorvinix.klibrary.ext.onClick
import kotlin.math.min

class PayGroupBuyDialog(var done: (notMoney:Boolean) -> Unit,var activityInfo:ProActivityInfo,var silverTotalCount:Int= 0):BaseBottomDbDialog<DialogPayGroupBuyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindClicks()
        countSiler(mViewbinding.llSilver)
        mViewbinding.tvSubTitle.text=String.format("%s  |  4人成团享优惠",activityInfo.activityLable)
        mViewbinding.tvPrice.text=activityInfo.groupPrice
    }

    private var current: SkuMeal? = null
    private fun bindClicks() {
        mViewbinding.tvGroupBuy.onClick {
            done.invoke(mViewbinding.llSilver.isSelected)
            dismiss()
        }
        mViewbinding.llSilver.onClick {
            it.isSelected = !it.isSelected
            countSiler(it)
        }
    }

    private fun countSiler(it: View) {
        if (mViewbinding.llSilver.isSelected) {
            if (null == current) {
                val groupPrice = activityInfo.groupPrice?.toString()?.toFloatOrNull()
                // Coins are capped at the price in cents minus one: a price of 9.9 with 2000 coins
                // gives min(989, 2000) = 989, shown as 9.89 yuan, while a price that cannot be
                // parsed lets the whole balance be used.
                val count = if (groupPrice == null) silverTotalCount else min((groupPrice * 100).toInt() - 1, silverTotalCount)
                mViewbinding.tvSilverCount.text = "使用" + count + "银币,抵扣" + count / 100.0 + "元"
            } else {
                // 抵扣银币不超过价格（分）减一
                val count= min(((current?.androidPrice ?: "0").toFloat() * 100).toInt() - 1, silverTotalCount)
                mViewbinding.tvSilverCount.text = "使用" + count + "银币,抵扣" + count/100.0 + "元"
            }
        } else {
            // With the toggle off, the label shows only the balance.
            mViewbinding.tvSilverCount.text = "银币总数" + silverTotalCount
        }
    }
}
