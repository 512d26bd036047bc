/*
 * Shows one habit (a DisciplineEntity) in detail: a calendar marking its clocked-in days within
 * the range from its start time over its target days, counters and progress bars for check-ins and
 * elapsed days, and a list of NoteEntity notes that can be added, edited and deleted. initView
 * builds the calendar and list adapter, then wires clicks, then loads data, so the adapter exists
 * before listeners use it. The entity comes from DisDetVm, or else from the application-scoped
 * ShareDislineVm. Tapping a past day runs debuctClock, which may charge flowers through
 * debuctFlower before addClock records the day. Edits, resets and deletes persist through
 * DisciplineService, post NotificationEvent and refresh HabitProvider.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentDisDetaillBinding
import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.DisciplineService
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.dialog.EditDisciplineDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.study.PlaningMsgDialog
import com.dorrerio.note.book.utils.CalendarUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.Util
import com.dorrerio.note.book.widget.appwidget.simples.habit.HabitProvider
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.ClickUtill
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import org.greenrobot.eventbus.EventBus
import kotlin.math.min

class DisDetFragment : BaseVmVbFragment<DisDetVm, FragmentDisDetaillBinding>() {
    /**
     * Created in initExpri, which bindData calls before bindClick registers child-click listeners
     * on it.
     */
    private lateinit var adapter: ExpriAdapter
    /**
     * Header background images, chosen by the theme colour's position in colorsall modulo this
     * list's size; with nine entries, colour index 10 maps to 10 % 9 = 1, bg_dis_detail_1.
     */
    val colors = listOf(
        R.mipmap.bg_dis_detail,
        R.mipmap.bg_dis_detail_1,
        R.mipmap.bg_dis_detail_2,
        R.mipmap.bg_dis_detail_3,
        R.mipmap.bg_dis_detail_4,
        R.mipmap.bg_dis_detail_5,
        R.mipmap.bg_dis_detail_6,
        R.mipmap.bg_dis_detail_7,
        R.mipmap.bg_dis_detail_8
    )
    /**
     * Twelve ARGB strings matched against theme_color by exact string equality; a colour not in
     * the list falls back to index 0.
     */
    val colorsall=listOf<String>(
        "#FFB7DBF8",
        "#FFC9DDA4",
        "#FFFFD58E",
        "#FFFFC187",
        "#FFFBD0C4",
        "#FFCACEF0",
        "#FFDDA780",
        "#FFADC5AB",
        "#FF9CB4CD",
        "#FF95AC8B",
        "#FFD29797",
        "#FFD5B1A9"
    )

    /**
     * Order matters: bindData creates the adapter that bindClick needs, and loadData fills a
     * calendar that bindData has already configured.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        loadData()
    }

    private fun bindClick() {
        // Edit button: the dialog is prefilled with the note's text, and only the changed row is
        // redrawn after the view model updates it.
        adapter.addOnItemChildClickListener(R.id.iv_opration_edit,
            { view: View, itemViewType, item: NoteEntity, position: Int ->
                context?.let {
                    PlaningMsgDialog(it, "请输入", 500) {
                        mViewModel.update(item, it)
                        adapter.notifyItemChanged(position)
                        showNoData()
                    }.show(item.context)
                }
            })
        // Delete button: removes the note from storage by id and from the shared list, then
        // refreshes the whole list because later positions shift.
        adapter.addOnItemChildClickListener(R.id.iv_opration_delete,
            { view: View, itemViewType, item: NoteEntity, position: Int ->
                NoteService.deleteIds(item.id.toString())
                mViewModel.exDatas.remove(item)
                adapter.notifyDataSetChanged()
                showNoData()
            })

        mDataBind.tvAddRecord.onClick {
            addZilv()
        }
        mDataBind.tvReset.onClick {
            reset()
        }
        mDataBind.tvDelete.onClick {
            delete()
        }

        mDataBind.ivEditDis.onClick {
            editDis()
        }
        mDataBind.titleBar.setmBackClickListener { view ->
            activity?.finish()
        }
    }

    /**
     * Called after every list change so the empty hint follows exDatas.
     */
    private fun showNoData() {
        if (mViewModel.exDatas.size == 0) {
            mDataBind.tvNoData.visibility = View.VISIBLE
        } else {
            mDataBind.tvNoData.visibility = View.GONE

        }
    }

    /**
     * The dialog is prefilled with the current habit; on result the returned entity's editable
     * fields are copied onto the stored one, and entity!! throws if the dialog hands back null.
     */
    private fun editDis() {
        val dialog = context?.let { EditDisciplineDialog(it) }
        dialog?.setData(mViewModel.entity)
        dialog?.setmOnResultListner { s, entity ->
            mViewModel.entity?.let { addCardTarget(it, entity!!) }
            dialog.dismiss()
            EventBus.getDefault().post(NotificationEvent(50))
        }
        dialog?.show()

    }

    /**
     * Copies the five editable fields onto the stored entity while keeping its own id, persists
     * it, notifies listeners and the widget, then reloads header, calendar range and counters.
     */
    private fun addCardTarget(item: DisciplineEntity, bean: DisciplineEntity) {
        item.context = bean.context
        item.target_days = bean.target_days
        item.section = bean.section
        item.day_card_counts = bean.day_card_counts
        item.need_card_total_count = bean.need_card_total_count
        item.assignBaseObjId(item.id)
        DisciplineService.update(item)
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(50))
        HabitProvider.refreshData(context)
        loadData()


    }


    /**
     * Asks for confirmation first; only the confirm button deletes the habit, notifies, refreshes
     * the widget and closes the screen.
     */
    private fun delete() {
        AnimalTipDialog.Builder(context)
            .title("温馨提示")
            .content("确定删除这条习惯养成么？")
            .cancleTouch(true)
            .logoResouce(R.mipmap.fangfangxiang)
            .cancelLabel("取消", null)
            .sureLabel("确认删除") {
                DisciplineService.delete(mViewModel.entity)
                EventBus.getDefault().post(NotificationEvent(3))
                HabitProvider.refreshData(context)
                EventBus.getDefault().post(NotificationEvent(50))
                activity?.finish()
            }.build().show()
    }

    /**
     * If the habit is not complete its existing record is deleted first, so the button restarts
     * it; if complete the old record stays and a copy is added, matching the label set in
     * bindData. Either way the entity is reinserted as new, with id, sn and base id zeroed,
     * start_time cleared and create_time set to now.
     */
    private fun reset() {
        val b = getApplicationScopeViewModel(ShareDislineVm::class.java).isComplete
        if (!b) {
            DisciplineService.deleteNotSys(mViewModel.entity)
        }
        mViewModel.entity?.isDel = false
        mViewModel.entity?.id = 0L
        mViewModel.entity?.sn = 0L
        mViewModel.entity?.assignBaseObjId(0)
        mViewModel.entity?.start_time = 0L
        mViewModel.entity?.create_time = System.currentTimeMillis()
        DisciplineService.insert(mViewModel.entity)
        EventBus.getDefault().post(NotificationEvent(3))
        HabitProvider.refreshData(context)
        EventBus.getDefault().post(NotificationEvent(50))
        activity?.finish()
    }

    /**
     * A null input adds nothing; a new note goes to index 0 so the newest appears first.
     */
    private fun addZilv() {
        context?.let {
            PlaningMsgDialog(it, "请输入", 500) {
                if (it != null) {
                    val entity = mViewModel.addThinkText(it)
                    mViewModel.exDatas.add(0, entity)
                    adapter.notifyDataSetChanged()
                    showNoData()
                }


            }.show()
        }
    }

    private fun loadData() {

        // Loads the entity from the shared application-scoped view model only the first time, so
        // later reloads keep the entity held here.
        if (mViewModel.entity == null) {
            mViewModel.entity = getApplicationScopeViewModel(
                ShareDislineVm::class.java
            ).disciplineEntity
        }

        mViewModel.entity?.let {
            val start_time = it.start_time
            mDataBind.calendarView.setRangeStartDate(
                CalendarUtils.getInstance().getSchemeCalendar(start_time)
            )
            // The range end is start plus (target_days − 1) days, so the start day counts:
            // target_days 21 ends 20 days after start, 21 days inclusive.
            mDataBind.calendarView.setRangeEndDate(
                CalendarUtils.getInstance()
                    .getSchemeCalendar(start_time + (it.target_days - 1) * (24 * 60 * 60 * 1000L))
            )
        }
        val indexOf = colorsall.indexOf(mViewModel.entity?.theme_color)

        val rankPos = if (indexOf < 0) 0 else indexOf
        mDataBind.ivBgHeader.setImageResource(colors.get(rankPos % colors.size))

        mDataBind.titleBar.setTitleText(mViewModel.entity?.context)

        // Notes load asynchronously into exDatas, which the adapter shares, so the callback only
        // needs to refresh and update the empty hint.
        mViewModel.getThink {
            adapter.notifyDataSetChanged()
            showNoData()
        }

        // The clocked-day map is rebuilt asynchronously; existing marks are cleared before the new
        // map is applied so removed days disappear.
        mViewModel.dealMap {
            mDataBind.calendarView.clearSchemeDate()
            mDataBind.calendarView.addSchemeDate(mViewModel.map)

        }
        updateClockTime()

    }

    /**
     * Fills the counters and progress bars from the entity; the count bar is an integer
     * percentage, so 7 of 21 check-ins gives 700 / 21 = 33.
     */
    private fun updateClockTime() {
        mDataBind.tvClockCount.text = Html.fromHtml(
            String.format(
                "已打卡%s",
                Util.getStrColor("${mViewModel.entity?.total_counts}次", "#1D1E20")
            )
        )
        mDataBind.tvClockTotal.text = Html.fromHtml(
            String.format(
                "达标次数%s",
                Util.getStrColor(
                    "${mViewModel.entity?.need_card_total_count}次",
                    "#1D1E20"
                )
            )
        )
        mDataBind.progressFuture.progress =
            mViewModel.entity?.total_counts!! * 100 / mViewModel.entity?.need_card_total_count!!

        val startTime = mViewModel.entity?.start_time!!
        // The day section updates only when start_time is positive; after a reset, which zeroes
        // start_time, it keeps whatever it showed before.
        if (startTime > 0) {
            val toDayTime = System.currentTimeMillis()
            // One is added so the day count includes the current day; the time bar is then days ×
            // 100 / target_days, so day 5 of 21 gives 23.
            val distanceDay = TimeUtil.getDistanceDay(startTime, toDayTime) + 1

            mDataBind.tvDayPass.text = Html.fromHtml(
                String.format(
                    "已开始%s",
                    Util.getStrColor(
                        "$distanceDay" + "天",
                        "#1D1E20"
                    )
                )
            )
            mDataBind.tvDayTotal.text = Html.fromHtml(
                String.format(
                    "达标天数%s",
                    Util.getStrColor("${mViewModel.entity?.target_days}天", "#1D1E20")
                )
            )
            mDataBind.progressTime.progress =
                (distanceDay * 100 / mViewModel.entity?.target_days!!).toInt()
        }


    }

    private fun bindData() {
        initCalendarView()
        initExpri()

        // The reset button's label follows the shared completion flag, matching the two branches
        // of reset.
        val complete =
            getApplicationScopeViewModel(ShareDislineVm::class.java).isComplete
        if (complete) {
            mDataBind.tvReset.text = "复制挑战"
        } else {
            mDataBind.tvReset.text = "重新挑战"
        }

        // Header fades from transparent to opaque white over the first 100px of scrolling
        mDataBind.scrollLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val value = scrollY * 255 / 100
            // Alpha grows by 2.55 per pixel in integer steps and is capped: scrollY 40 gives 102,
            // and 100 or more gives 255.
            val min = min(value, 255)
            mDataBind.flHeader.setBackgroundColor(Color.argb(min, 255, 255, 255))
        }


    }

    /**
     * Uses RenderEffectBlur on Android 12 (API 31) and later, otherwise RenderScriptBlur, which
     * needs a context and so yields null when the fragment is detached.
     */
    private fun getBlurAlgorithm(): BlurAlgorithm? {
        val blurAlgorithm: BlurAlgorithm?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            blurAlgorithm = RenderEffectBlur()
        } else {
            blurAlgorithm = context?.let { RenderScriptBlur(it) }
        }
        return blurAlgorithm
    }


    private fun initExpri() {
        // The adapter wraps the same exDatas list instance, so adding to or removing from
        // mViewModel.exDatas followed by a notify call updates the screen.
        adapter = ExpriAdapter(requireContext(), mViewModel.exDatas)
        DealScrollRecyclerView.getInstance().dealAdapter(
            adapter,
            mDataBind.rvList,
            LayoutManagerFactoty.createLinerLayoutManager(context, true)
        )
    }

    private fun initCalendarView() {

        // The calendar starts on today; each month change relabels the header and reapplies the
        // clocked-day map to the newly shown month.
        val timeMillis = System.currentTimeMillis()
        val year = TimeUtil.getYear(timeMillis)
        val month = TimeUtil.getMonth(timeMillis)
        val day = TimeUtil.getDay(timeMillis)
        mDataBind.calendarView.setCurYear(year)
        mDataBind.calendarView.setCurMonth(month)
        mDataBind.calendarView.setCurDay(day)
        mDataBind.calendarView.setSelectDefaultMode()
        mDataBind.tvDate.text = TimeUtil.getYmTimeChinese(timeMillis)
        mDataBind.calendarView.scrollToCurrent()
        mDataBind.calendarView.setOnMonthChangeListener { x, y ->
            mDataBind.tvDate.text = String.format("%s年%s月", x, y)
            mDataBind.calendarView.clearSchemeDate()
            mDataBind.calendarView.addSchemeDate(mViewModel.map)

        }
        mDataBind.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Debounces fast taps and ignores selections not made by a click, such as
                // programmatic scrolling.
                if (ClickUtill.beFastClick()) return
                if (!isClick) return
                val timeInMillis = calendar!!.timeInMillis
                val currentTime = TimeUtil.getTodayStartTime(System.currentTimeMillis())
                // Only past days of an unfinished habit can be clocked in afterwards
                if (timeInMillis < currentTime) {
                    if (mViewModel.isNotEnd())
                        debuctClock(calendar)
                }


            }

        })

    }

    /**
     * Handles a tap on a past, unfinished-habit day that is not yet finished: if the flower info
     * shows it already paid the day is recorded directly; otherwise a dialog states the flower
     * cost and, on confirm, deducts flowers when the balance is adequate or opens the recharge
     * screen when it is not.
     */
    private fun debuctClock(calendar: Calendar) {
        val bind = CommonUtil.hasClock
        if (!mViewModel.getFinishStatus(calendar)) {
            val toYMD = calendar.toYMD()
            mViewModel.getFlowerInfo(toYMD, mViewModel.entity?.sn.toString()) { deduct ->
                if (deduct != null && deduct.payStatus) {
                    addClock(calendar)
                } else {
                    val adequate = deduct != null && deduct.adequate
                    val dialog = AnimalTipDialog.Builder(context)
                        .title("申请补卡")
                    val content = if (adequate) {
                        String.format(
                            "补卡将扣除朵%s小红花",
                            deduct?.safflowerNum
                        )

                    } else {
                        String.format("补卡将扣除朵%s小红花,您的小红花不足，是否去充值", deduct?.safflowerNum)
                    }

                    dialog.content(content)
                        .cancleTouch(true)
                        .logoResouce(R.mipmap.fangfangxiang)
                        .cancelLabel("取消", null)
                        .sureLabel("确定") {
                            if (deduct != null && deduct.adequate) {
                                debuctFlower(calendar)
                            } else {
                                jumpToRecharge()

                            }

                        }.build().show()
                }

            }

        }


    }

    /**
     * Opens ProMainFragment in a container screen without arguments.
     */
    private fun jumpToRecharge() {
        LanchUtils.startContainer(context, ProMainFragment::class.java,null)
    }

    /**
     * The day is clocked only inside the deduction callback, so the record follows the flower
     * charge.
     */
    private fun debuctFlower(calendar: Calendar) {
        val toYMD = calendar.toYMD()
        mViewModel.deductFlower(toYMD, mViewModel.entity?.sn.toString()) {
            addClock(calendar)
        }

    }

    /**
     * The view model returns the scheme calendar for the new record, which is added to the marks
     * without a full rebuild before the counters refresh and listeners are notified.
     */
    private fun addClock(calendar: Calendar) {
        mViewModel.addRecord(calendar) {
            mDataBind.calendarView.addSchemeDate(it)
            updateClockTime()
            EventBus.getDefault().post(NotificationEvent(50))

        }

    }


}
