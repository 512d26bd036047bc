/*
 * Lets the user pick a kind of task in a three-page pager, and turns accepted AI task advice into
 * stored records. Pager positions 0, 1 and 2 create PickTaskListFragment pages of type 0, 1 and 3.
 * Three visible tabs follow the pager in both directions: a tab click sets the pager item, and the
 * page callback reselects the tab and copies the matching entry of the view model's types into its
 * type. aiAdviceFlower asks the view model for advice and shows it in GenerateDialog, and a chosen
 * item goes through gotoStart to one save method picked by the advice's type string. Each save
 * inserts one record, marks the advice used and posts event 10008 with that type, so the list page
 * for that kind of record reloads.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.subfree

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentPickSubBinding
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.dorrerio.note.book.entities.dbs.services.FocusService
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.fragments.workway.GenerateDialog
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.EventBus

class PickTaskFragment : BaseVmVbFragment<PickTaskVm, FragmentPickSubBinding>() {
    /**
     * Holds the visible tabs in page order. Index i here must match pager position i, because both
     * selectTab overloads index this list directly over 0 until 3.
     */
    val tabs = mutableListOf<TextView>()
    override fun initView(savedInstanceState: Bundle?) {
        tabs.add(mDataBind.tab1)
        tabs.add(mDataBind.tab2)
        tabs.add(mDataBind.tab4)
        // tab3 is hidden and is not added to tabs, so tab4 is the third entry and maps to pager
        // position 2.
        mDataBind.tab3.visibility = View.GONE
        bindClick()
        bindData()
        mViewModel.loadCountDown()
        StatusBarUtil.setMainBottomPadding(activity, mDataBind.rootView)

        mDataBind.titleBar.setTitleText("选择事件")
    }

    private fun bindData() {
        mDataBind.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                // Position 2 skips type 2 and creates the type-3 list, so the pages carry types 0,
                // 1 and 3 for tab1, tab2 and tab4.
                if (position == 2) {
                    return PickTaskListFragment.newInstance(position + 1)
                }
                return PickTaskListFragment.newInstance(position)
            }
        }
        mDataBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This runs after a swipe and also after a tab click, since selectTab sets
                // currentItem. That keeps the view model's type and the tab highlight in step with
                // the visible page.
                mViewModel.type = mViewModel.types[position]
                selectTab(position)
            }
        })
        mDataBind.viewPager.currentItem
    }


    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.let { it.finish() }
        }
        tabs.forEach { t ->
            t.onClick {
                // The lambda's receiver is the clicked tab view, so the View overload of selectTab
                // runs and finds the tab's index.
                selectTab(this)
            }
        }
    }

    internal fun aiAdviceFlower() {
        mViewModel.generateFlower {
            context?.let { ctx ->
                it?.let {
                    // The dialog gets the advice, the config's safflower value (or 2 when config
                    // is null), a pick callback that routes to gotoStart, and a retry callback
                    // that calls aiAdviceFlower again for fresh advice. Nothing is shown when the
                    // context or the advice is null.
                    GenerateDialog(
                        it,
                        mViewModel.config?.safflower ?: 2,
                        { t -> gotoStart(t) },
                        {
                            aiAdviceFlower()
                        },
                        ctx
                    ).show()
                }
            }
        }
    }

    internal fun gotoStart(title: TaskAdvice) {
        // An advice type that matches none of these strings saves nothing and posts no event.
        when (title.type) {
            "RANDOM_NEXT_TARGET_LIST" -> {
                saveIdea(title)
            }
            "RANDOM_NEXT_LIST_TASKS" -> {
                saveTodo(title)
            }
            "RANDOM_NEXT_THINGS_DETERMINED" -> {
                saveThinkTodo(title)
            }
            "RANDOM_NEXT_SELF_LIST" -> {
                saveFocus(title)
            }
        }
    }

    private fun saveIdea(title: TaskAdvice) {
        // The use flag lets each advice object be saved only once, so picking the same advice
        // twice from the dialog inserts a single record.
        if (!title.use) {
            // The idea is filed under the default plan group and takes both its id and its sn.
            val defultGroup = PlanService.getDefultGroup()
            val entity = IdeaEntity().apply {
                this.title = title.title
                type = 1
                planId = defultGroup.id
                this.planSn = defultGroup.sn
                startTime = System.currentTimeMillis()
            }
            IdeaService.insert(entity)
            title.use = true
            // Code 10008 carries the advice type. PickTaskListFragment maps that type to a page
            // type and refreshes only the matching page.
            postEvent(MessageEvent(10008, title.type))
        }
    }

    private fun saveFocus(title: TaskAdvice) {
        if (!title.use) {
            val focus = FocusEntity().apply {
                type = 3
                isUse_status = true
                context = title.title
                cycle_type = 1
                cycle_period = "0,1,2,3,4,5,6"
                is_mental = 1
            }
            FocusService.insert(focus)
            title.use = true
            postEvent(MessageEvent(10008, title.type))
            // Besides event 10008, this save also posts a NotificationEvent, as saveTodo does;
            // saveIdea and saveThinkTodo do not.
            EventBus.getDefault().post(NotificationEvent(11))
        }
    }

    private fun saveTodo(title: TaskAdvice) {
        if (!title.use) {
            val entity = TodoEntity().apply {
                type = 0
                context = title.title
                start_time = TimeUtil.getTodayStartTime()
                end_time = TimeUtil.getTodayEndTime(System.currentTimeMillis())
                create_time = System.currentTimeMillis()
            }
            TodoService.insert(entity)
            title.use = true
            postEvent(MessageEvent(10008, title.type))
            EventBus.getDefault().post(NotificationEvent(2))
        }
    }

    private fun saveThinkTodo(title: TaskAdvice) {
        if (!title.use) {
            val entity = TodoEntity().apply {
                type = 0
                context = title.title
                start_time = 0L
                end_time = 0L
                create_time = System.currentTimeMillis()
            }
            TodoService.insert(entity)
            title.use = true
            postEvent(MessageEvent(10008, title.type))
        }
    }

    /**
     * Used by tab clicks. Setting currentItem here fires onPageSelected, which calls the Int
     * overload and sets the same highlight again. Example: clicking tab4 matches index 2, so pager
     * page 2 (list type 3) is shown.
     */
    private fun selectTab(it: View) {
        for (index in 0 until 3) {
            if (it == tabs[index]) {
                tabs[index].isSelected = true
                mDataBind.viewPager.currentItem = index
            } else {
                tabs[index].isSelected = false
            }
        }
    }

    /**
     * Keeps exactly one tab selected. position must be 0 to 2 because tabs has three entries.
     */
    private fun selectTab(position: Int) {
        for (index in 0 until 3) {
            if (index == position) {
                tabs[index].isSelected = true
                mDataBind.viewPager.currentItem = index
            } else {
                tabs[index].isSelected = false
            }

        }
    }
}
