/*
 * Shows an explanation screen for a plan and, when the start button is tapped, sends the user to a
 * creation flow chosen by the plan type. All plan data comes from application-scoped view models
 * (MasterTipVm, MasterInfoVm, ScreenTimeVm), so this fragment keeps no state of its own. Sleep
 * plans run a chain of network calls: bedInfo, then, if the user picks that option in a dialog,
 * sublist, then roomList. The room response decides which room activity opens. Most branches
 * finish the host activity once they have launched the next screen or a view-model callback has
 * run.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentPlanTipsBinding
import com.dorrerio.note.book.entities.SubListEntity
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.RoomInfoEntity
import com.dorrerio.note.book.newEntity.SleepRoomListEntity
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.CreateStep1Fragment
import com.dorrerio.note.book.uis.study.SleepRoomActivity
import com.dorrerio.note.book.uis.study.SleepRoomListActivity
import com.dorrerio.note.book.utils.usetime.ScreenTimeUtil
import com.dorrerio.note.book.utils.usetime.ScreenTimeVm
import com.lorvinix.jlibrary.base.glide.GlideUtils
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.EventBus

class TipPlanFragment : BaseVmVbFragment<BaseViewModel, FragmentPlanTipsBinding>() {
    /**
     * Each value is read through a null-safe chain, so a missing plan or missing explain info sets
     * the text to null instead of throwing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
        mDataBind.tvTitle.text = getApplicationScopeViewModel(MasterTipVm::class.java).masterPlan?.planExplainInfo?.title
        mDataBind.tvContent.text = getApplicationScopeViewModel(MasterTipVm::class.java).masterPlan?.planExplainInfo?.subtitle
        GlideUtils.loadImage(context,getApplicationScopeViewModel(MasterInfoVm::class.java).masterInfo?.lottieUrl
            ,false,mDataBind.lottieGuide)
        // The right-hand stop label is only shown when settingStatus is true, but the right-text
        // listener below is registered in every case.
        if (getApplicationScopeViewModel(MasterTipVm::class.java).masterPlan?.settingStatus==true){
            mDataBind.titleBar.setRightText("终止计划")
        }
    }

    private fun bindClick() {
        mDataBind.titleBar.onClick{activity?.finish()}
        mDataBind.tvStart.onClick{
            // Dispatch on createType: the named constants have their own flows, the literal 0
            // shows an in-development toast, and any other value is passed straight to
            // PlanTimeFragment.startSetting.
            val createType = getApplicationScopeViewModel(MasterTipVm::class.java).createType()
            when(createType){
                PlanTimeVm.TYPE_SLEEP ->{
                    // "MORN" is the activeTag that toActivtiy later matches against the sublist
                    // entries, if the seat check fails and the user accepts the dialog.
                    checkSeat("MORN")
                }
                PlanTimeVm.TYPE_FORCE ->{
                    LanchUtils.startContainer(context,CreateStep1Fragment::class.java)
                    activity?.finish()
                }
                PlanTimeVm.TYPE_USE_PHONE ->{
                    launch()
                }

                PlanTimeVm.TYPE_HABIT ->onStartDis()
                // This branch neither navigates nor finishes, so the user stays on this screen.
                0 ->showToast("开发中")
                else ->{
                    PlanTimeFragment.startSetting(createType,context)
                    activity?.finish()
                }
            }
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightTextListener{
            onStopPlan()
        }
        mDataBind.tvCancelSend.onClick {
            activity?.finish()
        }
    }

    private fun launch() {
            // The callback runs once the permission screen returns. Setting only opens when both
            // the version check and the usage-stats permission check pass; otherwise nothing
            // happens and this fragment stays open. context?.let skips the work if the fragment is
            // no longer attached.
            startActivityForR(ScreenTimeUtil.launchForPermission()) {
                context?.let {context ->
                    if (ScreenTimeUtil.checkUsageStatsVersion(context)){
                        if (ScreenTimeUtil.checkUsageStatsPermission(context)){
                            PlanTimeFragment.startSetting(PlanTimeVm.TYPE_USE_PHONE,this@TipPlanFragment.context)
                            getApplicationScopeViewModel(ScreenTimeVm::class.java).sys(context)
                            activity?.finish()
                        }
                    }
                }
            }
    }

    private fun onStartDis() {
        // The event posts and the finish run only inside the createPlan callback, so they depend
        // on that call invoking its callback.
        getApplicationScopeViewModel(MasterTipVm::class.java).createPlan {
            postEvent(MessageEvent(10022))
            EventBus.getDefault().post(
                NotificationEvent(64,"开启通知，小导师可以更好地提醒您"))
            activity?.finish()
        }
    }

    private fun onStopPlan() {
        // Unlike onStartDis, this path posts only the MessageEvent and no NotificationEvent.
        getApplicationScopeViewModel(MasterTipVm::class.java).stopPlan {
            postEvent(MessageEvent(10022))
            activity?.finish()
        }
    }

    private fun checkSeat(tag:String){
        NetService.getInstance().bedInfo().subscribe(object : NetApiCallback<RoomInfoEntity>(){
            // On a network error only a toast is shown; no dialog appears and the activity stays
            // open.
            override fun onResultError(ex: ApiException) {
                this@TipPlanFragment.showToast(ex.displayMessage)
            }

            override fun onResultNext(data: RoomInfoEntity?) {
                // Elvis binds tighter than >, so this reads (place ?: 0) > 0. For example, a null
                // place counts as 0 and shows the dialog, while a place of 3 opens the sleep
                // setting.
                if (data!=null&&data.place?:0>0){
                    PlanTimeFragment.startSetting(PlanTimeVm.TYPE_SLEEP,context)
                    activity?.finish()
                }else{
                    AnimalTipDialog.Builder(context).title("检测到您尚未参加早睡早起活动")
                        .content("快去房间里选择位置坐下吧")
                        .logoResouce(R.mipmap.jijixiong).cancelLabel("取消",null)
                        .sureLabel("去选座"){
                            toActivtiy(tag)
                        }.build().show()
                }

            }

        })

    }

    private fun toActivtiy(tag: String) {
        // Every entry whose activeTag equals tag triggers its own checkRoom call. Two matches
        // start two room requests, and no match ends silently.
        NetService.getInstance().sublist.subscribe(object : NetApiCallback<List<SubListEntity.ContentDTO>>(){
            override fun onResultError(ex: ApiException) {
                this@TipPlanFragment.showToast(ex.displayMessage)
            }

            override fun onResultNext(t: List<SubListEntity.ContentDTO>?) {
                t?.forEach {
                    if (it?.activeTag==tag){
                        checkRoom(it)
                    }
                }

            }

        })
    }

    private fun checkRoom(dto: SubListEntity.ContentDTO) {
        // Unlike the other navigation paths, none of these branches finishes the host activity.
        NetService.getInstance().roomList(1).subscribe(object : NetApiCallback<SleepRoomListEntity>(){
            override fun onResultError(ex: ApiException) {
                this@TipPlanFragment.showToast(ex.displayMessage)
            }

            override fun onResultNext(data: SleepRoomListEntity?) {
                // An activeRoomId of 0 sends the user to the room list carrying the matched entry.
                // A null response skips this branch and takes the else path.
                if (data!=null&&data.activeRoomId==0L){
                    val bundle = Bundle()
                    bundle.putSerializable("value_1",dto)
                    LanchUtils.startActivity(context,SleepRoomListActivity::class.java,bundle)
                }else{
                    val roomItem = data?.noteActiveRoom
                    val bundle = Bundle()
                    // With no room item, SleepRoomActivity gets value_3 = 0 and a fixed value_4 of
                    // 50.
                    if (roomItem==null){
                        bundle.putSerializable("value_1",dto)
                        bundle.putString("value_2",data?.activeRoomId.toString())
                        bundle.putInt("value_3",0)
                        bundle.putInt("value_4",50)
                        LanchUtils.startActivity(context,SleepRoomActivity::class.java,bundle)
                    }else if(roomItem.capacity==1){
                        bundle.putSerializable("value_1",dto)
                        LanchUtils.startActivity(context,BarrageActivity::class.java,bundle)

                    }else{
                        // Otherwise value_3 is 1 and value_4 carries the room's capacity; for
                        // example, capacity 4 gives value_3 = 1 and value_4 = 4.
                        bundle.putSerializable("value_1",dto)
                        bundle.putString("value_2",data?.activeRoomId.toString())
                        bundle.putInt("value_3",1)
                        bundle.putInt("value_4",roomItem.capacity)
                        LanchUtils.startActivity(context,SleepRoomActivity::class.java,bundle)
                    }

                }
            }

        })
    }


}
