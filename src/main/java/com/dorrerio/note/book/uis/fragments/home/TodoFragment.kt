package com.dorrerio.note.book.uis.fragments.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTodoListBinding
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.newEntity.NEventEntity
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity
import com.dorrerio.note.book.uis.activities.share.ShareEventActivity
import com.dorrerio.note.book.uis.activities.share.SupervisionEventActivity
import com.dorrerio.note.book.uis.dialog.AddComplexThingDialog
import com.dorrerio.note.book.uis.dialog.AddLoopThingDialog
import com.dorrerio.note.book.uis.dialog.AddSimpleThingDialog
import com.dorrerio.note.book.uis.dialog.EditComplexThingDialog
import com.dorrerio.note.book.uis.dialog.EditLoopThingDialog
import com.dorrerio.note.book.uis.dialog.EditSimpleThingDialog
import com.dorrerio.note.book.uis.dialog.ShareChooseDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DBUtils
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.popups.HorizontalPosition
import com.lorvinix.klibrary.base.uis.popups.VerticalPosition
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.EventBus

/**
 * 待办列表
 */
class TodoFragment : BaseStateListFragment<TodoVm, FragmentTodoListBinding, ThTodoEntity>() {

    /**
     * initBind runs before super.initView, so the argument values and the week range are already
     * in the view model when the base setup runs. bindClick runs after it, and because mAdapter is
     * used with safe calls, the item and child listeners attach only if the adapter exists by
     * then.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initBind()
        super.initView(savedInstanceState)

        bindClick()
        bindData()
    }

    private fun bindClick() {
        // Every row tap goes to onClickItem, which decides between expanding a folder and editing
        // a to-do.
        mAdapter?.setOnItemClickListener { view, holder, item, position -> onClickItem(item, position, view) }
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mDataBind.tvFilter.onClick { showPopFilter(it) }

        mDataBind.flOpen.onClick { openMenu(it) }
        mDataBind.flAddSimple.onClick { addSimpleThing() }
        mDataBind.flAddComplex.onClick { addComplexThing() }
        mDataBind.flAddLoop.onClick { addLoopThing() }

        // A tap on a row's fl_complete child flips that row's completion state.
        mAdapter?.addOnChildClick(R.id.fl_complete){
                view, _, item, position ->
            toggleComlete(item,position,view)
        }

        mAdapter?.addOnChildClick(R.id.fl_complete){ view, _, item, i ->
            toggleComlete(item,i,view)
        }

    }

    /**
     * Type values 0 and 2 both use the simple toggle, and 1 uses the complex toggle. Any other
     * type skips the toggle but still sends the CommonUtil calls and MessageEvent(10022).
     */
    private fun toggleComlete(item: ThTodoEntity, position: Int, view: View) {
        when(item.todoEntity.type){
            0 -> toggleSimpleComlete(item.todoEntity,position)
            1 -> toggleComplexComlete(item.todoEntity,position)
            2 -> toggleSimpleComlete(item.todoEntity,position)
        }
        CommonUtil.sendPerform(context)
        CommonUtil.sendOverview(context)
        postEvent(MessageEvent(10022))
    }

