/*
 * Shows one plan's ideas in a reorderable list and lets the user add, edit, complete, move and
 * delete them. The adapter and the view model share the datas list, so most changes edit datas in
 * place, save through IdeaService, and then make the matching RecyclerView notify call. Index 0 of
 * datas is treated as a header row: clicks at position 0 are ignored, new items go in at index 1,
 * and notifyCount redraws row 0. The plan's type picks the flow: type 0 uses the wish dialogs, and
 * type 1 uses the target dialogs and NewTargetFragment. Completing an idea can show a notice that
 * leads to saving a "lesson" note.
 */
package com.dorrerio.note.book.uis.fragments.targets.details

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.view.isVisible

import com.google.gson.Gson
import com.dorrerio.note.book.R
import com.dorrerio.note.book.constants.Constants
import com.dorrerio.note.book.databinding.FragmentTargetDetailBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.EditWishDialog
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.NewWishDialog
import com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetFragment
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewcase.DragSortCase
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus

class TargetDetailFragment : BaseVmVbFragment<TargetDetailVM, FragmentTargetDetailBinding>() {
    /**
     * The alert dialogs shuffle this list and take the first entry, so each dialog shows one of
     * these five images at random.
     */
    val heads = listOf(R.mipmap.jijixiong, R.mipmap.miaolaoda, R.mipmap.tuantuanzhu, R.mipmap.fangfangxiang, R.mipmap.huitailang)
    private lateinit var adapter: DetailAdapter
    /**
     * initList must run first because bindClick registers listeners on the adapter it creates. The
     * plan id comes from the "value_1" argument, or 0 when it is absent, and must be set before
     * loadData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initList()
        bindClick()
        mViewModel.id = arguments?.getLong("value_1") ?: 0L
        loadData()
    }

    private fun loadData() {
        // The loaded plan becomes currentPlan, which every later type check and plan id/sn lookup
        // reads.
        mViewModel.loadDatas {
            mDataBind.titleBar.setTitleText(it.title)
            adapter.currentPlan = it
            // Type 0 plans get the wish prompt as empty-state text; other types keep the layout's
            // text.
            if (it.type==0) {
                mDataBind.ivNoData.text = "快来添加心愿吧～"
            }
            adapter.notifyDataSetChanged()
            showNodata()
        }
    }

    private fun showNodata() {
        // Only the header entry left means the plan has no ideas: a datas size of 1 shows the
        // empty view, and a size of 2 hides it.
        mDataBind.ivNoData.isVisible = mViewModel.datas.size == 1
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        // For type 1 plans the operation icon opens the edit/delete popup; for other types it
        // opens the wish editor directly.
        adapter.addOnItemChildClickListener(
            R.id.iv_opration_target
        ) { view, _, data, position ->
            if (adapter.currentPlan.type == 1) {
                showOpration(view,position,data)
            }else{
                editWish(data,position)
            }



        }
        // Position 0 is the header and is ignored. For other rows, type 0 opens the wish editor
        // and type 1 opens the target editor.
        adapter.setOnItemClickListener { _, _, data, p ->
            if (p>0&&adapter.currentPlan.type == 0){
                editWish(data,p)
                return@setOnItemClickListener
            }
            if (p>0&&adapter.currentPlan.type == 1){
                editTarget(data,p)
            }
        }

        mDataBind.ivAdd.onClick {
            if (adapter.currentPlan.type == 0){
            jumpToWishNewOrEdit(null)}else{
                jumpToNewOrEdit(null)
            }
        }

    }

    /**
     * Null data does nothing. The four callbacks handle save, move, delete and completion, and
     * save redraws the row at the idea's current index in datas.
     */
    private fun editTarget(data: IdeaEntity?, position: Int) {
        data?.run {
            EditTargetDialog(this, {
                IdeaService.update(it)
                adapter.notifyItemChanged(mViewModel.datas.indexOf(it))
            }, {
                moveTarget(it)
            }, {
                // Delete removes the idea from the database, from datas at the clicked position,
                // and from the plan's own ideas, then updates the empty view and the counts.
                IdeaService.delete(it)
                removeList(position)
                adapter.currentPlan.ideas.remove(data)
                showNodata()
                notifyCount()
            }, { s ->
                completeIdea(data,position,s)
            }).show(childFragmentManager, "editTargets")
        }
    }

