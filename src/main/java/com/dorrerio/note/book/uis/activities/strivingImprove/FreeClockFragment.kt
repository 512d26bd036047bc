/*
 * Lets the user pick a duration from a horizontally scrolling list of minute values and start a
 * timer, optionally tied to an item passed in through the fragment arguments. initView wires up
 * the list, the scroll listener and the clicks, then shows the stored clock mode and the title.
 * When a drag comes to rest, settingTime stores the minutes; startClock later hands them to
 * CountTimeObserver and launches a countdown screen. When "value_1" is present, the title is fixed
 * and the linked item comes from the application-scope ShareClockVm, which startClock clears after
 * use.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentFreeClockBinding
import com.dorrerio.note.book.uis.activities.strivingImprove.subfree.PickTaskFragment
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo
import com.dorrerio.note.book.utils.countdown.CountTimeObserver
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

import java.text.SimpleDateFormat
import java.util.TimeZone

class FreeClockFragment : BaseVmVbFragment<FreeClockVm, FragmentFreeClockBinding>() {

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var mAdpter: TimeLoopAdapter
    /**
     * Duration chosen on the time list, in minutes. It stays 0 until a drag settles, and 0 means
     * count up rather than count down.
     */
    private var minutes = 0

    override fun initView(savedInstanceState: Bundle?) {
        bindView()
        bindObserver()
        bindClick()
        setMode()
        // A "value_1" argument means the clock was opened for a specific item. Its text becomes
        // the fixed title, and for an activity-linked clock the mode picker is hidden.
        if (arguments != null && arguments?.containsKey("value_1") == true) {
            mDataBind.tvTitle.text = arguments?.getString("value_1")

            if (getApplicationScopeViewModel(ShareClockVm::class.java).activityInfo != null) mDataBind.llModeLayout.visibility =
                View.GONE
        }
        // Runs after the title may have been set, so the add/delete icon and its visibility match
        // it.
        checkClockNmae()
    }

    private fun bindClick() {

        mDataBind.tvDone.onClick {
            startClock()
        }
        mDataBind.tvClockMode.onClick {
            pickMode()
        }
        mDataBind.tvTitle.onClick {
            pickSub()
        }
        mDataBind.ivClockOpration.onClick {
            pickOpration()
        }
    }

    /**
     * The one button toggles. With no title it opens the task picker; otherwise it clears the
     * title and switches the icon back to the add state.
     */
    private fun pickOpration() {

        if (mDataBind.tvTitle.text.toString().isEmpty()) pickSub()
        else {
            mDataBind.tvTitle.text = ""
            checkClockNmae()
        }

    }


    private fun pickSub() {
        // The title is fixed when the clock is launched for an item, so the picker is not offered.
        if (arguments != null && arguments?.containsKey("value_1") == true) return
        LanchUtils.startContainer(context, PickTaskFragment::class.java)
    }

    private fun pickMode() {
        LanchUtils.startContainer(context, ClockModeFragment::class.java)
    }

    private fun startClock() {
        var content = mDataBind.tvTitle.text.toString()
        // An empty title falls back to a default label, so the timer always has a name.
        if (content.isEmpty()) content = "自由计时"
        val arguments = arguments
        if (arguments != null && arguments.containsKey("value_1")) {

            if (getApplicationScopeViewModel(ShareClockVm::class.java).todoItem != null) {
                CountTimeObserver.setCountDownData(
                    CacheTimeInfo(
                        content,
                        getApplicationScopeViewModel(ShareClockVm::class.java).todoItem,
                        minutes * 60000L
                    )
                )
                MobclickAgent.onEvent(context, "Um_Event_clock_todo")
            } else if (getApplicationScopeViewModel(ShareClockVm::class.java).ideaEntity != null) {
                CountTimeObserver.setCountDownData(
                    CacheTimeInfo(
                        content,
                        getApplicationScopeViewModel(ShareClockVm::class.java).ideaEntity,
                        minutes * 60000L
                    )
                )
                MobclickAgent.onEvent(context, "Um_Event_clock_target")
            } else if (getApplicationScopeViewModel(ShareClockVm::class.java).activityInfo != null) {
                CountTimeObserver.setCountDownData(
                    CacheTimeInfo(
                        content,
                        getApplicationScopeViewModel(ShareClockVm::class.java).activityInfo,
                        minutes * 60000L
                    )
                )
            } else {
                CountTimeObserver.setCountDownData(CacheTimeInfo(content, minutes * 60000L))
            }
        } else {
            CountTimeObserver.setCountDownData(CacheTimeInfo(content, minutes * 60000L))
            MobclickAgent.onEvent(context, "Um_Event_clock_quick")
        }

        // An optional "value_2" id is passed to CountTimeObserver alongside the timer data.
        if (arguments?.containsKey("value_2") == true) {
            val uniqueId = arguments.getString("value_2")
            if (uniqueId != null) {
                CountTimeObserver.setLiubiseffUnique(uniqueId)
            }
        }
        // Activity-linked clocks use their own countdown screen. This check must run before the
        // shared state is cleared below.
        if (getApplicationScopeViewModel(ShareClockVm::class.java).activityInfo != null)
            LanchUtils.startActivity(context, ActivityCountDownActivity::class.java)
        else LanchUtils.startActivity(context, ClockCountDownActivity::class.java)
        // ShareClockVm is cleared only after the data has been handed over, so the next clock does
        // not inherit this item. The host activity then closes.
        if (arguments != null && arguments.containsKey("value_1")) {//关闭改转
            getApplicationScopeViewModel(ShareClockVm::class.java).clear()
            activity?.finish()
        }
    }


    private fun bindObserver() {
        // Makes the list act as a snap picker. While scrolling, the highlighted index is the item
        // nearest the left edge; once a drag has been seen, reaching rest snaps the list to that
        // item and applies its time.
        mDataBind.rvTimes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var draging = false
            var currentSelect = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example with items 46dp wide at 138px: an offset of 100px gives 100 / 138 = 0
                // with remainder 100 > 69, so the selection rounds up to index 1.
                val scrollX = recyclerView.computeHorizontalScrollOffset()
                val dp46 = ScreenUtil.dp2px(46f)
                currentSelect = scrollX / dp46
                if (scrollX % dp46 > dp46 / 2) {
                    currentSelect++
                }
                // Posted so the adapter update runs after the current scroll callback rather than
                // inside it.
                mDataBind.rvTimes.post { mAdpter.setSelectedPosition(currentSelect) }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Snapping and setting the time wait until a drag has been seen, so the initial
                // programmatic scroll alone sets no time.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && draging) {
                    recyclerView.smoothScrollToPosition(currentSelect)
                    settingTime(currentSelect)
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    draging = true
                }
            }
        })
    }

    private fun settingTime(centerPosition: Int) {
        // The list loops over the 49 values from FreeClockVm.times, so the adapter position is
        // reduced modulo 49. For example, position 24502 gives index 2, which is "10" minutes.
        minutes = mAdpter.itemList[centerPosition % 49].toInt()
        mDataBind.progress.setProgress(minutes, true)
        mDataBind.tvTime.text = main(minutes * 60000L)
        // A positive duration labels the clock as a countdown; 0 labels it as counting up.
        if (minutes > 0) {
            mDataBind.tvType.text = "倒计时"
        } else {
            mDataBind.tvType.text = "正计时"
        }
    }

    /**
     * Shows the add icon when no title is set and the delete icon otherwise. The icon is hidden
     * entirely for item-launched clocks, whose title cannot change.
     */
    private fun checkClockNmae() {
        val addState = mDataBind.tvTitle.text.toString().isEmpty()

        mDataBind.ivClockOpration.setImageResource(
            if (addState) R.mipmap.ic_more_clock_select else R.mipmap.ic_more_clock_delete
        )
        if (arguments != null && arguments?.containsKey("value_1") == true) {
            mDataBind.ivClockOpration.visibility = View.GONE
        } else mDataBind.ivClockOpration.visibility = View.VISIBLE
    }

    /**
     * Formats milliseconds as minutes and seconds in GMT, so no local offset shifts the value.
     * From one hour up, minutes are computed directly because "mm" would wrap at 60: 5400000 ms
     * gives "90:00". Below one hour, 600000 ms gives "10:00".
     */
    fun main(time: Long): String {
        if (time >= 60 * 60 * 1000) {
            val simpleDateFormat = SimpleDateFormat("ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
            val format = simpleDateFormat.format(time)
            return (time / (60 * 1000)).toString() + ":" + format
        } else {
            val simpleDateFormat = SimpleDateFormat("mm:ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
            return simpleDateFormat.format(time)
        }
    }

    private fun bindView() {
        layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, false)
        mAdpter = TimeLoopAdapter(mViewModel.times)
        mDataBind.rvTimes.layoutManager = layoutManager
        mDataBind.rvTimes.adapter = mAdpter
        // Starts far into the looping list at position 24500. That is a multiple of 49, so it maps
        // to the first value, 0 minutes.
        mDataBind.rvTimes.scrollToPosition(100 * 245)
    }

    /**
     * Event 10024 re-reads the clock mode after it changes elsewhere. Event 10025 carries a picked
     * task title as a String.
     */
    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10024) {
            setMode()
        } else if (event.code == 10025) {
            mDataBind.tvTitle.text = event.data as String
            checkClockNmae()
        }
    }

    private fun setMode() {
        // The mode is stored per user under the CLOCK_MODE key and defaults to normal. An
        // unrecognised value leaves the mode icon and label unchanged.
        when (CacheUtils.get(context, KeyUtils.getUserKey("CLOCK_MODE"), "normal")) {
            "flip" -> {
                mDataBind.ivClockMode.setImageResource(R.mipmap.ic_clock_mode_turn)
                mDataBind.tvClockMode.text = "翻转模式"
            }
            "xueba" -> {
                mDataBind.ivClockMode.setImageResource(R.mipmap.ic_clock_mode_xueba)
                mDataBind.tvClockMode.text = "学霸模式"
            }
            "whitelist" -> {
                mDataBind.ivClockMode.setImageResource(R.mipmap.ic_clock_mode_whitelist)
                mDataBind.tvClockMode.text = "白名单模式"
            }
            "normal" -> {
                mDataBind.ivClockMode.setImageResource(R.mipmap.ic_clock_mode_normal)
                mDataBind.tvClockMode.text = "普通模式"
            }
            else -> {
            }
        }
    }
}
