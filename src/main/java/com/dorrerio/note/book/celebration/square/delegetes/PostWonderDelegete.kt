/*
 * Binds a featured comment row. It sets the binding data, prepares the text view for postWidth,
 * and shows the content with emoji spans. When the comment has an image, pixel dimensions are
 * parsed from the path suffix after its last underscore, in the form "WidthXHeight", with 100×100
 * as the default. Those dimensions are then fitted into a 180dp box whose aspect ratio is kept
 * between 1:3 and 3:1. The image path is stored in the view's tag, and the image is hidden when
 * the path is null or empty.
 */
package com.dorrerio.note.book.celebration.square.delegetes

import android.text.TextUtils

import androidx.core.view.isVisible

import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.databinding.ItemPostWonderBinding
import com.dorrerio.note.book.entities.CelebrationCommentsEntity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.EmojiResouce
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class PostWonderDelegete : DataBindDelegate<Any, ItemPostWonderBinding>() {

    /**
     * Computed once, when the delegate is created: the screen width minus 28dp.
     */
    var postWidth = ScreenUtil.getScreenWidth(App.getInstance()) - ScreenUtil.dp2px(28f)

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is CelebrationCommentsEntity.WonderfulCommentBean
    }

    override fun convert(holder: DataBindHolder<ItemPostWonderBinding>, t: Any?, position: Int) {
        // Throws ClassCastException for any other type; isForViewType admits only
        // WonderfulCommentBean.
        t as CelebrationCommentsEntity.WonderfulCommentBean

        holder.binding.data = t
        CommonUtil.initTv(holder.binding.tvWonderfulContent, postWidth)
        holder.binding.tvWonderfulContent.setOriginalText(EmojiResouce.getInstance().getImageSapnStr(holder.itemView.context, t.content))
        t.commentImg?.let { countCommitHeight(holder.binding.ivCommitPic, it) }
        holder.binding.ivCommitPic.tag = t.commentImg
        holder.binding.ivCommitPic.isVisible = !t.commentImg.isNullOrEmpty()
    }

    private fun countCommitHeight(imageView: ShapeableImageView, path: String) {
        if (TextUtils.isEmpty(path))
            return
        val size = countCommentSize(path)
        // scale is width over height; the default 100×100 size gives 1.
        val scale = size[0].toFloat() / size[1].toFloat()
        val layoutParams = imageView.layoutParams
        // 定义不变高度 最大高度 宽度比例比例
        val height = ScreenUtil.dp2px(180f)
        // Examples: a 100X500 image (scale 0.2) becomes 60dp wide by 180dp high, and a 300X200
        // image (scale 1.5) becomes 180dp wide by 120dp high.
        if (scale < 0.34) {
            layoutParams.width = (height) / 3
            layoutParams.height = height
        } else if (scale >= 0.34 && scale <= 1f) {
            layoutParams.width = (height * scale).toInt()
            layoutParams.height = height
        } else if (scale > 1f && scale <= 3) {
            layoutParams.width = height
            layoutParams.height = (height / scale).toInt()
        } else {
            layoutParams.width = height
            layoutParams.height = (height) / 3
        }
        imageView.layoutParams = layoutParams

    }

    /**
     * Parsing "pic_640X480" gives [640, 480]. Any parse failure is swallowed, and entries set
     * before the failure stay: "pic_640Xb" yields [640, 100].
     */
    private fun countCommentSize(commentImg: String): IntArray {
        val size = intArrayOf(100, 100)
        if (commentImg.contains("_")) {
            try {
                val sizeIndex = commentImg.lastIndexOf("_")
                if (sizeIndex == -1) {
                    return size
                }
                val sizeString = commentImg.substring(sizeIndex + 1)
                val split = sizeString.split("X")
                // Drops only trailing empty pieces, so "640X480X" becomes ["640", "480"]. If every
                // piece is empty the array is empty, and the indexing below throws into the catch.
                val trimmed = split.indexOfLast { it.isNotEmpty() }.let { idx -> split.take(idx + 1)}.toTypedArray()
                size[0] = trimmed[0].toInt()
                size[1] = trimmed[1].toInt()
            } catch (ignored: Exception) {
            }
        }
        return size
    }
}
