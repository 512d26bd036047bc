/*
 * Shows a full-screen popup for one step: it styles the arrow, background and button from
 * stepInfo.passStatus, parses stepInfo.contnet as a JSON list of BoxGiftInfo into a grid, and
 * routes button clicks by that same status. initView does the styling, the list setup and the
 * click wiring, and showOnAnchor moves the arrow after the base class has shown the popup. The
 * goToComplete callback is reached for status 0 and for any status other than -1 and 1.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrerio.note.book.databinding.PopBoxStepBinding
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.GridSpacingItemDecoration
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.uis.popups.BaseFullPopup
import com.lorvinix.klibrary.ext.onClick

class BoxPopView(context: Context?, var stepInfo: StepInfo, var goToComplete: (stepInfo: StepInfo) ->Unit) :
    BaseFullPopup<PopBoxStepBinding>(context) {
    var context: Context? = context
    override fun initView() {
        // Each handled status (-1, 0, 1) sets the arrow tint and the root background; any other
        // value keeps the layout's own styling and text.
        when(stepInfo.passStatus){
            -1->{
                mViewbinding?.ivArrow?.drawable?.setTint(Color.parseColor("#999999"))
                mViewbinding?.llRoot?.setBackgroundColor(Color.parseColor("#999999"))
                mViewbinding?.tvBtn?.text = "未解锁"
            }
            0->{
                mViewbinding?.ivArrow?.drawable?.setTint(Color.parseColor("#54CB00"))
                mViewbinding?.llRoot?.setBackgroundColor(Color.parseColor("#54CB00"))
                mViewbinding?.tvBtn?.setTextColor(Color.parseColor("#54CB00"))
                 // For statuses 0 and 1 the label depends on whether uniqueKey starts with "box",
                 // so box steps and other steps get different text.
                 if (stepInfo.uniqueKey.startsWith("box")) {
                    mViewbinding?.tvBtn?.text = "打开"
                 } else {
                     mViewbinding?.tvBtn?.text = "开始"
                 }

            }
            1->{
                mViewbinding?.ivArrow?.drawable?.setTint(Color.parseColor("#54CB00"))
                mViewbinding?.llRoot?.setBackgroundColor(Color.parseColor("#54CB00"))
                mViewbinding?.tvBtn?.setTextColor(Color.parseColor("#54CB00"))
                if (stepInfo.uniqueKey.startsWith("box")) {
                   mViewbinding?.tvBtn?.text = "已获得"
                } else {
                    mViewbinding?.tvBtn?.text = "已完成"
                }
            }
        }

        // The anonymous TypeToken subclass keeps the generic List<BoxGiftInfo> type, so Gson
        // builds typed elements instead of plain maps.
        var mapType = object : TypeToken<List<BoxGiftInfo>>() {
        }.type
        val data = Gson().fromJson<List<BoxGiftInfo>>(stepInfo.contnet, mapType)
        // The column count is the gift count clamped to 1..4: 2 gifts give 2 columns, 7 give 4,
        // and 0 give 1.
        val spanCount = 4.coerceAtMost(data.size).coerceAtLeast(1)
        mViewbinding?.giftList?.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                ScreenUtil.dp2px(8f),
                false
            )
        )
        DealScrollRecyclerView.getInstance().dealAdapter(
            GiftInfoAdapter(context, data),
            mViewbinding?.giftList,
            LayoutManagerFactoty.createGridLayoutManager(context, spanCount)
        )

        mViewbinding?.slStart?.onClick {
            // Status -1 ignores the click and status 1 only closes the popup; every other status
            // reports the step through goToComplete before dismissing.
            when(stepInfo.passStatus){
                -1->{
                    return@onClick
                }
                1->{
                    dismiss()
                    return@onClick
                }

            }
            goToComplete(stepInfo)
            dismiss()

        }
       // The arrow starts at leftMaign unchanged; showOnAnchor later subtracts half the arrow
       // width.
       var params= mViewbinding?.ivArrow?.layoutParams as FrameLayout.LayoutParams
        params?.leftMargin = leftMaign
        mViewbinding?.ivArrow?.layoutParams = params
    }

    override fun showOnAnchor(anchor: View) {
        super.showOnAnchor(anchor)
        // Shift the arrow left by half of its 23dp width
        var params= mViewbinding?.ivArrow?.layoutParams as FrameLayout.LayoutParams
        // The difference is converted with toInt because leftMargin holds an Int.
        params?.leftMargin = (leftMaign- (ScreenUtil.realDp2px(23f) /2)).toInt()
        mViewbinding?.ivArrow?.layoutParams = params
    }
}
