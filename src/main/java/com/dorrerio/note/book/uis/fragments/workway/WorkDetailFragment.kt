/*
 * Shows one day's focus records and per-label totals, and lets the user step the shown day back or
 * forward, pick it from a date dialog, or edit and delete single records. Every day change runs in
 * the same order: set mViewModel.todayTime, ask the view model to load, then redraw the date
 * labels. The load callback calls bindData, which fills both lists and the total from the view
 * model's total, labels and recoders. Both adapters and the date dialog are created on first use
 * and reused afterwards.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.os.Bundle
import android.view.View

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentWorkDetailBinding
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.uis.activities.strivingImprove.EditRecordDialog
import com.dorrerio.note.book.uis.dialog.SelectDateDialog
import com.dorrerio.note.book.uis.fragments.sleep.TimeWorkAdapter
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class WorkDetailFragment : BaseVmVbFragment<WorkDetailVm, FragmentWorkDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Start at the current moment; loadData and bindTime both read this value, so it must be
        // set before either runs.
        mViewModel.todayTime = System.currentTimeMillis()
        loadData()
        bindClick()
        bindTime()
    }

    var workAdapter: WorkItemAdapter? = null

    private fun loadData() {
        // Binding happens in the callback, after the view model has filled total, labels and
        // recoders.
        mViewModel.loadData {
            bindData()
        }
    }

    private fun bindTime() {
        mDataBind.tvDate.text =
            String.format("%s明细", TimeUtil.getMdTimeChinese(mViewModel.todayTime))
        mDataBind.tvCurrentTime.text =
            String.format("%s", TimeUtil.getYmdTimeChinese(mViewModel.todayTime))
    }

    private fun bindClick() {
        mDataBind.ivBack.onClick {
            activity?.finish()
        }
        mDataBind.upDay.onClick {
            upTime()
        }
        mDataBind.nextDay.onClick {
            nextTime()
        }
        mDataBind.tvCurrentTime.onClick {
            pickTime()
        }
        mDataBind.tvBackToday.onClick {
            backToday()
        }
    }

    private fun backToday() {
        LanchUtils.startContainer(context, ClockRecordFragment::class.java, null)
    }

    private fun pickTime() {
        // Built once; later taps reopen the same dialog, so its date listener is registered only
        // once.
        if (addDateDialog == null) {
            addDateDialog = context?.let { SelectDateDialog(it, true) }
            addDateDialog?.setOnDataListener { _, timeMillis ->
                mViewModel.todayTime = timeMillis
                loadData()
                bindTime()
            }
        }
        addDateDialog?.show()
    }

    private var addDateDialog: SelectDateDialog? = null

    private fun upTime() {
        // Steps back one day by taking 24*60*60*1000 = 86,400,000 ms off todayTime, then reloads
        // and relabels.
        mViewModel.todayTime = mViewModel.todayTime - 24 * 60 * 60 * 1000
        loadData()
        bindTime()
    }

    private fun nextTime() {
        mViewModel.todayTime = mViewModel.todayTime + 24 * 60 * 60 * 1000
        loadData()
        bindTime()
    }

    private fun bindData() {
        mDataBind.tvTotalTime.text = TimeUtil.getFullMinute(mViewModel.total).toString()
        // The first call builds the two-column label grid; later calls only refresh the existing
        // adapter instead of handing it new lists.
        if (timeWork == null) {
            timeWork = TimeWorkAdapter(requireContext(), mViewModel.labels)
            DealScrollRecyclerView.getInstance().dealAdapter(timeWork, mDataBind.rvTime, LayoutManagerFactoty.createGridLayoutManager(context, 2))
        } else {
            timeWork?.notifyDataSetChanged()
        }
        if (workAdapter == null) {
            workAdapter = WorkItemAdapter(context, mViewModel.recoders)
            DealScrollRecyclerView.getInstance().dealAdapter(workAdapter, mDataBind.rvClock, LayoutManagerFactoty.createLinerLayoutManager(context, true))
            // A tap opens the edit dialog for that record together with its list position.
            workAdapter?.setOnItemClickListener { parent, view, item, position ->
                edit(item, position)
            }
        } else {
            workAdapter?.notifyDataSetChanged()
        }

        // The empty-state image shows only when the chosen day has no records.
        if (mViewModel.recoders.isEmpty()){
            mDataBind.ivNoData.visibility = View.VISIBLE
        }else{
            mDataBind.ivNoData.visibility = View.GONE
        }
    }

    private fun edit(item: FocusRecoderEntity?, position: Int) {
        if (item == null) return
        context?.let {
            // On save, only that row is refreshed and the labels are recounted, so the grid and
            // total minutes match the edited record.
            EditRecordDialog(it,item, callBack = {
                workAdapter?.notifyItemChanged(position)
                mViewModel.countLabel()
                timeWork?.notifyDataSetChanged()
                mDataBind.tvTotalTime.text = TimeUtil.getFullMinute(mViewModel.total).toString()
            }, deleteBack = {
                KeyBoardUtils.closeKeybord(activity)
                mViewModel.deleteRocord(it) {
                    // After the view model's deletion, the entity's own delete runs and the row is
                    // removed from the list at the same position. The labels are then recounted,
                    // and bindData redraws the total and the empty state.
                    item.delete()
                    mViewModel.recoders.removeAt(position)
                    workAdapter?.notifyItemRemoved(position)
                    mViewModel.countLabel()
                    bindData()
                    NoteService.updateComplete()
                }

            }).show()
        }
    }

    private var timeWork: TimeWorkAdapter? = null
}
