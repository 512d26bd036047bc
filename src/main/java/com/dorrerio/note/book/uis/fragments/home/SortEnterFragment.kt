/*
 * A screen for choosing and ordering the quick-entry items. bindView loads the saved type list for
 * the current user, has the view model split it into shown and hidden lists, and binds a
 * four-column grid to each list. bindClick has to run after bindView because it uses the adapters.
 * Tapping an item moves it between the two lists, dragging reorders the shown list, and saving
 * stores the shown order, posts event 10021 and finishes the activity.
 */
package com.dorrerio.note.book.uis.fragments.home

import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.databinding.FragmentSortEnterListBinding
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewcase.DragSortGridCase
import com.lorvinix.klibrary.ext.onClick

//快捷入口排序
class SortEnterFragment : BaseVmVbFragment<SortEnterVm, FragmentSortEnterListBinding>() {

    /**
     * These are assigned in bindView, so initView must call bindView before bindClick.
     */
    lateinit var showsAdapter: EnterSimpleAdapter
    lateinit var hideAdapter: EnterSimpleAdapter
    override fun initView(savedInstanceState: Bundle?) {
        bindView()
        bindClick()
    }

    private fun bindClick() {
        showsAdapter.setOnItemClickListener { view, viewHolder, ee, i ->
            if (mViewModel.showsMenus.size<=4){
                showToast("快捷入口至少保留、4个")
                return@setOnItemClickListener
            }
            // The list changes before notifyItemRemoved, so the adapter reads the updated data.
            // The item goes to the front of the hidden list.
            mViewModel.showsMenus.remove(ee)
            showsAdapter.notifyItemRemoved(i)
            mViewModel.hidesMenus.add(0,ee!!)
            hideAdapter.notifyItemInserted(0)
        }
        hideAdapter.setOnItemClickListener { view, viewHolder, ee, i ->
            mViewModel.showsMenus.add(ee!!)
            showsAdapter.notifyItemInserted(mViewModel.showsMenus.size-1)
            mViewModel.hidesMenus.remove(ee)
            hideAdapter.notifyItemRemoved(i)
        }

        context?.let {
            // This is given the same showsMenus list the adapter displays; saveIndex reads that
            // list, so the saved order is whatever the list holds at save time.
            DragSortGridCase(it, showsAdapter, mViewModel.showsMenus, mDataBind.showList, -1) { fromPosition: Int, toPosition: Int, _: Int ->

            }
        }
        mDataBind.tvBtnSave.onClick {
            saveIndex()
        }
    }

    //保存
    private fun saveIndex() {
        // Only the shown type codes are saved, in their current order; the hidden list is rebuilt
        // on load from the codes that are missing.
        var type = mViewModel.showsMenus.map { it.type }
        CacheUtils.save(context, KeyUtils.getUserKey("enter_all"), type.toList())
        postEvent(MessageEvent(10021))
        activity?.finish()
    }

    private fun bindView() {
        // This is null when nothing has been saved; updateTabs then uses its default list.
        var types: List<Int>? =
            CacheUtils.get(
                context,
                KeyUtils.getUserKey("enter_all"),
                object : TypeToken<List<Int>>() {}.type
            )
        mViewModel.updateTabs(types)
        // Both adapters wrap the view model's own lists, so the notify calls in bindClick match
        // the changes made through mViewModel.
        showsAdapter = EnterSimpleAdapter(context, mViewModel.showsMenus)
        hideAdapter = EnterSimpleAdapter(context, mViewModel.hidesMenus)
        mDataBind.hideList.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 4)
        mDataBind.showList.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 4)
        mDataBind.showList.adapter = showsAdapter
        mDataBind.hideList.adapter = hideAdapter
    }
}
