/*
 * Shows the goal wall as one list of ideas, wishes and plans, lets the user drag ideas to reorder
 * them, and opens the detail, clock, history, rule and new-goal screens from it. The active group
 * filter lives in the application-scope ShareGroup LiveData: every value posted there is passed to
 * the view model and triggers a full reload. Rows share the view model's data list with the
 * adapter and DragSortCase, so edits to that list are followed by adapter notifications. Screens
 * opened through LanchUtils get their input either from Bundle extras or from application-scope
 * view models set just before the launch.
 */
package com.dorrerio.note.book.uis.fragments.targets.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.dorrerio.note.book.R
import com.dorrerio.note.book.constants.Constants
import com.dorrerio.note.book.databinding.FragmentTargetWallBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity
import com.dorrerio.note.book.uis.activities.strivingImprove.FreeClockMainFragment
import com.dorrerio.note.book.uis.activities.strivingImprove.ShareClockVm
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.NoticeUtils
import com.dorrerio.note.book.uis.fragments.reward.rules.MissonRuleFragment
import com.dorrerio.note.book.uis.fragments.targets.details.ChallengeFailedDialog
import com.dorrerio.note.book.uis.fragments.targets.details.ChallengeSucDialog
import com.dorrerio.note.book.uis.fragments.targets.details.MoveTargetDialog
import com.dorrerio.note.book.uis.fragments.targets.details.TarDetailFragment
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.WishDetailFragment
import com.dorrerio.note.book.uis.fragments.targets.history.CompletehistoryFragment
import com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetFragment
import com.dorrerio.note.book.widget.AppOpration
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewcase.DragSortCase
import com.lorvinix.klibrary.ext.onClick

