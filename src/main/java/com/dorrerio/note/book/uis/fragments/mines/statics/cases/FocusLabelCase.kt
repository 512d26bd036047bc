/*
 * Shows FocusLabel items as a two-column grid in rvList. It passes a StaticLabelAdapter and a grid
 * layout manager to DealScrollRecyclerView.dealAdapter; no chart is involved despite the method
 * name.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.entities.kentitys.FocusLabel
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticLabelAdapter
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class FocusLabelCase(
    var rvList: RecyclerView,
) {

    fun initBarChart(context: Context?, datas: List<FocusLabel>) {
        DealScrollRecyclerView.getInstance().dealAdapter(
            StaticLabelAdapter(context, datas),
            rvList,
            LayoutManagerFactoty.createGridLayoutManager(context, 2)
        )
    }
}
