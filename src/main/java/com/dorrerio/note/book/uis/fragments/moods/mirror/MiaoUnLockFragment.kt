/*
 * Shows a chapter-unlock screen with a list of chapters, an unlock progress bar, a countdown and a
 * rule text, all filled from the view model's callbacks. initView builds the adapter before wiring
 * clicks and loading, since both use it. The screen reloads whenever the application-scoped test
 * result emits or an event with code 10014 arrives. Item taps route by unlock state and a per-day
 * cached flag, and exiting waits for the view model before finishing the activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMiaoUnlockBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.TestResultVm
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class MiaoUnLockFragment :
    BaseVmVbFragment<MiaoUnLockVm, FragmentMiaoUnlockBinding>() {

    /**
     * The adapter holds this same list, so loadData must refill it in place rather than reassign
     * it.
     */
    private val datas = mutableListOf<Chapter>()
    private lateinit var adapter: LockAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: adapter is lateinit and bindClick and loadData would throw if it were
        // unset.
        bindData()
        bindClick()
        bindObserver()
        loadData()
    }

    private fun bindObserver(){
        // Because the view model is application-scoped, a result posted from another screen also
        // triggers a reload here.
        getApplicationScopeViewModel(TestResultVm::class.java).testResult.observe(viewLifecycleOwner){
            loadData()
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code==10014) loadData()
    }

    private fun loadData(){
        mViewModel.getChapterList{
            it?.apply {
                mDataBind.tvTitleThree.text=if (knowOneselfStatus)"已完成" else "去完成"
                datas.clear()
                datas.addAll(miaoJingChapterList)
                adapter.notifyDataSetChanged()
                mDataBind.tvCountdown.startCountdown(endTime)

                // With 5 chapters and 3 unlocked this shows "3/5" with bar max 5 and progress 3.
                // An empty list gives "0/0" and, since 0 equals 0, the finished label.
                val finished =datas.count { it.deblocking }
                mDataBind.tvProgressNum.text= String.format("%s/%s",finished,datas.size)
                mDataBind.progressAll.max = datas.size
                mDataBind.progressAll.progress=finished
                mDataBind.tvProgress.text=if (finished==datas.size)"开启喵镜" else "喵镜解锁进度"

            }

        }

        mViewModel.getDesc {
            mDataBind.tvDesc.text=it?.rule
        }
    }


    private fun bindData() {

        adapter = LockAdapter(requireContext(),datas)
        mDataBind.rvLevelList.layoutManager =
            LayoutManagerFactoty.createLinerLayoutManager(context, true)
        mDataBind.rvLevelList.adapter = adapter
    }

    private fun bindClick() {
        // This launches the same screen whatever the progress is.
        mDataBind.tvProgress.onClick {
            LanchUtils.startContainer(context,MiaoMainFragment::class.java)
        }

        adapter.setOnItemClickListener{  view, holder, data, position ->
            if (data.deblocking){
                LanchUtils.startContainer(context,ChapterUnlockFragment::class.java, Bundle().apply {
                    putString("value_1",data.id)
                } )
            }else{
                // The key depends on today's date. With no context, tip is null and the else
                // branch runs. The false default also sends an unset key to the statistics screen.
                val tip = context?.let { CacheUtils.get(it, KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())),false) }
                if (tip==false){
                    LanchUtils.startContainer(context,StaticMainFragment::class.java)
                }else{
                    LanchUtils.startContainer(context,ChapterUnlockFragment::class.java)
                }

            }
        }

        mDataBind.tvExit.onClick{
            AnimalTipDialog.Builder(context).title("退出挑战").content("退出挑战将退出喵镜功能，是否继续").cancleTouch(true)
                .logoResouce(R.mipmap.huitailang).cancelLabel("取消",null).sureLabel("退出"){
                    // The activity finishes only once exitChapter calls back.
                    mViewModel.exitChapter{
                        activity?.finish()
                    }
                }.build().show()
        }

        mDataBind.tvTitleThree.onClick {
            LanchUtils.startContainer(context,KnowMainFragment::class.java)
        }
    }


}
