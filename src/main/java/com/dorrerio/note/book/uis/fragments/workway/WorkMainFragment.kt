/*
 * Drives a list screen of records kept in the view model's mData, which the adapter reads
 * directly, so every change to mData is followed by the matching adapter notify call. Taps on rows
 * and their child views either open an edit dialog, delete a record, or start a timing session
 * through startClock. Manual additions and random picks both end in rows placed or looked up after
 * index 0, the first row. A refresh of the view model is triggered by a MessageEvent with code
 * 10007 or a ClockStatisticsEvent of type 6. For non-pro users the random pick is gated behind an
 * upgrade dialog, and its cooldown is shown on tvNext.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentWorkMainBinding
import com.dorrerio.note.book.entities.StrongEntity
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity
import com.dorrerio.note.book.entities.dbs.services.FocusService
import com.dorrerio.note.book.entities.dbs.services.LiubisheffService
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.dorrerio.note.book.event.ClockStatisticsEvent
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.activities.strivingImprove.AddFreeDialog
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity
import com.dorrerio.note.book.uis.activities.strivingImprove.EditLiubiSeffDialog
import com.dorrerio.note.book.uis.activities.strivingImprove.FreeClockMainFragment
import com.dorrerio.note.book.uis.activities.strivingImprove.ShareClockVm
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.workway.delegetes.WorkContentDelegete
import com.dorrerio.note.book.uis.fragments.workway.delegetes.WorkHeadDelegete
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DBUtils
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo
import com.dorrerio.note.book.utils.countdown.CountTimeObserver
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * category 自律自强主页
 */
