package com.dorrerio.note.book.uis.fragments.mines.plugins

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemPreviewCountdownBinding
import com.dorrerio.note.book.databinding.ItemPreviewExeBinding
import com.dorrerio.note.book.databinding.ItemPreviewFocusBinding
import com.dorrerio.note.book.entities.InverseEntity
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class PreviewAdapter(context: Context?, items: MutableList<Any>) :
    MultiItemTypeAdapter<Any>(context, items) {
    init {
        addItemViewDelegate(object : ViewBindDelegate<Any, ItemPreviewExeBinding>() {
            override fun isForViewType(item: Any, position: Int): Boolean {
                return item is TodoEntity
            }

            override fun convert(
                holder: ViewBindHolder<ItemPreviewExeBinding>,
                t: Any,
                position: Int
            ) {
                val todoEntity = t as TodoEntity
                // The completion icon switches between its dark and light variants on isBlack, so
                // it stays in step with the text colours set below.
                holder.binding.ivComplete.setImageResource(
                    if (isBlack) R.mipmap.ic_complete_min_dark else R.mipmap.ic_complete_min_light
                )
                holder.binding.tvTitle.text = todoEntity.context
                holder.binding.tvTitle.setTextColor(PluginUtils.getTxtColor(isBlack))
                holder.binding.tvSubTitle.setTextColor(
                    PluginUtils.getSubTxtColor(
                        isBlack
                    )
                )
            }
        })
        addItemViewDelegate(object : ViewBindDelegate<Any, ItemPreviewCountdownBinding>() {
            override fun isForViewType(item: Any, position: Int): Boolean {
                return item is InverseEntity.ContentDTO
            }

            override fun convert(
                holder: ViewBindHolder<ItemPreviewCountdownBinding>,
                t: Any,
                position: Int
            ) {
                val contentDTO = t as InverseEntity.ContentDTO
                holder.binding.tvTitle.text = contentDTO.context
                holder.binding.tvDate.text = TimeUtil.getYmdTimeDot(contentDTO.endTime)
                // The day count is measured from the moment of binding to endTime, so it is not
                // refreshed while the row stays on screen.
                holder.binding.tvDay.text =
                    TimeUtil.getDistanceDay(System.currentTimeMillis(), contentDTO.endTime)
                        .toString()
                // All five text views, including the two static labels, get the same colour so the
                // whole row follows isBlack.
                updateTxtColor(holder.binding.tvDate)
                updateTxtColor(holder.binding.tvTitle)
                updateTxtColor(holder.binding.tvDay)
                updateTxtColor(holder.binding.tvLable1)
                updateTxtColor(holder.binding.tvLable2)
            }
        })
        addItemViewDelegate(object : ViewBindDelegate<Any, ItemPreviewFocusBinding>() {
            override fun isForViewType(item: Any, position: Int): Boolean {
                return item is FocusEntity
            }

            override fun convert(
                holder: ViewBindHolder<ItemPreviewFocusBinding>,
                t: Any,
                position: Int
            ) {
                val focusEntity = t as FocusEntity
                holder.binding.tvTitle.text = focusEntity.context
                // The description is a fixed string for every FocusEntity, whatever the entity
                // holds.
                holder.binding.tvDesc.text = "自由计时"
                updateTxtColor(holder.binding.tvTitle)
                updateTxtColor(holder.binding.tvDesc)
            }
        })
    }

    /**
     * Read by every delegate during convert, so set it before the list is bound or rebound.
     */
    var isBlack = false

    fun updateTxtColor(textView: TextView) {
        // With isBlack true the text is dark grey #303030, and with it false the text is white
        // #ffffff.
        textView.setTextColor(Color.parseColor(if (isBlack) "#303030" else "#ffffff"))
    }

}