    /**
     * Flips isStatus on the entity the row already holds, saves it with the current time and
     * redraws only that row. There is no refresh, so rows keep their order and membership until
     * the next reload. DBUtils.aNewComple and CommonUtil.start run only when the item becomes
     * complete, not when it is reopened.
     */
    private fun toggleComplexComlete(item: TodoEntity, position: Int) {
        item.isStatus = !item.isStatus
        TodoService.update(item,System.currentTimeMillis())
        if (item.isStatus){
            DBUtils.aNewComple()
            CommonUtil.start(context)
        }
        mAdapter?.notifyItemChanged(position)
        CommonUtil.sendPerform(context)
        CommonUtil.sendOverview(context)
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))
    }

    /**
     * Same steps as the complex toggle, without the DBUtils.aNewComple call.
     */
    private fun toggleSimpleComlete(item : TodoEntity, position: Int) {
        item.isStatus = !item.isStatus
        TodoService.update(item,System.currentTimeMillis())
        if (item.isStatus){
            CommonUtil.start(context)
        }
        mAdapter?.notifyItemChanged(position)
        CommonUtil.sendPerform(context)
        CommonUtil.sendOverview(context)
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))
    }

    /**
     * Whether a folder is open is decided by whether all its children are already in mData, not by
     * its open flag. Example: a folder at position 3 with 2 children inserts them at 4 and 5 and
     * notifies range (4, 2), and collapsing removes and notifies that same range. An empty childs
     * list always takes the collapse branch and removes nothing.
     */
    private fun onClickItem(item: ThTodoEntity, position: Int, view: View) {
        // 文件夹
        if (item.childs != null ) {

            if (mViewModel.mData.containsAll(item.childs)){
                // 收起
                item.setOpen(false)
                // The range notice below matches this removal only while the children sit directly
                // after the folder row, as the expand branch places them.
                mViewModel.mData.removeAll(item.childs)
                // 收起
                mAdapter?.notifyItemRangeRemoved(position+1,item.childs.size)
            }else{
                // 展开
                item.setOpen(true)
                mViewModel.mData.addAll(position+1,item.childs)
                // 展开
                mAdapter?.notifyItemRangeInserted(position+1,item.childs.size)
            }
            // 刷新自己的状态
            mAdapter?.notifyItemChanged(position, item)
        }else{
            onClickTodo(view,item,position)
        }
    }

    /**
     * The popup is built on the first tap and reused afterwards, so its callback and its own state
     * carry over between shows.
     */
    var popViw: FullPopView? = null
    private fun showPopFilter(it: View?) {
        if (popViw == null) {
            // The callback copies the chosen range and the delayed, waiting and complete flags
            // into the view model, shows the label on tvFilter and reloads the list.
            popViw = FullPopView(requireContext()) { label, startTime, endTime, showDeley, showWait, showComplete ->
                mDataBind.tvFilter.text = label
                mViewModel.startTime = startTime
                mViewModel.endTime = endTime
                mViewModel.showDeley = showDeley
                mViewModel.showWait = showWait
                mViewModel.showComplete = showComplete
                mViewModel.refresh()
            }
        }
        popViw!!.showOnAnchor(it!!, VerticalPosition.BELOW, HorizontalPosition.ALIGN_RIGHT)
    }

    /**
     * Uses the same type values as the completion toggle. An unknown type opens nothing.
     */
    private fun onClickTodo(view: View?, item: ThTodoEntity, position: Int) {
        when (item.todoEntity.type) {
            // 一般
            0 -> editSimple(view, item, position)
            1 -> editComplex(view, item, position)
            // 循环
            2 -> editLoop(view, item, position)
        }
    }


    /**
     * In the loop dialog's result, type 0 deletes and any other type goes through addCycleEvent
     * (insertCycle), so edits are saved through the same path as new loop items. A null entity
     * does nothing.
     */
    private fun editLoop(view: View?, item: ThTodoEntity, position: Int) {
        context?.let {
            EditLoopThingDialog(it,
                    object : EditLoopThingDialog.OnResultListner {
                        override fun result(result: Boolean, type: Int, item : TodoEntity?) {
                            if (type == 0) {
                                item?.let{ deleteCycleEvent(it) }
                            } else {
                                item?.let{addCycleEvent(it)}
                            }
                        }
                        override fun share(item: TodoEntity?) {
                            item?.let { showSharePreview(it) }
                        }

                    },false)
                    .apply{
                        setData(item.todoEntity)
                        setBeData(false)
                        setTodayTime(System.currentTimeMillis())
                    }.show()
        }
    }

    /**
     * Shared by new loop items from addLoopThing and edited ones from editLoop. It logs with the
     * complex flag true and "loop"/"add", then reloads the list.
     */
    private fun addCycleEvent(cBean: TodoEntity) {

        TodoService.insertCycle(cBean)
        EventBus.getDefault().post(NotificationEvent(2))
        EventBus.getDefault().post(NotificationEvent(3))
        CommonUtil.eventCust(true, cBean, context, "loop", "add")
        CommonUtil.sendPerform(context)
        mViewModel.refresh()
    }

    /**
     * Removes a loop item and reloads. Unlike the add path, it makes no sendPerform call.
     */
    private fun deleteCycleEvent(entity: TodoEntity) {
        TodoService.delete(entity)
        EventBus.getDefault().post(NotificationEvent(2))
        EventBus.getDefault().post(NotificationEvent(3))
        CommonUtil.eventCust(true, entity, context, "loop", "delete")
        mViewModel.refresh()
    }

    /**
     * Result type 0 deletes the item and anything else updates it. Share and move are forwarded to
     * the fragment's own helpers.
     */
    private fun editComplex(view: View?, item: ThTodoEntity, position: Int) {
        context?.let {
            EditComplexThingDialog(it,
                    object : EditComplexThingDialog.OnResultListner{
                        override fun result(result: Boolean, type: Int,cBean : TodoEntity) {
                            // delete
                            if (type == 0) {
                                deleteComplexEvent(cBean)
                            }else{
                                updateComplexEvent(cBean)
                            }
                        }

                        override fun share(item: TodoEntity) {
                            showSharePreview(item)
                        }

                        override fun move(item: TodoEntity) {
                            moveEnent(item)
                        }
                    })
                    .apply{
                        setData(item.todoEntity)
                    }
                    .show()
        }
    }


    /**
     * Same routing as editComplex, but deletes and edits go through the simple helpers.
     */
    private fun editSimple(view: View?, item: ThTodoEntity, position: Int) {
        context?.let {
            EditSimpleThingDialog(it,
                    object : EditSimpleThingDialog.OnResultListner{
                        override fun result(result: Boolean, type: Int,cBean : TodoEntity) {
                            if (type == 0) {
                                deleteSimpleEvent(cBean)
                            }else{
                                updateSimpleEvent(cBean)
                            }
                        }

                        override fun share(item: TodoEntity) {
                            showSharePreview(item)
                        }

                        override fun move(item: TodoEntity) {
                            moveEnent(item)
                        }
                    })
                    .apply{
                        setData(item.todoEntity)
                    }
                    .show()
        }

    }

    /**
     * Choice 0 opens ShareEventActivity and any other value opens SupervisionEventActivity. Both
     * receive the entity under "value_1" and its childEvent list under "value_2".
     */
    private fun showSharePreview(item: TodoEntity) {
        context?.let { ctx ->
            ShareChooseDialog(ctx){
                val bundle = Bundle()
                bundle.putParcelable("value_1", item)
                bundle.putParcelableArrayList("value_2", item.childEvent)
                if (it == 0){
                    // share event
                    LanchUtils.startActivity(ctx, ShareEventActivity::class.java, bundle)
                }else{
                    // supervision event
                    LanchUtils.startActivity(ctx, SupervisionEventActivity::class.java, bundle)
                }
            }.show()
        }
    }

    /**
     * Only starts MoveFolderActivity with the entity; this fragment does not refresh here.
     */
    private fun moveEnent(item: TodoEntity) {
        val bundle = Bundle()
        bundle.putParcelable("value_1", item)
        LanchUtils.startActivity(context, MoveFolderActivity::class.java, bundle)
    }

    /**
     * The four delete and update helpers differ only in the first eventCust argument (false for
     * simple, true for complex) and the label strings. Each one persists, posts both notifications
     * and reloads.
     */
    private fun deleteSimpleEvent(entity: TodoEntity) {
        TodoService.delete(entity)
        CommonUtil.eventCust(false, entity, context, "simple", "delete")
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))
        mViewModel.refresh()
    }

    private fun updateSimpleEvent(entity: TodoEntity) {
        TodoService.update(entity)
        CommonUtil.eventCust(false, entity, context, "simple", "edit")
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))
        mViewModel.refresh()
    }

    private fun deleteComplexEvent(entity: TodoEntity) {
        TodoService.delete(entity)
        CommonUtil.eventCust(true, entity, context, "complex", "delete")
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))
        mViewModel.refresh()
    }

    private fun updateComplexEvent(cBean: TodoEntity) {
        TodoService.update(cBean)
        CommonUtil.eventCust(true, cBean, context, "complex", "edit")
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))
        mViewModel.refresh()
    }

    /**
     * When the view model has a tagId and CacheLabelUtils finds a label for it, the dialog starts
     * with that label. The callback saves the entity and closes the keyboard.
     */
    private fun addComplexThing() {
        context?.let {
            AddComplexThingDialog(it) { _, entity ->
                addComplex(entity)
                KeyBoardUtils.closeKeybord(activity)
            }.apply {
                mViewModel.tagId?.let {
                    CacheLabelUtils.getLabelExe(it)?.let { label ->
                        setLabelSys(label)
                    }

                }
            }.show()
        }
    }


    /**
     * Saves a new complex item, logs it as "complex"/"add", sends the perform update and reloads
     * the list.
     */
    private fun addComplex(entity: TodoEntity) {
        TodoService.insert(entity)
        CommonUtil.eventCust(true, entity, context, "complex", "add")
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))

        CommonUtil.sendPerform(context)
        mViewModel.refresh()
    }

    /**
     * Works like addComplexThing, but saves through addSimple.
     */
    private fun addSimpleThing() {
        context?.let {
            AddSimpleThingDialog(it) { _, entity ->
                addSimple(entity)
                KeyBoardUtils.closeKeybord(activity)
            }.apply {
                mViewModel.tagId?.let {
                    CacheLabelUtils.getLabelExe(it)?.let { label -> setLabelSys(label) }
                }
            }.show()
        }
    }

    /**
     * Collapses the add menu first (this runs the close animation even if the menu is already
     * shut). The new entity is marked isMain_loop before insertCycle saves it.
     */
    private fun addLoopThing() {
        closeMenu()
        context?.let {
            AddLoopThingDialog(it) { _, entity ->
                entity.isMain_loop = true
                addCycleEvent(entity)
            }.apply {
                mViewModel.tagId?.let {
                    CacheLabelUtils.getLabelExe(it)?.let { label -> setLabelSys(label) }
                }

            }.show()
        }
    }

    private fun addSimple(entity: TodoEntity) {
        TodoService.insert(entity)
        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))
        CommonUtil.eventCust(false, entity, context, "simple", "add")
        CommonUtil.sendPerform(context)
        mViewModel.refresh()
    }


    /**
     * "value_1" is the query type, defaulting to 0, and "value_2" is the tag id. Only query type 0
     * shows the filter and gets a default range: the start of the current Monday plus
     * 7*24*3600*1000 = 604,800,000 ms, one week, which still fits in Int arithmetic.
     */
    private fun initBind() {
        arguments?.let {
            if (it.containsKey("value_1")) {
                mViewModel.qurryType = it.getInt("value_1", 0)
            }
        }
        arguments?.let {
            if (it.containsKey("value_2")) {
                mViewModel.tagId = it.getString("value_2", "")
            }
        }

        mDataBind.tvFilter.isVisible = mViewModel.qurryType==0
        if (mViewModel.qurryType == 0){
            mViewModel.startTime = TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonday())
            mViewModel.endTime = mViewModel.startTime + 7*24*3600*1000
        }
    }

    private fun bindData() {
        mDataBind.titleBar.setTitleText(mViewModel.title)
    }

    /**
     * The adapter shares the view model's mData list, so the inserts and removes in onClickItem
     * change what it shows directly. The lambda handles taps on a complex item's sub-tasks.
     */
    override fun createAdapter(): MultiItemTypeAdapter<ThTodoEntity> {
        return ThingAdapter(requireContext(), mViewModel.mData, {entity,sub,list-> toggleComplexChild(entity,sub!!,list!!) })
    }

    /**
     * Flips one sub-task, stamps completeTime whether it is completed or reopened, writes the
     * whole list back into the parent entity and saves it. The adapter is not notified and the
     * list is not refreshed here. CommonUtil.start runs only when the sub-task becomes complete.
     */
    private fun toggleComplexChild(todo: ThTodoEntity?, sub: NEventEntity.AppComplexChildEvents, all: List<NEventEntity.AppComplexChildEvents>) {
        if (todo == null) return
        val item = todo.todoEntity
        sub.isStatus = !sub.isStatus
        sub.completeTime = System.currentTimeMillis()
        item.setChildEvent(all)
        TodoService.update(item)
        if (sub.isStatus)
            CommonUtil.start(context)

        EventBus.getDefault().post(NotificationEvent(3))
        EventBus.getDefault().post(NotificationEvent(2))
        CommonUtil.sendPerform(context)
        CommonUtil.sendOverview(context)

    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }


    /**
     * The open state is read from llIcContent's visibility. Because closeMenu hides it only when
     * its animation ends, a tap during the collapse counts as open and starts another close.
     */
    private fun openMenu(view: View?) {
        if (mDataBind.llIcContent.isVisible){
            // 关闭
            closeMenu()
        }else{
            // 展开
            openMenu()
        }

    }

    /**
     * Makes the content visible first, then grows flButton from 48dp to 230dp over 300 ms. The
     * height follows the animator's interpolated value, but the rotation of flOpen follows elapsed
     * time linearly: at 150 ms it is 45*150/300 = 22.5 degrees.
     */
    private fun openMenu() {
        mDataBind.llIcContent.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(ScreenUtil.dp2px(48f).toFloat(), ScreenUtil.dp2px(230f).toFloat())
                .apply {
                    duration = 300
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        val layoutParams = mDataBind.flButton.layoutParams
                        layoutParams.height = value.toInt()
                        mDataBind.flButton.layoutParams = layoutParams

                        mDataBind.flOpen.rotation =45* (it.currentPlayTime.toFloat()/duration)
                    }
                }
                .start()
    }

    /**
     * The reverse of openMenu, from 230dp down to 48dp with rotation from 45 to 0 degrees.
     * llIcContent is hidden only in onAnimationEnd, so the buttons stay visible while the panel
     * shrinks.
     */
    private fun closeMenu() {
        ObjectAnimator.ofFloat(ScreenUtil.dp2px(230f).toFloat(), ScreenUtil.dp2px(48f).toFloat())
                .apply {
                    duration = 300
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        val layoutParams = mDataBind.flButton.layoutParams
                        layoutParams.height = value.toInt()
                        mDataBind.flButton.layoutParams = layoutParams
                        it.animatedValue
                        mDataBind.flOpen.rotation =45- 45*(it.currentPlayTime.toFloat()/duration)
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            mDataBind.llIcContent.visibility = View.GONE
                        }
                    })
                }
                .start()
    }
}
