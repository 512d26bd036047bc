/*
 * Builds the list for a medal screen. The row at position 0 is a header card with the stored
 * user's nickname, avatar, level, unlocked-medal count and a nested five-column grid of medals.
 * Every later row is either a group title or a medal tile. The grid reads from showInfos:
 * updateInfos replaces its contents, and drag sorting reorders it and hands the same list to
 * callback. The grid adapter is only created on the first header bind, so the header must be bound
 * before the grid can refresh itself.
 */
package com.dorrerio.note.book.uis.fragments.mines.medals

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemCardGroupTitleBinding
import com.dorrerio.note.book.databinding.ItemCardMyLevelBinding
import com.dorrerio.note.book.databinding.ItemMyMedalChildBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.dorrerio.note.book.uis.fragments.mines.spaces.MyCardAdapter
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewcase.DragSortHCase

class MyMedalAdapter(context: Context?, list: MutableList<MedalInfo>?, var callback: (MutableList<MedalInfo>) -> Unit) : MultiItemTypeAdapter<MedalInfo>(context, list) {
    /**
     * Read whenever the header binds. After changing it, notify position 0. A payload bind
     * rewrites only the count text.
     */
    var count = 0;
    var cardAdapter: MyCardAdapter? = null
    /**
     * The same instance is given to MyCardAdapter and DragSortHCase, so it is changed in place and
     * never reassigned.
     */
    private val showInfos: MutableList<MedalInfo> = mutableListOf()
    var dragSortCase: DragSortHCase<MedalInfo>? = null

    init {
        addItemViewDelegate(object : ViewBindDelegate<MedalInfo, ItemCardMyLevelBinding>() {
            override fun isForViewType(item: MedalInfo?, position: Int): Boolean {
                // The header is chosen by position alone, so item 0 acts as a placeholder and its
                // fields are never read.
                return position == 0
            }

            override fun convert(holder: ViewBindHolder<ItemCardMyLevelBinding>?, t: MedalInfo?, position: Int) {
                val userBean = NetSharedPreferences.getInstance().userBean
                holder?.binding?.tvName?.text = userBean.nickName;
                GlideUtils.loadImage(context, userBean.headImg, false, holder?.binding?.ivHeder)
                holder?.binding?.tvLevel?.text = String.format("level·%s", CommonUtil.getLevele(userBean.level))
                holder?.binding?.tvDetail?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
                holder?.binding?.tvDetail?.paint?.isAntiAlias = true
                holder?.binding?.tvCountCard?.text = String.format("已解锁%s枚勋章", count)
                // The pro background shows only while proVipEndTime is later than now. An end time
                // already in the past falls back to the normal card.
                val bg = if (userBean.proVipEndTime < System.currentTimeMillis()) R.mipmap.bg_card_normal else R.mipmap.bg_card_pro
                holder?.binding?.clCard?.setBackgroundResource(bg)
                // The first header bind creates the grid adapter, attaches it to rvCards and sets
                // up click and drag handling. Later binds only refresh the existing grid.
                if (null == cardAdapter) {
                    cardAdapter = MyCardAdapter(context, showInfos)
                    DealScrollRecyclerView.getInstance().dealAdapter(
                            cardAdapter,
                            holder?.binding?.rvCards,
                            LayoutManagerFactoty.createGridLayoutManager(context, 5)
                    )
                    cardAdapter?.setOnItemClickListener { view, itemHolder, item, itemPosition ->
                        if (item.id != null) {
                            val bundle = Bundle()
                            bundle.putString("value_1", item?.id)
                            LanchUtils.startContainer(mContext, MedalDetilFragment::class.java, bundle)
                        }
                    }
                    cardAdapter?.let { initSort(it, holder?.binding?.rvCards) }
                } else {
                    cardAdapter?.notifyDataSetChanged()
                }
            }

            override fun convert(holder: ViewBindHolder<ItemCardMyLevelBinding>?, t: MedalInfo?, position: Int, payloads: MutableList<Any>) {
                holder?.binding?.tvCountCard?.text = String.format("已解锁%s枚勋章", count)
            }
        })
        addItemViewDelegate(object : ViewBindDelegate<MedalInfo, ItemCardGroupTitleBinding>() {
            override fun isForViewType(item: MedalInfo?, position: Int): Boolean {
                // A title row is any row after the header that has no id but does have a title.
                return position > 0 && item?.id == null && item?.medalTitle != null
            }

            override fun convert(holder: ViewBindHolder<ItemCardGroupTitleBinding>?, t: MedalInfo?, position: Int) {
                holder?.binding?.tvTitle?.text = t?.medalTitle
            }
        })
        addItemViewDelegate(object : ViewBindDelegate<MedalInfo, ItemMyMedalChildBinding>() {
            override fun isForViewType(item: MedalInfo?, position: Int): Boolean {
                // Any row after the header with an id is drawn as a medal tile, whatever its
                // title.
                return position > 0 && item?.id != null
            }

            override fun convert(holder: ViewBindHolder<ItemMyMedalChildBinding>, t: MedalInfo?, position: Int) {
                GlideUtils.loadImage(context, t?.medalImg, false, holder.binding.ivPic)
                // An unlocked medal shows its grade in white at full opacity. Otherwise the fixed
                // text is shown in gray and the image at half opacity.
                holder.binding.tvName.text = if (t?.deblocking == true) t.medalGrade else "未获得"
                holder.binding.tvName.setTextColor(if (t?.deblocking == true) Color.WHITE else Color.GRAY)
                holder.binding.ivPic.alpha = if (t?.deblocking == true) 1f else 0.5f
                // The unread marker shows only when the medal is unlocked and receiveStatus is
                // exactly false. A null receiveStatus hides it.
                holder.binding.ivMetalUnread.visibility = if (t?.deblocking != true || t.receiveStatus != false) View.GONE else View.VISIBLE
            }

        })
    }

    // Enables drag sorting of the card list; the new order is reported through callback
    private fun initSort(adapter: MyCardAdapter, recyclerView: RecyclerView?) {
        // Stays null when the header binding has no rvCards.
        dragSortCase = recyclerView?.let {
            // The move positions are ignored. callback receives showInfos itself, already
            // reordered.
            DragSortHCase<MedalInfo>(mContext, adapter, showInfos, it) { fromPosition, toPosition ->
                callback.invoke(showInfos)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateInfos(infos: MutableList<MedalInfo>?) {
        // A null argument keeps the current cards, while an empty list clears the grid.
        if (infos != null) {
            showInfos.clear()
            showInfos.addAll(infos)
            // Before the header's first bind there is no grid adapter to notify. The new contents
            // appear once that bind builds the adapter over showInfos.
            cardAdapter?.notifyDataSetChanged()
        }
    }

}
