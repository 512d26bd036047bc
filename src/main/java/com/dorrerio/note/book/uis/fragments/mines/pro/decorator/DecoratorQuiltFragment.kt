/*
 * Shows the frames held by DecoratorQuiltVm in a two-column grid titled "被子". Tapping the use
 * button on a row that is not selected marks that row in use at once. It then tells the adapter to
 * clear the previous selection and asks the view model to apply the frame, posting events once
 * that call returns. Tapping a row whose deblocking is false opens a dialog that offers the blind
 * box page.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.utils.GridSpacingItemDecoration
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import org.greenrobot.eventbus.EventBus

class DecoratorQuiltFragment :
    BaseStateListFragment<DecoratorQuiltVm, FragmentTitleStateListBinding, HeadFrame>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("被子")
        mDataBind.llRoot.setBackgroundColor(Color.WHITE)
        bindClick()
    }

    private fun bindClick() {
        mAdapter?.addOnChildClick(R.id.tv_use_current) { view, holder, t, position ->
            if (view.isSelected) {
                return@addOnChildClick
            }
            
            // This must be set before updateSelectIndex. Otherwise a rebind of this row would show
            // it as unused and would not record it as crrent.
            t.useStatus = true
            // Flips the tapped view from unselected to selected in place. The list shows the new
            // choice before the request is sent.
            view.isSelected = view.isSelected.not()
            (view as TextView).text = if (view.isSelected) "使用中" else "使用"
            (mAdapter as DecoratorQuiltAdapter).updateSelectIndex(t)
            mViewModel.useFrame(t) {
                // These three events are posted only from the callback, after the view model's
                // call has returned.
                postEvent(MessageEvent(19800))
                EventBus.getDefault().post(NotificationEvent(55));
                EventBus.getDefault().post(NotificationEvent(35));
            }
        }

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        // Clicks on unlocked rows do nothing here. Only the use button applies a frame.
        mAdapter?.setOnItemClickListener { view, holder, t, position ->
            if (t.deblocking.not()) {
                AnimalTipDialog.Builder(context)
                    .title("这个外观可以通过盲盒解锁")
                    .content("我们有各种外观盲盒，客官要不要来试试手气？")
                    .cancleTouch(true)
                    .logoResouce(R.mipmap.maomaotu)
                    .cancelLabel("取消", null)
                    .sureLabel("去看看") {
                        ProMainFragment.startMangheAlert(context = context)
                    }.build().show()

            }
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<HeadFrame> {
        // The adapter gets the view model's mData list itself, not a copy.
        return DecoratorQuiltAdapter(context, mViewModel.mData);
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The column count here must match the span count given to GridSpacingItemDecoration
        // below, or the spacing will be misaligned.
        return LayoutManagerFactoty.createFullGridLayoutManafer(context, 2);
    }

    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        // Adds 16dp spacing between the two columns and, through the true flag, around the outer
        // edges as well.
        recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                ScreenUtil.dp2px(16f), true
            )
        );
    }
}
