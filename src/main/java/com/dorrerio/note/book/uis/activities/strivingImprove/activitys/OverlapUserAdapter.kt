/*
 * Shows a row of up to five avatar images loaded from image path strings. Each avatar except the
 * last gets a negative right margin, so the next one overlaps it. ActivityDetailDelegate uses it
 * for the joined-users list.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.activitys

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.databinding.ItemOverlapUserBinding
import com.lorvinix.jlibrary.base.glide.GlideUtils
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class OverlapUserAdapter constructor(context: Context, items: List<String>) :
    BaseViewBindAdapter<String, ItemOverlapUserBinding>(context, items) {

    /**
     * Caps the row count at five: a list of 8 shows 5, a list of 3 shows 3.
     */
    override fun getItemCount(): Int = super.getItemCount().coerceAtMost(5)

    override fun convert(holder: ViewBindHolder<ItemOverlapUserBinding>, t: String?, position: Int) {
        GlideUtils.loadImage(holder.itemView.context, t, false, holder.binding.ivHeader)

        //最后一项 取消右边距
        if (position == itemCount - 1) {
            // itemCount is the capped count, so with 8 paths position 4 is treated as last.
            holder.binding.llRoot.setMargins(0, 0, 0, 0)
        } else {
            // Both branches set margins because a view may be rebound at another position and
            // would otherwise keep its old margin.
            holder.binding.llRoot.setMargins(0, 0, -ScreenUtil.dp2px(6f), 0)
        }
    }

    /**
     * Changes nothing when the layout params carry no margins; requestLayout makes the new margins
     * take effect.
     */
    private fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = this.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(left, top, right, bottom)
            requestLayout()
        }
    }

}
