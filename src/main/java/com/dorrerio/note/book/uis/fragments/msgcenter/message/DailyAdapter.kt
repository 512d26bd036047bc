/*
 * Binds each DayReport into a daily-message row: the whole item goes to the layout's data binding,
 * then a mood icon is picked from the report's emotion string. Each recognised emotion shows its
 * matching mipmap and hides the noMood view. Any other value, including null, shows a gray shape
 * and reveals noMood.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.content.Context
import android.view.View

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemDailyMsgBinding
import com.dorrerio.note.book.entities.kentitys.DayReport
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class DailyAdapter(context: Context?, items: MutableList<DayReport>?) : BaseDataBindAdapter<DayReport, ItemDailyMsgBinding?>(context, items) {
    /**
     * Holders are reused between rows, so every branch sets both the icon and the noMood
     * visibility; this keeps a previous item's mood from showing through.
     */
    override fun convert(holder: DataBindHolder<ItemDailyMsgBinding?>?, t: DayReport?, position: Int) {
        holder?.binding?.data = t
        when (t?.emotion) {
            "happiness" -> {
                holder?.binding?.ivMainMood?.setImageResource(R.mipmap.ic_mood_happy)
                holder?.binding?.noMood?.visibility = View.GONE
            }
            "tension" -> {
                holder?.binding?.ivMainMood?.setImageResource(R.mipmap.ic_mood_nervous)
                holder?.binding?.noMood?.visibility = View.GONE
            }
            "enrichment" -> {
                holder?.binding?.ivMainMood?.setImageResource(R.mipmap.ic_mood_full)
                holder?.binding?.noMood?.visibility = View.GONE
            }
            "fatigue" -> {
                holder?.binding?.ivMainMood?.setImageResource(R.mipmap.ic_mood_tired)
                holder?.binding?.noMood?.visibility = View.GONE
            }
            "anger" -> {
                holder?.binding?.ivMainMood?.setImageResource(R.mipmap.ic_mood_angery)
                holder?.binding?.noMood?.visibility = View.GONE
            }
            else -> {
                holder?.binding?.ivMainMood?.setImageResource(R.drawable.shape_bg_gray)
                holder?.binding?.noMood?.visibility = View.VISIBLE
            }
        }
        // Applies the pending binding changes at once, so the row shows its new data before it is
        // laid out rather than on a later frame.
        holder?.binding?.executePendingBindings()
    }
}
