/*
 * Lets the user build a name from three parts: two wheel pickers over first and miidle, and a
 * vertical strip of 70dp images over end that snaps to whole items after a touch. tvName joins the
 * three current labels and is refreshed when a wheel selection changes or the strip snaps. If
 * idCardInfo is given, the items whose value matches its saved ids are preselected before the
 * first refresh. Saving dismisses the dialog and passes the three chosen items to callback.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogEditIdBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.ext.onClick

class EditIdCardDialog(context: Context,
                       var first: MutableList<IdNameInfo>, var miidle: MutableList<IdNameInfo>,
                       var end: MutableList<IdNameInfo>, var idCardInfo: IdCardInfo?,
                       var callback: (IdNameInfo, IdNameInfo, IdNameInfo) -> Unit) : BaseNorDialog<DialogEditIdBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {
        loadData()
        bindClick()
    }

    private fun loadData() {
        initWheel(mViewbinding.wvFisrt, first)
        initWheel(mViewbinding.wvSecond, miidle)
        initScroll(mViewbinding.llImgs, end)

        // None of these loops breaks, so if several items share the saved value, the last match
        // wins. With no match, the wheel position is left unchanged and currentIndex stays 0.
        idCardInfo?.let {
            for (item in first) {
                if (item.value == idCardInfo?.prefixNameId) {
                    mViewbinding.wvFisrt.currentItem = first.indexOf(item)
                }
            }

            for (item in miidle) {
                if (item.value == idCardInfo?.centerNameId) {
                    mViewbinding.wvSecond.currentItem = miidle.indexOf(item)
                }
            }

            for (item in end) {
                if (item.value == idCardInfo?.themeId) {
                    // currentIndex is set now, so updateShow below names the saved theme; only the
                    // scroll runs 200ms later.
                    currentIndex = end.indexOf(item)
                    mViewbinding.wvEnd.postDelayed({
                        var height = end.indexOf(item) * ScreenUtil.dp2px(70f)
                        mViewbinding.wvEnd.smoothScrollTo(0, height)
                    }, 200)
                }
            }
            updateShow()
        } ?: kotlin.run {
            updateShow()
        }
        bindObserver()
    }

    private fun bindObserver() {
        mViewbinding.wvEnd.setOnScrollChangeListener { view, i, i2, i3, i4 ->
            currentScrollY = i2
        }
        mViewbinding.wvEnd.touchListener = { it ->
            if (it) {
                mViewbinding.wvEnd.postDelayed({
                    judeStop()
                }, 50)
            }
        }
    }

    private fun judeStop() {
        // Polled every 50ms after a true touch event. The strip counts as stopped once the
        // recorded offset equals its live scrollY, and until then the check is posted again.
        if (currentScrollY == mViewbinding.wvEnd.scrollY) {
            isScolling = false
            countCurrent()
        } else {
            mViewbinding.wvEnd.postDelayed({
                judeStop()
            }, 50)
        }
    }

    // Snap the scroll position to the nearest 70dp item
    private fun countCurrent() {
        // Example with 70dp as 210px: offset 500 leaves 80, which is not over 105, so the strip
        // scrolls back to 420 and picks index 2. Offset 600 leaves 180, so it scrolls on to 630
        // and picks index 3.
        var lenth = ScreenUtil.dp2px(70f)
        var res = currentScrollY % lenth
        if (res > lenth / 2) {
            mViewbinding.wvEnd.smoothScrollTo(0, currentScrollY + lenth - res)
            currentIndex = currentScrollY / lenth + 1
        } else {
            mViewbinding.wvEnd.smoothScrollTo(0, currentScrollY - res)
            currentIndex = currentScrollY / lenth
        }
        updateShow()
    }

    private fun updateShow() {
        // Every list must be non-empty and currentIndex must be within end, or get throws
        // IndexOutOfBoundsException.
        mViewbinding.tvName.setText(first.get(mViewbinding.wvFisrt.currentItem).label + miidle.get(mViewbinding.wvSecond.currentItem).label +
                end.get(currentIndex).label)
    }

    /**
     * Index into end of the snapped image, read by updateShow and by the save callback.
     */
    var currentIndex = 0
    var currentScrollY = 0
    var isScolling = false

    private fun initScroll(llImgs: LinearLayout, items: List<IdNameInfo>) {
        for (item in items) {
            val iv = ImageView(context)
            var p = ScreenUtil.dp2px(10f)
            GlideUtils.loadImage(context, item.otherValue, false, iv)
            iv.setPadding(p, p, p, p)
            // Each image is exactly 70dp tall, the same unit countCurrent snaps to and loadData
            // scrolls by, so an index times 70dp is that image's top offset.
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(70f)
            )
            llImgs.addView(iv, params)
        }

    }

    private fun bindClick() {
        mViewbinding.tvSave.onClick {
            // The dialog is dismissed before callback runs. The callback gets the items at the two
            // wheel positions and at currentIndex.
            dismiss()
            callback.invoke(first.get(mViewbinding.wvFisrt.currentItem), miidle.get(mViewbinding.wvSecond.currentItem), end.get(currentIndex))
        }
    }

    private fun initWheel(wheelView: WheelView, items: List<IdNameInfo>) {
        wheelView.isCyclic = false //循环显示
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextSize(14f)//字体大小
        wheelView.setDividerColor(Color.TRANSPARENT)
        wheelView.setLineSpacingMultiplier(2.2f)
        wheelView.setTextColorCenter(ContextCompat.getColor(context, R.color.text_1d1e20))
        wheelView.setTextColorOut(Color.parseColor("#666666"))
        wheelView.setItemsVisibleCount(7)
        // Labels keep the list order, so a wheel's currentItem is also the index into its list.
        var list = items.map {
            it.label

        }.toList()
        wheelView.adapter = ArrayWheelAdapter(list)
        wheelView.setOnItemSelectedListener {
            updateShow()
        }
    }

}
