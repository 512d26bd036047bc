package com.dorrerio.note.book.uis.fragments.workway

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentWorkSubBinding
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.dorrerio.note.book.entities.dbs.services.FocusService
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

class SubTaskFragment : BaseVmVbFragment<SubTaskVm, FragmentWorkSubBinding>() {

    /**
     * Index i in this list matches pager page i, which both selectTab overloads rely on.
     */
    private val tabList = ArrayList<TextView>()

    val tabs: List<TextView>
        get() =tabList


    override fun initView(savedInstanceState: Bundle?) {
        // Tabs must be added before bindClick runs, since bindClick attaches listeners by
        // iterating tabList and would find it empty otherwise.
        tabList.add(mDataBind.tab1)
        tabList.add(mDataBind.tab2)
        tabList.add(mDataBind.tab3)
        tabList.add(mDataBind.tab4)
        bindClick()
        bindData()
        mViewModel.loadCountDown()
        StatusBarUtil.setMainBottomPadding(activity, mDataBind.rootView)
    }


    private fun bindData() {
        mDataBind.viewPager.apply {
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // The count of 4 must match the four tabs and the 0 until 4 loops in selectTab,
                // and mViewModel.types needs at least four entries because onPageSelected indexes
                // it by position.
                override fun getItemCount(): Int = 4
                override fun createFragment(position: Int): Fragment =
                    SubTaskListFragment.newInstance(position)
            }
        }
        mDataBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mViewModel.type = mViewModel.types[position]
                selectTab(position)
                updateLabel()
            }
        })
        mDataBind.viewPager.currentItem
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        tabList.forEach {
            it.onClick { selectTab(this) }
        }
        mDataBind.tvAiAdvice.onClick { aiAdvice() }
    }

    private fun aiAdvice() {
        if(!NetSharedPreferences.getInstance().userBean.isProVip){
            AnimalTipDialog.Builder(context).title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消",null)
                .sureLabel("去看看") {
                    ProMainFragment.startProAlert(context)
                }
                .build().show()
            return
        }
        MobclickAgent.onEvent(context,"action_click_generate_task")
        // The first callback opens GenerateDialog only when the fragment still has a context and
        // the advice is non-null; the second passes a seconds value to countDown.
        mViewModel.generateTask({
            val ctx = context
            if (ctx != null && it != null) {
                GenerateDialog(it,
                    mViewModel.config?.safflower ?: 2,
                    {i->
                        gotoStart(i)

                    },
                    { aiAdviceFlower() },ctx).show()

            }
        }, {
            countDown(it)
        })
    }

     /**
      * The dialog gets this method as its second callback, so each dialog can request a fresh set
      * and open another dialog built the same way. Safflower falls back to 2 when config is null.
      */
     fun aiAdviceFlower() {
        mViewModel.generateFlower {
            val ctx = context
            if (ctx != null && it != null) {
                GenerateDialog(it,
                    mViewModel.config?.safflower ?: 2,
                    { i ->
                        gotoStart(i)

                    },
                    { aiAdviceFlower() }, ctx).show()

            }
        }
    }

     fun gotoStart(data: TaskAdvice) {

        // A type string matching none of these four branches saves nothing and leaves use
        // unchanged.
        when (data.type) {
            "RANDOM_NEXT_TARGET_LIST" -> {
                //创意
                saveIdea(data)
            }
            "RANDOM_NEXT_LIST_TASKS" -> {
                //待办
                saveTodo(data)
            }
            "RANDOM_NEXT_THINGS_DETERMINED" -> {
                //待定
                saveThinkTodo(data)
            }
            "RANDOM_NEXT_SELF_LIST" -> {
                //心流
                saveFocus(data)
            }
        }

    }

    private fun saveIdea(data: TaskAdvice) {
        // The use flag is set only after the insert, so choosing the same advice again returns
        // here and does not add a duplicate row.
        if (data.use) return
        val defultGroup = PlanService.getDefultGroup()
        val ideaInfo = IdeaEntity().apply {
            title = data.title
            type = 1
            planId =defultGroup.id
            planSn = defultGroup.sn
            startTime = System.currentTimeMillis()
        }
        IdeaService.insert(ideaInfo)
        data.use = true
        postEvent(
            MessageEvent(
                10008,
                data.type
            )
        )
    }

    private fun saveFocus(data: TaskAdvice) {
        if (data.use) return
        val focus = FocusEntity()
        focus.type = 3
        focus.isUse_status = true
        focus.context = data.title
        focus.cycle_type = 1
        // Seven comma-separated values, 0 through 6, are stored as the cycle period alongside
        // cycle_type 1.
        focus.cycle_period = "0,1,2,3,4,5,6"
        focus.is_mental = 1
        FocusService.insert(focus)
        data.use = true
        postEvent(
            MessageEvent(
                10008,
                data.type
            )
        )
        EventBus.getDefault()
            .post(NotificationEvent(11))
    }

    private fun saveTodo(data: TaskAdvice) {
        if (data.use) return
        val todo = TodoEntity()
        todo.type = 0
        todo.context = data.title
        todo.start_time = TimeUtil.getTodayStartTime()
        todo.end_time = TimeUtil.getTodayEndTime(System.currentTimeMillis())
        todo.create_time = System.currentTimeMillis()
        TodoService.insert(todo)
        data.use = true
        postEvent(
            MessageEvent(
                10008,
                data.type
            )
        )
        EventBus.getDefault()
            .post(NotificationEvent(2))
    }

    private fun saveThinkTodo(data: TaskAdvice) {
        if (data.use) return
        val todo = TodoEntity()
        todo.type = 0
        todo.context = data.title
        todo.start_time =0
        todo.end_time = 0
        todo.create_time = System.currentTimeMillis()
        TodoService.insert(todo)
        data.use = true
        postEvent(
            MessageEvent(
                10008,
                data.type
            )
        )
    }

    /**
     * The argument is in seconds and is scaled to milliseconds for formatting; for example, 90
     * becomes 90000 ms. A value of 0 or less deselects the button and restores its default label.
     */
    internal fun countDown(it: Int) {
        if (it > 0) {
            mDataBind.tvAiAdvice.isSelected = true
            mDataBind.tvAiAdvice.text = TimeUtil.getFormatTimeSecond(it * 1000L)
        } else {
            mDataBind.tvAiAdvice.isSelected = false
            mDataBind.tvAiAdvice.text = "生成任务"
        }
    }

    /**
     * Clicking a view that is not in tabList deselects all four tabs and leaves the pager page
     * unchanged.
     */
    private fun selectTab(view: View) {
        for (i in 0 until 4) {
            if (view == tabList[i]) {
                tabList[i].isSelected = true
                mDataBind.viewPager.currentItem = i
            } else {
                tabList[i].isSelected = false
            }
        }

    }

    /**
     * An index outside 0 to 3 deselects every tab and does not move the pager.
     */
    private fun selectTab(index: Int) {
        for (i in 0 until 4) {
            if (i == index) {
                tabList[i].isSelected = true
                mDataBind.viewPager.currentItem = i
            } else {
                tabList[i].isSelected = false
            }
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Only code 100001 is handled here, and it only refreshes the summary labels; other codes
        // are left to the base class.
        when (event.code) {
            100001 -> {
                updateLabel()
            }
        }
    }

    private fun updateLabel() {

        // Both labels are looked up by the current page index in the application-scoped
        // ShareTaskLabelVm; the !! throws if that lookup returns null.
        mDataBind.tvTotalTime.text=  getApplicationScopeViewModel(ShareTaskLabelVm::class.java)!!.getTitle(mDataBind.viewPager.currentItem)
        mDataBind.tvTotalLabel.text=   getApplicationScopeViewModel(ShareTaskLabelVm::class.java)!!.getContent(mDataBind.viewPager.currentItem)
    }

}
