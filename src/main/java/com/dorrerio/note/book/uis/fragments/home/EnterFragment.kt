/*
 * Shows a four-column grid of entry items and sends each tapped item to its screen. bindView reads
 * a cached List<Int> under the per-user key "enter_all", passes it to EnterVm.initTabs and builds
 * EnterAdapter over mViewModel.enterMenus. bindClick then sends "tab" items to toDetail, which
 * picks a destination from the item's itemInfo enum. Some destinations open at once through
 * LanchUtils. Others first check local state (folder lock, cached IdCardInfo, running countdown,
 * wish data) or make NetService calls, whose failures only show a toast. Message event 10021
 * re-reads the same cache and refreshes the grid.
 */
package com.dorrerio.note.book.uis.fragments.home

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.CelebrationOneDialog
import com.dorrerio.note.book.celebration.square.PostMainActivity
import com.dorrerio.note.book.databinding.FragmentSimpleListBinding
import com.dorrerio.note.book.entities.SubListEntity
import com.dorrerio.note.book.entities.SubscribeEntity
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.SleepRoomListEntity
import com.dorrerio.note.book.service.DataUtils
import com.dorrerio.note.book.uis.activities.MainActivity
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity
import com.dorrerio.note.book.uis.activities.barrage.WillActivity
import com.dorrerio.note.book.uis.activities.folder.DraftActivity
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity
import com.dorrerio.note.book.uis.activities.homepage.ThinkAboutListActivity
import com.dorrerio.note.book.uis.activities.homepage.TimePlanActivity
import com.dorrerio.note.book.uis.activities.inverse.InverseDayActivity
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity
import com.dorrerio.note.book.uis.activities.subscribe.SubscribeActivity
import com.dorrerio.note.book.uis.fragments.folders.diary.DiaryFragment
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment
import com.dorrerio.note.book.uis.fragments.moods.RecordHabitFragment
import com.dorrerio.note.book.uis.fragments.moods.letter.WriteFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorUnLockFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.MatchFriendFragment
import com.dorrerio.note.book.uis.fragments.ranks.RankFragment
import com.dorrerio.note.book.uis.fragments.reward.main.RewardMissionFragment
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.WishDetailFragment
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment
import com.dorrerio.note.book.uis.fragments.workway.WorkDescFragment
import com.dorrerio.note.book.uis.study.SleepRoomActivity
import com.dorrerio.note.book.uis.study.SleepRoomListActivity
import com.dorrerio.note.book.uis.study.StudyRoomActivity
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity
import com.dorrerio.note.book.utils.FolderIntent
import com.dorrerio.note.book.utils.FolderLockUtils
import com.dorrerio.note.book.utils.OpenAction
import com.dorrerio.note.book.utils.RecyclerMarginClickHelper
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo
import com.dorrerio.note.book.utils.countdown.CountTimeObserver
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import org.greenrobot.eventbus.EventBus

/**
 * 软件入口
 */

