/*
 * Popup that lists the given strings vertically and reports the tapped one through callBack.
 * initView builds the adapter before attaching the click listener, because bindClick reads the
 * lateinit adpter and would throw if it ran first.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.note.book.databinding.PopSelectYearBinding
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.popups.BasePopup

class MonthPopView(var context: Context, var datas: List<String>, var callBack: (item: String) -> Unit) :
    BasePopup<PopSelectYearBinding>(context) {
    private lateinit var adpter: SelectAdapter
    override fun initView() {
        bindData()
        bindClick()
    }
    private fun bindClick() {
        adpter.setOnItemClickListener { holder, childView, s, position ->
            callBack.invoke(s!!)
            // The popup closes only after the callback has run, so the callback still sees it
            // showing.
            dismiss()
        }
    }
    private fun bindData() {
        adpter = SelectAdapter(context, datas)
        getMViewbinding()?.rvList?.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)
        getMViewbinding()?.rvList?.adapter = adpter
    }
}
