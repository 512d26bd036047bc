/*
 * Binds one FriendInfo row: the label text, a level progress bar tinted with the theme colour, the
 * label of the highest level reached, and one of three panels. Which panel shows depends on
 * matchReasonReadStatus and on whether the level has reached the last threshold, while
 * matchInfo.overtStatus drives the agree views.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.content.Context
import android.view.View

import com.dorrerio.note.book.databinding.ItemIngOtherBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class FriendIngAdapter(context: Context?, items: List<FriendInfo>?) :
    BaseDataBindAdapter<FriendInfo, ItemIngOtherBinding>(context, items) {
    override fun convert(
        holder: DataBindHolder<ItemIngOtherBinding>,
        t: FriendInfo?,
        position: Int
    ) {
        holder.binding.user = t

        // Commas become "# " after a leading "#", so "a,b" shows as "#a# b", and a null label
        // shows as "#--".
        holder.binding.tvLabel.text = "#"+(t?.matchInfo?.userLabel?:"--").replace(",","# ")

        // This needs a non-null t and a non-empty levelInfo list, and the last entry's value
        // becomes the bar maximum.
        val lastValue = t?.friendLevel?.levelInfo?.last()?.value!!
        // true once the friend level has reached the last level threshold
        val fangan = lastValue <= t!!.friendLevel.level

        holder.binding.progressAll.max = lastValue
        holder.binding.progressAll.progress = t.friendLevel.level

        // Each entry at or below the level overwrites the text, so the last such entry in list
        // order wins: values 10, 50 and 100 at level 60 show the label of 50 and a bar at 60 of
        // 100.
        t.friendLevel.levelInfo.forEach {
            if (it.value <= t.friendLevel.level) holder.binding.tvKownStart.text =
                it.label
        }

        holder.binding.scaleView.updateLineSize(t.friendLevel.levelInfo.size)

        holder.binding.progressAll.setIndicatorColor(CommonUtil.parseColor(t.themeConfig.themeColor))

        // An unread reason shows the recommend panel. Once it is read, the open panel shows at the
        // top level and the in-progress panel shows otherwise.
        if (!t.matchReasonReadStatus){
            holder.binding.llIngLayout.visibility = View.GONE
            holder.binding.clOpenLayout.visibility = View.GONE
            holder.binding.clRecommendLayout.visibility = View.VISIBLE
        }else{
            if (fangan){
                holder.binding.llIngLayout.visibility = View.GONE
                holder.binding.clOpenLayout.visibility = View.VISIBLE
                holder.binding.clRecommendLayout.visibility = View.GONE
            }else{
                holder.binding.llIngLayout.visibility = View.VISIBLE
                holder.binding.clOpenLayout.visibility = View.GONE
                holder.binding.clRecommendLayout.visibility = View.GONE
            }
        }

        // Status 0 or 2 shows the agree button, 1 shows already agreed, and 3 shows neither.
        // Status 2 or 3 picks the first status text, and that text is hidden for 0 and 3.
        holder.binding.tvAgree.visibility = if (t.matchInfo.overtStatus == 0 || t.matchInfo.overtStatus == 2) View.VISIBLE else View.INVISIBLE

        holder.binding.tvAlreadyAgree.visibility = if (t.matchInfo.overtStatus == 1) View.VISIBLE else View.INVISIBLE

        holder.binding.tvOtherStatus.text = if (t.matchInfo.overtStatus == 2 || t.matchInfo.overtStatus == 3) "Ta已同意公开"  else "等待对方同意中"

        holder.binding.tvOtherStatus.visibility = if (t.matchInfo.overtStatus == 0 || t.matchInfo.overtStatus == 3) View.INVISIBLE else View.VISIBLE

        holder.binding.ivLost.visibility = if(t.matchInfo?.missingStatus == true) View.VISIBLE else View.GONE

    }
}
