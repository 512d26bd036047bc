/*
 * Shows a bottom-sheet list of ornament SKUs from productionSkus and returns the chosen one
 * through done. init must run first because bindClicks uses the lateinit adapter. Item taps mark
 * the row selected and record its index in the adapter. The confirm button passes the production,
 * the selected SKU and the silver toggle state, then disables itself until countSiler re-enables
 * it. The help icon fetches guide pop-up data and shows its first entry.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.GuideDialog
import com.dorrerio.note.book.databinding.DialogPaySkuBinding
import com.dorrerio.note.book.entities.PopInfoEntity
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDbDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick

class PaySkuDialog(
    private val productionSkus: ProductionSkus,
    var done: (production: Production, skuMeal: SkuMeal, type: Boolean) -> Unit,
    var goldPrice: Int = 0,
    var silverTotalCount: Int = 0,
) : BaseBottomDbDialog<DialogPaySkuBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        init()
        mViewbinding.data = productionSkus
        bindClicks()
        countSiler()
    }

    private lateinit var mAdapter: SkuAdapter
    private fun bindClicks() {
        mAdapter.setOnItemClickListener { view, holder, item, position ->
            view.findViewById<ConstraintLayout>(R.id.cl_root).isSelected = true
            mAdapter.updateSelectIndex(position)
        }
        mViewbinding.tvDone.onClick {
            // With no selection (index -1), the tap does nothing.
            if (mAdapter.selectIndex != -1) {
                // Disabling blocks repeated submissions while the caller handles done; the dialog
                // is not dismissed here.
                mViewbinding.tvDone.isEnabled = false
                // The index points into ornamentVoList, the same list the adapter was built from
                // in init.
                done.invoke(productionSkus.stagePropertyCenterVo, productionSkus.ornamentMealVo.ornamentVoList[mAdapter.selectIndex], mViewbinding.llSilver.isSelected)
            }
        }
        mViewbinding.llSilver.onClick {
            it.isSelected = !it.isSelected
            countSiler()
        }
        mViewbinding.ivAsk.onClick {
            guide()
        }
    }

    private fun guide() {
        NetService.getInstance().guidePop(9)
            .subscribe(object : NetApiCallback<List<PopInfoEntity>>() {
                override fun onResultNext(t: List<PopInfoEntity>?) {
                    if (!t.isNullOrEmpty()) {
                        GuideDialog.Builder(context).popInfoEntity(t[0]).build().show()
                    }
                }

                // Request errors are ignored, so a failed fetch shows nothing.
                override fun onResultError(ex: ApiException) {

                }

            })
    }

    /**
     * Public so the owner can re-enable the confirm button; it also refreshes the gold coin total
     * text.
     */
    public fun countSiler() {
        mViewbinding.tvDone.isEnabled = true
        mViewbinding.tvGoldCount.text = "金币总数" + goldPrice
    }

    private fun init() {
        mAdapter = SkuAdapter(context, productionSkus.ornamentMealVo.ornamentVoList)
        mAdapter.useMoney=false
        DealScrollRecyclerView.getInstance()
            .dealAdapter(
                mAdapter,
                mViewbinding.rvColor,
                LayoutManagerFactoty.createLinerLayoutManager(context, true)
            )
    }
}
