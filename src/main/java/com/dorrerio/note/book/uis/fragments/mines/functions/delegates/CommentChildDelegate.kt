/*
 * Binds a reply row in a comment list. It takes items with no function info and no child list but
 * with a reply id. It then fills the text, the picture and the delete button from the CommitInfo.
 * If the item has a picture string, the picture box is first resized from the width and height
 * encoded in that string.
 */
package com.dorrerio.note.book.uis.fragments.mines.functions.delegates

import android.text.TextUtils
import androidx.core.view.isGone
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.databinding.ItemCommonCommitChildBinding
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.utils.EmojiResouce
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class CommentChildDelegate : DataBindDelegate<CommitInfo, ItemCommonCommitChildBinding>() {
    /**
     * Read once, when the delegate is built, so later changes to the stored user are not seen
     * here.
     */
    val userEntity = NetSharedPreferences.getInstance().userBean
    override fun isForViewType(item: CommitInfo?, position: Int): Boolean {
        return item?.functionInfo == null && item?.childsCommits == null && item?.replyId != null
    }

    override fun convert(
        holder: DataBindHolder<ItemCommonCommitChildBinding>?,
        t: CommitInfo?,
        position: Int
    ) {
        t?.contentImg?.let {
            countCommitHeight(holder?.binding?.ivCommitPic, it)
        }
        holder?.binding?.ivCommitPic?.tag = t?.contentImg
        holder?.binding?.tvContent?.text = EmojiResouce.getInstance().getImageSapnStr(
            holder?.itemView?.context, t?.content
        )
        holder?.binding?.ivCommitPic?.isGone = t?.contentImg == null
        holder?.binding?.data = t
        // TextUtils.equals also treats two nulls as equal, so the button shows when the ids match
        // or when both are null.
        holder?.binding?.tvDelete?.isGone=!TextUtils.equals(userEntity.id,t?.userId)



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
        // With M = dp2px(180): a 300X600 picture has scale 0.5 and gets M/2 by M. A 900X300
        // picture has scale 3 and gets M by M/3. Below 0.34 or above 3, the short side is held at
        // M/3. A zero height gives an infinite scale, which falls into the widest case.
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
        imageView.layoutParams = param
    }

    private fun countCommentSize(commentImg: String): IntArray {
        val size = intArrayOf(100, 100)
        // A name such as a_300X600 gives [300, 600]. If parsing fails, the array is returned as
        // filled so far, with 100 in each slot not yet set.
        if (!commentImg.contains("_"))
            return size
        return try {
            val start = commentImg.lastIndexOf("_")
            if (start == -1)
                return size
            val end = commentImg.substring(start + 1)
            size[0] = end.split("X".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
            size[1] = end.split("X".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt()
            size

        } catch (e: Exception) {
            size

        }
    }
}
