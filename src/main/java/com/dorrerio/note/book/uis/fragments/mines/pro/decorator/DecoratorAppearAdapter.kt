/*
 * Binds each HeadFrame row with its cover image, background colour, acquire date and a use/in-use
 * toggle that shows only for unlocked frames. The adapter tracks the frame in use in crrent, which
 * is set whenever a bound row reports useStatus true. updateSelectIndex clears the previous
 * frame's flag and refreshes that row with a payload, so the partial convert re-renders only the
 * toggle. Callers must set the new frame's useStatus themselves before calling it.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import android.content.Context
import android.view.View
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemDecorateAppearBinding
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class DecoratorAppearAdapter(context: Context?, items: MutableList<HeadFrame>?) :
    BaseDataBindAdapter<HeadFrame, ItemDecorateAppearBinding>(context, items) {
    var crrent: HeadFrame? = null

    override fun convert(
        holder: DataBindHolder<ItemDecorateAppearBinding>,
        t: HeadFrame?,
        position: Int
    ) {
        holder.binding.data = t
        GlideUtils.loadImage(mContext, t?.coverImg, false, holder.binding.ivSelect)
        holder.binding.bgView.setBackgroundColor(CommonUtil.parseColor(t?.color))
        // The date shows only for unlocked frames, and a null acquireTime falls back to 0L.
        holder.binding.tvTime.text = if (t?.deblocking == true) TimeUtil.getYmTimeChinese(t.acquireTime ?: 0L) else ""
        holder.binding.tvUseCurrent.isSelected = t?.useStatus == true
        holder.binding.tvUseCurrent.text = if (t?.useStatus == true) "使用中" else "使用"
        holder.binding.tvUseCurrent.visibility = if (t?.deblocking == true) View.VISIBLE else View.GONE
        if (t?.useStatus == true  ){
            crrent = t
        }
    }

    /**
     * This payload path refreshes only the toggle's state and text, leaving image, colour and date
     * as bound.
     */
    override fun convert(
        holder: DataBindHolder<ItemDecorateAppearBinding>,
        t: HeadFrame?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder.binding.tvUseCurrent.isSelected = t?.useStatus == true
        holder.binding.tvUseCurrent.text = if (t?.useStatus == true) "使用中" else "使用"
        if (t?.useStatus == true  ){
            crrent = t
        }
    }

    fun updateSelectIndex(update:HeadFrame?) {
        crrent?.let {
            it.useStatus = false
            // Passing the frame as the payload routes the rebind to the four-argument convert
            // instead of a full rebind.
            notifyItemChanged(items?.indexOf(it) ?: -1, it)
        }
        crrent = update
    }

}
