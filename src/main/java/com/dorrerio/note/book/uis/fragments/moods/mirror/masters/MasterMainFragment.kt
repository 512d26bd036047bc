/*
 * Shows a supervisor's plan cards in a RecyclerView whose rows come from the view model's mData
 * and are drawn by one adapter with twelve item delegates. Button clicks on a card store the
 * chosen MasterPlan in the application-scoped MasterTipVm and then open a setup screen. A tap on
 * the whole card is routed by settingStatus and planKey to a guide or detail screen. For "repose"
 * cards with no bed, two network calls run in a chain: a sub-list fetch picks entries by
 * activeTag, then a room-list fetch decides which room activity opens. The list reloads on every
 * resume, and after each load the supervisor name and fairy id are copied into the
 * application-scoped MasterInfoVm.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMasterMainBinding
import com.dorrerio.note.book.entities.SubListEntity
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.SleepRoomListEntity
import com.dorrerio.note.book.uis.activities.MainActivity
import com.dorrerio.note.book.uis.activities.RichTextActivity
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.discipline.DisciplineFullFragment
import com.dorrerio.note.book.uis.fragments.home.TodoFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterDisDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterMonthDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterMoodDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterPhoneUserDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterSleepDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterUnlockDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterWeekDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterWeekFocusDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterWeekTodoDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterWishDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterWithDrawalDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MasterWithDrawalStatusDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.GiveupMainFragment
import com.dorrerio.note.book.uis.fragments.sleep.StaticFragment
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.WishDetailFragment
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment
import com.dorrerio.note.book.uis.fragments.workway.ClockRecordFragment
import com.dorrerio.note.book.uis.study.SleepRoomActivity
import com.dorrerio.note.book.uis.study.SleepRoomListActivity
import com.dorrerio.note.book.utils.OpenAction
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.LanchUtils
import org.greenrobot.eventbus.EventBus

/**
 * Rows are typed Any so mData can hold mixed row kinds; only MasterPlan rows react to the click
 * handlers below.
 */
