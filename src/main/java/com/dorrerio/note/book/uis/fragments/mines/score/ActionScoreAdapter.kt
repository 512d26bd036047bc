/*
 * Adapter for a list of ScoreItem rows that binds each item onto its row layout.
 */
package com.dorrerio.note.book.uis.fragments.mines.score

import android.content.Context
import android.view.View

import com.dorrerio.note.book.databinding.ItemActionScoreBinding
import com.dorrerio.note.book.entities.kentitys.ScoreItem
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ActionScoreAdapter(context: Context?,items: List<ScoreItem>) : BaseDataBindAdapter<ScoreItem, ItemActionScoreBinding>(context,items){
    override fun convert(holder: DataBindHolder<ItemActionScoreBinding>?, t: ScoreItem?, position: Int) {
        holder?.binding?.data = t
        // t?.score is null both when the item is null and when its score is null, so either case
        // hides the score view. A score of 0 is still shown.
        holder?.binding?.tvScore?.visibility = if (t?.score==null) View.GONE else View.VISIBLE
    }
}
