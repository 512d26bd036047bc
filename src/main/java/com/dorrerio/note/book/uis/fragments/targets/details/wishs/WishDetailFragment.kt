/*
 * Shows one plan's wishes or targets in a drag-sortable list and lets the user track progress,
 * mark outcomes, and add, edit or delete items. The view model supplies the plan and the shared
 * `datas` list, which the adapter renders directly. The first two rows of that list are fixed
 * header rows, so item rows start at index 2. Every change is written through `IdeaService` or
 * `NoteService` right away, then the affected rows are refreshed and a `MessageEvent` is posted so
 * other screens can react. Finishing an item as perfect or bad can lead, through a chain of
 * dialogs, to a lesson note being saved.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.gson.Gson
import com.dorrerio.note.book.R
import com.dorrerio.note.book.constants.Constants
import com.dorrerio.note.book.databinding.FragmentTargetDetailBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.reward.rules.MissonRuleFragment
import com.dorrerio.note.book.uis.fragments.targets.details.ChallengeFailedDialog
import com.dorrerio.note.book.uis.fragments.targets.details.ChallengeSucDialog
import com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetFragment
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewcase.DragSortCase
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus

/**
 * Works as the screen's controller: the adapter holds the current plan, and both the adapter and
 * the drag helper share `mViewModel.datas`, so index changes here must be mirrored with the
 * matching adapter notify call.
 */
class WishDetailFragment : BaseVmVbFragment<WishDetailVM, FragmentTargetDetailBinding>() {

    lateinit var adapter: DetailWishAdapter
    /**
     * Nullable because it is only built when a context is available in `initList`.
     */
    var dragSortCase: DragSortCase<IdeaEntity>? = null

    /**
     * Mascot images; the alert dialogs pick one at random by shuffling this list and taking the
     * first entry.
     */
    val heads = listOf(
        R.mipmap.jijixiong,
        R.mipmap.miaolaoda,
        R.mipmap.tuantuanzhu,
        R.mipmap.fangfangxiang,
        R.mipmap.huitailang
    )