class MasterMainFragment : BaseStateListFragment<MasterMainVm, FragmentMasterMainBinding, Any>() {
    private lateinit var adapter: MasterAdatpter
    /**
     * Set to true when event 10022 arrives and cleared again in onResume after the refresh.
     */
    private var needRefresh:Boolean=false;
    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, whatever needRefresh says, so coming back from a setup screen
        // always reloads the cards.
        mViewModel.refresh()
        needRefresh=false;
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setRightText("设置");
        // bindClick reads the lateinit adapter, so createAdapter must have run before this point;
        // otherwise Kotlin throws UninitializedPropertyAccessException.
        bindClick();
    }

    private fun bindClick() {
        adapter.addOnChildClick(R.id.tv_start_plan) { view, holder, item, position ->
            if (item is MasterPlan) {
                // vipRole is nullable and is compared with true, so a null vipRole counts as open
                // to everyone; a non-Pro user on a VIP-only plan gets the upsell dialog and
                // nothing is stored.
                if (!NetSharedPreferences.getInstance().userBean.isProVip && item.vipRole==true) {
                    AnimalTipDialog.Builder(context)
                            .title("这是自律自强Pro版功能").content("快来升级pro版本，体验自律自强的“神秘力量”吧").logoResouce(R.mipmap.jijixiong)
                            .cancelLabel("取消", null).sureLabel("去看看") {
                                dialog ->ProMainFragment.startProAlert(context)
                            }.build().show()
                    return@addOnChildClick
                }
                // The plan is passed through an application-scoped view model, not a Bundle, so it
                // must be set before TipPlanFragment starts and reads it.
                getApplicationScopeViewModel(MasterTipVm::class.java).masterPlan=item
                LanchUtils.startContainer(context,TipPlanFragment::class.java);
            }
        }
        adapter.addOnChildClick(R.id.tv_change_plan) { view, holder, item, position ->
            if (item is MasterPlan) {
                getApplicationScopeViewModel(MasterTipVm::class.java).masterPlan=item
                // createType works from the masterPlan just stored, which is why the assignment
                // comes first. Type 7 opens TipPlanFragment, 8 opens GiveUpAllFragment, any other
                // non-zero value goes to PlanTimeFragment with that type, and 0 opens nothing.
                val type = getApplicationScopeViewModel(MasterTipVm::class.java).createType()
                if (type==7){
                    LanchUtils.startContainer(context,TipPlanFragment::class.java);
                }else if (type==8){//戒除行为
                    LanchUtils.startContainer(context,GiveUpAllFragment::class.java)
                }else if (type!=0){
                    PlanTimeFragment.startSetting(type,context)
                }
            }
        }
        // Fires for every row type; toDetail does nothing for items that are not MasterPlan.
        adapter.setOnItemClickListener { view, holder, item, position ->
            toDetail(item);//去详情页面

        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightTextListener {
            // The right title-bar text opens ApplyStep3Fragment with value_1 set to "edit".
            val bundle = Bundle()
            bundle.putString("value_1", "edit");
            LanchUtils.startContainer(context, ApplyStep3Fragment::class.java, bundle)
        }
    }

    override fun loadPageDone() {
        super.loadPageDone()
        // masterInfo may still be null here, in which case a null title is passed on.
        mDataBind.titleBar.setTitleText(mViewModel.masterInfo?.supervisorName)
        // The style is only replaced when fairyId is present; the other FairyStyle fields are
        // filled with empty strings and false.
        mViewModel.masterInfo?.fairyId?.let {
            getApplicationScopeViewModel(MasterInfoVm::class.java)
                .masterStyle = FairyStyle(it, "", "", "", "", false)
        }
        // The name is always written, falling back to an empty string, so a name from an earlier
        // load does not stay behind.
        getApplicationScopeViewModel(MasterInfoVm::class.java)
            .masterName=mViewModel.masterInfo?.supervisorName?:"";

    }

    private fun toDetail(item: Any?) {
         // Cards that are not turned on yet open the guide text instead; value_2 is null when
         // guideInfo is missing.
         if (item is MasterPlan&&!item.settingStatus){//没有开启的状态
             val bundle = Bundle()
             bundle.putString("value_1","")
             bundle.putString("value_2",item.guideInfo?.guideId)
             LanchUtils.startActivity(context, RichTextActivity::class.java,bundle)
             return
         }
        if (item is MasterPlan&&item.settingStatus){
            // habitualSupervision and withdrawal return early, so the when block below only
            // handles the remaining keys.
            if (item.planKey=="habitualSupervision"){
                LanchUtils.startContainer(context, DisciplineFullFragment::class.java)
                return;
            }
            if (item.planKey=="withdrawal"){
                val bundle = Bundle()
                bundle.putString("value_1",item.item?.id)
                LanchUtils.startContainer(context, GiveupMainFragment::class.java, bundle);
                return;
            }
                when (item.planKey) {
                    "weeklyPlan_todo" -> {
                        val bundle = Bundle()
                        bundle.putInt("value_1",0);
                        LanchUtils.startContainer(context, TodoFragment::class.java, bundle)
                    }
                    "weeklyPlan_focus" -> {
                        LanchUtils.startContainer(context, ClockRecordFragment::class.java, null)
                    }
                    "weeklyPlan" -> {
                        val bundle = Bundle()
                        bundle.putInt("value_1",0);
                        LanchUtils.startContainer(context, TodoFragment::class.java, bundle)
                    }
                    "wish" -> {
                        // Only the first wish's createTime is passed on; with no stored wishes the
                        // tap does nothing.
                        val moods = PlanService.getWishData()
                        if (moods.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putLong("value_1", moods[0].createTime)
                            LanchUtils.startContainer(context, WishDetailFragment::class.java, bundle)
                        }
                    }
                    "emotion" -> {
                        LanchUtils.startContainer(context, MoodMasterFragment::class.java)
                    }
                    "target" -> {
                        LanchUtils.startContainer(context, TargetWallFragment::class.java)
                    }
                    "repose" -> {
                        // A true myBedStatus opens StaticFragment; false or null starts the
                        // network flow with the tag "EVEN".
                        if (item.item?.myBedStatus==true){
                            LanchUtils.startContainer(context, StaticFragment::class.java)
                        }else{
                            toActivtiy("EVEN")
                        }

                    }
                }
        }
    }

    /**
     * CLEAR_TOP closes the activities above an existing MainActivity. The OpenAction's action goes
     * in "value_open", and NotificationEvent(61) is posted after the launch.
     */
    private fun startMain(action:OpenAction) {
        val intent= Intent(context, MainActivity::class.java);
        intent.flags=(Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open",action.action);
        startActivity(intent)
        EventBus.getDefault().post(NotificationEvent(61))
    }
    private fun toActivtiy( tag:String) {
        NetService.getInstance().sublist
            .subscribe(object : NetApiCallback<List<SubListEntity.ContentDTO>>() {
                override fun onResultNext(t: List<SubListEntity.ContentDTO>?) {
                    // A null list does nothing. Every entry whose activeTag matches runs its own
                    // checkRoom, so two matching entries start two room lookups.
                    t?.forEach {
                        if (it?.activeTag==tag){
                            checkRoom(it)
                        }
                    }
                }

                override fun onResultError(ex: ApiException) {
                    // A failed sub-list call only shows its message, and no screen opens.
                    showToast(ex.displayMessage)
                }
            })
    }

    private fun checkRoom(it: SubListEntity.ContentDTO) {
        // Always asks for page 1 of the room list; the result decides which of three activities
        // opens for the given entry.
        NetService.getInstance().roomList(1)
            .subscribe(object :NetApiCallback<SleepRoomListEntity>(){
                override fun onResultNext(data: SleepRoomListEntity?) {
                    // An activeRoomId of 0 means no current room, so the room list opens with the
                    // entry in value_1.
                    if (data?.activeRoomId == 0L) {
                        val bundle = Bundle()
                        bundle.putSerializable("value_1", it)
                        LanchUtils.startActivity(context, SleepRoomListActivity::class.java, bundle)
                    } else {
                        val activeRoom = data?.noteActiveRoom
                        val bundle = Bundle()
                        // A non-zero id without room details opens SleepRoomActivity with fixed
                        // values. For example, activeRoomId 12 gives value_2 "12", value_3 0 and
                        // value_4 50.
                        if (activeRoom == null) {
                            bundle.putSerializable("value_1", it)
                            bundle.putString("value_2", "" + data?.activeRoomId)
                            bundle.putInt("value_3", 0)
                            bundle.putInt("value_4", 50)
                            LanchUtils.startActivity(context, SleepRoomActivity::class.java, bundle)
                        } else {
                            // A room with capacity 1 opens BarrageActivity with only the entry.
                            // Any other capacity opens SleepRoomActivity with value_3 1 and the
                            // capacity itself, so capacity 4 gives value_4 4.
                            if (activeRoom?.capacity == 1) {
                                bundle.putSerializable("value_1", it)
                                LanchUtils.startActivity(context, BarrageActivity::class.java, bundle)
                            } else {
                                bundle.putSerializable("value_1", it)
                                bundle.putString("value_2", "" + data?.activeRoomId)
                                bundle.putInt("value_3", 1)
                                bundle.putInt("value_4", activeRoom.capacity)
                                LanchUtils.startActivity(context, SleepRoomActivity::class.java, bundle)
                            }
                        }
                    }
                }

                override fun onResultError(ex: ApiException) {
                    showToast(ex.displayMessage)
                }

            })
    }

    override fun createAdapter(): MultiItemTypeAdapter<Any> {
        // The adapter is built on the view model's mData list and kept in a field so bindClick can
        // attach listeners to it later.
        adapter = MasterAdatpter(context, mViewModel.mData)
        adapter.addItemViewDelegate(MasterUnlockDelegate())
        adapter.addItemViewDelegate(MasterWeekDelegate())
        adapter.addItemViewDelegate(MasterMonthDelegate())
        adapter.addItemViewDelegate(MasterSleepDelegate())
        adapter.addItemViewDelegate(MasterMoodDelegate())
        adapter.addItemViewDelegate(MasterWishDelegate())
        adapter.addItemViewDelegate(MasterDisDelegate())
        adapter.addItemViewDelegate(MasterWeekTodoDelegate())
        adapter.addItemViewDelegate(MasterWeekFocusDelegate())
        adapter.addItemViewDelegate(MasterWithDrawalDelegate())
        adapter.addItemViewDelegate(MasterWithDrawalStatusDelegate())
        adapter.addItemViewDelegate(MasterPhoneUserDelegate())
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        // The transparent 14dp divider adds only blank space between the cards.
        recyclerView?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).colorResId(
                R.color.colorTransparent
            ).sizeResId(R.dimen.dp_14).build()
        )
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Only code 10022 is handled here: it marks the list for refresh and posts
        // NotificationEvent(65).
        if (event.code==10022){
            needRefresh=true;
            EventBus.getDefault().post(NotificationEvent(65))
        }
    }
}
