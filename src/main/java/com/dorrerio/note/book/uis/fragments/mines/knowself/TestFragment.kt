/*
 * Runs a timed questionnaire: a ViewPager2 shows one child page per question held in the
 * activity-scoped TestVm, and the test type comes from the "value_1" argument. Nothing is wired
 * until getData returns; its callback then builds the pager adapter, registers the page listener,
 * starts the elapsed-time display and sets the click handlers, in that order. Swiping is off, so
 * pages change only through the back and next buttons or message event 10005. Submitting on the
 * last page passes the result through the application-scoped ShareDetaillVm to the result screen
 * for its type, then closes the activity.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrerio.note.book.databinding.FragmentKnowTestBinding
import com.dorrerio.note.book.entities.kentitys.HldResultEntity
import com.dorrerio.note.book.entities.kentitys.MbtiResultEntity
import com.dorrerio.note.book.entities.kentitys.SvsResultEntity
import com.dorrerio.note.book.entities.kentitys.ViaResultEntity
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.TestResultVm
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.max

class TestFragment : BaseVmVbFragment<BaseViewModel, FragmentKnowTestBinding>() {

    private lateinit var testViewModel: TestVm
    /**
     * Highest page index reached so far; it never decreases, so going back from page 5 to page 3
     * keeps it at 5.
     */
    private var maxIndex = 0
    override fun initView(savedInstanceState: Bundle?) {
        testViewModel = getActivityScopeViewModel(TestVm::class.java)
        // With no arguments or no such key, toString() on null yields "null", so no title branch
        // below matches and the title bar keeps its text.
        testViewModel.type = arguments?.getString("value_1").toString()
        loadData()

        when (testViewModel.type) {
            "HLD" -> mDataBind.titleBar.setTitleText("霍兰德职业兴趣")
            "SVS" -> mDataBind.titleBar.setTitleText("SVS测试")
            "VIA" -> mDataBind.titleBar.setTitleText("VIA优势性格特征测试")
            "MBTI" -> mDataBind.titleBar.setTitleText("MBTI测试")
        }
    }

    private fun loadData() {
        // Swiping is off, so a page is left only by code paths that check the answer state first.
        mDataBind.vpContent.isUserInputEnabled = false
        mDataBind.flLoading.visibility = View.VISIBLE
        // The adapter, total count and progress all read questions, so they are set up only inside
        // this callback, after loading.
        testViewModel.getData {
            mDataBind.flLoading.visibility = View.GONE
            bindData()
            bindObserver()
            startCountDown()
            bindClick()
        }
    }

    private fun bindClick() {
        mDataBind.tvNext.onClick {
            // The last page submits; any other page advances one page.
            if (mDataBind.vpContent.currentItem == testViewModel.questions.size - 1) {
                when (testViewModel.type) {
                    "HLD" -> MobclickAgent.onEvent(context, "Um_Event_test_hld")
                    "SVS" -> MobclickAgent.onEvent(context, "Um_Event_test_svs")
                    "VIA" -> MobclickAgent.onEvent(context, "Um_Event_test_via")
                    "MBTI" -> MobclickAgent.onEvent(context, "Um_Event_test_mbti")
                }
                // The application-scoped result list is reloaded before the jump, so it already
                // includes this submission.
                testViewModel.submitData {
                    getApplicationScopeViewModel(TestResultVm::class.java).loadData()
                    jumpToResult(it)
                }
            } else
                mDataBind.vpContent.setCurrentItem(mDataBind.vpContent.currentItem + 1, true)
        }

        mDataBind.tvUp.onClick {
            // tvUp is hidden on page 0, so this is never called with a negative index from the UI.
            mDataBind.vpContent.setCurrentItem(mDataBind.vpContent.currentItem - 1, true)
        }

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

    }

    fun jumpToResult(jumpToResult: Any?) {
        // The result is stored first, because the launched screen gets nothing else from here.
        getApplicationScopeViewModel(ShareDetaillVm::class.java).setInitData(jumpToResult)
        when (jumpToResult) {
            is MbtiResultEntity -> LanchUtils.startContainer(context, ResultMbtiFragment::class.java)
            is SvsResultEntity -> LanchUtils.startContainer(context, ResultSvsFragment::class.java)
            is HldResultEntity -> LanchUtils.startContainer(context, ResultArcFragment::class.java)
            is ViaResultEntity -> LanchUtils.startContainer(context, ResultViaFragment::class.java)
        }
        // The activity finishes even when the result is none of the four types and no screen was
        // started.
        activity?.finish()

    }

    /**
     * Kept in a field only so onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun startCountDown() {
        // A 24-hour countdown with 1-second ticks, used as a stopwatch; onFinish is empty, so the
        // display stops changing after 24 hours.
        countDownTimer = object : CountDownTimer(24 * 60 * 60 * 1000L, 1000L) {
            override fun onFinish() {

            }

            // Shows the elapsed time since the countdown started
            override fun onTick(millisUntilFinished: Long) {
                // For example, 86,275,000 ms remaining gives 125,000 ms elapsed, shown as "02:05".
                mDataBind.tvTime.text = (24 * 60 * 60 * 1000L - millisUntilFinished).main()
            }

        }
        countDownTimer?.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes, so a later tick cannot write to a destroyed binding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")

    private fun bindObserver() {
        mDataBind.tvTotal.text = "/${testViewModel.questions.size}"

        mDataBind.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                maxIndex = max(maxIndex, position)
                val index = position + 1
                mDataBind.tvIndex.text = "$index"
                // Integer percent, rounded down: page 3 of 40 gives 300 / 40 = 7.
                mDataBind.progress.progress = (index * 100 / testViewModel.questions.size)
                mDataBind.tvUp.visibility = if (position == 0) View.GONE else View.VISIBLE
                // Because position is never above maxIndex, Next shows only on pages behind the
                // furthest one reached; on the furthest page it waits for event 10005.
                mDataBind.tvNext.visibility =
                    if (position != maxIndex) View.VISIBLE else View.GONE
                // On any other page the label is set back to "下一题" in case showSubmit changed it
                // earlier.
                if (index == testViewModel.questions.size) {
                    showSubmit()
                } else
                    mDataBind.tvNext.text = "下一题"
            }
        })
    }

    private fun showSubmit() {
        val index = mDataBind.vpContent.currentItem + 1
        // Submit appears only on the last page, and only once its question has a non-null answer.
        if (index == testViewModel.questions.size && getActivityScopeViewModel(TestVm::class.java).questions.last().answer != null) {
            mDataBind.tvNext.visibility = View.VISIBLE

            mDataBind.tvNext.text = "提交"
        }
    }

    /**
     * From one hour on the part before the colon is total minutes, not hours: 3,723,000 ms gives 62
     * and "03", so "62:03". Under one hour it is "mm:ss" in GMT so no zone offset is added:
     * 125,000 ms gives "02:05".
     */
    fun Long.main(): String {
        return if (this >= 3600000) {
            val sdf = SimpleDateFormat("ss").apply { timeZone = TimeZone.getTimeZone("GMT+00:00") }// 初始化Formatter的转换格式。
            val format = sdf.format(this)
            // Whole minutes since zero: 3,723,000 / 60 / 1000 = 62.
            val hour = this / 60 / 1000
            "$hour:$format"
        } else SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+00:00") }// 初始化Formatter的转换格式。
            .format(this)
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // The submit state is checked before the move, so this reveals submit when the event
        // arrives while the last page is showing.
        if (event.code == 10005) {
            showSubmit()
            mDataBind.vpContent.setCurrentItem(mDataBind.vpContent.currentItem + 1, true)
        }
    }

    private fun bindData() {
        // Each page gets only its position; the count is read from questions.size each time the
        // adapter asks.
        mDataBind.vpContent.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return testViewModel.questions.size
                }

                override fun createFragment(position: Int): Fragment {
                    return TestCircleFragmet.newInstance(position)
                }
            }
    }
}
