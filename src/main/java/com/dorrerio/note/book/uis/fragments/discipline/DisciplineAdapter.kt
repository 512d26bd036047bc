/*
 * Binds a mixed list of activity entries and discipline entries to three row layouts, and picks
 * the layout for each item through its delegate's isForViewType check. Activity rows and
 * discipline rows that are not yet started or are past their period show a start card. Discipline
 * rows in progress show a daily check-in ring. Payload updates on these rows animate a swap
 * between the ring and a done mark. Every row type except the in-progress one builds a
 * seven-column day grid from one shared list of dates.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.baseui.widgets.FullyGridLayoutManager
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemDisciplineActivityBinding
import com.dorrerio.note.book.databinding.ItemDisciplineIngBinding
import com.dorrerio.note.book.databinding.ItemDisciplineStartBinding
import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.dorrerio.note.book.newEntity.DisActivityInfo
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DBUtils
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import java.util.Date

class DisciplineAdapter(context: Context?, items: MutableList<Any>?) : MultiItemTypeAdapter<Any>(context, items) {

    /**
     * Filled lazily on the first row bind and then reused by every DayAdapter this adapter
     * creates, so the dates are computed only once per adapter instance.
     */
    private var dates: List<Date>? = null

    init {

        addItemViewDelegate(object : DataBindDelegate<Any, ItemDisciplineActivityBinding>() {

            override fun convert(holder: DataBindHolder<ItemDisciplineActivityBinding>?, t: Any?, position: Int) {
                val item = t as DisActivityInfo
                holder?.binding?.setData(item)
                // The default label is set on every bind, so a recycled holder does not keep the
                // other label from its previous item.
                holder?.binding?.tvActivityStart?.text = "参与"
                // The label switches whenever isConfirm is not null; its value itself is not
                // tested.
                item?.workGardenProgress?.isConfirm?.let {
                    holder?.binding?.tvActivityStart?.text = "查看"
                }
                // Activity rows pass true as the grid's flag, and the start-card rows pass false.
                dealDayRecycleview(holder?.binding?.rvDays, true)
            }

            override fun isForViewType(item: Any?, position: Int): Boolean {
                return item is DisActivityInfo
            }
        })
        addItemViewDelegate(object : DataBindDelegate<Any, ItemDisciplineStartBinding>() {

            override fun convert(holder: DataBindHolder<ItemDisciplineStartBinding>?, t: Any?, position: Int) {
                val item = t as DisciplineEntity
                holder?.binding?.ivImg?.setImageResource(CommonUtil.getResource(mContext, item.icon))
                holder?.binding?.tvTitle?.text = item.context
                // A start_time of zero or less selects the first wording, and a positive
                // start_time selects the wording for setting out again.
                if (item.start_time <= 0) {
                    holder?.binding?.tvNumberDay?.text = String.format("%s天打卡%s次，随时准备出发", item.target_days, item.need_card_total_count)
                } else {
                    holder?.binding?.tvNumberDay?.text = String.format("%s天打卡%s次，随时准备再次出发", item.target_days, item.need_card_total_count)
                }
                holder?.binding?.llAll?.setImageResource(getStartBg(item))
                dealDayRecycleview(holder?.binding?.rvDays, false)
            }

            // Not started yet, or the target period ended more than a day ago
            override fun isForViewType(item: Any?, position: Int): Boolean {
                // Example: with target_days 7, endTime is seven days after the day start that
                // TimeUtil.getTodayStartTime returns for start_time. The row matches only once now
                // is more than eight days past that day start. The 1000L literal keeps the day
                // arithmetic in Long.
                if (item is DisciplineEntity) {
                    val todayStartTime = TimeUtil.getTodayStartTime(item.start_time)
                    val endTime = todayStartTime + item.target_days * (24 * 60 * 60 * 1000L)
                    if (item.start_time == 0L || endTime + 24 * 60 * 60 * 1000L < System.currentTimeMillis()) {
                        return true
                    }
                }
                return false
            }
        })
        addItemViewDelegate(object : DataBindDelegate<Any, ItemDisciplineIngBinding>() {

            // Resets alpha and scale to 1 on a full bind because the payload animations below
            // leave these views shrunk or faded. A recycled holder would otherwise show them that
            // way.
            override fun convert(holder: DataBindHolder<ItemDisciplineIngBinding>?, t: Any?, position: Int) {
                val item = t as DisciplineEntity
                val todayCount = getTodayCount(item)
                holder?.binding?.setData(item)
                holder?.binding?.ivImg?.setImageResource(CommonUtil.getResource(mContext, item.icon))
                holder?.binding?.tvProgress?.text = getProgress(item)
                holder?.binding?.tvCount?.text = String.format("%s/%s", todayCount, item.day_card_counts)
                // Integer percent: 2 of 3 check-ins gives 66. A day_card_counts of 0 makes this
                // division throw ArithmeticException.
                holder?.binding?.progress?.setProgress(todayCount * 100 / item.day_card_counts, false)
                holder?.binding?.progress?.setIndicatorColor(Color.parseColor(item.theme_color))
                // Both visibilities come from the same equality test, so exactly one of the ring
                // and the done mark is visible after a full bind.
                holder?.binding?.flProgress?.visibility = if (todayCount == item.day_card_counts) View.GONE else View.VISIBLE
                holder?.binding?.ivDone?.visibility = if (todayCount == item.day_card_counts) View.VISIBLE else View.GONE
                holder?.binding?.flProgress?.alpha = 1f
                holder?.binding?.flProgress?.scaleX = 1f
                holder?.binding?.flProgress?.scaleY = 1f
                holder?.binding?.ivDone?.alpha = 1f
                holder?.binding?.ivDone?.scaleX = 1f
                holder?.binding?.ivDone?.scaleY = 1f
            }

            // Partial rebind for payload updates. It refreshes the text and animates the ring, and
            // it does not re-apply the resets from the full bind.
            override fun convert(holder: DataBindHolder<ItemDisciplineIngBinding>?, t: Any?, position: Int, payloads: MutableList<Any>) {
                super.convert(holder, t, position, payloads)
                val item = t as DisciplineEntity
                val todayCount = getTodayCount(item)
                holder?.binding?.tvProgress?.text = getProgress(item)
                holder?.binding?.progress?.setProgress(todayCount * 100 / item.day_card_counts, true)
                holder?.binding?.tvCount?.text = String.format("%s/%s", todayCount, item.day_card_counts)
                // An action of 1 brings the ring back and takes precedence over the done check.
                // With neither condition met, the visible views stay as they are.
                if (item.action == 1) {
                    holder?.let { showStart(it) }
                } else if (todayCount == item.day_card_counts) {
                    holder?.let { showDone(it) }
                }
            }

            override fun isForViewType(item: Any?, position: Int): Boolean {
                // Accepts any entity with a positive start_time, without checking whether its
                // period has ended.
                if (item is DisciplineEntity && item.start_time > 0) {
                    return true
                }
                return false
            }
        })
    }

    /**
     * Types 2 to 6 each get their own background; type 1 and any other value fall back to the
     * type1 drawable.
     */
    private fun getStartBg(data: DisciplineEntity): Int {
        var bg = R.drawable.bg_discipline_type1
        when (data.type) {
            2 -> bg = R.drawable.bg_discipline_type2
            3 -> bg = R.drawable.bg_discipline_type3
            4 -> bg = R.drawable.bg_discipline_type4
            5 -> bg = R.drawable.bg_discipline_type5
            6 -> bg = R.drawable.bg_discipline_type6
        }

        return bg
    }

    /**
     * Counts only the entries equal to 1 in cardCounts: [1, 0, 1] gives 2. Other values are
     * ignored, and a missing record gives 0.
     */
    private fun getTodayCount(item: DisciplineEntity): Int {
        if (item.todayRecoderEntity == null) {
            return 0
        }
        var todayCount = 0
        for (index in item.todayRecoderEntity.cardCounts.indices) {
            if (item.todayRecoderEntity.cardCounts[index] == 1) {
                todayCount++
            }
        }
        return todayCount
    }

    /**
     * The ring is set small and faded before it becomes visible, so it grows from 0.1 to full size
     * over 500 ms. The done mark shrinks at the same time and is hidden only in its end action.
     */
    private fun showStart(holder: DataBindHolder<ItemDisciplineIngBinding>) {
        holder.binding.flProgress.alpha = 0.1f
        holder.binding.flProgress.scaleX = 0.1f
        holder.binding.flProgress.scaleY = 0.1f
        holder.binding.flProgress.visibility = View.VISIBLE
        holder.binding.flProgress.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(500)
                .withEndAction {

                }
                .start()
        holder.binding.ivDone.animate()
                .scaleX(0.1f)
                .scaleY(0.0f)
                .alpha(0.1f)
                .setDuration(500)
                .withEndAction {
                    holder.binding.ivDone.visibility = View.GONE
                }
                .start()
    }

    /**
     * Mirror of showStart: the done mark grows in while the ring shrinks, and the ring is set to
     * GONE when its animation ends.
     */
    private fun showDone(holder: DataBindHolder<ItemDisciplineIngBinding>) {
        holder.binding.ivDone.alpha = 0.1f
        holder.binding.ivDone.scaleX = 0.1f
        holder.binding.ivDone.scaleY = 0.1f
        holder.binding.ivDone.visibility = View.VISIBLE
        holder.binding.ivDone.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(500)
                .withEndAction {

                }
                .start()
        holder.binding.flProgress.animate()
                .scaleX(0.1f)
                .scaleY(0.0f)
                .alpha(0.1f)
                .setDuration(500)
                .withEndAction {
                    holder.binding.flProgress.visibility = View.GONE
                }
                .start()
    }

    private fun getProgress(data: DisciplineEntity): CharSequence {
        // Adding 1 counts the start day as day 1, so an entry started yesterday shows day 2.
        val day = TimeUtil.getDistanceDay(data.start_time, TimeUtil.getCurrentTime()) + 1
        // The total count and the day number are passed through DBUtils.getStrColor with a color
        // string. The whole text is then parsed by Html.fromHtml into styled text.
        return Html.fromHtml(String.format("已打卡 %s/%s 次 目标天数 %s/%s 天", DBUtils.getStrColor(data.total_counts.toString(), "#519EDE"),
                data.need_card_total_count,
                DBUtils.getStrColor(day.toString(), "#519EDE"),
                data.target_days))
    }

    /**
     * Builds a new DayAdapter on every bind and hands it the cached dates. It then lets
     * DealScrollRecyclerView attach it to the row's list with a seven-column
     * FullyGridLayoutManager.
     */
    private fun dealDayRecycleview(rvDays: RecyclerView?, dack: Boolean) {
        if (dates == null) {
            dates = TimeUtil.findDates()
        }
        val dayAdapter = DayAdapter(mContext, dates)
        dayAdapter.isDack = dack
        DealScrollRecyclerView.getInstance().dealAdapter(dayAdapter, rvDays,
                FullyGridLayoutManager(mContext, 7))
    }
}
