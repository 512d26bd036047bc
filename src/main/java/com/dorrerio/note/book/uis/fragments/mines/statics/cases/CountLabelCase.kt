/*
 * Shows FocusLabel items as a two-column grid in rvList. It hands a StaticTimeLabelAdapter and a
 * grid layout manager to DealScrollRecyclerView.dealAdapter; despite the method name, no chart is
 * drawn.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.entities.kentitys.FocusLabel
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticTimeLabelAdapter
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class CountLabelCase(
    var rvList: RecyclerView,
) {

    fun initBarChart(context: Context?, datas: List<FocusLabel>) {
        DealScrollRecyclerView.getInstance().dealAdapter(
            StaticTimeLabelAdapter(context, datas),
            rvList,
            LayoutManagerFactoty.createGridLayoutManager(context, 2)
        )
    }
}
