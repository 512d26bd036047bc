/*
 * Shows the list of background templates. Each row's layout is chosen by which image sources in
 * its PluginConfig are empty. An empty topBg with a non-empty contentBg gives the full-background
 * layout. Non-empty values in both give the top-plus-content layout. A config whose contentBg is
 * empty matches neither delegate. Each image source longer than 10 characters is loaded as a file
 * through Glide. A shorter value is mapped to a bundled drawable by PluginUtils. Alpha values are
 * stored on a 0 to 100 scale.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

import android.content.Context
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.ItemTempAllBinding
import com.dorrerio.note.book.databinding.ItemTempTopContentBinding
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder
import java.io.File

class TempAdapter(context: Context?, items: MutableList<PluginConfig>) :
    MultiItemTypeAdapter<PluginConfig>(context, items) {

    init {
        addItemViewDelegate(object : ViewBindDelegate<PluginConfig, ItemTempAllBinding>() {
            override fun isForViewType(item: PluginConfig, position: Int): Boolean {
                return item.topBg.isEmpty() && item.contentBg.isNotEmpty()
            }

            override fun convert(
                holder: ViewBindHolder<ItemTempAllBinding>,
                t: PluginConfig,
                position: Int
            ) {
                // A value longer than 10 characters is treated as a file path. A shorter value is
                // treated as a key that tranALLRes maps to a resource.
                if (t.contentBg.length > 10) {
                    GlideUtils.loadImage(mContext, File(t.contentBg), false, holder.binding.ivContent)
                } else {
                    holder.binding.ivContent.setImageResource(
                        PluginUtils.tranALLRes(t.contentBg)
                    )
                }
                // Converts the 0 to 100 alpha to a view alpha. For example, 60 becomes 0.6.
                holder.binding.ivContent.alpha = t.contentAlpha / 100f
            }

        })
        addItemViewDelegate(object : ViewBindDelegate<PluginConfig, ItemTempTopContentBinding>() {
            override fun isForViewType(item: PluginConfig, position: Int): Boolean {
                return item.topBg.isNotEmpty() && item.contentBg.isNotEmpty()
            }

            override fun convert(
                holder: ViewBindHolder<ItemTempTopContentBinding>,
                t: PluginConfig,
                position: Int
            ) {
                if (t.contentBg.length > 10) {
                    GlideUtils.loadImage(mContext, File(t.contentBg), false, holder.binding.ivContent)
                } else {
                    // In this layout the content key is mapped with tranContentRes rather than
                    // tranALLRes, because the image fills only the content area.
                    holder.binding.ivContent.setImageResource(
                        PluginUtils.tranContentRes(t.contentBg)
                    )
                }
                holder.binding.ivContent.alpha = t.contentAlpha / 100f
                // The top image follows the same length rule: a file path over 10 characters,
                // otherwise a key mapped by tranTopRes.
                if (t.topBg.length > 10) {
                    GlideUtils.loadImage(mContext, File(t.topBg), false, holder.binding.ivTop)
                } else {
                    holder.binding.ivTop.setImageResource(
                        PluginUtils.tranTopRes(t.topBg)
                    )
                }
                holder.binding.ivTop.alpha = t.topAlpha / 100f


            }

        })
    }

    var isBlack = false

}
