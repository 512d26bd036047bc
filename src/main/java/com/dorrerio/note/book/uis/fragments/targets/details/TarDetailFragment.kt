/*
 * Shows one target held in the application-scoped ShareTargetVm and lets the user rate it, record
 * a lesson, edit it, start a countdown or delete it. bindData copies the shared entity into the
 * binding, and the handlers wired in bindClick read that same shared entity when clicked. Writes
 * go through IdeaService and NoteService, followed by MessageEvent code 400 (plus 10022 after a
 * rating). Rating an unrated target may open an AnimalTipDialog and then a success or failure
 * dialog, which saves a "lesson" note and ends in jumpToNote. A code 200 event reloads the entity
 * and its plan from the services and rebinds.
 */
package com.dorrerio.note.book.uis.fragments.targets.details

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.constants.Constants
import com.dorrerio.note.book.databinding.FragmentDeatailTargetBinding
import com.dorrerio.note.book.entities.LessonEntity
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.NoticeUtils
import com.dorrerio.note.book.uis.fragments.mines.knowself.TargetTagAdapter
import com.dorrerio.note.book.uis.fragments.targets.ChallengeNormalDialog
import com.dorrerio.note.book.uis.fragments.targets.main.ShareTargetVm
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallVM
import com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetFragment
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo
import com.dorrerio.note.book.utils.countdown.CountTimeObserver
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class TarDetailFragment : BaseVmDbFragment<TargetWallVM, FragmentDeatailTargetBinding>() {
    /**
     * Logo drawables for the tip dialogs; each dialog shuffles a copy and takes the first, so the
     * animal is random per dialog.
     */
    val heads = listOf(
        R.mipmap.jijixiong,
        R.mipmap.miaolaoda,
        R.mipmap.tuantuanzhu,
        R.mipmap.fangfangxiang,
        R.mipmap.huitailang
    )


    /**
     * Binds once here; later refreshes arrive only through onReciveEvent with code 200.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.run {
            // Records a lesson against the target without changing its rating status.
            flAddExprice.onClick {
                addExprice()
            }


            titleBar.setmBackClickListener {
                activity?.finish()
            }

            ivStartClock.onClick {
                startClock()
            }

            // Opens the editor with whatever entity the shared view model holds at click time.
            titleBar.setOnRightBtnListener {
                editTart()

            }
            // Rating codes 1, 2 and 3 are the values written to status and checked by initStatus;
            // 0 means unrated.
            tvChallengePerfect.onClick {
                completeIdea(1)
            }
            tvChallengeGood.onClick {
                completeIdea(2)
            }
            tvChallengeBad.onClick {
                completeIdea(3)
            }

            // Deletes immediately and closes the page.
            tvDelete.onClick {
                deleteTarget()
            }

        }


    }

    private fun editTart() {
        Bundle().apply {
            // The editor receives the entity under the "value_1" key as a Parcelable.
            putParcelable("value_1", getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity)
            LanchUtils.startContainer(context, NewTargetFragment::class.java, this)
        }

    }

    private fun startClock() {
        // The countdown data must be set before the activity starts; the title is null when no
        // entity is shared.
        CountTimeObserver.setCountDownData(CacheTimeInfo(getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity?.title))
        LanchUtils.startActivity(context, ClockCountDownActivity::class.java)
    }

    private fun completeIdea(status: Int) {
        // With no context the elvis yields true, so CommonUtil.start is still called, with a null
        // context.
        if (context?.let { NoticeUtils.checkKey(it, "notice_7") } ?: true) {
            CommonUtil.start(context)
        }
        val ideaEntity = getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity
        // Rating an unrated target as "good" closes the page afterwards
        var finishAfter = false
        // Dialogs are chosen only when the target is currently unrated. For example, status 0 and
        // tap 1 shows alertPerfect; status 2 and tap 1 shows nothing and just switches to 1.
        ideaEntity?.takeIf {
            it.status == 0
        }?.run {
            when (status) {
                1 -> {
                    alertPerfect(this)
                }
                2 -> {
                    finishAfter = true
                }
                3 -> {
                    alertBad(this)

                }
            }

        }

        // Tapping the current rating again toggles it off: status 2 and tap 2 gives status 0 with
        // completeTime 0. Any other tap stores the new code with the current time.
        ideaEntity?.takeIf {
            it.status == status
        }?.run {
            this.status = 0
            completeTime = 0
        } ?: run {
            ideaEntity?.status = status
            ideaEntity?.completeTime = System.currentTimeMillis()
        }
        // Persists first, then refreshes note completion and the selected buttons, then notifies
        // listeners with 400.
        IdeaService.update(ideaEntity)
        NoteService.updateComplete()
        initStatus(ideaEntity)
        postEvent(MessageEvent(400))

        // For "good" the page closes only after the write and the 400 event; 10022 is still posted
        // afterwards.
        if (finishAfter) {
            activity?.finish()
        }
        postEvent(MessageEvent(10022))

    }

    /**
     * At most one button is selected; status 0 or a null entity clears all three.
     */
    private fun initStatus(data: IdeaEntity?) {
        mDataBind.run {
            tvChallengePerfect.isSelected = data?.status == 1
            tvChallengeGood.isSelected = data?.status == 2
            tvChallengeBad.isSelected = data?.status == 3
        }


    }

    /**
     * Takes its text from the TargetWallVM notice callback. Cancel closes the page; confirm opens
     * the success dialog prefilled with the target title.
     */
    private fun alertPerfect(data: IdeaEntity) {
        mViewModel.getCompleteNotice { notice ->
            val shuffledHeads = heads.shuffled()
            AnimalTipDialog.Builder(context)
                .title(notice.title)
                .logoResouce(shuffledHeads[0])
                .content(notice.content)

                .cancelLabel("下次一定") {
                    activity?.finish()
                }
                .sureLabel("准奏") {
                    ChallengeSucDialog(data.title, null) {
                        // The lesson is linked to the target by id and sn, so the target must have
                        // a non-null id or this throws.
                        it.planId = data.id!!
                        it.planSn = data.sn
                        val noteEntity = NoteEntity()
                        // The lesson is stored as JSON in a note of type "lesson", the same shape
                        // saveChallenge writes.
                        noteEntity.context = Gson().toJson(it)
                        noteEntity.create_time = System.currentTimeMillis()
                        noteEntity.type = "lesson"
                        NoteService.addNoteToRemenber(noteEntity)
                        jumpToNote()
                    }.show(
                        childFragmentManager,
                        "ChallengeSucDialog"
                    )

                }

                .build().show()
        }

    }

    /**
     * Mirrors alertPerfect for the "bad" rating, using the failed-notice text and the failure
     * dialog.
     */
    private fun alertBad(data: IdeaEntity) {
        mViewModel.getFiledNotice { notice ->
            val shuffledHeads = heads.shuffled()
            AnimalTipDialog.Builder(context)
                .title(notice.title)
                .logoResouce(shuffledHeads[0])
                .content(notice.content)

                .cancelLabel("下次一定") {
                    activity?.finish()
                }
                .sureLabel("准奏") {
                    ChallengeFailedDialog(data.title, null) {
                        it.planId = data.id!!
                        it.planSn = data.sn
                        val noteEntity = NoteEntity()
                        noteEntity.context = Gson().toJson(it)
                        noteEntity.type = "lesson"
                        noteEntity.create_time = System.currentTimeMillis()

                        NoteService.addNoteToRemenber(noteEntity)
                        jumpToNote()
                    }.show(
                        childFragmentManager,
                        "ChallengeFailedDialog"
                    )
                }
                .build().show()
        }


    }

    /**
     * ChallengeNormalDialog reports 0 for success and any other value for failure. The title is
     * empty because this lesson is not tied to a rating, and a null lesson from either dialog is
     * ignored.
     */
    private fun addExprice() {
        ChallengeNormalDialog { status: Int ->
            if (status == 0) {
                ChallengeSucDialog("", null) {
                    it?.run {
                        saveChallenge(it)
                    }
                }.show(
                    childFragmentManager,
                    "newchangesuc"
                )
            } else {
                ChallengeFailedDialog("", null) {
                    it?.run {
                        saveChallenge(it)
                    }
                }.show(
                    childFragmentManager,
                    "newchangefailed"
                )

            }
        }.show(
            childFragmentManager, "newchange"
        )
    }

    /**
     * Reads id and sn from the shared entity at save time; a missing entity or id throws on the
     * non-null assertion.
     */
    public fun saveChallenge(it: LessonEntity) {
        it.planId = getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity?.id!!
        it.planSn = getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity?.sn
        val noteEntity = NoteEntity()
        noteEntity.context = Gson().toJson(it)
        noteEntity.type = "lesson"
        noteEntity.create_time = System.currentTimeMillis()
        com.dorrerio.note.book.entities.dbs.services.NoteService.addNoteToRemenber(noteEntity)
        jumpToNote()
    }

    /**
     * Both buttons close this page; "去看看" first opens NotepadListActivity on the memory-note
     * folder, passed by alias under "value_1" with 1 under "value_4".
     */
    public fun jumpToNote() {
        AnimalTipDialog.Builder(context)

            .logoResouce(R.mipmap.miaolaoda)

            .title("提示")
            .content("已成功添加到经验教训中")
            .cancelLabel("了解") {
                activity?.finish()
            }
            .sureLabel("去看看") {
                Bundle().apply {
                    putString("value_1", Constants.FolderType.MEMORYNOTE.alias)
                    putInt("value_4", 1)

                }.let {
                    val intent = Intent(context, NotepadListActivity::class.java)
                    intent.putExtras(it)
                    startActivity(intent)
                    activity?.finish()
                }
            }
            .build().show()

    }


    /**
     * Safe to call repeatedly, because every value is re-read from the shared view model.
     */
    private fun bindData() {
        val ideaEntity = getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity
        mDataBind.run {
            data = ideaEntity
            // A target without a matching label falls back to the null label, so the binding never
            // gets a null plan.
            plan = CacheLabelUtils.getLabelExe(ideaEntity?.labelId) ?: CacheLabelUtils.getNullLabelExe()
            // The meaning text is split into tags shown in a flexbox layout.
            DealScrollRecyclerView.getInstance().dealAdapter(
                TargetTagAdapter(context, CommonUtil.splitToList(ideaEntity?.meaning)),
                preRecyclerView,
                LayoutManagerFactoty.createFlexBoxManagerRever(context)
            )


            // An end time of 0 or null leaves tvEndTime as it was, which on a rebind may still
            // show the previous value.
            ideaEntity?.endTime?.takeIf { it > 0 }?.run {
                tvEndTime.text = TimeUtil.getYmdTime(this)
            }


        }

        initStatus(ideaEntity)


    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        event.takeIf {
            it.code == 200
        }?.run {
            // If no entity is shared, id.toString() yields "null", which becomes the lookup key.
            val idea = IdeaService.getDataById(getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity?.id.toString())
            // A failed lookup leaves both idea and plan null, and both shared fields are then
            // cleared before rebinding.
            val plan = idea?.let {
                PlanService.getDataById(it.planId)
            }

            getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity = idea
            getApplicationScopeViewModel(ShareTargetVm::class.java).planEntity = plan
            bindData()

        }

    }

    /**
     * Offers every target column except the current one; choosing one moves the target there and
     * sets sortTime to now.
     */
    private fun moveTarget(ideaEntity: IdeaEntity) {
        val onlyTargetData =
            PlanService.getTargetData().filter { it.id != ideaEntity.planId }

        // With no other column there is nothing to move to, so only a toast is shown.
        if (onlyTargetData.isEmpty()) {
            showToast("暂无其他目标栏目可移动")
        } else {
            MoveTargetDialog(onlyTargetData) {
                ideaEntity.planId = it.id
                ideaEntity.planSn = it.sn
                ideaEntity.sortTime = System.currentTimeMillis()

                IdeaService.update(ideaEntity)
            }
                .show(
                    childFragmentManager,
                    "MoveTargetDialog"
                )
        }
    }

    /**
     * Refreshes note completion and posts 400 so other screens drop the target before this page
     * closes.
     */
    private fun deleteTarget() {
        IdeaService.delete(getApplicationScopeViewModel(ShareTargetVm::class.java).ideaEntity)
        NoteService.updateComplete()
        postEvent(MessageEvent(400))
        activity?.finish()
    }


}