    /**
     * `initList` must run before `bindClick`, because the listeners are attached to the lateinit
     * adapter. `yearTime` must be set before `loadData` asks the view model for data.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initList()
        bindClick()
        mViewModel.yearTime = arguments?.getLong("value_1") ?: 0L
        loadData()
    }

    private fun loadData() {
        // The callback receives the loaded plan. A full `notifyDataSetChanged` is used because the
        // whole list may have been rebuilt.
        mViewModel.loadWishDatas {
            mDataBind.titleBar.setTitleText(it.title)
            adapter.currentPlan = it
            if (it.type == 0) {
                mDataBind.ivNoData.setText("快来添加心愿吧～")
            }
            adapter.notifyDataSetChanged()
            showNodata()
        }
    }

    fun showNodata() {
        // A size of exactly 2 means only the two header rows are present, so the empty-state view
        // is shown.
        mDataBind.ivNoData.visibility = if (mViewModel.datas.size == 2) View.VISIBLE else View.GONE
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        adapter.addOnItemChildClickListener(R.id.progress) { view, _, data, position ->
            val progress = view as CircularProgressIndicator
            // Each tap adds 25 with animation, and `progress.progress` is read after the update.
            // Starting from 0, four taps reach 100, which takes the "done" branch below.
            progress.setProgress(progress.progress + 25, true)
            addProgress(data)
            if (progress.progress == 100) {
                // `action` goes to the adapter as the change payload, so it can tell which kind of
                // update happened to the row.
                data.action = "done"
                adapter.notifyItemChanged(position, data)
            } else {
                data.action = "progress"
                adapter.notifyItemChanged(position, data)
            }
            showTip(view, progress.progress)
            postEvent(MessageEvent(10022))

        }
        mDataBind.ivAsk.onClick {
            val arg = Bundle()
            arg.putInt("value_1", 1)
            LanchUtils.startContainer(context, MissonRuleFragment::class.java, arg)
        }
        adapter.addOnItemChildClickListener(R.id.iv_done) { _, _, data, position ->
            AnimalTipDialog.Builder(context)
                .title("重新开始")
                .content("重置今日进步")
                .logoResouce(R.mipmap.jijixiong)
                .sureLabel("重置", View.OnClickListener {
                    resetProgress(data)
                    data.action = "reset"
                    adapter.notifyItemChanged(position, data)
                }).build().show()
        }
        adapter.addOnItemChildClickListener(R.id.iv_go_ocean) { _, _, _, _ ->
            val sharePassView = getApplicationScopeViewModel(SharePassView::class.java)
            sharePassView.planEntity = adapter.currentPlan
            LanchUtils.startContainer(context, OceanFragment::class.java)
        }
        adapter.addOnItemChildClickListener(R.id.iv_start) { view, _, data, position ->
            addProgress(data)
            // Starting counts as the first 25% step, so the tip is always shown with 25.
            showTip(view!!, 25)
            data.action = "start"
            adapter.notifyItemChanged(position, data)
        }
        adapter.setOnItemClickListener { _, _, data, position ->
            if (position==1){
                val sharePassView = getApplicationScopeViewModel(SharePassView::class.java)
                sharePassView.planEntity = adapter.currentPlan
                LanchUtils.startContainer(context, OceanFragment::class.java)
                return@setOnItemClickListener
            }
            // Plan type 0 holds wishes, edited in a dialog; type 1 holds targets.
            if (position > 0 && adapter.currentPlan.type == 0) {
                editWish(data, position)
                return@setOnItemClickListener
            }
            if(position>0 && adapter.currentPlan.type==1){
                editTarget(data,position)
            }
        }

        mDataBind.ivAdd.onClick {
            // Wish plans add through a dialog; other plans go to the full new-target screen.
            if (adapter.currentPlan.type == 0) {
                jumpToWishNewOrEdit(null)
                return@onClick
            }
            jumpToNewOrEdit(null)
        }
        // Each outcome has a text and an icon child view bound to the same code: 1 for perfect, 2
        // for good, 3 for bad.
        adapter.addOnItemChildClickListener(R.id.tv_challenge_perfect) { view, _, data, position ->
            completeIdea(view!!, data!!, position, 1)
        }
        adapter.addOnItemChildClickListener(R.id.iv_challenge_perfact) { view, _, data, position ->
            completeIdea(view!!, data!!, position, 1)
        }
        adapter.addOnItemChildClickListener(R.id.tv_challenge_good) { view, _, data, position ->
            completeIdea(view!!, data!!, position, 2)
        }
        adapter.addOnItemChildClickListener(R.id.iv_challenge_good) { view, _, data, position ->
            completeIdea(view!!, data!!, position, 2)
        }
        adapter.addOnItemChildClickListener(R.id.tv_challenge_bad) { view, _, data, position ->
            completeIdea(view!!, data!!, position, 3)
        }
        adapter.addOnItemChildClickListener(R.id.iv_challenge_bad) { view, _, data, position ->
            completeIdea(view!!, data!!, position, 3)
        }
    }

    /**
     * Shows a floating tip over the tapped view that grows in, rises and then hides.
     */
    private fun showTip(view: View, progress: Int) {
        // Clears any pending hide from an earlier tip so it cannot blank this new one
        // mid-animation.
        mDataBind.tvUpTip.removeCallbacks(callBack)
        if (progress == 100) {
            mDataBind.tvUpTip.text = "很有进步"
        } else {
            mDataBind.tvUpTip.text = "小有进步"
        }
        val position = IntArray(2)
        view.getLocationOnScreen(position)
        val layoutParams = mDataBind.tvUpTip.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = position[1] + view.height / 2
        // Centres a tip assumed to be 80dp wide over the view. For example, a view at x=300 with
        // width 40, where 80dp is 160px, gives a left margin of 300 - (160 - 40)/2 = 240.
        layoutParams.leftMargin = position[0] - (ScreenUtil.dp2px(80f) - view.width) / 2
        mDataBind.tvUpTip.layoutParams = layoutParams

        mDataBind.tvUpTip.alpha = 0f
        mDataBind.tvUpTip.scaleX = 0.2f
        mDataBind.tvUpTip.scaleY = 0.2f
        mDataBind.tvUpTip.visibility = View.VISIBLE
        val translationY =
            ObjectAnimator.ofFloat(mDataBind.tvUpTip, "translationY", 0f, -ScreenUtil.realDp2px(40f))
        translationY.duration = 400
        val animate = mDataBind.tvUpTip.animate()
            .alpha(1f).scaleX(1f).scaleY(1f)
        animate
            .withEndAction(Runnable {
                // The tip stays fully visible for 300 ms after the fade-in ends, then `callBack`
                // hides it.
                mDataBind.tvUpTip.postDelayed(callBack, 300)
            }).start()
        translationY.start()
    }

