/*
 * Shows medals in a three-column grid whose rows come from the view model's list, with full-width
 * entries mixed in. The user's cards are fetched separately and pushed straight into the adapter.
 * After each state change the fragment counts the unlocked medals and hands that count to the
 * first row. Incoming events reload the cards or refresh the list, and the adapter's reorder
 * callback sends the new order to the view model, posting an event once it is saved.
 */
package com.dorrerio.note.book.uis.fragments.mines.medals

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.MyLevelActivity
import com.dorrerio.note.book.databinding.FragmentMyMedalBinding
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.util.LanchUtils

class MyMedalFragment : BaseStateListFragment<MyMedalVm, FragmentMyMedalBinding, MedalInfo>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bindClick()
        loadData()
    }

    private fun loadData() {
        loadCardGUI()
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed,
        // and it recounts the whole list on every state change.
        mViewModel.state.observe(viewLifecycleOwner, {
            var count = 0
            mViewModel.mData.forEach {
                // deblocking is nullable, so a null value counts as locked.
                if (it.deblocking == true) count++
            }
            (mAdapter as MyMedalAdapter).count = count
            // Posting defers the notify until the list view runs its queued work. The count goes
            // as a payload, so only position 0 is rebound.
            mDataBind.rvList.post {
                mAdapter?.notifyItemChanged(0, count)
            }
        })
    }

    private fun loadCardGUI() {
        mViewModel.getCards {
            showCards(it)
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10011) {
            loadCardGUI()
        } else if (event.code == 10013) {
            mViewModel.refresh()
        }
    }

    private fun bindClick() {
        mAdapter?.addOnChildClick(R.id.tv_detail) { _, _, _, _ ->
            LanchUtils.startActivity(context, MyLevelActivity::class.java)
        }
        // Entries with a null id are the ones the grid shows full width, and they open no detail.
        mAdapter?.setOnItemClickListener { _, _, item, _ ->
            if (item.id != null) goDetaill(item)
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    private fun showCards(infos: MutableList<MedalInfo>) {
        (mAdapter as MyMedalAdapter).updateInfos(infos)
    }

    private fun goDetaill(item: MedalInfo?) {
        val bundle = Bundle()
        // The detail screen receives the medal id under the key "value_1".
        bundle.putString("value_1", item?.id)
        LanchUtils.startContainer(context, MedalDetilFragment::class.java, bundle)
    }

    override fun createAdapter(): MultiItemTypeAdapter<MedalInfo> {
        // The adapter is backed by the view model's mData, the same list the span lookup reads by
        // position.
        return MyMedalAdapter(context, mViewModel.mData) {
            mViewModel.sortCards(it) {
                postEvent(MessageEvent(10012))
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val manager = LayoutManagerFactoty.createGridLayoutManager(context, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Null-id entries fill all three columns, and every other entry takes one cell.
                return if (mViewModel.mData[position].id == null) 3 else 1
            }
        }
        return manager
    }
}
