/*
 * Binds the function-detail header row, which is chosen whenever the item carries a FunctionInfo.
 * Its images are passed to a banner pager backed by BannerAdapter.
 */
package com.dorrerio.note.book.uis.fragments.mines.functions.delegates

import android.graphics.Color
import androidx.core.view.isGone
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemFunctionDetaillBinding
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.entities.kentitys.FunctionInfo
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class DetaillDelegate : DataBindDelegate<CommitInfo, ItemFunctionDetaillBinding>() {
    private lateinit var bannerAdapter: BannerAdapter
    /**
     * Read on every bind, so setting it to false hides the go-to-check button for rows bound after
     * that.
     */
    var showGo:Boolean=true

    override fun isForViewType(item: CommitInfo?, position: Int): Boolean {
        return item?.functionInfo != null && item.functionInfo is FunctionInfo
    }

    override fun convert(
        holder: DataBindHolder<ItemFunctionDetaillBinding>?,
        t: CommitInfo?,
        position: Int
    ) {
        // The cast throws if functionInfo is null or of another type, which this delegate's
        // isForViewType test excludes.
        val functionInfo: FunctionInfo = t?.functionInfo as FunctionInfo
        holder?.binding?.data = functionInfo
        // A new adapter is made on each bind and replaces the one held in this field.
        bannerAdapter = BannerAdapter()
        holder?.binding?.vpBanner?.run {
            setAdapter(bannerAdapter)
            setIndicatorView(holder.binding!!.indicatorView)
            setIndicatorSliderColor(
                Color.parseColor("#C4C8CD"),
                Color.parseColor("#606369")
            )  //设置指示器颜色（第一个参数是未选中颜色，第二个参数是选中的颜色）
            setIndicatorStyle(0)                                   //设置指示器样式
            setIndicatorSliderRadius(
                resources.getDimensionPixelSize(R.dimen.dp_3)
            )   //设置指示器半径大小
            setIndicatorSlideMode(3)   //设置指示器滑动模式
            // Called last, after the adapter and indicator settings. It gets the list that
            // CommonUtil.splitToList builds from imgUrl, and each entry becomes one page.
            create(CommonUtil.splitToList(functionInfo.imgUrl))
        }
        holder?.binding?.tvGoTocheck?.isGone=!showGo
    }
}
