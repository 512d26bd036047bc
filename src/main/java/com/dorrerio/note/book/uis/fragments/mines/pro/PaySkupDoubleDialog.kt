/*
 * Bottom-sheet dialog with two three-column grids, one over goldMedalMealVo.goldMealVoList and one
 * over medalMealVoList, where the user picks a meal and can toggle silver-coin deduction before
 * done gets the choice. Choosing in either grid clears the other grid's selection. Both grids
 * write the chosen SkuMeal to the shared current, which countSiler uses to cap the deduction. init
 * must run before bindClicks, since both adapters are lateinit.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogPayDoubleSkuBinding
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDbDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick
import kotlin.math.min

class PaySkupDoubleDialog(var productionSkus: ProductionSkus,
                          var done: (product: Production, skuMeal: SkuMeal, isSilver: Boolean) -> Unit,
                          var goldPrice: Int = 0, var silverTotalCount: Int = 0) :
    BaseBottomDbDialog<DialogPayDoubleSkuBinding>() {
    private lateinit var mAdapter: SkuMultAdapter
    private lateinit var mSedAdapter: SkuMultAdapter
    /**
     * Holds the last tapped meal from either grid. It stays null until the first tap, and while it
     * is null countSiler offers the whole silver balance.
     */
    private var current: SkuMeal? = null

    override fun initView(savedInstanceState: Bundle?) {
        init()
        mViewbinding.data = productionSkus

        bindClicks()
        countSiler(mViewbinding.llSilver)
    }

    private fun bindClicks() {
        mAdapter.setOnItemClickListener { view, holder, t, position ->
            view.findViewById<ConstraintLayout>(R.id.cl_root).isSelected = true
            current = t
            mAdapter.updateSelectIndex(position)
            // Clearing the other grid's selection lets the user move between the two lists, while
            // tvDone checks each grid's index separately.
            mSedAdapter.clearSelectIndex()
            countSiler(view)
        }
        mSedAdapter.setOnItemClickListener { view, holder, t, position ->
            view.findViewById<ConstraintLayout>(R.id.cl_root).isSelected = true
            current = t
            mSedAdapter.updateSelectIndex(position)
            mAdapter.clearSelectIndex()
            countSiler(view)
        }
        mViewbinding.tvDone.onClick {
            dismiss()
            // Each grid's index is checked on its own and looked up in the list that grid was
            // built from; when neither grid has a selection, done is not called.
            if (mAdapter.selectIndex != -1) {
                done.invoke(
                    productionSkus.stagePropertyCenterVo,
                    productionSkus.goldMedalMealVo.goldMealVoList[mAdapter.selectIndex],
                    mViewbinding.llSilver.isSelected
                )
            }
            if (mSedAdapter.selectIndex != -1) {
                done.invoke(
                    productionSkus.stagePropertyCenterVo,
                    productionSkus.goldMedalMealVo.medalMealVoList[mSedAdapter.selectIndex],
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
        // With deduction on and no meal chosen, the whole balance is shown; with a meal chosen,
        // the count is min(price in cents minus 1, balance). For example "12.50" with 300 coins
        // gives min(1249, 300) = 300, displayed as 3.0.
        if (mViewbinding.llSilver.isSelected) {
            if (current == null) {
                mViewbinding.tvSilverCount.text = "使用${silverTotalCount}银币,抵扣${silverTotalCount.toDouble() / 100}元"
            } else {
                val amount = min((current!!.androidPrice?:"0").toFloat().times(100).toInt() - 1, silverTotalCount)
                mViewbinding.tvSilverCount.text = "使用${amount}银币,抵扣${amount.toDouble() / 100}元"
            }
        } else {
            mViewbinding.tvSilverCount.text = "银币总数${silverTotalCount}"
        }
    }

    private fun init() {
        mAdapter = SkuMultAdapter(context, productionSkus.goldMedalMealVo.goldMealVoList)

        DealScrollRecyclerView.getInstance()
            .dealAdapter(
                mAdapter,
                mViewbinding.rvColor,
                LayoutManagerFactoty.createFullGridLayoutManafer(context, 3)
            )
        // The second adapter gets its own RecyclerView, rvSku, but uses the same grid width and
        // the same kind of click handling as the first.
        mSedAdapter = SkuMultAdapter(context, productionSkus.goldMedalMealVo.medalMealVoList)

        DealScrollRecyclerView.getInstance()
            .dealAdapter(
                mSedAdapter,
                mViewbinding.rvSku,
                LayoutManagerFactoty.createFullGridLayoutManafer(context, 3)
            )
    }
}
