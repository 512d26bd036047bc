/*
 * Shows discipline entries in a list, preceded by activity rows, and handles check-ins, resetting
 * today's check-ins, restarting a started target, drag reordering and opening detail or activity
 * screens. initView binds the adapter clicks, builds the drag helper and reapplies bottom padding.
 * Each check-in change edits today's DisciplineRecoderEntity, stores it through
 * DisciplineRecoderService, adjusts the entry's total_counts and refreshes the app widgets. The
 * list, the adapter and the drag helper all share mViewModel.mData, so an edit made by any of them
 * shows up after a notify call.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentDisciplineBinding
import com.dorrerio.note.book.entities.SubscribeEntity
import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService
import com.dorrerio.note.book.entities.dbs.services.DisciplineService
import com.dorrerio.note.book.entities.dbs.sys.DisciplineRecoderSysData
import com.dorrerio.note.book.entities.dbs.sys.DisciplineSysData
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.newEntity.DisActivityInfo
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.study.StudyActivity
import com.dorrerio.note.book.uis.study.StudyDisRankActivity
import com.dorrerio.note.book.uis.study.StudyFlowerActivity
import com.dorrerio.note.book.uis.threestage.NewTargetActivity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.widget.appwidget.habits.HabitsProvider
import com.dorrerio.note.book.widget.appwidget.simples.habit.HabitProvider
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewcase.DragSortCase
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class DisciplineFragment : BaseStateListFragment<DisciplineVm, FragmentDisciplineBinding, Any>() {
    private var dragSortCase: DragSortCase<Any>? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bindActivityClick()
        bindDiscliplineClick()
        initDrag()
        // The exclude value depends on how many activity rows are loaded, so it is recomputed on
        // every state emission and not only when the helper is built.
        mViewModel.state.observe(viewLifecycleOwner) { dragSortCase?.exclude = mViewModel.activitys.size - 1 }
        setButtom()
    }

    /**
     * The helper is built only while a context exists, so dragSortCase stays null if the fragment
     * has none.
     */
    private fun initDrag() {
        dragSortCase = context?.let {
            DragSortCase(
                    it,
                    mAdapter as DisciplineAdapter,
                    mViewModel.mData,
                    mDataBind.rvList,
                    mViewModel.activitys.size - 1
            ) { timePoint, position ->
                // the moved item takes a sort time between its new neighbours
                if (timePoint - 1 == position) {
                    (mViewModel.mData[timePoint] as DisciplineEntity).sort_time = System.currentTimeMillis()
                } else if (timePoint + 1 < mViewModel.mData.size) {
                    (mViewModel.mData[timePoint] as DisciplineEntity).sort_time = ((mViewModel.mData[timePoint - 1] as DisciplineEntity).sort_time
                            + (mViewModel.mData[timePoint + 1] as DisciplineEntity).sort_time) / 2
                } else {
                    (mViewModel.mData[timePoint] as DisciplineEntity).sort_time = (mViewModel.mData[timePoint - 1] as DisciplineEntity).sort_time / 2
                }
                // Only the moved entry is saved, and its neighbours keep their sort_time.
                DisciplineService.update(mViewModel.mData[timePoint] as DisciplineEntity)
            }
        }
    }

    private fun bindDiscliplineClick() {
        mAdapter?.apply {
            setOnItemClickListener { view, holder, item, position ->
                when (item) {
                    is DisciplineEntity -> {
                        // The entry is handed over through the application-scoped ShareDislineVm,
                        // because startContainer gets no arguments, and isComplete is cleared
                        // first.
                        val vm = getApplicationScopeViewModel(ShareDislineVm::class.java)
                        vm.disciplineEntity = item
                        vm.isComplete = false
                        LanchUtils.startContainer(context, DisDetFragment::class.java, null)
                    }
                }
            }
            addOnItemChildClickListener(R.id.tv_discipline_start) { v, h, item, p ->
                startDiscipline(item as DisciplineEntity, p)
            }
            addOnItemChildClickListener(R.id.fl_progress) { v, h, item, p ->
                addDisProgress(item as DisciplineEntity, p)
                // Both progress handlers post the same MessageEvent code once the change is saved.
                postEvent(MessageEvent(10022))
            }
            addOnItemChildClickListener(R.id.iv_done) { v, h, item, p ->
                resetDisProgress(item as DisciplineEntity, p)
                postEvent(MessageEvent(10022))
            }
        }
        mDataBind.ivAdd.onClick {
            addTarget()
        }
    }

    /**
     * startActivity returns at once, so both sys() calls run while the new screen is opening.
     */
    private fun addTarget() {
        LanchUtils.startActivity(context, NewTargetActivity::class.java)
        DisciplineSysData.getInstance().sys()
        DisciplineRecoderSysData.getInstance().sys()
    }

    /**
     * Clears today's check-ins. It first creates today's record if none exists, dated to the start
     * of today. It then zeroes every slot and saves the record.
     */
    private fun resetDisProgress(item: DisciplineEntity, position: Int) {
        var entry = item.todayRecoderEntity

        if (null == entry) {
            entry = DisciplineRecoderEntity()
            entry.card_id = item.id
            entry.account = item.account
            entry.create_time = TimeUtil.getCurrentTime()
            entry.card_date = TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime())
        }

        val intArray = entry.cardCounts
        for (index in intArray.indices) {
            intArray[index] = 0
        }

        entry.card_counts = Gson().toJson(intArray)
        DisciplineRecoderService.update(entry)
        item.todayRecoderEntity = entry
        // total_counts drops by the whole daily quota: 10 with day_card_counts 3 becomes 7.
        item.total_counts = item.total_counts - item.day_card_counts
        CommonUtil.sendOverview(context)
        HabitProvider.updateWidgetData(context)
        HabitsProvider.updateWidgetData(context)
        // action is 1 here and 0 after a check-in, and the changed item is passed as the adapter
        // payload.
        item.action = 1
        mAdapter?.notifyItemChanged(position, item)
        EventBus.getDefault().post(NotificationEvent(56))
    }

    /**
     * Marks one more check-in for today. The first check-in also stamps start_time on the entry.
     * The first 0 slot in the record becomes 1, so [1,0,0] becomes [1,1,0], and total_counts rises
     * by one.
     */
    private fun addDisProgress(item: DisciplineEntity, position: Int) {
        if (item.start_time == 0L) {
            item.start_time = TimeUtil.getCurrentTime()
            DisciplineService.update(item)
        }

        var entry = item.todayRecoderEntity

        if (null == entry) {
            entry = DisciplineRecoderEntity()
            entry.card_id = item.id
            entry.account = item.account
            entry.card_counts = Gson().toJson(getNullClick(item))
            entry.create_time = TimeUtil.getCurrentTime()
            entry.card_date = TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime())
        }

        // A record whose counts are empty is reseeded with day_card_counts zeros, so there are
        // slots to fill.
        if (entry.card_counts.isNullOrEmpty() || entry.cardCounts.isEmpty())
            entry.card_counts = Gson().toJson(getNullClick(item))

        val intArray = entry.cardCounts

        // The labelled run lets return@loop leave forEachIndexed after the first zero. A bare
        // return@forEachIndexed would only skip to the next element and would fill every zero.
        run loop@{
            intArray.forEachIndexed { index, i ->
                if (i == 0) {
                    intArray[index] = 1
                    return@loop
                }
            }
        }

        entry.card_counts = Gson().toJson(intArray)
        DisciplineRecoderService.update(entry)
        item.todayRecoderEntity = entry

        item.total_counts = item.total_counts + 1

        CommonUtil.sendOverview(context)

        HabitsProvider.updateWidgetData(context)

        item.action = 0
        mAdapter?.notifyItemChanged(position, item)
        // The same analytics event is sent by startDiscipline.
        MobclickAgent.onEvent(context, "Um_Event_clock_discipline")
        EventBus.getDefault().post(NotificationEvent(56))
        // A check-in posts both 56 and 58, while a reset posts only 56.
        EventBus.getDefault().post(NotificationEvent(58))
    }

    /**
     * Returns an all-zero array of length day_card_counts, which is empty when the quota is 0.
     */
    private fun getNullClick(item: DisciplineEntity): IntArray {
        return IntArray(item.day_card_counts)
    }

    /**
     * An entry with no start_time simply gets one. An entry that has already started is copied:
     * settings, icon and section carry over, the start and sort times are set to now, and ids and
     * counts are not copied. The copy is inserted, the old entry is flagged isAgain and saved, and
     * the copy takes the old entry's place in the list.
     */
    private fun startDiscipline(item: DisciplineEntity, position: Int) {
        if (item.start_time <= 0) {
            item.start_time = TimeUtil.getCurrentTime()
            DisciplineService.update(item)
        } else {
            val entity = DisciplineEntity()
            entity.start_time = TimeUtil.getCurrentTime()
            entity.sort_time = TimeUtil.getCurrentTime()
            entity.context = item.context
            entity.target_days = item.target_days
            entity.need_card_total_count = item.need_card_total_count
            entity.icon = item.icon
            entity.day_card_counts = item.day_card_counts
            entity.type = item.type
            entity.section = item.section
            DisciplineService.insert(entity)
            item.isAgain = true
            DisciplineService.update(item)
            // Removing and adding at the same index keeps the list size and order, so
            // notifyItemChanged(position) is enough.
            mViewModel.mData.removeAt(position)
            mViewModel.mData.add(position, entity)
            EventBus.getDefault().post(NotificationEvent(58))
        }
        HabitProvider.updateWidgetData(context)
        mAdapter?.notifyItemChanged(position)
        MobclickAgent.onEvent(context, "Um_Event_clock_discipline")
    }

    /**
     * The adapter is given the view model's own mData list, the same one the drag helper reorders
     * and startDiscipline edits.
     */
    override fun createAdapter(): MultiItemTypeAdapter<Any> {
        return DisciplineAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    /**
     * Activity rows are DisActivityInfo items. Each of the three buttons opens a screen keyed by
     * the activity's sn, passed as a ContentDTO under "value_1".
     */
    private fun bindActivityClick() {
        mAdapter?.apply {
            addOnItemChildClickListener(R.id.tv_dis_activity_rank) { view, holder, item, position ->
                startDisActivityRank(item as DisActivityInfo, position)
            }
            addOnItemChildClickListener(R.id.tv_go_square) { view, holder, item, position ->
                startGoSquare(item as DisActivityInfo, position)
            }
            addOnItemChildClickListener(R.id.tv_activity_start) { view, holder, item, position ->
                startGoActivityStart(item as DisActivityInfo, position)
            }
        }
    }

    private fun startDisActivityRank(info: DisActivityInfo, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable("value_1", SubscribeEntity.ContentDTO(info.workActivity.sn.toString()))
        LanchUtils.startActivity(context, StudyDisRankActivity::class.java, bundle)
    }

    private fun startGoSquare(info: DisActivityInfo, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable("value_1", SubscribeEntity.ContentDTO(info.workActivity.sn.toString()))
        LanchUtils.startActivity(context, StudyActivity::class.java, bundle)
    }


    private fun startGoActivityStart(info: DisActivityInfo, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable("value_1", SubscribeEntity.ContentDTO(info.workActivity.sn.toString()))
        // The flower screen also receives the activity title under "value_2".
        bundle.putString("value_2", info.workActivity.title)
        LanchUtils.startActivity(context, StudyFlowerActivity::class.java, bundle)
    }

    /**
     * Runs on the main thread. Type 50 reloads local data, 32 does a full refresh and 48 reapplies
     * the bottom padding. All other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(entity: NotificationEvent) {
        if (entity.type == 50) {
            mViewModel.getLocalData()
        } else if (entity.type == 32) {
            mViewModel.refresh()
        } else if (entity.type == 48) {
            setButtom()
        }
    }

    /**
     * Open so a subclass can skip the padding.
     */
    open fun setButtom() {
        StatusBarUtil.setBottomPadding(activity, mDataBind.flRoot)
    }
}
