/*
 * Binds a post card. The data-binding variable gets the whole bean, while this code sets the cover
 * image, text, like state and reward counters directly. A finished post hides the live coin and
 * star counters and shows one "over" label instead. The payload overload refreshes only the like
 * state and counts, leaving the image and coin views as the full bind set them.
 */
package com.dorrerio.note.book.celebration.square

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.databinding.ItemPostListBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class PostListAdapter(
    context: Context?,
    data: List<PostDataBean>?
) : BaseDataBindAdapter<PostDataBean, ItemPostListBinding>(context, data) {
    override fun convert(
        holder: DataBindHolder<ItemPostListBinding>,
        t: PostDataBean?,
        position: Int,
    ) {
        holder.binding.data = t
        // Only the first split image is shown, or null when there is none. Width and height are
        // both half the screen width, giving 540 by 540 on a 1080-pixel screen.
        val imgs = CommonUtil.splitToList(t?.imgs) as ArrayList<String>
        GlideUtils.loadPostImage(mContext,
            ScreenUtil.getScreenWidth(mContext)/2,  ScreenUtil.getScreenWidth(mContext)/2,  imgs.firstOrNull(), holder.binding.ivHeader)

        // With a task title the text has two lines, so title A and content B give "任务：A\nB".
        if (TextUtils.isEmpty(t?.offerRewardTitle)){
            holder.binding.tvContent.text =  t?.content
        }else{
            holder.binding.tvContent.text =  String.format("任务：%s\n%s",t?.offerRewardTitle ,"${t?.content}")
        }
        // These three views share one selected state, which is false when t is null.
        holder.binding.ivLike.isSelected = t?.isLike == true
        holder.binding.tvOverStarCount.isSelected = t?.isLike == true
        holder.binding.tvLikeCountOver.isSelected = t?.isLike == true
        holder.binding.tvLikeCountOver.text = String.format("收获点赞: %s",   "${t?.likeCount}")
        holder.binding.tvFollwerCountOver.text = String.format("小红花奖励: %s",   "${t?.safflowerNum}")

        // Missing counts are treated as zero.
        val silverCoin = t?.silverCoin ?: 0
        val starNumber = t?.starNumber ?: 0
        // All four counters are hidden first so only one over label can remain. silverCoin 3 shows
        // "3银币已抢光", and silverCoin 0 shows the star label.
        if (t?.isOver == true) {
             holder.binding.tvSilverCount.visibility = View.GONE
             holder.binding.tvStarCount.visibility = View.GONE
             holder.binding.tvOverStarCount.visibility = View.GONE
             holder.binding.tvOverSilverCount.visibility = View.GONE

            if (silverCoin > 0) {
                 holder.binding.tvOverSilverCount.visibility = View.VISIBLE
                 holder.binding.tvOverSilverCount.text =
                    String.format("%s银币已抢光", silverCoin)
            } else {
                 holder.binding.tvOverStarCount.visibility = View.VISIBLE
            }
        } else {
             holder.binding.tvOverStarCount.visibility = View.GONE
            holder.binding.tvOverSilverCount.visibility = View.GONE
             // The text is set even when the view is hidden, so starNumber 0 hides the star view
             // holding "X0".
             holder.binding.tvSilverCount.visibility = if (silverCoin > 0) View.VISIBLE else View.GONE
             holder.binding.tvSilverCount.text = "X" + silverCoin
             holder.binding.tvStarCount.visibility = if (starNumber > 0) View.VISIBLE else View.GONE
             holder.binding.tvStarCount.text =  "X" + starNumber
        }
        // A zero like count shows the placeholder word. The next line shows the flower total
        // winWreathNum + winAwardNum the same way, so 2 + 3 gives "5" and a zero total gives "送花".
        holder.binding.tvLikeCount.text = if (t?.likeCount == 0) "喜欢" else "${t?.likeCount}"
        //默认为金花+银娟
        holder.binding.tvFlowerCount.text = if (t != null && t.winWreathNum + t.winAwardNum == 0) "送花" else "${t?.let { it.winWreathNum + it.winAwardNum }}"
    }

    override fun convert(
        holder: DataBindHolder<ItemPostListBinding>,
        t: PostDataBean?,
        position: Int,
        payloads: List<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder.binding.ivLike.isSelected = t?.isLike == true
        holder.binding.tvOverStarCount.isSelected = t?.isLike == true
        holder.binding.tvLikeCountOver.isSelected = t?.isLike == true

        holder.binding.tvLikeCountOver.text = String.format("收获点赞: %s",   "${t?.likeCount}")
        holder.binding.tvFollwerCountOver.text = String.format("小红花奖励: %s",   "${t?.safflowerNum}")

       holder.binding.tvLikeCount.text = if (t?.likeCount == 0) "喜欢" else "${t?.likeCount}"
        //默认为金花+银娟
        holder.binding.tvFlowerCount.text = if (t != null && t.winWreathNum + t.winAwardNum == 0) "送花" else "${t?.let { it.winWreathNum + it.winAwardNum }}"
    }
}
