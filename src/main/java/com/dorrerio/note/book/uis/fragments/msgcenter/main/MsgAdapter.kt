package com.dorrerio.note.book.uis.fragments.msgcenter.main

import android.content.Context
import androidx.core.view.isVisible
import com.dorrerio.note.book.databinding.ItemMessageContentBinding
import com.dorrerio.note.book.databinding.ItemMessageHeaderBinding
import com.dorrerio.note.book.entities.kentitys.BannerInfo
import com.dorrerio.note.book.entities.kentitys.MessageCount
import com.dorrerio.note.book.entities.kentitys.MessageSys
import com.dorrerio.note.book.uis.fragments.moods.mirror.MasterMsgInfo
import com.lorvinix.jlibrary.base.glide.GlideUtils
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

/**
 * 消息中心列表：第0行是头部（点赞、评论、关注的未读数，导师，榜单入口），其后是系统消息
 */
class MsgAdapter(context: Context?, items: MutableList<MessageSys>) :
    MultiItemTypeAdapter<MessageSys>(context, items) {
    var lottie: MasterMsgInfo? = null
    var messageCount: MessageCount? = null
    var banners: List<BannerInfo>? = null

    init {
        addItemViewDelegate(object : ViewBindDelegate<MessageSys, ItemMessageHeaderBinding>() {
            override fun isForViewType(item: MessageSys?, position: Int): Boolean {
                return position == 0
            }

            override fun convert(holder: ViewBindHolder<ItemMessageHeaderBinding>?, t: MessageSys?, position: Int) {
                holder?.binding?.apply {
                    showCount(tvUnreadLike, messageCount?.likeCount)
                    showCount(tvUnreadComment, messageCount?.commentCount)
                    showCount(tvFollowComment, messageCount?.followCount)
                    clMaster.isVisible = lottie != null
                    lottie?.let {
                        tvLabel.text = it.msgInfo
                        GlideUtils.loadImage(mContext, it.fairy.msgImg, true, ivMasterImg)
                    }
                    ivRankingAll.isVisible = !banners.isNullOrEmpty()
                    banners?.firstOrNull()?.let {
                        GlideUtils.loadImage(mContext, it.imgUrl, false, ivRankingAll)
                    }
                }
            }
        })
        addItemViewDelegate(object : DataBindDelegate<MessageSys, ItemMessageContentBinding>() {
            override fun isForViewType(item: MessageSys?, position: Int): Boolean {
                return position > 0
            }

            override fun convert(holder: DataBindHolder<ItemMessageContentBinding>?, t: MessageSys?, position: Int) {
                holder?.binding?.setData(t)
                holder?.binding?.executePendingBindings()
            }
        })
    }

    private fun showCount(view: android.widget.TextView, count: Int?) {
        val value = count ?: 0
        view.isVisible = value > 0
        view.text = if (value < 100) value.toString() else "99+"
    }
}
