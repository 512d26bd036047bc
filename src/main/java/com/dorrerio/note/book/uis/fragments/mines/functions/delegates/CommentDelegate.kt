/*
 * Binds a top-level comment row. It takes items whose function info, reply id and child list are
 * all null, which also matches a null item. The picture box is sized from the dimensions encoded
 * in the picture string, and the text is rendered with emoji spans. The delete and pin controls
 * depend on the user read when the delegate is built. That user's userType picks one of two
 * behaviours for the pin control.
 */
package com.dorrerio.note.book.uis.fragments.mines.functions.delegates

import android.graphics.Color
import android.text.TextUtils
import androidx.core.view.isGone
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.databinding.ItemCommonCommitBinding
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.utils.EmojiResouce
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class CommentDelegate : DataBindDelegate<CommitInfo, ItemCommonCommitBinding>() {
    val userEntity = NetSharedPreferences.getInstance().userBean
    override fun isForViewType(item: CommitInfo?, position: Int): Boolean {
        return item?.functionInfo == null && item?.replyId == null && item?.childsCommits == null
    }

    override fun convert(
        holder: DataBindHolder<ItemCommonCommitBinding>?,
        t: CommitInfo?,
        position: Int
    ) {
        t?.contentImg?.let {
            countCommitHeight(holder?.binding?.ivCommitPic, it)
        }
        holder?.binding?.tvContent?.text = EmojiResouce.getInstance().getImageSapnStr(
            holder?.itemView?.context, t?.content
        )
        holder?.binding?.ivCommitPic?.isGone = t?.contentImg == null
        holder?.binding?.data = t
        holder?.binding?.ivCommitPic?.tag = t?.contentImg
        // Shown only when the stored user id matches the item's userId.
        holder?.binding?.tvDelete?.isGone = !TextUtils.equals(userEntity.id, t?.userId)
        // When userType is 1, the pin control is always visible, and its label and colours follow
        // topStatus. Otherwise it keeps one fixed style and shows only on comments already marked
        // top.
        if (userEntity.userType == 1) {
            holder?.binding?.tvUpDown?.isGone = false
            holder?.binding?.tvUpDown?.text = if (t?.topStatus == true) "取消置顶" else "置顶"
            // The background has the same RGB as the text, with an alpha byte added in the
            // #AARRGGBB form.
            holder?.binding?.tvUpDown?.setBackgroundColor(
                if (t?.topStatus == true) Color.parseColor("#29EF5B57") else Color.parseColor("#29333333"))
            holder?.binding?.tvUpDown?.setTextColor(if (t?.topStatus == true) Color.parseColor("#EF5B57") else Color.parseColor("#333333"))
        } else {
            holder?.binding?.tvUpDown?.setBackgroundColor(Color.parseColor("#29EF5B57"))
            holder?.binding?.tvUpDown?.setTextColor(Color.parseColor("#EF5B57"))
            holder?.binding?.tvUpDown?.text = "置顶"
            // A null item or a null topStatus hides the control, since only true counts.
            holder?.binding?.tvUpDown?.isGone = t?.topStatus != true
        }


    }

    private fun countCommitHeight(imageView: ShapeableImageView?, path: String) {
        if (TextUtils.isEmpty(path))
            return
        val imgSize: IntArray = countCommentSize(path)
        val width: Float = imgSize[0].toFloat()
        val height: Float = imgSize[1].toFloat()
        val scale: Float = width / height
        val param = imageView!!.layoutParams
        val maxWidth: Int = ScreenUtil.dp2px(180F)
        // A 200X1000 picture (scale 0.2) gets a box of M/3 by M, and a 400X400 picture (scale 1)
        // gets M by M, where M is dp2px(180).
        if (scale < 0.34) {
            //                竖图
            param.width = maxWidth / 3
            param.height = maxWidth
        } else if (scale >= 0.34 && scale <= 1) {
            param.width = ((maxWidth * scale).toInt())
            param.height = maxWidth

        } else if (scale > 1 && scale <= 3) {
            //                横图
            param.width = maxWidth
            param.height = ((maxWidth / scale).toInt())
        } else {
            //宽图
            param.width = maxWidth
            param.height = maxWidth / 3
        }
        // Setting the params object again is what makes the view lay out with the new size.
        imageView.layoutParams = param
    }

    private fun countCommentSize(commentImg: String): IntArray {
        val size = intArrayOf(100, 100)
        if (!commentImg.contains("_"))
            return size
        return try {
            val start = commentImg.lastIndexOf("_")
            if (start == -1)
                return size
            val end = commentImg.substring(start + 1)
            // The part after the last underscore is split on X: the first piece is the width and
            // the second the height. If the second piece is missing, the code throws and the catch
            // returns what was set.
            size[0] = end.split("X".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
            size[1] = end.split("X".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt()
            size

        } catch (e: Exception) {
            size

        }
    }
}