    /**
     * Possible destinations are all target plans except the current one. If there are none, a
     * toast is shown and nothing changes.
     */
    private fun moveTarget(idea: IdeaEntity) {
        val planData = PlanService.getTargetData()
        val list = ArrayList<PlanEntity>()
        planData.forEach {
            if (it.id != adapter.currentPlan.id) {
                list.add(it)
            }
        }
        if (list.isEmpty()) {
            showToast("暂无其他目标栏目可移动")
            return
        }
        MoveTargetDialog(list) {
            // The idea is given the chosen plan's id and sn and a fresh sortTime, then saved.
            // Because it now belongs to another plan, it is dropped from this list.
            idea.planId = it.id
            idea.planSn = it.sn
            idea.sortTime = System.currentTimeMillis()
            IdeaService.update(idea)
            // The index is read before the removal so that notifyItemRemoved gets the row's old
            // position.
            val posistion = mViewModel.datas.indexOf(idea)
            mViewModel.datas.remove(idea)
            adapter.notifyItemRemoved(posistion)
            adapter.currentPlan.ideas.remove(idea)
            showNodata()
            notifyCount()
        }.show(childFragmentManager, "MoveTargetDialog")
    }

    /**
     * The `?.show` chain means null data opens nothing. Delete uses the same removal steps as the
     * target editor.
     */
    private fun editWish(data: IdeaEntity?, position: Int) {
         data?.let {
             EditWishDialog(it, { wish->
                 IdeaService.update(wish)
                 adapter.notifyItemChanged(mViewModel.datas.indexOf(wish))
             }, {
                 IdeaService.delete(it)
                 removeList(position)
                 adapter.currentPlan.ideas.remove(data)
                 showNodata()
                 notifyCount()
             })
         }?.show(childFragmentManager,"editwish")

    }

    private fun completeIdea(v: View, data: IdeaEntity, position: Int, status: Int ) {
        v.isSelected = ! v.isSelected
        if (data.status==0&&(data.difficult>2||adapter.currentPlan.type==1)) {
            when (status) {
                1 -> {
                    //完美通关者
                    alertPerfect(data)
                }
                3 -> {
                    //挑战失败
                    alertBad(data)

                }
            }
        }
        if (data.status==status){
            data.status = 0
            data.completeTime = 0
        }else{
            data.status = status
            data.completeTime = System.currentTimeMillis()
        }

        data.completeTime = System.currentTimeMillis()
        IdeaService.update(data)
        adapter.notifyItemChanged(position,data)
        notifyCount()
    }
    private fun completeIdea( data: IdeaEntity, position: Int, status: Int ) {
        // Notices appear only while the idea is open (status 0) and either its difficulty is above
        // 2 or the plan is type 1. Status 1 shows the success notice, status 3 the failure notice,
        // and any other status shows none.
        if (data.status==0&&(data.difficult>2||adapter.currentPlan.type==1)) {
            when (status) {
                1 -> {
                    //完美通关者
                    alertPerfect(data)
                }
                3 -> {
                    //挑战失败
                    alertBad(data)

                }
            }
        }
        // Picking the status the idea already has resets it to 0 with completeTime 0. For example,
        // 1 on an idea at 1 gives 0, while 3 on an idea at 0 stores 3 and the current time.
        if (data.status==status){
            data.status = 0
            data.completeTime = 0
        }else{
            data.status = status
            data.completeTime = System.currentTimeMillis()
        }

        IdeaService.update(data)
        // The idea is passed as the change payload for a partial row update.
        adapter.notifyItemChanged(position,data)


        notifyCount()
    }

    /**
     * Recounts the current plan through IdeaService, redraws row 0, and posts the code 400 event,
     * the same code sent after drag reorders and wish saves.
     */
    private fun notifyCount() {
        IdeaService.countDatas(adapter.currentPlan)
        adapter.notifyItemChanged(0)
        postEvent(MessageEvent(400))
    }

