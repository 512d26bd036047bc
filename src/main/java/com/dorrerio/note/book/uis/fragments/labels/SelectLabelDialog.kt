/*
 * Shows the plan labels in a three-column grid so the user can pick one, and passes the choice to
 * callBack. Labels come from CacheLabelUtils when the cache holds any; otherwise they are fetched
 * through PService and then cached. initView runs init first, because bindClicks and loadData both
 * use the lateinit labelSelectAdapter.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.content.Context
import android.os.Bundle
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.databinding.DialogSelectLabelBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.nets.productions.PService
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class SelectLabelDialog(private var callBack: (LabelSys?) -> Unit, context: Context) : BaseNorDialog<DialogSelectLabelBinding>(context) {
    private lateinit var labelSelectAdapter: LabelSelectAdapter
    private val datas = mutableListOf<LabelSys>()
    override fun initView(savedInstanceState: Bundle?) {
        init()
        bindClicks()
        loadData()
    }

    private fun loadData() {
        val allLabelExe = CacheLabelUtils.getAllLabelExe()
        if (allLabelExe != null && allLabelExe.isNotEmpty()) {
            datas.clear()
            // Index 0 always holds the null label, so real labels start at index 1.
            datas.add(0, CacheLabelUtils.getNullLabelExe())
            datas.addAll(allLabelExe)
            labelSelectAdapter.notifyDataSetChanged()
        } else {
            PService.getInstance().userPlanLabel.subscribe(object : NetApiCallback<List<LabelSys>>() {
                override fun onResultNext(t: List<LabelSys>?) {
                    t?.apply {
                        datas.clear()
                        datas.add(0, CacheLabelUtils.getNullLabelExe())
                        datas.addAll(t)
                        labelSelectAdapter.notifyDataSetChanged()
                        // The cache is saved after the list is shown. On a later open the cache is
                        // non-empty, so the request is skipped.
                        CacheLabelUtils.saveLabelExe(t)
                    }
                }

                // Failures leave the list empty and uncached, and the error message is shown.
                override fun onResultError(ex: ApiException?) {
                    showToast(ex?.displayMessage)
                }
            })
        }
    }

    private fun bindClicks() {
        mViewbinding.tvEditLabel.onClick {
            dismiss()
            // Passing null sends no extra arguments to LabelFragment.
            LanchUtils.startContainer(context, LabelFragment::class.java, null)
        }
        labelSelectAdapter.setOnItemClickListener { _, _, sys, i ->
            dismiss()
            // Choosing position 0, the null label, reports null to the caller. Any other position
            // reports that LabelSys.
            if (i == 0) callBack(null) else callBack(sys)
        }
    }

    private fun init() {
        // The adapter gets datas, which loadData later clears and refills before calling
        // notifyDataSetChanged.
        labelSelectAdapter = LabelSelectAdapter(context, datas)
        mViewbinding.rvList.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 3)
        mViewbinding.rvList.adapter = labelSelectAdapter
    }

    override fun onStart() {
        super.onStart()
    }


}
