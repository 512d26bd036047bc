/*
 * Shows the view model's labels as a two-column grid and lets the user add, edit or delete them
 * through dialogs. initView builds the adapter first, then attaches listeners, then loads. The
 * adapter and the view model share the same list object, so after each view model callback a
 * notify call on the adapter is all that redraws the grid.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.os.Bundle

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentSimpleTitleListBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment

class LabelFragment : BaseVmVbFragment<LabelVm, FragmentSimpleTitleListBinding>() {
    private var adapter: LabelAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        loadData()
    }

    /**
     * Must run after bindData, because adapter is null before that and the safe calls would skip
     * both listeners without any error.
     */
    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        adapter?.setOnItemClickListener { _, _, sys, _ ->
            editLabel(sys!!)
        }
        adapter?.addOnItemChildClickListener(R.id.iv_add_label) { _, _, _, _ ->
            addLabel()
        }
    }

    private fun addLabel() {
        AddLabelDialog(LabelSys("", "", "", 0, true), {
            mViewModel.addLabel(it){
                loadData()
            }
        }).show(childFragmentManager, "EDITLABELDIALOG")
    }

    private fun editLabel(labelSys: LabelSys) {
        if (labelSys.editStatus == false) return
        context?.apply {
            EditLabelDialog(labelSys, {
                mViewModel.editLabel(it){
                    loadData()
                }
            }, { sys ->
                mViewModel.delLabel(sys){

                }
                // The index is read before removal because indexOf returns -1 once the item is
                // gone. The row is removed locally at once, without waiting for the delLabel
                // callback.
                val indexOf = mViewModel.datas.indexOf(sys)
                mViewModel.datas.remove(sys)
                adapter?.notifyItemRemoved(indexOf)

            }, this).show()
        }
    }

    private fun bindData() {
        adapter = LabelAdapter(requireContext(), mViewModel.datas)
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 2)
        mDataBind.rvList.adapter = adapter
        mDataBind.titleBar.titleText = "标签管理"
    }

    private fun loadData(){
        mViewModel.loadData {
            adapter?.notifyDataSetChanged()
        }
    }
}
