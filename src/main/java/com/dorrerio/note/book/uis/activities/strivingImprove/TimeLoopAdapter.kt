/*
 * Presents a fixed list of strings as a seemingly endless wheel by reporting a very large item
 * count and mapping each adapter position back into the list with modulo. One adapter position at
 * a time is highlighted. setSelectedPosition stores it and asks for partial rebinds of the old and
 * new positions, and both bind paths choose the highlight or theme colour from the stored
 * position.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.note.book.R

import skin.support.content.res.SkinCompatResources

class TimeLoopAdapter(val itemList: List<String>) : RecyclerView.Adapter<TimeLoopAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById<TextView>(R.id.tv_title)!!
    }

    /**
     * -1 means nothing is selected yet, and the value is an adapter position rather than a list
     * index, so only one copy of a repeated value lights up.
     */
    private var selectedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time_select, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 设置实际内容（使用取模实现循环）
        val realPosition = position % itemList.size
        val item = itemList[realPosition]
        holder.tvTitle.text = item
        if (position != selectedPosition) {
            holder.tvTitle.setTextColor(SkinCompatResources.getColor(holder.tvTitle.context,R.color.theme_text_secd))
        } else {
            holder.tvTitle.setTextColor(Color.parseColor("#FF71B8F4"))
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base payload bind runs the full bind, after which the colour is applied again.
        super.onBindViewHolder(holder, position, payloads)
        if (position != selectedPosition) {
            holder.tvTitle.setTextColor(SkinCompatResources.getColor(holder.tvTitle.context,R.color.theme_text_secd))
        } else {
            holder.tvTitle.setTextColor(Color.parseColor("#FF71B8F4"))
        }
    }
    fun setSelectedPosition(position: Int) {
        if (position == selectedPosition) return
        val oldPosition = selectedPosition
        selectedPosition = position
        // A non-null payload routes the rebind through the three-argument onBindViewHolder.
        notifyItemChanged(oldPosition, oldPosition)
        notifyItemChanged(selectedPosition, selectedPosition)
    }
    /**
     * The count is large enough that scrolling rarely reaches either end of the range.
     */
    override fun getItemCount(): Int = 490000 // 模拟无限滚动
}
