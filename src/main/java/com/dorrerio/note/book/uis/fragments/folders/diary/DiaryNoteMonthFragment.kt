/*
 * Shows diary notes for one month in a single RecyclerView whose adapter holds the view model's
 * own `datas` list; the first two adapter positions stay in place and notes are loaded from
 * position 2 onward. Month changes, day selection, the activity-wide type filter and message event
 * 10004 all go through `refreshData`, which clears the list and reloads it. Long-pressing a note
 * opens a popup to copy, delete, edit or re-date it. Re-dating goes through a date picker and
 * moves the note's cover entry in `picMaps` to the new day.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import android.os.Bundle
import android.view.View
import com.haibin.calendarview.Calendar
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow
import com.dorrerio.baseui.utils.AFUtil
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.baseui.utils.ToastUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentNoteMonthBinding
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity
import com.dorrerio.note.book.uis.popupwindow.BigDayOperation
import com.dorrerio.note.book.uis.popupwindow.EditDeleteOperation
import com.dorrerio.note.book.uis.study.PlaningEditDialog
import com.dorrerio.note.book.widget.datepicker.CustomDatePicker
import com.dorrerio.note.book.widget.datepicker.DateFormatUtils
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils

class DiaryNoteMonthFragment : BaseVmVbFragment<DiaryNoteMonthVm, FragmentNoteMonthBinding>() {

    /**
     * Created in `bindData`; `bindClick` only attaches listeners if this already exists, so
     * `initView` must call `bindData` first.
     */
    private var noteDiaryAdapter: NoteDiaryAdapter? = null
    private var monthDelegete: MonthDiaryItemDelegete? = null
    /**
     * The emotion note being edited; the dialog callback reads this field, not the item it was
     * opened with.
     */
    private var editMood: NoteEntity? = null
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        initDatePicker()
        bindClick()
        bindObserver()
        // Posted so the first load runs after the adapter and layout manager are attached.
        mDataBind.rvList.post {
            loadData()
        }
    }

    /**
     * A non-null filter type from the activity-scoped `TypeFilterVm` triggers a full reload that
     * also redraws the calendar.
     */
    private fun bindObserver() {
        getActivityScopeViewModel(TypeFilterVm::class.java).filterType.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                mViewModel.type = it
                refreshData(true)
            }
        }
    }

    private var mDatePicker: CustomDatePicker? = null
    /**
     * `beginTimestamp` and `endTimestamp` bound the date picker; `endTimestamp` is fixed when
     * `initDatePicker` runs.
     */
    private var beginTimestamp: Long = 0L
    private var endTimestamp: Long = 0L
    /**
     * The article being re-dated; it is set before the picker opens and read in the picker's
     * callback.
     */
    private var clickTime: NoteEntity? = null

    private fun bindClick() {
        // "new" items start a new entry carrying the selected day, which is 0 when no day is
        // chosen. "month" items are ignored, and other types go to `openDetail`, which only acts
        // on "article".
        noteDiaryAdapter?.setOnItemClickListener { view, holder, entity, i ->
            if (entity.type == "new") {
                val bundle = Bundle()
                bundle.putInt("value_1", 2)
                bundle.putString("value_3", "重要日子")
                bundle.putLong("value_9", mViewModel.selectDate)
                LanchUtils.startActivity(context, ReleaseShortTextActivity::class.java, bundle)
            } else if (entity.type != "month") {
                openDetail(entity)
            }
        }
        noteDiaryAdapter?.setOnItemLongClickListener { view, holder, entity, i ->
            if (entity.type == "article") {
                // `view!!` throws if the adapter passes a null view.
                showOration(view!!, entity, i)
            } else if (entity.type == "emotion") {
                showOrationMood(view!!, entity, i)
            }
            false
        }
    }

    private fun openDetail(item: NoteEntity) {
        if ("article" == item.type) {
            //长文
            val bundle = Bundle()
            bundle.putInt("value_1", 2)
            bundle.putString("value_2", "")
            bundle.putString("value_3", "重要日子")
            bundle.putParcelable("value_4", item)

            LanchUtils.startActivity(context, ArticleDetailsActivity::class.java, bundle)
        }
    }

    /**
     * Set by `refreshData` and read later in `loadData`'s callback, so it must be set before the
     * posted reload runs; starting as true lets the first load draw the calendar.
     */
    private var needRefreshCanader = true


    private fun bindData() {
        noteDiaryAdapter = NoteDiaryAdapter(context, mViewModel.datas)
        monthDelegete = MonthDiaryItemDelegete()
        noteDiaryAdapter?.addItemViewDelegate(monthDelegete)

        // Lets the month delegate ask the view model for a day's cover by timestamp.
        monthDelegete?.datePicProvider = object : DatePicProvider {
            override fun privider(time: Long): String? {
                return mViewModel.getCover(time)
            }
        }
        // A month change clears the day selection, because the old day is outside the new month,
        // and reloads with a calendar redraw.
        monthDelegete?.callback = { year, month ->
            mViewModel.mYear = year
            mViewModel.mMonth = month
            mViewModel.selectDate = 0L
            refreshData(true)
        }

        // A null calendar means the selection was cleared. Position 1 is redrawn with the new
        // date, and the list reloads without redrawing the calendar.
        monthDelegete?.daySelectCallBack = { calendar ->
            if (calendar == null) {
                mViewModel.selectDate = 0L
            } else {
                mViewModel.selectDate = calendar.timeInMillis
            }
            noteDiaryAdapter?.selectDate = mViewModel.selectDate
            noteDiaryAdapter?.notifyItemChanged(1)
            refreshData(false)
        }
        mDataBind.rvList.layoutManager =
            LayoutManagerFactoty.createLinerLayoutManager(context, true)
        mDataBind.rvList.adapter = noteDiaryAdapter
    }

    private fun refreshData(refresh: Boolean) {
        needRefreshCanader = refresh
        // The count `clearData` returns is notified as removed from position 2, which assumes the
        // first two entries survive. If 5 entries are cleared, positions 2 to 6 are removed.
        mDataBind.rvList.post {
            val clearData = mViewModel.clearData()
            noteDiaryAdapter?.notifyItemRangeRemoved(2, clearData)
            loadData()
        }
    }

    /**
     * Unlike `refreshData`, this loads without clearing the list first.
     */
    private fun updateSelectRefresh(selectDate: Long) {
        mViewModel.selectDate = selectDate
        noteDiaryAdapter?.selectDate = selectDate
        loadData()
    }


    private fun loadData() {
        mViewModel.getData {
            // Everything after the two fixed positions is reported as new. With 9 entries, 7 items
            // are inserted at positions 2 to 8.
            noteDiaryAdapter?.notifyItemRangeInserted(2, mViewModel.datas.size - 2)
            noteDiaryAdapter?.notifyItemRangeChanged(2, mViewModel.datas.size - 2)
            if (needRefreshCanader) {
                monthDelegete?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only code 10004 causes a reload here; other codes are left to the base class.
     */
    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10004) {
            refreshData(true)
        }
    }

    fun showOration(v: View, item: NoteEntity, index: Int) {
        // The popup opens upward when the view's top is below mid-screen. On a 2000px screen, a
        // view at y=1200 gets `BOTTOM_LEFT`, and one at y=400 gets `TOP_LEFT`.
        val halfScreenHeight = ScreenUtil.getScreenHeight(context) / 2
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val direction = if (location[1] > halfScreenHeight) {
            BasePopupWindow.BOTTOM_LEFT
        } else {
            BasePopupWindow.TOP_LEFT
        }
        val operation =
            BigDayOperation.Builder(context, direction).setContentWidth(ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(24f))
                .setIndicatorMargin((v.width / 2f).toInt()).build()
        operation.setOnOperateClickListener { byuser, view ->
            when (view.id) {
                R.id.tv_copy -> {                     //复制文字到剪贴板
                    AFUtil.copyTextToClipboard(item.context)
                    ToastUtils.showToast(context, "复制成功", 0)
                }
                R.id.tv_delete ->                     //删除
                    deleteBatchThinkText(item, index)
                R.id.tv_edit ->                     //编辑
                    openDetail(item)
                R.id.tv_iportant_dates -> {                     //重要日子
                    clickTime = item
                    // The picker opens on the time captured when it was built, not on the note's
                    // current date.
                    mDatePicker?.show(endTimestamp)
                }
            }
        }
        operation.show(v)
    }

    private fun showOrationMood(v: View, item: NoteEntity, position: Int) {
        val halfScreenHeight = ScreenUtil.getScreenHeight(context) / 2
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val direction = if (location[1] > halfScreenHeight) {
            BasePopupWindow.BOTTOM_LEFT
        } else {
            BasePopupWindow.TOP_LEFT
        }
        val operation = EditDeleteOperation.Builder(context, direction)
            .setContentWidth(ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(24f))
            .setIndicatorMargin((v.width / 2f).toInt())
            .build()
        operation.setOnOperateClickListener { byuser, view ->
            when (view.id) {
                R.id.tv_edit -> {                     // 编辑
                    editMood = item
                    openEditMood(item)
                }
                R.id.tv_delete ->                     //删除
                    deleteBatchThinkText(item, position)
            }
        }
        operation.show(v)
    }

    /**
     * No dialog is created when the fragment has no context. On confirm, the text is stored, that
     * row is redrawn and the note is persisted.
     */
    private fun openEditMood(item: NoteEntity) {
        val editDialog = context?.let {
            PlaningEditDialog(it) { result ->
                editMood?.context = result
                noteDiaryAdapter?.notifyItemChanged(mViewModel.datas.indexOf(editMood))
                NoteService.update(editMood)
            }
        }
        editDialog?.setHint("请输入心情")
        editDialog?.show(item.getContext())

    }

    private fun deleteBatchThinkText(item: NoteEntity, index: Int) {
        NoteService.deleteIds(item.id.toString() + "")

        // `index` is the adapter position; it matches the `datas` index because the adapter wraps
        // that same list.
        mViewModel.datas.removeAt(index)
        noteDiaryAdapter?.notifyItemRemoved(index)
        // Only article deletions touch the calendar: that day's cover entry is dropped and the
        // month view is redrawn.
        if (item.type == "article") {
            val ymdTime = TimeUtil.getYmdTime(item.create_time)
            mViewModel.picMaps.remove(ymdTime)
            monthDelegete?.notifyDataSetChanged()
        }
    }

    private fun initDatePicker() {
        beginTimestamp = DateFormatUtils.str2Long("2023-01-01 00:00:00", false)
        endTimestamp = System.currentTimeMillis()
        // The cover is looked up under the old day's key and removed. It is re-added under the new
        // day's key after `refreshData`; because `refreshData` only posts, the entry is back in
        // place before the reload runs.
        mDatePicker = CustomDatePicker(activity, { timestamp ->
            val ymdTime: String? = clickTime?.let { TimeUtil.getYmdTime(it.create_time) }
            val orDefault = mViewModel.picMaps.get(ymdTime)
            mViewModel.picMaps.remove(ymdTime)
            clickTime?.create_time = timestamp
            NoteService.update(clickTime)
            refreshData(true)
            if (orDefault != null) {
                mViewModel.picMaps.put(TimeUtil.getYmdTime(timestamp), orDefault)
            }

        }, beginTimestamp, endTimestamp)
        mDatePicker?.setCancelable(false)
        mDatePicker?.setCanShowPreciseTime(false)
        // 不允许循环滚动
        mDatePicker?.setScrollLoop(false)
        // 允许滚动动画
        mDatePicker?.setCanShowAnim(true)
    }

}