class EnterFragment : BaseVmVbFragment<EnterVm, FragmentSimpleListBinding>() {
    /**
     * bindView must run first because it assigns the lateinit enterAdapter that bindClick
     * registers listeners on; the reverse order would throw UninitializedPropertyAccessException.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindView()
        bindClick()
    }

    private fun bindClick() {
        // Only items whose type is exactly "tab" open a destination; every other item type, the
        // full-width rows in bindView's span lookup, posts NotificationEvent(61) instead.
        enterAdapter.setOnItemClickListener { view, holder, info, i ->
            if (info.type=="tab"){
                toDetail(info)
            } else{
                EventBus.getDefault().post(NotificationEvent(61))
            }

        }

        enterAdapter.addOnChildClick(R.id.tv_custom_self){view,holder,info,i->
            LanchUtils.startContainer(
                context,
                SortEnterFragment::class.java
            )
        }

        // Taps in the list's margins, outside any item, post the same event as non-tab items.
        RecyclerMarginClickHelper.setOnMarginClickListener(mDataBind.rvList) {
            EventBus.getDefault().post(NotificationEvent(61)) }
    }

    /**
     * A null item or a null itemInfo does nothing, and enum values with no branch fall to the
     * empty else, so unknown entries are silently ignored.
     */
    private fun toDetail(item: EnterInfo?) {
        item?.let {
            it.itemInfo?.let {
                when(it){
                    EnterEnum.ENTER_OPRATION_FOCUS->{
                        toFreeFocus()
                    }
                    // REST and PLAY share one handler.
                    EnterEnum.ENTER_OPRATION_REST->{
                        toFocus()
                    }

                    EnterEnum.ENTER_OPRATION_PLAY->{
                        toFocus()
                    }

                    EnterEnum.ENTER_OPRATION_MOOD->{
                        toRecordMood()
                    }
                    EnterEnum.ENTER_MAIN_GUAGNCHAGN->{
                        toGuangchang()
                    }
                    EnterEnum.ENTER_ZHIYIN->{
                        toIsLand()
                    }
                    EnterEnum.ENTER_YOUCAI->{
                        toMail()
                    }
                    EnterEnum.ENTER_MOOD_RECORD->{
                        // StepInfoVm is application-scoped, so its loaded state outlives this
                        // fragment; the container opens only from the loadData callback, the same
                        // flow as toIsLand's no-cache branch.
                        var stepInfoVm= getApplicationScopeViewModel(StepInfoVm::class.java)
                        stepInfoVm.loadData {
                            LanchUtils.startContainer(context, MirrorUnLockFragment::class.java)
                        }

                    }

                    EnterEnum.ENTER_TARGET_WALL->{
                        toWill()
                    }

                    EnterEnum.ENTER_WISH->{
                        toWishDetail()
                    }


                    EnterEnum.ENTER_LIUBSHEEF->{
                        jumpToWork()
                    }


                    EnterEnum.ENTER_DAYMASTER->{
                        LanchUtils.startActivity(context, InverseDayActivity::class.java)
                    }

                    EnterEnum.ENTER_TODO->{
                        LanchUtils.startActivity(context, ThinkAboutListActivity::class.java)
                    }
                    EnterEnum.ENTER_DAIRY->{
                        toDairy()
                    }
                    EnterEnum.ENTER_TIMEPLAN->{
                        LanchUtils.startActivity(context, TimePlanActivity::class.java)
                    }

                    // The tag strings "EVEN" and "MORN" are compared with each subscription
                    // entry's activeTag inside toActivtiy.
                    EnterEnum.ENTER_SLEEP->{
                        toActivtiy("EVEN")
                    }
                    EnterEnum.ENTER_GETUP->{
                        toActivtiy("MORN")
                    }

                    EnterEnum.ENTER_CLASSROOM->{
                        toFreeClass()
                    }
                    EnterEnum.ENTER_RECHARGE->{
                            LanchUtils.startActivity(context, WillActivity::class.java)
                    }

                    EnterEnum.ENTER_LABEL_LIST->{
                        goToAllLabel()
                    }

                    EnterEnum.ENTER_LABEL_EDIT->{
                        LanchUtils.startContainer(context, LabelFragment::class.java)
                    }

                    EnterEnum.ENTER_TASK_FORWARD->{
                        LanchUtils.startContainer(context, RewardMissionFragment::class.java)
                    }

                    EnterEnum.ENTER_RANK->{
                        LanchUtils.startContainer(context, RankFragment::class.java)
                    }


                    EnterEnum.ENTER_DATA_STATIC->{
                        LanchUtils.startContainer(context, StaticMainFragment::class.java)
                    }

                    EnterEnum.ENTER_THEME->{
                        LanchUtils.startActivity(context, ThemeSettingsActivity::class.java)
                    }
                    EnterEnum.ENTER_DRAF->{toDraf()}
                    EnterEnum.ENTER_FOCUS_RECORD->{toFocusList()}
                    else->{}
                }
            }
        }
    }

    /**
     * Reuses startMain with ACTION_FOCUS, so MainActivity is brought up with that action's string
     * under "value_open".
     */
    private fun toFocusList() {
        startMain(OpenAction.ACTION_FOCUS)
        EventBus.getDefault().post(NotificationEvent(61))

    }


    private fun toDraf() {
        val props: FolderIntent = FolderIntent(
            DraftActivity::class.java, null
        )
        // The FolderIntent for DraftActivity is handed to FolderLockUtils before
        // FolderUnlockActivity starts; only the unlocked branch opens DraftActivity directly.
        if (FolderLockUtils.getInstance().isLock()) { // 文件夹加锁时先进入解锁页
            FolderLockUtils.getInstance().setPendingIntent(props)
            LanchUtils.startActivity(context, FolderUnlockActivity::class.java)
        } else {
            LanchUtils.startActivity(context, DraftActivity::class.java)
        }
    }


    private fun toFocus()
    {
    }

    private fun startMain(action: OpenAction) {

        val intent = Intent(context, MainActivity::class.java)
        // With NEW_TASK plus CLEAR_TOP, any activities stacked above an existing MainActivity in
        // its task are finished rather than a new copy being stacked on top.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        intent.putExtra("value_open", action.action)
        startActivity(intent)
        EventBus.getDefault().post(NotificationEvent(61))
    }


    private fun goToAllLabel(){
        var bundle= Bundle()
        bundle.putInt("value_1",0)
        LanchUtils.startContainer(context, TodoFragment::class.java,bundle)
    }

