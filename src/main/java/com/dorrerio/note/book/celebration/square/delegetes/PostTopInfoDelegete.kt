package com.dorrerio.note.book.celebration.square.delegetes

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemPostTopInfoBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.utils.EmojiResouce
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The first row of a post's detail: its images as a banner bannerHeight high, then its text.
 * imageReady gets the first image once it has loaded, for the shared-element enter transition.
 */
class PostTopInfoDelegete(
    private val bannerHeight: Int,
    private val imageReady: (View) -> Unit
) : DataBindDelegate<Any, ItemPostTopInfoBinding>() {

    private var entered = false

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return position == 0 && item is PostDataBean
    }

    override fun convert(holder: DataBindHolder<ItemPostTopInfoBinding>, t: Any?, position: Int) {
        val bean = t as PostDataBean
        val context = holder.itemView.context
        holder.binding.data = bean
        val screenWidth = ScreenUtil.getScreenWidth(context)
        val imgs = bean.imgs.orEmpty().split(",").filter { it.isNotEmpty() }
        holder.binding.rlBanner.isVisible = imgs.isNotEmpty()
        holder.binding.rlBanner.layoutParams.height = bannerHeight
        holder.binding.indicatorView.isVisible = imgs.size > 1
        if (imgs.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (holder.binding.vpBanner as com.zhpan.bannerview.BannerViewPager<String>)
                .setAdapter(object : BaseBannerAdapter<String>() {
                    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
                        val image = holder.findViewById<ImageView>(R.id.iv_pic)
                        GlideUtils.loadPostImage(context, screenWidth, bannerHeight, data, image, object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                if (!entered) {
                                    entered = true
                                    imageReady(image)
                                }
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                if (!entered) {
                                    entered = true
                                    imageReady(image)
                                }
                                return false
                            }
                        })
                    }

                    override fun getLayoutId(viewType: Int) = R.layout.item_banner_img
                })
                .setCanLoop(imgs.size > 1)
                .setIndicatorSliderColor(Color.parseColor("#C4C8CD"), Color.parseColor("#606369"))
                .setIndicatorView(holder.binding.indicatorView)
                .setIndicatorSliderRadius(context.resources.getDimensionPixelSize(R.dimen.dp_3))
                .create(imgs)
        } else if (!entered) {
            // Nothing to wait for: the postponed enter transition goes on at once.
            entered = true
            imageReady(holder.binding.llRoot)
        }
        holder.binding.tvContent.apply {
            // Collapsed to 4 lines, with a suffix that opens it (as on the other post screens).
            initWidth(screenWidth - ScreenUtil.dp2px(28f))
            setMaxLines(4)
            setHasAnimation(false)
            setCloseInNewLine(false)
            setOpenSuffixColor(context.resources.getColor(R.color.text_84b8e3))
            setCloseSuffixColor(context.resources.getColor(R.color.text_84b8e3))
        }
        holder.binding.tvContent.setOriginalText(EmojiResouce.getInstance().getImageSapnStr(context, bean.content))
    }
}