    /**
     * Hides the tip only by setting its alpha; its visibility stays VISIBLE.
     */
    private val callBack = Runnable {
        mDataBind.tvUpTip.alpha = 0f
    }

    /**
     * A null item is skipped, but the change event is still posted.
     */
    private fun resetProgress(data: IdeaEntity?) {
        data?.let {
            it.difficult = it.difficult - 4
            it.todayCount = 0
            IdeaService.update(it)
        }
        postEvent(MessageEvent(10022))
    }

    /**
     * Raises `difficult` by one per step and saves the item at once. A null item is ignored.
     */
    private fun addProgress(data: IdeaEntity?) {
        data?.let {
            it.difficult = it.difficult + 1
            it.todayCount = it.resetTodayCount + 1
            IdeaService.update(it)
        }
    }

    /**
     * Opens the edit dialog with two callbacks: the first saves the edited item, the second
     * deletes it.
     */
    fun editWish(data: IdeaEntity?, position: Int) {
        data?.let {
            val editWishDialog = EditWishDialog(data, {
                IdeaService.update(it)
                NoteService.updateComplete()
                // The row is found again by `indexOf` instead of the captured position, since the
                // list may have been reordered since the dialog opened.
                adapter.notifyItemChanged(mViewModel.datas.indexOf(it))
                postEvent(MessageEvent(400))
            }, {
                // Deleting removes the item from the database, the visible list and the plan's own
                // `ideas`, so every copy stays in step.
                IdeaService.delete(it)
                removeList(position)
                adapter.currentPlan.ideas.remove(data)
                NoteService.updateComplete()
                showNodata()
                notifyCount()
            })
            editWishDialog.show(childFragmentManager, "editwish")
        }
    }

    /**
     * Tapping an outcome toggles it. For example, with status 0, tapping good (2) sets status 2
     * and stamps the time; tapping good again sets status 0 and clears the time.
     */
    private fun completeIdea(view: View, data: IdeaEntity, position: Int, status: Int) {
        view.isSelected = !view.isSelected
        // Checked before the status changes, so an alert appears only on the first marking from
        // status 0. Wishes also need a `difficult` above 2, while target plans always qualify.
        // Good (2) never shows an alert.
        if (data.status == 0 && (data.difficult > 2 || adapter.currentPlan.type == 1)) {
            when (status) {
                1 -> {
                    alertPerfect(data)
                }
                3 -> {
                    alertBad(data)
                }
            }
        }
        if (data.status == status) {
            data.status = 0
            data.completeTime=0
        } else {
            data.status = status
            data.completeTime=System.currentTimeMillis()
        }
        IdeaService.update(data)
        adapter.notifyItemChanged(position, data)
        notifyCount()
    }
    /**
     * Recomputes the plan's counts, refreshes header row 0 that shows them, and tells listeners
     * with code 400.
     */
    fun notifyCount(){
        IdeaService.countDatas(adapter.currentPlan)
        adapter.notifyItemChanged(0)
        postEvent(MessageEvent(400))
    }

