/*
 * Renders a top-level comment row. It accepts comments that are not replies, have no nested
 * replies and have a creator, and fills the same content, image, badge, delete and time views as
 * the reply row. It adds a star count and an ivCai control whose visibility depends on whether the
 * signed-in user owns the post and whether the post is over, both read from the PostDataBean
 * passed in. A payload overload rewrites only the star text and selection after the base class's
 * payload call.
 */
package com.dorrerio.note.book.celebration.square.delegetes

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemCommentsListBinding
import com.dorrerio.note.book.entities.CommentsDao
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.EmojiResouce
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import java.util.Date

class PostCommentDelegete(var data: PostDataBean) : DataBindDelegate<Any?, ItemCommentsListBinding>() {
    /**
     * Read once per delegate; both the comment-ownership and the post-ownership checks compare
     * against this account.
     */
    var userBean = NetSharedPreferences.getInstance().userBean
    override fun isForViewType(item: Any?, position: Int): Boolean {
        if (item is CommentsDao) {
            if (item.childComments.isEmpty() && !item.isChild && item.creator!=null) {
                return true;
            }
        }
        return false
    }

    override fun convert(holder: DataBindHolder<ItemCommentsListBinding>, t: Any?, position: Int) {
        // The cast relies on isForViewType having admitted only CommentsDao items.
        var commentsDao = t as CommentsDao;
        holder.binding.data = commentsDao;

        val imageSapnStr = EmojiResouce.getInstance().getImageSapnStr(holder.itemView.context,  commentsDao.content);
        holder.binding.tvContent.text = imageSapnStr;
        holder.binding.tvContent.visibility = if (imageSapnStr!!.isEmpty()) View.GONE else View.VISIBLE;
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
        // Shown only to the post owner, and only while data.isOver is false.
        holder.binding.ivCai.visibility = if (isSelf(data.squareUserInfoResponse.account) && !data.isOver) View.VISIBLE else View.GONE

        // A star of 3 gives the text X3; zero or less gives an empty string and an unselected
        // state.
        holder.binding.tvStarCount.text = if (commentsDao.star>0) "X" +commentsDao.star else ""
        holder.binding.tvStarCount.isSelected =  commentsDao.star>0

        // The post owner sees the count on every row while the post is open, then only on starred
        // comments once it is over. Other users see it only after the post is over, and only when
        // star is above 0.
        if (isSelf(data.squareUserInfoResponse.account)){
            holder.binding.tvStarCount.visibility = if (!data.isOver) View.VISIBLE else if (commentsDao.star>0) View.VISIBLE else View.GONE;
        }else{
            holder.binding.tvStarCount.visibility = if (data.isOver) (if (commentsDao.star>0) View.VISIBLE else View.GONE) else View.GONE;
        }
    }
    /**
     * Partial rebind: only the star text and selection are rewritten here, and tvStarCount's
     * visibility is not recomputed.
     */
    override fun convert(holder: DataBindHolder<ItemCommentsListBinding>, t: Any?, position: Int, payloads: MutableList<Any>) {
        var commentsDao = t as CommentsDao;
        super.convert(holder, t, position, payloads)
        holder.binding.tvStarCount.text = if (commentsDao.star>0) "X" +commentsDao.star else ""
        holder.binding.tvStarCount.isSelected =  commentsDao.star>0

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
        // The 100x100 default from countCommentSize also selects the fixed 100dp box, including
        // for a name that really ends in 100X100.
        if (size[0] == 100 && size[1] == 100) {
            params.width = ScreenUtil.dp2px(100f);
            params.height = ScreenUtil.dp2px(100f);
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        } else {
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
                // dropLastWhile removes trailing empty pieces, so a name with no X leaves one
                // element and sizes[1] throws. The catch below then leaves size[1] at 100.
                val sizes = commentImg.substring(index + 1).split("X".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray();
                size[0] = sizes[0].toInt();
                size[1] = sizes[1].toInt();
            } catch (e: Exception) {
            }
        }
        return size;
    }

}
