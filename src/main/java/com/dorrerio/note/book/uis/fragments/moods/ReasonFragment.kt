/*
 * Collects the reasons for a mood entry and saves it. The screen is styled once from the progress
 * held in RecordVm. Three tag lists built from RecordVm's reason lists let the user toggle tags,
 * and the text field copies its text into RecordVm.content. The next button won't save while that
 * content is empty; otherwise it calls saveEmotion and, once that calls back, posts events and
 * closes the activity.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentRecodReasonBinding
import com.dorrerio.note.book.uis.dialog.InputContentDialog
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class ReasonFragment : BaseVmVbFragment<BaseViewModel, FragmentRecodReasonBinding>() {

    private lateinit var adapter: MoodTagAdapter
    private lateinit var adapterTwo: MoodTagAdapter
    private lateinit var adapterThree: MoodTagAdapter

    private lateinit var recordVm: RecordVm
    override fun initView(savedInstanceState: Bundle?) {
        recordVm = getApplicationScopeViewModel(RecordVm::class.java)
        // bindData must run first because it creates the three lateinit adapters that bindClick
        // attaches listeners to; swapping the calls would throw on first access.
        bindData()

        bindClick()

    }

    private fun bindClick() {

        getMDataBind().flNextBtn.onClick {
            if (recordVm.content.isNullOrEmpty()) {
                showToast("请输入")
                return@onClick
            }

            MobclickAgent.onEvent(context, "action_click_record_mood_task")
            // The callback posts code 900, which RecordHabitFragment handles by finishing its own
            // activity, and code 10022, then closes this activity.
            recordVm.saveEmotion{
                postEvent(MessageEvent(900))
                postEvent(MessageEvent(10022))
                activity?.finish()
            }
        }

        getMDataBind().titleBar.setmBackClickListener {
            activity?.finish()
        }

        // All three lists share toggleSelect, so a tag behaves the same whichever group it sits
        // in.
        adapter.addOnItemChildClickListener(R.id.tv_mood_tag) { view, _, item, _ ->
            toggleSelect(view!!, item!!)
        }


        adapterTwo.addOnItemChildClickListener(R.id.tv_mood_tag) { view, _, item, _ ->
            toggleSelect(view!!, item!!)
        }

        adapterThree.addOnItemChildClickListener(R.id.tv_mood_tag) { view, _, item, _ ->
            toggleSelect(view!!, item!!)
        }

        getMDataBind().etContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Every edit, whether typed or set by the dialog below, lands in recordVm.content,
                // which is the value the next button checks.
                recordVm.content = s.toString()
            }
        })

        getMDataBind().etContent.onClick {
            // The dialog opens with the current text, and its result goes through setText, which
            // fires the watcher above and so keeps recordVm.content current.
            InputContentDialog(getMDataBind().etContent.text.toString()) {
                getMDataBind().etContent.setText(it)
            }.show(childFragmentManager, "showContent")
        }

    }

    private fun toggleSelect(view: View, item: MoodTag) {
        // Flips the view's selected state and copies the new value into the item, so tapping twice
        // returns both to unselected.
        view.isSelected = !view.isSelected
        item.select = view.isSelected
    }

    private fun bindData() {
        val bipmat = BitmapFactory.decodeResource(resources, R.mipmap.ic_cloud)
        getMDataBind().icCloud.setCloudImage(bipmat)
        getMDataBind().icCloud.setShadowEffect(false)

        // Progress is read only once here, so the colours and the mood text stay fixed while this
        // screen is open.
        val progress = recordVm.progress
        getMDataBind().tvCurrentMood.text = MoodUtil.getCurrentMood(progress)

        //背景色
        val bgColor = MoodUtil.getBgColor(progress)
        getMDataBind().content.setBackgroundColor(bgColor)
        getMDataBind().bgNextBtn.setBackgroundColor(bgColor)
        //云的色彩
        val cloudColor = MoodUtil.getCloudColor(progress)
        getMDataBind().icCloud.setCloudColor(cloudColor)

        adapter = MoodTagAdapter(context, recordVm.reasonOne)
        adapterTwo = MoodTagAdapter(context, recordVm.reasonTwo)
        adapterThree = MoodTagAdapter(context, recordVm.reasonThree)
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, getMDataBind().rvOne, LayoutManagerFactoty.createFlexBoxManagerRever(context))
        DealScrollRecyclerView.getInstance().dealAdapter(adapterTwo, getMDataBind().rvTwo, LayoutManagerFactoty.createFlexBoxManagerRever(context))
        DealScrollRecyclerView.getInstance().dealAdapter(adapterThree, getMDataBind().rvThree, LayoutManagerFactoty.createFlexBoxManagerRever(context))
    }

}