    private fun alertBad(data: IdeaEntity) {
        // The notice text arrives from the view model in a callback. Confirming opens
        // ChallengeFailedDialog, and declining saves nothing.
        mViewModel.getFiledNotice {
            val shuffledHeads = heads.shuffled()
            AnimalTipDialog.Builder(context)
                .title(it.title)
                .logoResouce(shuffledHeads[0])
                .content(it.content)
                .cancelLabel("下次一定", null)
                .sureLabel("准奏") { _ ->
                    ChallengeFailedDialog(data.title,null,{
                        // Here `it` is the dialog's result, not the notice. It is tagged with the
                        // current plan's id and sn, stored as Gson JSON in a "lesson" note, and
                        // saved before the follow-up prompt.
                        it.planId = adapter.currentPlan.id
                        it.planSn = adapter.currentPlan.sn
                        val note = NoteEntity()
                        note.context = Gson().toJson(it)
                        note.type = "lesson"
                        note.create_time = System.currentTimeMillis()
                        NoteService.addNoteToRemenber(note)
                        jumpToNote()
                    }).show(childFragmentManager,"ChallengeFailedDialog")
                }.build().show()
        }

    }

    private fun jumpToNote() {
        // NotificationEvent(58) is posted before the prompt, so it is sent whether or not the user
        // opens the notes.
        EventBus.getDefault().post(NotificationEvent(58))
        AnimalTipDialog.Builder(context)
            .title("提示")
            .content("已成功添加到经验教训中")
            .cancelLabel("了解", null)
            .sureLabel("去看看") { _ ->
                val bundle = Bundle()
                // Opens NotepadListActivity on the MEMORYNOTE folder alias, with "value_4" set to
                // 1.
                bundle.putString("value_1", Constants.FolderType.MEMORYNOTE.alias)
                bundle.putInt("value_4", 1)
                val intent = Intent(context, NotepadListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }.build().show()
    }

    private fun alertPerfect(data: IdeaEntity ) {
        // Follows the same flow as alertBad, but with the completion notice and
        // ChallengeSucDialog.
        mViewModel.getCompleteNotice {
            val shuffledHeads = heads.shuffled()
            AnimalTipDialog.Builder(context)
                .title(it.title)
                .logoResouce(shuffledHeads[0])
                .content(it.content)
                .cancelLabel("下次一定",null)
                .sureLabel("准奏") { _ ->
                    ChallengeSucDialog(data.title,null, {
                        it.planId = adapter.currentPlan.id
                        it.planSn = adapter.currentPlan.sn
                        val note = NoteEntity()
                        note.context = Gson().toJson(it)
                        note.create_time = System.currentTimeMillis()
                        note.type = "lesson"
                        NoteService.addNoteToRemenber(note)
                        jumpToNote()
                    }).show(childFragmentManager,"ChallengeSucDialog")

                }.build().show()
        }
    }

    private fun initList() {
        // The adapter wraps mViewModel.datas itself, so index changes on that list must be paired
        // with notify calls.
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)
        adapter = DetailAdapter(context, mViewModel.datas)
        mDataBind.rvList.adapter = adapter
        // Without a context no DragSortCase is created, and dragSortCase stays null.
        dragSortCase = context?.let { con ->
            DragSortCase(con, adapter, mViewModel.datas, mDataBind.rvList, 0) { from, to ->
                if (from >= 0) {
                    // If from - 1 <= to, the item gets the current time (from 2, to 2 gives now).
                    // If from is the last index, it gets half its upper neighbour's value (size 6,
                    // from 5, datas[4] at 600 gives 300). Otherwise it gets the average of both
                    // neighbours (1000 and 600 give 800).
                    if (from - 1 <= to) {
                        mViewModel.datas[from].sortTime = System.currentTimeMillis()
                    } else if (from + 1 >= mViewModel.datas.size) {
                        mViewModel.datas[from].sortTime = mViewModel.datas[from - 1].sortTime / 2
                    } else {
                        mViewModel.datas[from].sortTime = (mViewModel.datas[from - 1].sortTime + mViewModel.datas[from + 1].sortTime) / 2
                    }
                    IdeaService.update(mViewModel.datas[from])
                    postEvent(MessageEvent(400))
                }
            }
        }
    }