class TargetWallFragment : BaseVmVbFragment<TargetWallVM, FragmentTargetWallBinding>() {
    /**
     * Assigned in initList, which initView runs before bindClick, because bindClick registers
     * listeners on it.
     */
    lateinit var adapter: TargetAdapter
    /**
     * Stays null if the fragment has no context when initList runs, because it is built inside
     * context?.run.
     */
    var dragSortCase: DragSortCase<IdeaEntity>? = null
    /**
     * The order matters: the list and adapter must exist before clicks are bound and before the
     * observer can trigger loadData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setOpration(context?.let { AppOpration(it) })
        initList()
        bindClick()
        bindObserver()
        // Posting null clears any leftover group filter, and the observer registered just above
        // then loads the unfiltered data.
        getApplicationScopeViewModel(ShareGroup::class.java).getMutableLiveData()
            .postValue(null)
    }


    /**
     * Runs asynchronously through the view model. Wishes, the current plan and the plan list are
     * handed to the adapter only after loading finishes, and then the whole list is redrawn.
     */
    private fun loadData() {
        this.mViewModel.loadDatas {
            this.adapter.setWishs(this.mViewModel.wishAlls)
            this.adapter.setCurrentEntitys(this.mViewModel.planEntity)
            this.adapter.setPlans(this.mViewModel.targetAlls)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each posted group, null included, is stored as the filter and followed by a reload, so the
     * list always reflects the latest posted group.
     */
    private fun bindObserver() {
        getApplicationScopeViewModel(ShareGroup::class.java).getMutableLiveData()
            .observe(viewLifecycleOwner) {
                mViewModel.setFilerGroup(it)
                loadData()
            }
    }

    private fun bindClick() {
        adapter.addOnItemChildClickListener(R.id.tv_new_target_group) { view, holder, entity, position ->
            LanchUtils.startContainer(context, TargetGroupFragment::class.java)
        }
        // Index 1 opens the completion history for the current filter group, indices above 1 open
        // the idea's detail, and index 0 does nothing here.
        adapter.setOnItemClickListener { view, holder, entity, position ->
            if (position > 1) {
                this.editTarget(entity, position)
            }
            if (position == 1) {
                context?.let {
                    CompletehistoryFragment.startFragment(it, this.mViewModel.getFilerGroup())
                }
            }
        }

        // The clock screen reads the idea from the shared ShareClockVm, so it is set before the
        // launch; the title is also passed as value_1.
        adapter.addOnItemChildClickListener(R.id.iv_opration_target) { view, holder, entity, position ->
            getApplicationScopeViewModel(ShareClockVm::class.java).setIdear(entity)
            val bundle = Bundle()
            bundle.putString("value_1", entity.title)
            LanchUtils.startContainer(context, FreeClockMainFragment::class.java, bundle)
        }

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        // Despite the view's name, this opens the new-goal screen with the current filter group.
        mDataBind.ivBack.onClick {
            jumpToNewOrEdit()
        }

        mDataBind.ivAsk.onClick {
            val bundle = Bundle()
            bundle.putInt("value_1", 1)
            LanchUtils.startContainer(context, MissonRuleFragment::class.java, bundle)
        }
        // The wish listener asserts a non-null entity, so a null wish here throws.
        adapter.setWishItemClickListener { view, holder, entity, position ->
            jumpToWishDetails(entity!!)
        }
    }

    /**
     * The wish is identified to the detail screen only by its createTime, sent as value_1.
     */
    private fun jumpToWishDetails(planEntity: PlanEntity) {
        val bundle = Bundle()
        bundle.putLong("value_1", planEntity.createTime)
        LanchUtils.startContainer(context, WishDetailFragment::class.java, bundle)
    }

    /**
     * Animal logos for the tip dialogs; shuffling and taking the first element picks one at random
     * each time.
     */
    val heads =
        listOf<Int>(R.mipmap.jijixiong, R.mipmap.miaolaoda, R.mipmap.tuantuanzhu, R.mipmap.fangfangxiang, R.mipmap.huitailang)

    @SuppressLint("NotifyDataSetChanged")
    private fun editTarget(item: IdeaEntity?, position: Int) {

        // TarDetailFragment is launched with no bundle, so the plan (looked up by the idea's
        // planId) and the idea must be stored in ShareTargetVm before startContainer.
        getApplicationScopeViewModel(ShareTargetVm::class.java).planEntity =
            this.adapter.getPlan(item?.planId)
        getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity = item
        LanchUtils.startContainer(context, TarDetailFragment::class.java)
    }

    /**
     * Sets the idea's status or toggles it back, saves it and refreshes its row and the count row.
     */
    private fun completeIdea(data: IdeaEntity, position: Int, status: Int) {

        // The challenge dialogs appear only when an open idea (status 0) with difficulty above 2
        // is marked 3 or 1; for example, difficulty 3 marked 1 shows the success notice.
        if (data.status == 0 && data.difficult > 2) {
            when (status) {
                3 -> alertBad(data)
                1 -> alertPerfect(data)
            }
        }
        // Choosing the status the idea already has reverts it to open: marking 1 twice gives 1
        // with the current time, then 0 with completeTime 0.
        if (data.status == status) {
            data.status = 0
            data.completeTime = 0L
        } else {
            data.status = status
            data.completeTime = System.currentTimeMillis()
        }

        IdeaService.update(data)
        adapter.notifyItemChanged(position, data)
        notifyCount()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun moveTarget(idea: IdeaEntity) {
        // Lists every plan except the idea's own as a move target; with none left, a toast is
        // shown and nothing changes.
        val plans: MutableList<PlanEntity> = mutableListOf()
        PlanService.getTargetData().forEach {
            if (it.id != idea.planId) {
                plans.add(it)
            }
        }
        if (plans.isEmpty()) {
            showToast("暂无其他目标栏目可移动")
            return
        }
        MoveTargetDialog(plans, {
            // Moving stamps sortTime with the current time as well as the new plan ids.
            idea.planId = it.id
            idea.planSn = it.sn
            idea.sortTime = System.currentTimeMillis()
            IdeaService.update(idea)
            // The index must be read before removal, because notifyItemRemoved needs the row's old
            // position.
            val indexOf = mViewModel.getDatas().indexOf(idea);
            mViewModel.getDatas().remove(idea)
            adapter.notifyItemRemoved(indexOf)
            notifyCount()
        }).show(childFragmentManager, "MoveTargetDialog")
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun removeList(data: Int?) {
        // A null index does nothing; otherwise the row is removed from the shared list and the
        // adapter is told which position left.
        data?.let {
            mViewModel.getDatas().removeAt(it)
            adapter.notifyItemRemoved(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyCount() {
        // Recounts the current data, then redraws row 1, which is the completion-count row the
        // history click uses.
        this.mViewModel.countCurrentData(mutableListOf())
        // Posting the redraw to the RecyclerView defers it until the current layout or scroll pass
        // has finished.
        mDataBind.rvList.post {
            this.adapter.notifyItemChanged(1)
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Only event codes 200 and 400 reload the data; other codes are handled by the base class
        // alone.
        if (event.code == 200 || event.code == 400) {
            mViewModel.loadDatas {
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun alertPerfect(data: IdeaEntity) {
        mViewModel.getCompleteNotice {
            // The notice text arrives in the callback from the view model; any of the five logos
            // may be shown.
            val logos = heads.shuffled()
            AnimalTipDialog.Builder(context).title(it.title)
                .logoResouce(logos[0])
                .content(it.content)
                .cancelLabel("下次一定", null)
                .sureLabel("准奏") {
                    // On confirmation, the record returned by the success dialog is tagged with
                    // the idea's plan ids, stored as JSON in a "lesson" note, and then the user is
                    // offered a jump to the notes.
                    ChallengeSucDialog(data.title, null) {
                        it.planId = data.planId
                        it.planSn = data.planSn
                        val entity = NoteEntity()
                        entity.context = Gson().toJson(it)
                        entity.create_time = System.currentTimeMillis()
                        entity.type = "lesson"
                        NoteService.addNoteToRemenber(entity)
                        jumpToNote()
                    }.show(childFragmentManager, "ChallengeSucDialog")
                }.build()
                .show()
        }

    }


    private fun alertBad(data: IdeaEntity) {
        mViewModel.getFiledNotice {
            val logos = heads.shuffled()
            AnimalTipDialog.Builder(context).title(it.title)
                .logoResouce(logos[0])
                .content(it.content)
                .cancelLabel("下次一定", null)
                .sureLabel("准奏") {
                    // Same flow as alertPerfect, but with the failure notice and
                    // ChallengeFailedDialog.
                    ChallengeFailedDialog(data.title, null) {
                        it.planId = data.planId
                        it.planSn = data.planSn
                        val entity = NoteEntity()
                        entity.context = Gson().toJson(it)
                        entity.type = "lesson"
                        entity.create_time = System.currentTimeMillis()
                        NoteService.addNoteToRemenber(entity)
                        jumpToNote()
                    }.show(childFragmentManager, "ChallengeFailedDialog")
                }.build()
                .show()
        }
    }

    /**
     * Confirms that the lesson was saved and, on the positive button, opens NotepadListActivity.
     */
    fun jumpToNote() {
        AnimalTipDialog
            .Builder(context)
            .title("提示")
            .content("已成功添加到经验教训中")
            .cancelLabel("了解", null)
            .sureLabel("去看看") {
                val bundle = Bundle()
                // value_1 selects the MEMORYNOTE folder alias and value_4 is set to 1 for
                // NotepadListActivity.
                bundle.putString("value_1", Constants.FolderType.MEMORYNOTE.alias)
                bundle.putInt("value_4", 1)
                val intent = Intent(context, NotepadListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            .build()
            .show()
    }

    /**
     * Clears the shared group filter again so that the next screen instance starts unfiltered.
     */
    override fun onDestroy() {
        getApplicationScopeViewModel(ShareGroup::class.java).getMutableLiveData()
            .postValue(null)
        super.onDestroy()
    }

    private fun initList() {
        // The adapter and DragSortCase receive the same list object from the view model, so
        // removals and reorders seen by one are seen by the other.
        adapter = TargetAdapter(context, this.mViewModel.getDatas())
        mDataBind.rvList.layoutManager =
            LayoutManagerFactoty.createLinerLayoutManager(this.context, true)
        mDataBind.rvList.adapter = adapter
        // The seventh argument checks the "notice_6" key through NoticeUtils, and falls back to
        // true only when the context is null.
        this.dragSortCase = context?.run {
            DragSortCase(
                context!!,
                adapter,
                this@TargetWallFragment.mViewModel.getDatas(),
                this@TargetWallFragment.mDataBind.rvList,
                1,
                context?.let { NoticeUtils.checkKey(context!!, "notice_6") }
                    ?: true
            ) { positioin, endpos ->
                if (positioin - 1 == endpos) {
                    // A row whose position is one past its end position gets the current time as
                    // its sortTime.
                    this@TargetWallFragment.mViewModel.getDatas()[positioin].sortTime =
                        System.currentTimeMillis()
                } else if (positioin + 1 < this@TargetWallFragment.mViewModel.getDatas().size) {
                    // A row with neighbours on both sides takes the midpoint of their sortTimes;
                    // for example, neighbours at 1000 and 2000 give 1500.
                    this@TargetWallFragment.mViewModel.getDatas()[positioin].sortTime =
                        (this@TargetWallFragment.mViewModel.getDatas()[positioin - 1].sortTime
                                + this@TargetWallFragment.mViewModel.getDatas()[positioin + 1].sortTime) / 2
                } else {
                    // The last row gets half of its predecessor's sortTime, for example 1000
                    // becomes 500, so its value falls below the row before it.
                    this@TargetWallFragment.mViewModel.getDatas()[positioin].sortTime =
                        this@TargetWallFragment.mViewModel.getDatas()[positioin - 1].sortTime / 2
                }
                // Only the moved row is written back; the other rows keep their stored sortTime.
                IdeaService.update(this@TargetWallFragment.mViewModel.getDatas()[positioin])
            }
        }
    }


    /**
     * With no group selected, value_2 is null.
     */
    private fun jumpToNewOrEdit() {
        val bundle = Bundle()
        //绑定当前筛选的分组
        bundle.putString("value_2", this.mViewModel.getFilerGroup()?.id)
        LanchUtils.startContainer(context, NewTargetFragment::class.java, bundle)
    }
}
