/*
 * Shows a list of label groups and hands the tapped group's labelSys to the application-scoped
 * ShareGroup view model, then finishes the host activity. The receivers depend on whether a
 * "value_1" argument is present. With it, only filterLiveData gets the group; without it,
 * mutableLiveData gets it as well. An operation popup on each row can complete all plans of the
 * group, open its history, start a new idea under it, or open LabelFragment.
 */
package com.dorrerio.note.book.uis.fragments.targets.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTargetDetailBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment
import com.dorrerio.note.book.uis.fragments.targets.history.CompletehistoryFragment
import com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetFragment
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetGroupFragment : BaseVmVbFragment<TargetGroupVm, FragmentTargetDetailBinding>() {
    lateinit var adapter: GroupAdapter
    /**
     * bindView must run before bindClick, because bindClick registers listeners on the lateinit
     * adapter. loadDatas then fills the list the adapter already holds and refreshes it in its
     * callback.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.titleBar.setTitleText("目标分组")
        bindView()
        bindClick()
        mViewModel.loadDatas {
            adapter.notifyDataSetChanged()
        }

        // A "value_1" argument marks filter-only selection. It blanks the right-hand text, so the
        // clear-all action has no visible label.
        if (arguments?.containsKey("value_1") == true) {
            mDataBind.titleBar.setRightText("")

        } else {
            mDataBind.titleBar.setRightText("全部")
        }
        mDataBind.ivAsk.setVisibility(View.GONE)
    }

    private fun bindClick() {
        mDataBind.ivAdd.onClick {
            newTargetGroup()
        }

        // The lambdas below use this reference to reach the fragment's arguments and the shared
        // view model.
        val fragment = this@TargetGroupFragment

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

        adapter.addOnItemChildClickListener(R.id.iv_opration_target, { view, holder, group, position ->
            showOpration(view, position, group!!)
        })
        // Flips the row's expanded flag and passes the group as the payload, so the adapter can
        // rebind only that part of the row.
        adapter.addOnItemChildClickListener(R.id.iv_toggle_show, { view, holder, group, position ->
            group.isOpenStatus = !(group.isOpenStatus)
            adapter.notifyItemChanged(position, group)
        })

        // Both branches post to filterLiveData. Only the branch without "value_1" also posts to
        // mutableLiveData, and each branch finishes the activity.
        adapter.setOnItemClickListener({ view, holder, group, position ->


            if (fragment.arguments?.containsKey("value_1") == true) {
                fragment.getApplicationScopeViewModel(ShareGroup::class.java).filterLiveData.postValue(group.labelSys)
                activity?.finish()
            } else {
                fragment.getApplicationScopeViewModel(ShareGroup::class.java).mutableLiveData.postValue(group.labelSys)

                fragment.getApplicationScopeViewModel(ShareGroup::class.java).filterLiveData.postValue(group.labelSys)
                activity?.finish()
            }

        })

        // Posting null to both live data objects clears any selected group, which stands for all
        // groups.
        mDataBind.titleBar.setOnRightTextListener {
            fragment.getApplicationScopeViewModel(ShareGroup::class.java).mutableLiveData.postValue(null)
            fragment.getApplicationScopeViewModel(ShareGroup::class.java).filterLiveData.postValue(null)
            activity?.finish()
        }
    }

    private fun bindView() {
        // The adapter holds mViewModel.datas itself, so changes that loadDatas or removeList make
        // to that list appear after a notify call.
        adapter = GroupAdapter(context, mViewModel.datas)
        mDataBind.rvList.setAdapter(adapter)
        mDataBind.rvList.setLayoutManager(LayoutManagerFactoty.createLinerLayoutManager(context, true))
    }

    private fun newTargetGroup() {
        LanchUtils.startContainer(context, LabelFragment::class.java)
    }

    private fun showOpration(view: View?, postion: Int, data:LabelGroup) {
        view?.let {
            val popView = layoutInflater.inflate(R.layout.pop_target_opration, null)
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            val window = PopupWindow(popView, -2, -2)
            window.isFocusable = true
            window.isOutsideTouchable = true
            // Measures with unspecified specs so measuredWidth and measuredHeight exist before the
            // popup is shown and placed.
            window.contentView.measure(0, 0)
            // The x offset puts the popup's right edge at the anchor's left edge. The y offset
            // centres the popup on the anchor: with a 200px popup and a 40px anchor, the offset is
            // -120, so the popup spans 80px above the anchor top to 120px, centred at 20.
            window.showAsDropDown(it, -window.contentView.measuredWidth, -(window.contentView.measuredHeight + it.height) / 2, Gravity.START)
            val add = popView.findViewById<View>(R.id.tv_add)
            val edit = popView.findViewById<View>(R.id.tv_edit)
            val history = popView.findViewById<View>(R.id.tv_history)
            val del = popView.findViewById<View>(R.id.tv_del)
            val complete = popView.findViewById<View>(R.id.tv_complete)
            complete.onClick {
                window.dismiss()
                AnimalTipDialog.Builder(context)
                    .title("确定完成这个目标栏目吗？")
                    .content("完成后，这个目标栏目将变成卡片归档，恭喜您又前进了一大步！")
                    .logoResouce(R.mipmap.fangfangxiang)
                    .cancelLabel("下次一定", null)
                    .sureLabel("完成") {
                        // completeAll runs on the IO dispatcher, and the adapter update switches
                        // back to Main, because RecyclerView must be touched on the UI thread.
                        lifecycleScope.launch{
                            withContext(Dispatchers.IO) {
                                PlanService.completeAll(data)
                                withContext(Dispatchers.Main){
                                    adapter.notifyItemChanged(postion)
                                }

                            }
                        }
                    }
                    .build().show()
            }
            add.onClick {
                window.dismiss()
                jumpToNewIdea(data)

            }
            edit.onClick {
                LanchUtils.startContainer(context, LabelFragment::class.java)
            }
            history.onClick {
                window.dismiss()
                context?.let { it1 -> CompletehistoryFragment.startFragment(it1, data.labelSys) }
            }
            del.onClick {
                LanchUtils.startContainer(context, LabelFragment::class.java)
            }
        }
    }


    /**
     * A null index does nothing. Otherwise the index must lie within datas, or removeAt throws.
     */
    private fun removeList(data: Int?) {
        data?.let {
            mViewModel.datas.removeAt(data)
            adapter.notifyItemRemoved(data)
        }
    }
    /**
     * Builds an IdeaEntity from the default plan group's id and sn and the chosen label's id, then
     * opens NewTargetFragment with it as the "value_1" parcelable.
     */
    fun jumpToNewIdea(labelGroup: LabelGroup?) {
        context?.let {
            NewTargetFragment::class.java.canonicalName?.let { it1 ->
                val bundleOf = Bundle()
                var targetGroup = PlanService.getDefultGroup()
                IdeaEntity().apply {
                    // Throws a NullPointerException if getDefultGroup returns null.
                    planId = targetGroup?.id!!
                    planSn = targetGroup?.sn
                    labelId = labelGroup?.labelSys?.id
                    bundleOf.putParcelable("value_1", this)
                    LanchUtils.startContainerActivity(it, it1, bundleOf)
                }
            }
        }
    }
}
