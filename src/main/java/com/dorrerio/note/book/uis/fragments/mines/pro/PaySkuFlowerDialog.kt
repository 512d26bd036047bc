/*
 * Bottom-sheet dialog where the user picks one meal from
 * productionSkus.safflowerMealVo.safflowerVoList in a two-column grid, can toggle silver-coin
 * deduction, and passes the choice to done. initView builds the adapter before it wires the
 * clicks, because mAdapter is lateinit, and then draws the silver text. A tap on an item stores
 * the chosen SkuMeal in current, and countSiler reads current to cap the deduction.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogPayFlowerSkuBinding
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDbDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick
import kotlin.math.min

class PaySkuFlowerDialog(var productionSkus: ProductionSkus,
                         var done: (product: Production, skuMeal: SkuMeal, isFlower: Boolean) -> Unit,
                         var goldPrice: Int = 0, var silverTotalCount: Int = 0) :
    BaseBottomDbDialog<DialogPayFlowerSkuBinding>() {
    private lateinit var mAdapter: SkuMultAdapter
    private var current: SkuMeal? = null

    override fun initView(savedInstanceState: Bundle?) {
        init()
        mViewbinding.data = productionSkus

        bindClicks()
        countSiler(mViewbinding.llSilver)
    }

    private fun bindClicks() {
        // Keeps current and the adapter's selected index in step, so the silver text is worked out
        // again against the price just chosen.
        mAdapter.setOnItemClickListener { view, holder, t, position ->
            view.findViewById<ConstraintLayout>(R.id.cl_root).isSelected = true
            current = t
            mAdapter.updateSelectIndex(position)
            countSiler(view)
        }
        mViewbinding.tvDone.onClick {
            dismiss()
            // A selectIndex of -1 means nothing was chosen, so the dialog just closes without
            // calling done; otherwise the index is read from the same list the adapter was built
            // from.
            if (mAdapter.selectIndex != -1) {
                done.invoke(
                    productionSkus.stagePropertyCenterVo,
                    productionSkus.safflowerMealVo.safflowerVoList[mAdapter.selectIndex],
                    mViewbinding.llSilver.isSelected
                )
            }
        }
        mViewbinding.llSilver.onClick {
            it.isSelected = !it.isSelected
            countSiler(it)
        }
    }

    private fun countSiler(view: View) {
        if (mViewbinding.llSilver.isSelected) {
            if (current == null) {
                mViewbinding.tvSilverCount.text = "使用${silverTotalCount}银币,抵扣${silverTotalCount.toDouble() / 100}元"
            } else {
                // Caps the coins at one less than the price in cents and at the coins owned:
                // androidPrice "6.00" with 1000 coins gives min(599, 1000) = 599, shown as 5.99. A
                // null price is read as "0".
                val amount = min((current!!.androidPrice?:"0").toFloat().times(100).toInt() - 1, silverTotalCount)
                mViewbinding.tvSilverCount.text = "使用${amount}银币,抵扣${amount.toDouble() / 100}元"
            }
        } else {
            mViewbinding.tvSilverCount.text = "银币总数${silverTotalCount}"
        }
    }

    private fun init() {
        mAdapter = SkuMultAdapter(context, productionSkus.safflowerMealVo.safflowerVoList)

        DealScrollRecyclerView.getInstance()
            .dealAdapter(
                mAdapter,
                mViewbinding.rvColor,
                LayoutManagerFactoty.createFullGridLayoutManafer(context, 2)
            )
    }
}
