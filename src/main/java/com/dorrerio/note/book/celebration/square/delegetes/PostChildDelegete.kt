/*
 * Renders a reply row under a comment. It accepts only comments that are replies, have no nested
 * replies and have a creator. It then fills the row with emoji-span text, an optional sized image,
 * the creator's level badge, a relative time and the replied-to name. The delete control appears
 * only when the creator's account matches the stored signed-in account. The image size comes from
 * a width-by-height suffix in the image name: countCommentSize reads it and countCommitHeight
 * turns it into layout bounds.
 */
package com.dorrerio.note.book.celebration.square.delegetes

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemChildCommentBinding
import com.dorrerio.note.book.entities.CommentsDao
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.EmojiResouce
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import java.util.Date

class PostChildDelegete(var data: PostDataBean) : DataBindDelegate<Any?, ItemChildCommentBinding>() {
    /**
     * Read once when the delegate is created, and isSelf compares every row against this value.
     */
    var userBean = NetSharedPreferences.getInstance().userBean
    override fun isForViewType(item: Any?, position: Int): Boolean {
        if (item is CommentsDao) {
            // A comment with a null creator fails here; PostMoreDelegate's matcher takes exactly
            // those items.
            if (item.childComments.isEmpty() && item.isChild && item.creator!=null) {
                return true;
            }
        }
        return false
    }

    override fun convert(holder: DataBindHolder<ItemChildCommentBinding>, t: Any?, position: Int) {
        // The cast relies on isForViewType having admitted only CommentsDao items.
        var commentsDao = t as CommentsDao;
        holder.binding.data = commentsDao;

        val imageSapnStr = EmojiResouce.getInstance().getImageSapnStr(holder.itemView.context,  commentsDao.content);
        holder.binding.tvContent.text = imageSapnStr;
        holder.binding.tvContent.visibility = if (imageSapnStr!!.isEmpty()) View.GONE else View.VISIBLE;
        // Sizing runs only for a non-null path, and the visibility below is decided separately, so
        // an empty path hides the image without touching its bounds.
        commentsDao.commentImg?.let {
            countCommitHeight(holder.binding.ivCommitPic, it)
        };
        holder.binding.ivCommitPic.visibility =
            if ((commentsDao.commentImg?.length ?: 0) > 0) View.VISIBLE else View.GONE;
        holder.binding.tvLevele.setBackgroundResource(CommonUtil.getCommitKuakeItemBg(commentsDao.creator.kuaKeLevel))
        holder.binding.tvLevele.setTextColor(CommonUtil.getKuakeCommitColor(commentsDao.creator.kuaKeLevel))
        holder.binding.tvDelete.visibility = if (isSelf(commentsDao.creator.account))  View.VISIBLE else View.GONE
        holder.binding.tvDateAddress.text = TimeUtil.getInterval(Date(commentsDao.createTime));
        holder.binding.ivCommitPic.tag = commentsDao.commentImg;
        holder.binding.tvReplyName.text = commentsDao.reply?.nickname;
        holder.binding.llReply.visibility = if (commentsDao.reply ==null) View.GONE else View.VISIBLE
    }
    private fun isSelf(t: String) = TextUtils.equals(userBean.account, t);

    private fun countCommitHeight(imageView: ShapeableImageView?, path: String) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        val size: IntArray = countCommentSize(path);
        val wd = size[0] / size[1].toFloat();
        val params = imageView!!.layoutParams
        val maxSize = ScreenUtil.dp2px(180f);
        // A 100 by 100 result is treated as the no-size default, so an image whose name really
        // ends in 100X100 also gets the fixed 100dp box with CENTER_INSIDE.
        if (size[0] == 100 && size[1] == 100) {
            params.width = ScreenUtil.dp2px(100f);
            params.height = ScreenUtil.dp2px(100f);
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        } else {
            // The ratio bands cap the long side at maxSize. For example, 300X600 gives wd 0.5, a
            // width of maxSize*0.5 and a height of maxSize, while any ratio below 0.34 is held at
            // one third of maxSize wide.
            if (wd < 0.34) {
                params.width = maxSize / 3;
                params.height = maxSize;
            } else if (wd >= 0.34 && wd <= 1) {
                params.width = (maxSize * wd).toInt();
                params.height = maxSize;
            } else if (wd > 1 && wd <= 3) {
                params.width = maxSize;
                params.height = (maxSize / wd).toInt();
            } else {
                params.width = maxSize;
                params.height = maxSize / 3;
            }
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        imageView.layoutParams = params
    }

    // Reads the size from a name ending in "_<width>X<height>"; 100x100 when absent or unreadable.
    private fun countCommentSize(commentImg: String): IntArray {
        val size = intArrayOf(100, 100);
        if (commentImg.contains("_")) {
            try {
                val index = commentImg.lastIndexOf("_");
                if (index == -1) {
                    return size;
                }
                // The text after the last underscore is split on X, so name_640X480 yields 640 and
                // 480. If the width parses but the height throws, size[0] keeps the parsed width
                // and size[1] stays 100, because the catch leaves the array as it was at the
                // failure.
                val sizes = commentImg.substring(index + 1).split("X".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray();
                size[0] = sizes[0].toInt();
                size[1] = sizes[1].toInt();
            } catch (e: Exception) {
            }
        }
        return size;
    }

}
