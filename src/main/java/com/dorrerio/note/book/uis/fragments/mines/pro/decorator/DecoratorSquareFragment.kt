/*
 * Shows the user's head frames as a two-column grid through DecoratorSquareAdapter. A tap on the
 * use button marks the frame in use locally, has the adapter unmark the previous one, then asks
 * the view model to apply it and posts an event when that finishes. A tap on a locked frame opens
 * a tip dialog. The dialog's text and target depend on the frame's title, and any other locked
 * frame gets a blind-box prompt.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorUnLockFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm
import com.dorrerio.note.book.utils.GridSpacingItemDecoration
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.util.LanchUtils

class DecoratorSquareFragment : BaseStateListFragment<DecoratorSquareVm, FragmentTitleStateListBinding, HeadFrame>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("庆典广场")
        mDataBind.llRoot.setBackgroundColor(Color.WHITE)
        // mAdapter is read with safe calls here, so the handlers are attached only if
        // super.initView has already created the adapter.
        bindClick()
    }

    private fun bindClick(){
        mAdapter?.addOnChildClick(R.id.tv_use_current){view, holder,t,position->
            if (view.isSelected){
                return@addOnChildClick
            }
            // The item and button change before the request is sent, so the label shows "使用中" at
            // once.
            t.useStatus = true
            view.isSelected = !view.isSelected
            (view as TextView).text =  if ((view as TextView).isSelected) "使用中" else "使用"
            (mAdapter as DecoratorSquareAdapter).updateSelectIndex(t)
            mViewModel.useFrame(t){
                // Event code 19800 is posted only from the view model's completion callback.
                postEvent(MessageEvent(19800))
            }
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

        mAdapter?.run {
            setOnItemClickListener { view, holder, t, position ->
                if (!t.deblocking && TextUtils.equals(t.title, "空岛装饰")) {
                    AnimalTipDialog.Builder(context)
                        .title("这个外观可以通过完成空岛流程获得")
                        .content("快来一起加入空岛吧")
                        .cancleTouch(true)
                        .logoResouce(R.mipmap.head_xiaohuiling)
                        .cancelLabel("取消", null)
                        .sureLabel("去登岛") {
                            // Step info is loaded through an application-scoped StepInfoVm, and
                            // MirrorUnLockFragment opens only in that load's callback.
                            getApplicationScopeViewModel(StepInfoVm::class.java).loadData {
                                LanchUtils.startContainer(context, MirrorUnLockFragment::class.java)
                            }
                        }
                        .build()
                        .show()
                }
                else if (!t.deblocking && TextUtils.equals(t.title, "小鸭子装饰")) {
                    AnimalTipDialog.Builder(context)
                        .title("这个外观可以通过挑战卡解锁")
                        .content("这是一个特殊外观，可以通过完成挑战卡挑战任务解锁")
                        .cancleTouch(true)
                        .logoResouce(R.mipmap.maomaotu)
                        .cancelLabel("取消", null)
                        .sureLabel("去看看") {
                            LanchUtils.startContainer(context, ProMainFragment::class.java, null)
                        }
                        .build()
                        .show()
                }
                else if (!t.deblocking && TextUtils.equals(t.title, "小考拉装饰")) {
                    AnimalTipDialog.Builder(context)
                        .title("这个外观可以通过挑战卡解锁")
                        .content("这是一个特殊外观，可以通过完成挑战卡挑战任务解锁")
                        .cancleTouch(true)
                        .logoResouce(R.mipmap.maomaotu)
                        .cancelLabel("取消", null)
                        .sureLabel("去看看") {
                            LanchUtils.startContainer(context, ProMainFragment::class.java, null)
                        }
                        .build()
                        .show()
                } else if (!t.deblocking) {
                    AnimalTipDialog.Builder(context)
                        .title("这个外观可以通过盲盒解锁")
                        .content("我们有各种外观盲盒，客官要不要来试试手气？")
                        .cancleTouch(true)
                        .logoResouce(R.mipmap.maomaotu)
                        .cancelLabel("取消", null)
                        .sureLabel("去看看") {
                            ProMainFragment.startMangheAlert(context)
                        }
                        .build()
                        .show()
                }

            }
        }
    }


    /**
     * The adapter is built on mViewModel.mData, so the grid shows the list the view model fills.
     */
    override fun createAdapter(): MultiItemTypeAdapter<HeadFrame> = DecoratorSquareAdapter(context, mViewModel.mData)

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LayoutManagerFactoty.createFullGridLayoutManafer(context, 2)

    override fun decotatorRecycleView(mRecyclerView: RecyclerView?) {
        super.decotatorRecycleView(mRecyclerView)
        // The span count of 2 matches the grid layout manager's column count, with 16dp spacing
        // converted to pixels.
        mRecyclerView?.addItemDecoration(GridSpacingItemDecoration(2, ScreenUtil.dp2px(16F), true))
    }


}