    private fun alertBad(data: IdeaEntity) {
        // The notice text comes from the view model asynchronously. The dialog is built only when
        // it arrives.
        mViewModel.getFiledNotice { noice ->
            val shuffledHeads = heads.shuffled()
            val builder = AnimalTipDialog.Builder(context)
                .title(noice.title)
                .logoResouce(shuffledHeads[0])
                .content(noice.content)
                .cancelLabel("下次一定", null)
            builder.sureLabel("准奏") {
                // If the user confirms, the result from the failure dialog is tied to the current
                // plan by id and sn. It is then stored as JSON in a note of type "lesson", and the
                // user is offered a jump to the notes.
                ChallengeFailedDialog(data.title, null) {
                    it.planId = adapter.currentPlan.id
                    it.planSn=adapter.currentPlan.sn
                    val noteEntity = NoteEntity()
                    noteEntity.context = Gson().toJson(it)
                    noteEntity.type = "lesson"
                    noteEntity.create_time = System.currentTimeMillis()
                    NoteService.addNoteToRemenber(noteEntity)
                    jumpToNote()
                }.show(childFragmentManager, "ChallengeFailedDialog")
            }.build().show()
        }
    }

    /**
     * Offers to open the notepad list on the memory-note folder. `value_1` carries the folder
     * alias and `value_4` carries 1.
     */
    fun jumpToNote() {
        AnimalTipDialog.Builder(context)
            .title("提示")
            .content("已成功添加到记忆note中")
            .cancelLabel("了解", null)
            .sureLabel("去看看") {
                val bundle = Bundle()
                bundle.putString(
                    "value_1",
                    Constants.FolderType.MEMORYNOTE.alias
                )
                bundle.putInt("value_4", 1)
                val intent = Intent(context, NotepadListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }.build().show()

    }

    private fun alertPerfect(data: IdeaEntity) {
        // Same flow as `alertBad`, but with the completion notice and the success dialog.
        mViewModel.getCompleteNotice { noice ->
            val shuffledHeads = heads.shuffled()
            val builder = AnimalTipDialog.Builder(context)
                .title(noice.title)
                .logoResouce(shuffledHeads[0])
                .content(noice.content)
                .cancelLabel("下次一定", null)
            builder.sureLabel("准奏") {
                ChallengeSucDialog(data.title, null) {
                    it.planId = adapter.currentPlan.id
                    it.planSn=adapter.currentPlan.sn
                    val noteEntity = NoteEntity()
                    noteEntity.context = Gson().toJson(it)
                    noteEntity.create_time = System.currentTimeMillis()
                    noteEntity.type = "lesson"
                    NoteService.addNoteToRemenber(noteEntity)
                    jumpToNote()
                }.show(childFragmentManager, "ChallengeSucDialog")
            }.build().show()
        }
    }

    private fun initList() {
        // The boolean passed here is a flag of the library layout-manager factory.
        mDataBind.rvList.layoutManager =
            LayoutManagerFactoty.createLinerLayoutManager(context, true)
        adapter = DetailWishAdapter(context, mViewModel.datas)
        mDataBind.rvList.adapter = adapter
        var datas = mViewModel.datas
        dragSortCase = context?.let {
            DragSortCase<IdeaEntity>(it,
                adapter,
                datas,
                mDataBind.rvList,
                0) { from, to ->
                    if (from >= 0) {
                        // Give the moved item a sort time relative to its neighbours
                        if (from <= 2) {
                            mViewModel.datas[from].sortTime = System.currentTimeMillis()
                        } else {
                            if (from + 1 >= mViewModel.datas.size) {
                                mViewModel.datas[from].sortTime = mViewModel.datas[from - 1].sortTime / 2
                            } else {
                                mViewModel.datas[from].sortTime =
                                    (mViewModel.datas[from - 1].sortTime + mViewModel.datas[from + 1].sortTime) / 2
                            }
                        }
                        // The new sort time is saved at once, and code 400 is posted so other
                        // views can reload in the new order.
                        IdeaService.update(mViewModel.datas[from])
                        postEvent(MessageEvent(400))
                    }
                }
        }

    }


    private fun showOpration(view: View?, position: Int, data: IdeaEntity) {
        view?.let {
            val contentView = layoutInflater.inflate(R.layout.pop_target_item_opration, null)
            // -2 is `WRAP_CONTENT`. Measuring with (0, 0) yields the content's natural size, which
            // is needed before it is shown.
            val popupWindow = PopupWindow(contentView, -2, -2)
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.contentView.measure(0, 0)
            // The offsets place the popup to the left of the anchor and centre it vertically on
            // the anchor's middle.
            popupWindow.showAsDropDown(
                view,
                -popupWindow.contentView.measuredWidth,
                -(popupWindow.contentView.measuredHeight + view.height) / 2,
                Gravity.START
            )
            val tvEdit = contentView.findViewById<View>(R.id.tv_edit)
            val tvDel = contentView.findViewById<View>(R.id.tv_del)
            tvEdit.onClick {
                popupWindow.dismiss()
                if (adapter.currentPlan.type == 0) {
                    editWish(data, position)
                } else {
                    jumpToNewOrEdit(data)
                }
            }
            tvDel.onClick {
                IdeaService.delete(data)
                removeList(position)
                popupWindow.dismiss()
                showNodata()
                notifyCount()
            }
        }
    }

    /**
     * Codes 200 and 405 reload the whole plan; all other codes are left to the base class.
     */
    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        when (event.code) {
            200, 405 -> {
                loadData()
            }

        }
    }

