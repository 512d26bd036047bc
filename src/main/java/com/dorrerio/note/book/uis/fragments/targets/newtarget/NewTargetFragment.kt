/*
 * Drives the screen that creates or edits an idea target. It loads the IdeaEntity passed in
 * arguments into NewTargetVM, shows a grid of saved tags and a single-choice grid of labels, and
 * writes the start time, end time and chosen label id back into mViewModel.ideaEntity. The label
 * grid is backed by mItems, whose first entry is the null label from CacheLabelUtils after every
 * rebuild. The field positions tracks the chosen index so only one item stays marked. initTags,
 * initPlan and the NotificationEvent handler each rebuild mItems and then call setDefult so at
 * least one item is chosen, and the title bar's right button saves through the view model, posts
 * events and closes the activity.
 */
package com.dorrerio.note.book.uis.fragments.targets.newtarget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentNewTargetBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AddDateDialog
import com.dorrerio.note.book.uis.dialog.NewLableDialog
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment
import com.dorrerio.note.book.uis.fragments.labels.LabelSelectCheckAdapter
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.jlibrary.base.widgets.FullyGridLayoutManager
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewTargetFragment : BaseVmDbFragment<NewTargetVM, FragmentNewTargetBinding>() {
    /**
     * Assigned only inside the loadTags callback, so ivDelete clicks and addTagLable rely on that
     * callback having already run.
     */
    lateinit var tagAdapter: TagAdapter

    private val mItems = mutableListOf<LabelSys>()

    /**
     * Index into mItems of the chosen label, or -1 before any is chosen; the click handler uses it
     * to uncheck the previous choice.
     */
    private var positions = -1

    private var adapter: LabelSelectCheckAdapter?=null
    override fun initView(savedInstanceState: Bundle?) {
        // The entity under "value_1" is edited in place; without it a fresh IdeaEntity is used,
        // which the save button treats as new while its id is 0.
        val sys = arguments?.getParcelable<IdeaEntity>("value_1")
        val labelExe =
            if (sys != null) CacheLabelUtils.getLabelExe(sys.labelId) else null

        val entity = sys ?: IdeaEntity()

        mViewModel.updateIdea(entity)
        initTags()
        bindClick()
        initObserble()
        mDataBind.viewMode = mViewModel
        // Runs after initTags so that adapter exists for notifyDataSetChanged. A cached label for
        // the entity wins; otherwise the id stored under "value_2" preselects a label.
        if (labelExe != null) initPlan(labelExe.id)
        else if (arguments?.containsKey("value_2") == true) initPlan(arguments?.getString("value_2").toString())

        LengthLimitEditText(mDataBind.etSearch, 50)
    }


    private fun initTags() {
        mViewModel.loadTags {
            tagAdapter = TagAdapter(
                context, mViewModel.tags
            )
            DealScrollRecyclerView.getInstance().dealAdapter(
                tagAdapter,
                mDataBind.preRecyclerView,
                FullyGridLayoutManager(this.context, 3)
            )
            // Taps toggle a tag's isChooce flag and redraw only that row.
            tagAdapter.setOnItemClickListener { view, holder, bean, positions ->
                bean.isChooce = !bean.isChooce
                tagAdapter.notifyItemChanged(positions)
            }
            // Deleting removes the tag from the view model's list and persists the list at once.
            tagAdapter.addOnItemChildClickListener(R.id.tv_delete) { view, holder, bean, positions ->
                mViewModel.tags.remove(bean)
                tagAdapter.notifyItemRemoved(positions)
                mViewModel.saveTolocal()
            }
        }

        mItems.clear()
        mItems.add(0, CacheLabelUtils.getNullLabelExe())
        if (CacheLabelUtils.getAllLabelExe() != null) {
            mItems.addAll(CacheLabelUtils.getAllLabelExe()!!)
        }
        // All choices are cleared so that setDefult below marks index 0 and sets positions to 0.
        mItems.forEach { it.choose = false }
        setDefult()
        adapter = LabelSelectCheckAdapter(context, mItems)
        DealScrollRecyclerView.getInstance().dealAdapter(
            adapter,
            mDataBind.rvTags,
            GridLayoutManager(context, 3)
        )
        adapter?.setOnItemClickListener { view, holder, bean, positions ->
            val sys = mItems[positions]
            // Tapping the item that is already chosen does nothing. For example, with positions 0
            // a tap on item 2 unchecks item 0, checks item 2 and sets positions to 2.
            if (this.positions != positions) {
                if (this.positions != -1) mItems[this.positions].choose = false
                sys.choose = true
                this.positions = positions
                mViewModel.saveTolocal()
                adapter?.notifyDataSetChanged()
                // An item with id "-1" stands for no label, so labelId is cleared rather than set
                // to "-1".
                if(sys.id=="-1")
                    mViewModel.ideaEntity.labelId=null
                else  mViewModel.ideaEntity.labelId=sys.id
            }
        }
    }

    private fun initObserble() {
        mViewModel.doubleRule.observe(viewLifecycleOwner, {
            // it!! throws if the LiveData ever emits null; the same holds for mean below.
            mDataBind.llDouble.visibility = if (it!!) View.VISIBLE else View.GONE
        })

        mViewModel.mean.observe(viewLifecycleOwner, Observer {
            mDataBind.llMean.visibility = if (it!!) View.VISIBLE else View.GONE
        })
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener { _ -> activity?.finish() }
        mDataBind.ivDelete.onClick {
            tagAdapter.toggleEdit()
        }
        mDataBind.ivAdd.onClick {
            addTagLable()
        }
        mDataBind.llStartTime.onClick {
            pickStartTime()
        }
        mDataBind.llEndTime.onClick {
            pickEndTime()
        }

        mDataBind.titleBar.setOnRightBtnListener(com.lorvinix.jlibrary.base.widgets.TitleBar.OnContentViewClickListener { view ->
            if (mViewModel.ideaEntity.id == 0L)
                MobclickAgent.onEvent(context, "Um_Event_add_target")
            mViewModel.saveData {
                // Events are posted and the activity is closed only after saveData calls back.
                postEvent(MessageEvent(200))
                EventBus.getDefault().post(NotificationEvent(58))
                postEvent(MessageEvent(10022))
                activity?.finish()
            }
        })

        mDataBind.tvEditLabel.onClick {
            LanchUtils.startContainer(context, LabelFragment::class.java)

        }

    }

    private fun initPlan(currentId: String) {
        mItems.clear()
        mItems.add(0, CacheLabelUtils.getNullLabelExe())
        if (CacheLabelUtils.getAllLabelExe() != null)
            mItems.addAll(CacheLabelUtils.getAllLabelExe()!!)
        // A match also writes labelId back. If no id matches, labelId keeps its old value and
        // setDefult falls back to index 0.
        mItems.forEach {
            if (it.id == currentId) {
                it.choose = true
                mViewModel.ideaEntity.labelId = it.id
                positions = mItems.indexOf(it)
            } else {
                it.choose = false
            }
        }
        setDefult()

        adapter?.notifyDataSetChanged()
    }

    private fun pickEndTime() {
        context?.let {
            val dialog = AddDateDialog(it, false)
            dialog.setOnDataListener { timeString, time ->
                if (mViewModel.checkeEnd(time)) {
                    mViewModel.ideaEntity.endTime = time
                    mDataBind.tvEndTime.text = timeString
                } else {
                    showToast("结束时间不能小于开始时间，请从新选择")
                }
            }
            dialog.show()
        }
    }

    private fun pickStartTime() {
        context?.let {
            val dialog = AddDateDialog(it, false)
            dialog.setOnDataListener { timeString, time ->
                if (mViewModel.checkStart(time)) {
                    mViewModel.ideaEntity.startTime = time
                    mDataBind.tvStartTime.text = timeString
                } else {
                    showToast("开始时间不能大于结束时间，请从新选择")
                }
            }
            dialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(event: NotificationEvent) {
        when (event.type) {
            // Type 3 rebuilds the label list from the cache and keeps checked only the item whose
            // id equals the entity's current labelId. Unlike initPlan, it does not write labelId.
            3 -> {
                mItems.clear()
                mItems.add(0, CacheLabelUtils.getNullLabelExe())
                if (CacheLabelUtils.getAllLabelExe() != null)
                    mItems.addAll(CacheLabelUtils.getAllLabelExe()!!)
                mItems.forEach {
                    it.choose = it.id == mViewModel.ideaEntity.labelId
                    if (it.choose) positions = mItems.indexOf(it)
                }
                setDefult()
                adapter?.notifyDataSetChanged()
            }
        }
    }


    private fun setDefult() {
        var isDefult = false
        mItems.forEach {
            if (it.choose) {
                isDefult = true
                // forEach is inline, so this return leaves setDefult itself as soon as any item is
                // chosen, skipping the fallback below.
                return
            }
        }
        if (!isDefult) {
            // Indexing 0 relies on mItems being non-empty, which holds because every rebuild
            // inserts the null label first.
            mItems[0].choose = true
            positions = 0
        }
    }

    private fun addTagLable() {
        context?.let {
            NewLableDialog(it, object : NewLableDialog.OnResultListner {
                override fun result(bean: String) {
                    mViewModel.addTag(bean) {
                        tagAdapter.notifyDataSetChanged()
                    }
                    // The keyboard on etSearch is closed both after a result and when the dialog
                    // is dismissed.
                    KeyBoardUtils.closeKeybord(mDataBind.etSearch, activity)
                }

                override fun onDismiss() {
                    KeyBoardUtils.closeKeybord(mDataBind.etSearch, activity)
                }
            })
        }?.show()
    }

}
