/*
 * Binds each HeadFrame to a square grid cell. The cell shows the frame's image, or a placeholder
 * when ornamentImg is null or empty, and a use button. The button's selected state and label
 * follow useStatus, and it is visible only when deblocking is true. The adapter remembers the
 * frame in use in crrent. updateSelectIndex clears that frame's useStatus and refreshes its row
 * with a payload, and the payload overload of convert then redraws only the button.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import android.content.Context
import android.view.View
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemDecorateSquareBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class DecoratorSquareAdapter(context: Context?, items: MutableList<HeadFrame>?) :
    BaseDataBindAdapter<HeadFrame, ItemDecorateSquareBinding>(context, items) {

    /**
     * This is the frame in use, reassigned during binding whenever a bound item has useStatus
     * true.
     */
    var crrent: HeadFrame? = null

    override fun convert(
        holder: DataBindHolder<ItemDecorateSquareBinding>,
        t: HeadFrame?,
        position: Int
    ) {
        holder.binding.data = t
        if (t != null && !t.ornamentImg.isNullOrEmpty()) {
            GlideUtils.loadImage(mContext,t.ornamentImg,false,holder.binding.ivSelect)
        }else{
            holder.binding.ivSelect.setImageResource(R.mipmap.ic_no_frame)
        }

        //按钮状态
        holder.binding.tvUseCurrent.isSelected = t?.useStatus ?: false
        holder.binding.tvUseCurrent.text = if (t?.useStatus ?: false) "使用中" else "使用"
        holder.binding.tvUseCurrent.visibility = if (t?.deblocking ?: false) View.VISIBLE else View.GONE
        if (t?.useStatus == true) {
            crrent = t
        }
    }

    override fun convert(
        holder: DataBindHolder<ItemDecorateSquareBinding>,
        t: HeadFrame?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payload path skips the image and visibility and updates only the button, so a frame
        // can be switched without reloading its picture.
        super.convert(holder, t, position, payloads)
        //按钮状态
        holder.binding.tvUseCurrent.isSelected = t?.useStatus ?: false
        holder.binding.tvUseCurrent.text = if (t?.useStatus ?: false) "使用中" else "使用"
        if (t?.useStatus == true) {
            crrent = t
        }
    }

    /**
     * The caller sets update.useStatus first. Here the old frame is unmarked and its row redrawn,
     * then update becomes the tracked frame.
     */
    fun updateSelectIndex(update: HeadFrame?){
        crrent?.let {
            it.useStatus = false
            notifyItemChanged(items.indexOf(it),it)
        }
        crrent = update
    }
}
