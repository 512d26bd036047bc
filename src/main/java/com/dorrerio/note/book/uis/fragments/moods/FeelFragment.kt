/*
 * Shows the mood recorded earlier as text plus background and cloud colours derived from
 * RecordVm.progress, and lists RecordVm.moodTags as toggleable tags in a flex-box list. RecordVm
 * is fetched from application scope, so the progress and each tag's select flag are shared with
 * any other screen that fetches the same instance. initView must fetch recordVm before bindData
 * runs, and bindData must create the adapter before bindClick attaches listeners to it. Event 900
 * finishes the activity.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.graphics.BitmapFactory
import android.os.Bundle
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentRecodFeelBinding
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

/**
 * 心情感觉的页面
 */
class FeelFragment : BaseVmVbFragment<BaseViewModel, FragmentRecodFeelBinding>() {

    private lateinit var adapter: MoodTagAdapter

    private lateinit var recordVm: RecordVm

    override fun initView(savedInstanceState: Bundle?) {
        recordVm = getApplicationScopeViewModel(RecordVm::class.java)
        bindData()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.tvAllTag.onClick {
            recordVm.explainList()
            adapter.notifyDataSetChanged()
            // explainList changes moodTags first, and the label is then chosen from the new size:
            // more than 40 tags shows "收起", and 40 or fewer shows "展开".
            mDataBind.tvAllTag.text = if (recordVm.moodTags.size > 40) "收起" else "展开"
        }

        // Selection is kept in two places: the view's isSelected is toggled and then copied into
        // t.select, so the choice persists on the tag object after the row is recycled.
        adapter.addOnItemChildClickListener(R.id.tv_mood_tag) { v, holder, t, position ->
            v.isSelected = !v.isSelected
            t.select = v.isSelected
        }

        mDataBind.flNextBtn.onClick {
            LanchUtils.startContainer(context, ReasonFragment::class.java)
        }

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        // Unlike BookLetterFragment, this override does not call super.onReciveEvent, so only code
        // 900 is acted on here.
        if (event.code == 900) {
            activity?.finish()
        }
    }


    private fun bindData() {
        val image = BitmapFactory.decodeResource(
            resources,
            R.mipmap.ic_cloud
        )
        // The !! throws if decodeResource returns null, which BitmapFactory does when ic_cloud
        // cannot be decoded as a bitmap.
        mDataBind.icCloud.cloudImage = image!!
        mDataBind.icCloud.shadowEffect = false
        // Progress is read once, so the mood text and colours are not updated if it changes while
        // this screen stays open.
        val progress = recordVm.progress
        mDataBind.tvCurrentMood.text = MoodUtil.getCurrentMood(progress)
        val bgColor = MoodUtil.getBgColor(progress)
        mDataBind.content.setBackgroundColor(bgColor)
        mDataBind.bgNextBtn.setBackgroundColor(bgColor)
        mDataBind.icCloud.cloudColor = MoodUtil.getCloudColor(progress)
        val moodTags = recordVm.moodTags
        adapter = MoodTagAdapter(context, moodTags)
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createFlexBoxManagerRever(context)
        mDataBind.rvList.adapter = adapter
    }

}