    /**
     * Opens the new-target screen by class name. A null idea becomes a blank item already linked
     * to the current plan by id and sn.
     */
    fun jumpToNewOrEdit(idea: IdeaEntity?) {
        context?.let {
            NewTargetFragment::class.java.canonicalName?.let { it1 ->
                val bundle = Bundle()
                if (idea == null) {
                    var target = IdeaEntity()
                    target.planId = adapter.currentPlan.id
                    target.planSn = adapter.currentPlan.sn
                    bundle.putParcelable("value_1", target)
                } else {
                    bundle.putParcelable("value_1", idea)
                }
                LanchUtils.startContainerActivity(it, it1, bundle)
            }
        }
    }

    /**
     * Builds a blank wish for the current plan when none is given, then opens the wish dialog.
     */
    private fun jumpToWishNewOrEdit(idea: IdeaEntity?) {
        var target = idea
        if (target == null) {
            target = IdeaEntity()
            target.planId = adapter.currentPlan.id
            target.planSn=adapter.currentPlan.sn
        }
        var editWishDialog = NewWishDialog(target, {
            // An id of 0 marks an item not yet saved, so it is inserted; any other id is updated
            // in place.
            if (it.id == 0L) {
                IdeaService.insert(it)
                // The new wish goes to the front of the plan's `ideas` and to index 2 of the
                // visible list, right after the two header rows.
                adapter.currentPlan.ideas.add(0, it)
                mViewModel.datas.add(2, it)
                adapter.notifyItemInserted(2)
                adapter.notifyItemChanged(0)
                if (mViewModel.datas.size > 2) adapter.notifyItemChanged(2)
                showNodata()
                postEvent(MessageEvent(10022))
                MobclickAgent.onEvent(context, "Um_Event_add_wish")
                EventBus.getDefault().post(NotificationEvent(58))
            } else {
                IdeaService.update(it)
                adapter.notifyItemChanged(mViewModel.datas.indexOf(it))
            }
            postEvent(MessageEvent(400))
        })
        editWishDialog.show(childFragmentManager, "newwish")
    }

    /**
     * Removes by index from the shared list and notifies the adapter with the same index. A null
     * index does nothing.
     */
    fun removeList(data: Int?) {
        data?.let {
            mViewModel.datas.removeAt(data)
            adapter.notifyItemRemoved(data)
        }
    }

    private fun editTarget(item: IdeaEntity?, position: Int) {
    }
}
