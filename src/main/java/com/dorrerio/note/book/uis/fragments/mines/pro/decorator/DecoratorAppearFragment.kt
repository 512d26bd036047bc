/*
 * Lists appearance frames from DecoratorAppearVm in a DecoratorAppearAdapter and handles taps on
 * them. Tapping the use button on an unselected row marks that frame in use locally and moves the
 * adapter's tracked selection. It then asks the view model to apply the frame and, when that
 * completes, posts events to other screens. Tapping a locked row opens a dialog instead. The frame
 * titled 空岛装饰 points to the island flow, and any other locked frame points to the blind-box
 * screen.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorUnLockFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.util.LanchUtils
import org.greenrobot.eventbus.EventBus

class DecoratorAppearFragment :
    BaseStateListFragment<DecoratorAppearVm, FragmentTitleStateListBinding, HeadFrame>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("外观形象")
        mDataBind.llRoot.setBackgroundColor(Color.WHITE)
        bindClick()
    }

    private fun bindClick() {
        // A selected button means the frame is already in use, so the tap is ignored.
        mAdapter?.addOnChildClick(R.id.tv_use_current) { tView, holder, headFrame, position ->
            if (tView.isSelected) {
                return@addOnChildClick
            } else {
                // Local state changes before the request, so the row shows in-use at once without
                // waiting for useFrame.
                headFrame.useStatus = true
                tView.isSelected = !tView.isSelected
                val textView = tView as TextView
                textView.text = if (textView.isSelected) "使用中" else "使用"
                (mAdapter as DecoratorAppearAdapter).updateSelectIndex(headFrame)
                // The events fire only inside useFrame's completion callback: message 19800, then
                // notifications 55 and 35.
                mViewModel.useFrame(headFrame!!) {
                    postEvent(MessageEvent(19800))
                    EventBus.getDefault().post(NotificationEvent(55))
                    EventBus.getDefault().post(NotificationEvent(35))
                }
            }
        }
        // Unlocked rows do nothing on tap; only locked rows open a dialog.
        mAdapter?.setOnItemClickListener { view, holder, item, position ->
            if (!item.deblocking && !TextUtils.equals(item.title, "空岛装饰")) {
                AnimalTipDialog.Builder(context)
                    .title("这个外观可以通过盲盒解锁")
                    .content("我们有各种外观盲盒，客官要不要来试试手气？")
                    .cancleTouch(true)
                    .logoResouce(R.mipmap.maomaotu)
                    .cancelLabel("取消", null)
                    .sureLabel("去看看") {
                        ProMainFragment.startMangheAlert(context)
                    }.build().show()
            } else if (!item.deblocking && TextUtils.equals(item.title, "空岛装饰")) {
                AnimalTipDialog.Builder(context)
                    .title("这个外观可以通过完成空岛流程获得")
                    .content("快来一起加入空岛吧")
                    .cancleTouch(true)
                    .logoResouce(R.mipmap.head_xiaohuiling)
                    .cancelLabel("取消", null)
                    .sureLabel("去登岛") {
                        // Step info loads into the application-scoped view model before the unlock
                        // container opens.
                        getApplicationScopeViewModel(StepInfoVm::class.java).loadData {
                            LanchUtils.startContainer(context, MirrorUnLockFragment::class.java)
                        }
                    }.build().show()
            }
        }
        // Back in the title bar finishes the host activity.
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
    }

    override fun createAdapter(): MultiItemTypeAdapter<HeadFrame> {
        // The adapter is built over mViewModel.mData as its item list.
        return DecoratorAppearAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }
}