    /**
     * Requests the activity list and searches it for a free room. The first non-null entry with sn
     * "4" and isFree true opens StudyRoomActivity, and the return skips toSub. A null or empty
     * list, or one with no free sn "4" entry, ends in toSub. For example, [sn "3" free, sn "4" not
     * free] leads to SubscribeActivity. A request error only shows a toast.
     */
    private fun toFreeClass() {
    NetService.getInstance()
        .activityList()
        .subscribe(
            object : NetApiCallback<List<SubscribeEntity.ContentDTO?>?>() {
                override fun onResultError(ex: ApiException) {
                    showToast(ex.displayMessage)
                }

                override fun onResultNext(t: List<SubscribeEntity.ContentDTO?>?) {
                    t?.let {
                        for (contentDTO in it) {
                            contentDTO?.let { contentDTO1 ->
                                if (contentDTO1.sn == "4" && contentDTO1.isFree) {
                                    // A fresh ContentDTO("4") is built rather than passing the
                                    // server entry on, so only its sn and the title set below go
                                    // to StudyRoomActivity.
                                    val contentDTO =
                                        SubscribeEntity.ContentDTO("4")
                                    val bundle = Bundle()
                                    contentDTO.title = "自由自习室"
                                    bundle.putParcelable("value_1", contentDTO)
                                    LanchUtils.startActivity(
                                        context,
                                        StudyRoomActivity::class.java,
                                        bundle
                                    )
                                    return
                                }
                            }
                        }
                    }
                    toSub()
                }
            })
    }

    /**
     * Fetches the subscription list and runs checkRoom for each non-null entry whose activeTag
     * equals tag; if none match, nothing visible happens, and an error only toasts.
     */
    private fun toActivtiy(tag:String){
        NetService.getInstance().sublist
            .subscribe(object :NetApiCallback<List<SubListEntity.ContentDTO?>?>(){
                override fun onResultError(ex: ApiException) {
                   showToast(ex.displayMessage)
                }

                override fun onResultNext(t: List<SubListEntity.ContentDTO?>?) {
                    t?.let { t ->
                        for (dto in t){
                            dto?.let { dto ->
                                if (dto.activeTag==tag){
                                    checkRoom(dto)

                                }
                            }
                        }

                    }

                }

            })
    }

    /**
     * Asks NetService.roomList(1) for the user's room state and picks one of four screens, each
     * given dto under value_1.
     */
    private fun checkRoom(dto: SubListEntity.ContentDTO){
        NetService.getInstance().roomList(1)
            .subscribe(object :NetApiCallback<SleepRoomListEntity?>(){
                override fun onResultError(ex: ApiException) {
                    showToast(ex.displayMessage)
                }

                override fun onResultNext(data: SleepRoomListEntity?) {
                    // A null response is not treated as "no room"; it falls into the else branch
                    // below.
                    if (data!=null && data.activeRoomId == 0L) {

                        // An activeRoomId of 0 opens the room list so a room can be chosen.
                        var bundle = Bundle()
                        bundle.putSerializable("value_1",dto)
                        LanchUtils.startActivity(context,
                            SleepRoomListActivity::class.java,bundle


                        )
                    } else {
                        val noteActiveRoom = data?.noteActiveRoom
                        var bundle = Bundle()

                        // A nonzero room id without noteActiveRoom opens SleepRoomActivity with
                        // value_3 = 0 and a fixed value_4 of 50.
                        if (noteActiveRoom == null) {
                            bundle.putSerializable("value_1",dto)
                            bundle.putString("value_2",data?.activeRoomId.toString()+"")
                            bundle.putInt("value_3",0)
                            bundle.putInt("value_4",50)
                            LanchUtils.startActivity(context,SleepRoomActivity::class.java,bundle)

                        } else  {
                            // A capacity of exactly 1 goes to BarrageActivity, which receives only
                            // dto and no room id.
                            if (noteActiveRoom.capacity==1){
                                bundle.putSerializable("value_1",dto)
                                LanchUtils.startActivity(
                                    context,
                                    BarrageActivity::class.java,bundle)
                            } else{
                                // Any other capacity opens SleepRoomActivity with the id as a
                                // string, value_3 = 1 and the real capacity. For example,
                                // activeRoomId 12 and capacity 6 give value_2 "12" and value_4 6.
                                bundle.putSerializable("value_1",dto)
                                bundle.putString("value_2",""+data!!.activeRoomId)
                                bundle.putInt("value_3",1)
                                bundle.putInt("value_4",noteActiveRoom.capacity)
                                LanchUtils.startActivity(context,SleepRoomActivity::class.java,bundle)
                            }
                        }
                    }
                }

            })

    }

    private fun toDairy(){
        LanchUtils.startContainer(context, DiaryFragment::class.java,null)
    }

