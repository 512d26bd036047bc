/*
 * Shows background image resource ids as previews, and the last position is always rendered as an
 * add entry whatever id it holds.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemPreviewImageBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class BgImageAdapter(context: Context, items: MutableList<Int>) :
    BaseDataBindAdapter<Int, ItemPreviewImageBinding>(context, items) {

    /**
     * Scale type and background are captured once, from the first view bound. Rows reused after
     * showing the add entry can then be restored to their layout defaults.
     */
    private var defaultScaleType: ImageView.ScaleType? = null
    private var defaultBackground: Drawable? = null

    override fun convert(holder: DataBindHolder<ItemPreviewImageBinding>, t: Int, position: Int) {
        // The capture happens before either branch changes the view, so it records the layout
        // state even when the first bound row is the add entry.
        if (defaultScaleType == null) {
            defaultScaleType = holder.binding.bgView.scaleType
            defaultBackground = holder.binding.bgView.background
        }
        // The last item is the "add" entry
        if (position + 1 == itemCount) {
            holder.binding.bgView.setImageResource(R.mipmap.ic_add_filder)
            holder.binding.bgView.scaleType = ImageView.ScaleType.CENTER
            holder.binding.bgView.setBackgroundColor(Color.parseColor("#999999"))
        } else {
            holder.binding.bgView.setImageResource(t)
            holder.binding.bgView.scaleType = defaultScaleType ?: ImageView.ScaleType.FIT_CENTER
            // A new drawable is built from the captured constant state instead of assigning one
            // Drawable object to several views.
            holder.binding.bgView.background = defaultBackground?.constantState?.newDrawable()
        }
    }

}