class WorkMainFragment : BaseStateListFragment<WorkMainVm, FragmentWorkMainBinding, LiubisheffEntity>() {
    private lateinit var header: WorkHeadDelegete
    private lateinit var content: WorkContentDelegete
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Stores false under the user-scoped "work_way_desc" key every time the view is built.
        CacheUtils.save(context, KeyUtils.getUserKey("work_way_desc"), false)
        mViewModel.loadCountDown()
        bindClick()
        StatusBarUtil.setMainBottomPadding(activity, mDataBind.rootView)
    }

    private fun bindClick() {
        mDataBind.titleBar.setOnRightIcon2Listener {
            toDesc()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        // The row position is handed to toTodayDetail, which opens the same detail screen whatever
        // row was tapped.
        mAdapter?.setOnItemClickListener { view, holder, entity, position ->
           toTodayDetail(position)
        }
        mAdapter?.addOnChildClick(R.id.tv_start) { view, holder, entity, position ->
            startClock(entity)
        }
        mAdapter?.addOnChildClick(R.id.delete_layout) { view, holder, entity, position ->
            delete(entity, position)
        }
        mAdapter?.addOnChildClick(R.id.cl_content) { view, _, entity, position ->
            editLiu(entity, position)
        }
        mDataBind.tvUp.onClick {
            getTask()
        }
        mDataBind.ivNew.onClick {
            aiTask()
        }
        mDataBind.tvNext.onClick{
            recommadTask()
        }
    }

    /**
     * Opens the edit dialog only when both a context and an item exist, and its callback redraws
     * just the edited row.
     */
    private fun editLiu(item: LiubisheffEntity?, postion: Int) {
        context?.let { ctx ->
            item?.let {
                EditLiubiSeffDialog(ctx, item) {
                    mAdapter?.notifyItemChanged(postion)
                }.show()
            }
        }

    }

    /**
     * Removes the record from storage first, then from mData, then notifies the adapter; position
     * must still match the item's index in mData, or the wrong row is removed.
     */
    private fun delete(item: LiubisheffEntity?, position: Int) {
        LiubisheffService.delete(item)
        mViewModel.mData.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
    }

    /**
     * time is a count of seconds; while it is above zero tvNext is selected and shows the
     * remaining cooldown, otherwise it returns to its default label.
     */
    internal fun countDown(time: Int) {
        if (time > 0) {
            mDataBind.tvNext.isSelected = true
            mDataBind.tvNext.text = getCount(time)
        } else {
            mDataBind.tvNext.isSelected = false
            mDataBind.tvNext.text = "随机抽取"
        }
    }

    private fun getCount(time: Int): CharSequence {
       // Seconds are turned into milliseconds before formatting, so time = 90 gives 90000 ms, and
       // the result is wrapped in colored HTML.
       return Html.fromHtml("抽取冷却 "+ DBUtils.getSimpleStrColor(TimeUtil.getFormatTimeSecond(time * 1000L), "#FFCF4F24"))
    }

    /**
     * Asks the view model for a new suggestion and, if one comes back, shows it; the dialog's
     * second callback calls this method again, so the user can keep asking for another.
     */
    internal fun recommadFlower() {
        mViewModel.generateFlower {
            context?.let { ctx ->
                if (it != null) {
                    // The safflower value from the config is used, or 2 when the config or the
                    // field is null.
                    PickTaskDialog(it, mViewModel.config?.safflower ?: 2, {
                        gotoStart(it)
                    }, {
                        recommadFlower()
                    }, ctx).show()
                }
            }
        }
    }

    private fun recommadTask() {
        // Non-pro users only get the upgrade dialog, and the early return keeps them from reaching
        // generateTask.
        if (!NetSharedPreferences.getInstance().userBean.isProVip) {
            AnimalTipDialog.Builder(context)
                    .title("这是自律自强Pro版功能")
                    .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                    .logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消", null)
                    .sureLabel("去看看") {
                        ProMainFragment.startProAlert(context);
                    }.build().show()
            return
        }
        MobclickAgent.onEvent(context, "action_click_pick_task")
        // The first lambda shows the picked task; countDown is passed so the view model can update
        // the cooldown label.
        mViewModel.generateTask({
            context?.let { ctx ->
                if (it != null) {
                    PickTaskDialog(it, mViewModel.config?.safflower ?: 2, {
                        gotoStart(it)
                    }, {
                        recommadFlower()
                    }, ctx).show()
                }
            }
        }, ::countDown)
    }

    /**
     * Starts at index 1, so the first row is never matched, and it starts a clock for each row
     * whose uniqueId equals the advice's sn.
     */
    internal fun gotoStart(title: TaskAdvice) {
        for (i in 1 until mViewModel.mData.size) {
            if (mViewModel.mData[i].uniqueId == title.sn) {
                startClock(mViewModel.mData[i])
            }
        }
    }

    private fun aiTask() {
        context?.let { context ->
            AddFreeDialog(context) {
                addTask(3, it)
            }.show()
        }

    }

    /**
     * Builds a FocusEntity from the dialog result, saves it, wraps it in a list record, shows it
     * at index 1 just below the first row, and then posts notification and analytics events.
     */
    private fun addTask(type: Int, entity: StrongEntity) {
        val focusEntity = FocusEntity()
        focusEntity.type = type
        focusEntity.isUse_status = true
        focusEntity.context = entity.title
        // A days value of 0 is stored as cycle type 1; any other value is used as is, so days = 7
        // gives 7.
        focusEntity.cycle_type = if (entity.days == 0) 1 else entity.days
        focusEntity.cycle_period = entity.weekDay
        focusEntity.is_mental = 2
        focusEntity.label_id = entity.labelId
        // A clockTime of -1 replaces the passed type with 3.
        if (entity.clockTime == -1L) {
            focusEntity.setType(3)
        }
        FocusService.insert(focusEntity)
        val liu = LiubisheffService.bind(focusEntity)
        liu.focusEntity = focusEntity
        mViewModel.mData.add(1, liu)
        mAdapter?.notifyItemInserted(1)
        EventBus.getDefault().post(NotificationEvent(11))
        // Analytics use the "tomato" tag for type 0 and "target" for any other type.
        if (entity.getType() == 0)
            CommonUtil.strivingCust(context, "tomato", "add");
        else
            CommonUtil.strivingCust(context, "target", "add");
        CommonUtil.sendStriving(context)
    }

    private fun getTask() {
        LanchUtils.startContainer(context, SubTaskFragment::class.java)
    }

    /**
     * Only one timing session may run at a time; while CountTimeObserver reports an active count,
     * this shows a toast and returns.
     */
    private fun startClock(item: LiubisheffEntity?) {
        if (CountTimeObserver.isIngCount()) {
            showToast("正在计时打卡")
            return
        }
        MobclickAgent.onEvent(context, "action_liubiseff_start")
        if (item?.todoEntity != null) {
            getApplicationScopeViewModel(ShareClockVm::class.java).setTodo(item.todoEntity)
            val bundle = Bundle()
            bundle.putString("value_1", item.todoEntity.context)
            bundle.putString("value_2", item?.uniqueId)
            LanchUtils.startContainer(context, FreeClockMainFragment::class.java, bundle)
            return
        } else if (item?.focusEntity != null) {
            // The focus path only stores countdown data and falls through to the shared countdown
            // launch below.
            CacheTimeInfo(item.title, item.focusEntity, item.clid).let {
                CountTimeObserver.setCountDownData(it)
            }
        } else if (item?.ideaEntity != null) {
            getApplicationScopeViewModel(ShareClockVm::class.java).setIdear(item?.ideaEntity)
            val bundle = Bundle()
            bundle.putString("value_1", item?.title)
            bundle.putString("value_2", item?.uniqueId)
            LanchUtils.startContainer(context, FreeClockMainFragment::class.java, bundle)
            return
        }
        // Reached for focus items and for items with none of the three entities (including null);
        // the unique id is recorded when present before ClockCountDownActivity opens.
        item?.uniqueId?.also {
            CountTimeObserver.setLiubiseffUnique(it)
        }
        LanchUtils.startActivity(context, ClockCountDownActivity::class.java)
    }

    private fun toTodayDetail(position: Int) {
        LanchUtils.startContainer(context, WorkDetailFragment::class.java)
    }

    private fun toDesc() {
        LanchUtils.startContainer(context, WorkDescFragment::class.java)
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10007) {
            mViewModel.refresh()
        }
    }

    /**
     * Runs on the main thread because it calls refresh, which drives list updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(entity: ClockStatisticsEvent) {
        if (entity.type == 6) {
            mViewModel.refresh()
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<LiubisheffEntity> {
        // The adapter wraps mViewModel.mData itself, so add and remove calls on that list change
        // what is shown once the adapter is notified.
        val adapter = MultiItemTypeAdapter(context, mViewModel.mData)
        header = WorkHeadDelegete()
        content = WorkContentDelegete()
        // The header delegate is registered before the content delegate.
        adapter.addItemViewDelegate(header)
        adapter.addItemViewDelegate(content)
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }
}
