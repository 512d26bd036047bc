/*
 * Shows each received comment in a message list by binding the MessageComment to the row,
 * converting its text to emoji-rendered text and sizing an optional attached picture. convert
 * drives each row, and for rows with an image it calls countCommitHeight. countCommitHeight gets
 * the picture's pixel size from countCommentSize, which reads it from the image string itself.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.databinding.ItemCommentMsgBinding
import com.dorrerio.note.book.entities.kentitys.MessageComment
import com.dorrerio.note.book.utils.EmojiResouce
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

//评论
class CommentMsgAdapter : BaseDataBindAdapter<MessageComment, ItemCommentMsgBinding> {

    constructor(mContext: Context?, rawDatas: MutableList<MessageComment>) : super(
        mContext,
        rawDatas
    )

    /**
     * The text is passed through EmojiResouce before it is shown. Image visibility is set on every
     * call, including when commentImg is null, so a recycled row that had a picture hides it
     * again.
     */
    override fun convert(
        holder: DataBindHolder<ItemCommentMsgBinding>?, t: MessageComment?, position: Int
    ) {
        holder?.binding?.apply {
            setData(t)

            val contentEntire = EmojiResouce.getInstance()
                .getImageSapnStr(holder?.itemView?.context, t?.content)

            tvComment.text = contentEntire

            //评论为空时隐藏
            tvContent.isVisible = contentEntire!!.isNotEmpty()

        }


        t?.commentImg?.let {
            countCommitHeight(holder?.binding?.ivCommitPic, it)
        }

        holder?.binding?.ivCommitPic?.isVisible = !t?.commentImg.isNullOrEmpty()

        // Applies the setData binding at once, so a recycled row does not briefly show the
        // previous item's values.
        holder?.binding?.executePendingBindings()
    }

    /**
     * Fits the picture into a 180dp box by its aspect ratio. For example, 300X600 gives a ratio of
     * 0.5, so it is 90dp wide and 180dp high. Ratios below 0.34 or above 3 are clamped to a 60dp
     * by 180dp strip. The 100×100 size, which is also the fallback when no size can be parsed, is
     * drawn at 100dp with CENTER_INSIDE instead of being cropped.
     */
    private fun countCommitHeight(imageView: ShapeableImageView?, commentImg: String) {
        if (TextUtils.isEmpty(commentImg)) return
        val commentSize: IntArray = countCommentSize(commentImg)
        val aspectRatio = commentSize[0].toFloat() / commentSize[1]  //宽高比
        val layoutParams = imageView!!.layoutParams
        val maxCommentImgSize = ScreenUtil.dp2px(180f)
        if (commentSize[0] == 100 && commentSize[1] == 100) {
            layoutParams.width = ScreenUtil.dp2px(100f)
            layoutParams.height = ScreenUtil.dp2px(100f)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        } else {
            if (aspectRatio < 0.34) {
                layoutParams.width = maxCommentImgSize / 3
                layoutParams.height = maxCommentImgSize
            } else if (aspectRatio >= 0.34 && aspectRatio <= 1.0f) {
                layoutParams.width = (maxCommentImgSize * aspectRatio).toInt()
                layoutParams.height = maxCommentImgSize
            } else if (aspectRatio > 1.0f && aspectRatio <= 3.0f) {
                layoutParams.width = maxCommentImgSize
                layoutParams.height = (maxCommentImgSize / aspectRatio).toInt()
            } else {
                layoutParams.width = maxCommentImgSize
                layoutParams.height = maxCommentImgSize / 3
            }
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        imageView.layoutParams = layoutParams
    }

    /**
     * Reads the size from the text after the last underscore, split on "X". For example,
     * "pic_300X600" gives [300, 600]. When there is no underscore, or parsing throws, the
     * untouched values stay at the 100 default.
     */
    private fun countCommentSize(commentImg: String): IntArray {
        val size = IntArray(2) { 100 }
        if (commentImg.contains("_")) {
            try {
                val start = commentImg.lastIndexOf("_")
                if (start == -1) return size
                val str = commentImg.substring(start + 1)
                val split = str.split("X".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                size[0] = split[0].toInt()
                size[1] = split[1].toInt()
            } catch (e: Exception) {
            }
        }
        return size
    }


}
