/*
 * Shows a bottom-sheet dialog listing a product's SKU meals in a two-column grid, with an optional
 * silver-coin deduction toggle. initView builds the adapter, binds the data, wires the clicks,
 * then fills in the silver text. Tapping an item records it in current and in the adapter's
 * selectIndex. The confirm button reads selectIndex and the llSilver selected flag and passes them
 * to the done callback. countSiler reads current and llSilver to rebuild the deduction text.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogPayProductSkuBinding
import com.dorrerio.note.book.fragment.GroupBuyVipFragment
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDbDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class PaySkupRoductDialog(var productionSkus: ProductionSkus,
                          var done: (Production, SkuMeal,Boolean) -> Unit,var goldPrice: Int = 0,var silverTotalCount:Int=0,
                          var haveActivity: Boolean = false)
    : BaseBottomDbDialog<DialogPayProductSkuBinding>() {
    /**
     * Stays null until an item is tapped, and countSiler then falls back to the whole
     * silverTotalCount.
     */
    private var current: SkuMeal? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before bindClicks, since mAdapter is lateinit and bindClicks reads it at once.
        init()
        mViewbinding.setData(productionSkus)
        bindClicks()
        countSiler(mViewbinding.llSilver)
        if (haveActivity){
            mViewbinding.ivProIcon.visibility=View.VISIBLE
            mViewbinding.tvGroupBuy.visibility=View.VISIBLE
        }else{
            mViewbinding.ivProIcon.visibility=View.GONE
            mViewbinding.tvGroupBuy.visibility=View.GONE
        }
    }

    private fun bindClicks() {
        mAdapter.setOnItemClickListener { view, holder, data, index ->
            view.findViewById<ConstraintLayout>(R.id.cl_root).setSelected(true)
            // The meal is kept twice: current drives the deduction text, while the adapter index
            // picks the list entry handed to done.
            current = data
            mAdapter.updateSelectIndex(index)
            countSiler(view)

        }
        mViewbinding.tvDone.onClick {
            // The dialog closes either way, but done fires only when some item was chosen; -1
            // means nothing was picked.
            dismiss()
            if (mAdapter.selectIndex != -1) {
                done.invoke(productionSkus.stagePropertyCenterVo, productionSkus.proVipMealVo.sellMealVoList[mAdapter.selectIndex],mViewbinding.llSilver.isSelected)
            }

        }
        mViewbinding.tvDesc.onClick {
            var bundle = Bundle()
            bundle.putString("value_1", "")
            LanchUtils.startContainer(context, ProDescFragment::class.java,bundle)
        }
        mViewbinding.tvGroupBuy.onClick {
            var bundle = Bundle()
            bundle.putString("value_1", "pay")
            LanchUtils.startContainer(context, GroupBuyVipFragment::class.java,bundle)
        }
        mViewbinding.llSilver.onClick {
            // Toggles the selected flag, which both countSiler and the done callback read.
            it.isSelected=!it.isSelected
            countSiler(it)

        }
    }

    private fun countSiler(it: View) {
        if (mViewbinding.llSilver.isSelected){
            current?.apply {
                // Deduction stays one cent below the meal price
                var curr=Math.min(((androidPrice ?: "0").toFloat()*100).toInt()-1,silverTotalCount)
                mViewbinding.tvSilverCount.text="使用${curr}银币,抵扣${curr.toDouble()/100}元"
            }?:kotlin.run {

                // With no meal chosen, the whole count is offered, shown divided by 100.
                mViewbinding.tvSilverCount.text="使用${silverTotalCount}银币,抵扣${silverTotalCount.toDouble()/100}元"
            }

        }else{
            // With the toggle off, only the total count is shown.
            mViewbinding.tvSilverCount.text="银币总数${silverTotalCount}"
        }



    }

    private lateinit var mAdapter: SkuMultAdapter


    private fun init() {
        mAdapter = SkuMultAdapter(context, productionSkus.proVipMealVo.sellMealVoList)
        // Attaches the adapter to rvColor with a two-column grid layout manager.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter,mViewbinding.rvColor, LayoutManagerFactoty.createFullGridLayoutManafer(context, 2))


    }


}
