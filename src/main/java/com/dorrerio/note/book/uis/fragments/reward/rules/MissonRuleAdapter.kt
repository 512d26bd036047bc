/*
 * Shows RuleContent items as a two-sided chat. Items whose type is 1 use the left layout with text
 * only, while every other item, including a null one, uses the right layout plus the current
 * user's avatar. The two isForViewType checks are exact opposites, so each position matches just
 * one delegate.
 */
package com.dorrerio.note.book.uis.fragments.reward.rules

import android.content.Context
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.ItemMissonRuleLeftBinding
import com.dorrerio.note.book.databinding.ItemMissonRuleRightBinding
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MissonRuleAdapter(context: Context?, items: List<RuleContent>) : MultiItemTypeAdapter<RuleContent>(context, items) {

    /**
     * Fetched once when the adapter is built and reused for the avatar of every right-side row.
     */
    private val user: UserEntity = NetSharedPreferences.getInstance().getUserBean()

    init {
        addItemViewDelegate(object : ViewBindDelegate<RuleContent, ItemMissonRuleLeftBinding>() {
            override fun isForViewType(item: RuleContent?, position: Int): Boolean {
                return item != null && item.type == 1
            }

            override fun convert(holder: ViewBindHolder<ItemMissonRuleLeftBinding>?, t: RuleContent?, position: Int) {
                holder?.binding?.tvContent?.text = t?.content
            }

        })

        addItemViewDelegate(object : ViewBindDelegate<RuleContent, ItemMissonRuleRightBinding>() {
            override fun isForViewType(item: RuleContent?, position: Int): Boolean {
                // Negation of the left check, so type 0, any other type value, or a null item all
                // land here.
                return !(item != null && item.type == 1)
            }

            override fun convert(holder: ViewBindHolder<ItemMissonRuleRightBinding>?, t: RuleContent?, position: Int) {
                holder?.binding?.tvContent?.text = t?.content
                // The same user avatar is loaded again each time a right-side row is bound.
                GlideUtils.loadImage(mContext, user.headImg, false,holder?.binding?.ivHeader)
            }

        })
    }
}