    var dragSortCase: DragSortCase<IdeaEntity>?= null

    @SuppressLint("NotifyDataSetChanged")
    private fun showOpration(v: View?, postion: Int, data: IdeaEntity) {
        v?.let {
            val popView = layoutInflater.inflate(R.layout.pop_target_item_opration, null)
            val popWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Making the popup focusable and outside-touchable lets a tap outside it close the
            // popup.
            popWindow.isFocusable = true
            popWindow.isOutsideTouchable = true
            // The content is measured before showing because measuredWidth and measuredHeight stay
            // 0 until then, and the offsets below need them.
            popWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // The x offset places the popup fully left of the icon, and the y offset centres it on
            // the icon. With an icon 40 high and a popup 100 high, yoff is -70, so the popup
            // starts 30 above the icon and both centres align.
            popWindow.showAsDropDown(it, -popWindow.contentView.measuredWidth, -(popWindow.contentView.measuredHeight + v.height) / 2, Gravity.START)
            val editView = popView.findViewById<View>(R.id.tv_edit)
            val delView = popView.findViewById<View>(R.id.tv_del)
            editView.onClick {
                popWindow.dismiss()
                if (adapter.currentPlan.type == 0){
                    editWish(data,postion)
                }else{
                jumpToNewOrEdit(data)}
            }
            delView.onClick {
                // Delete uses the same removal steps as the editor dialogs.
                IdeaService.delete(data)
                removeList(postion)
                adapter.currentPlan.ideas.remove(data)
                popWindow.dismiss()
                showNodata()
                notifyCount()

            }
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // A code 200 event reloads the plan and its ideas.
        if (event.code == 200) {
            loadData()
        }
    }

    /**
     * Opens NewTargetFragment in a container activity with the idea as the "value_1" parcelable; a
     * new idea is pre-filled with the current plan's id and sn. Nothing opens without a context.
     */
    private fun jumpToNewOrEdit( idea: IdeaEntity?) {
        context?.let { con ->
            NewTargetFragment::class.java.canonicalName?.run {
                val bundle = Bundle()
                if (null ==  idea){
                    val data = IdeaEntity()
                    data.planId = adapter.currentPlan.id
                    data.planSn = adapter.currentPlan.sn
                    bundle.putParcelable("value_1", data)
                }else{
                    bundle.putParcelable("value_1", idea)
                }

                LanchUtils.startContainerActivity(con, this, bundle)
            }
        }
    }
    private fun jumpToWishNewOrEdit(idea: IdeaEntity?) {
        // A null idea becomes a fresh IdeaEntity with id 0, which sends the save callback down the
        // insert path.
        val ideaEntity = idea ?: IdeaEntity().apply {
            planId = adapter.currentPlan.id
            planSn = adapter.currentPlan.sn
        }
        NewWishDialog(ideaEntity) {
            // A new idea goes first in the plan's ideas and at index 1 of datas. The header is
            // redrawn, and so is the former first row, now at index 2, when it exists.
            if (it.id == 0L) {
                IdeaService.insert(it)
                adapter.currentPlan.ideas.add(0, it)
                mViewModel.datas.add(1,it)
                adapter.notifyItemInserted(1)
                adapter.notifyItemChanged(0)
                if (mViewModel.datas.size>2) {
                    adapter.notifyItemChanged(2)
                }
                showNodata()
                MobclickAgent.onEvent(context,"Um_Event_add_wish")
            } else {
                IdeaService.update(it)
                adapter.notifyItemChanged(mViewModel.datas.indexOf(it))
            }
            // Both paths post the code 400 event, but neither calls notifyCount.
            postEvent(MessageEvent(400))
        }.show(childFragmentManager, "newwish")
    }

    /**
     * Null does nothing; otherwise the index must lie within datas.
     */
    private fun removeList(data: Int?) {
        data?.let {
            mViewModel.datas.removeAt(it)
            adapter.notifyItemRemoved(it)
        }
    }

}