    private fun jumpToWork(){
        // requireContext throws IllegalStateException if the fragment is detached, unlike the
        // nullable context passed to LanchUtils elsewhere.
        WorkDescFragment.startMain(requireContext())
    }

    private fun toWill(){
        LanchUtils.startContainer(context, TargetWallFragment::class.java)
    }

    /**
     * Only the first wish's createTime is passed as the key to WishDetailFragment; if PlanService
     * returns an empty list, nothing opens.
     */
    private fun toWishDetail(){
        val wishData = PlanService.getWishData()
        if (wishData.isNotEmpty()){
            var bundle= Bundle()
            bundle.putLong("value_1",wishData[0].createTime)
            LanchUtils.startContainer(context, WishDetailFragment::class.java,bundle)

        }

    }

    private fun toSub(){
        LanchUtils.startActivity(context,SubscribeActivity::class.java)
    }



    private fun toMail(){
        LanchUtils.startContainer(context, WriteFragment::class.java)
    }

    /**
     * A cached IdCardInfo under the per-user key "island_idinfo" decides the route. If it is
     * present, MatchFriendFragment opens directly. If not, StepInfoVm loads and then
     * MirrorUnLockFragment opens.
     */
    private fun toIsLand(){
        var userKey = KeyUtils.getUserKey("island_idinfo")
        var cache=CacheUtils.get(context,userKey,IdCardInfo::class.java) as IdCardInfo?
        if (cache != null) {
            LanchUtils.startContainer(context, MatchFriendFragment::class.java)
        } else {
            var stepInfoVm= getApplicationScopeViewModel(StepInfoVm::class.java)
            stepInfoVm.loadData {
                LanchUtils.startContainer(context, MirrorUnLockFragment::class.java)
            }
        }
    }

    private fun toGuangchang(){
        // When the stored celebration flag is the string "0", a CelebrationOneDialog is shown
        // instead of PostMainActivity; with a null context, that branch does nothing.
        if ("0" ==NetSharedPreferences.getInstance().getNewCelebration()){
            context?.let {
                CelebrationOneDialog(it).show()
            }
        } else{
            LanchUtils.startActivity(context, PostMainActivity::class.java)
        }
    }

    private fun toRecordMood(){
        LanchUtils.startContainer(context, RecordHabitFragment::class.java)
    }

    /**
     * Refuses to start while DataUtils reports a countdown is running. Otherwise the CacheTimeInfo
     * titled "专注计时" is handed to CountTimeObserver before ClockCountDownActivity is launched.
     */
    private fun toFreeFocus()
    {
        if (DataUtils.isBeCountdown()) {
            showToast("正在计时打卡");
            return;
        }

        var cacheTimeInfo = CacheTimeInfo("专注计时");
        CountTimeObserver.setCountDownData(cacheTimeInfo);
        LanchUtils.startActivity(context, ClockCountDownActivity::class.java);

    }



    /**
     * Both fields are lateinit and assigned only in bindView; touching them before initView has
     * run throws.
     */
    lateinit  var enterAdapter: EnterAdapter
    lateinit var  gridLayoutManager: GridLayoutManager

    private fun bindView() {
        var userKey = KeyUtils.getUserKey("enter_all")
        // A TypeToken carries the generic List<Int> type, which a plain class literal would lose
        // to erasure. The cast result is null when nothing has been cached yet, and that null goes
        // to initTabs as it is.
        var type1=object :TypeToken<List<Int>>(){}.type
        var inis=CacheUtils.get(context,userKey,type1) as List<Int>?
        mViewModel.initTabs(inis)
        enterAdapter= EnterAdapter(context,mViewModel.enterMenus)

        gridLayoutManager=LayoutManagerFactoty.createGridLayoutManager(context,4)
        mDataBind.rvList.layoutManager=gridLayoutManager
        mDataBind.rvList.adapter=enterAdapter

        // The grid has four spans. A "tab" item takes one, so tabs sit four to a row, and any
        // other type takes all four, filling its own row. For example, one header followed by five
        // tabs gives three rows: the header, four tabs, then one tab.
        gridLayoutManager.spanSizeLookup=object :GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // Positions index mViewModel.enterMenus, the same list the adapter was built from,
                // so a layout position and a menu entry refer to the same item.
                if (mViewModel.enterMenus[position].type=="tab") {
                    return  1
                } else{
                    return 4
                }
            }

        }

    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Event 10021 repeats bindView's cache read and initTabs call, then redraws the whole list
        // with notifyDataSetChanged rather than rebuilding the adapter or layout manager.
        if (event.code==10021){
            var userKey = KeyUtils.getUserKey("enter_all")
            var type1=object :TypeToken<List<Int>>(){}.type
            var inis=CacheUtils.get(context,userKey,type1) as List<Int>?
            mViewModel.initTabs(inis)
            enterAdapter.notifyDataSetChanged()
        }
    }

}
