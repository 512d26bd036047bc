/*
 * Lists the letter conversions held by BookLetterVm. Rows are drawn by BookAdapter over the view
 * model's mData, using a linear layout manager created with a true flag. Tapping a row opens
 * LetterMainFragment in a container with the row's mail type, a fixed "ai" marker and the
 * conversion id. It then marks an unread row as read in the local item and refreshes only that
 * row. The back button and event code 10009 both finish the host activity.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.databinding.FragmentThemeTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class BookLetterFragment :
    BaseStateListFragment<BookLetterVm, FragmentThemeTitleStateListBinding, LetterConversion>() {



    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)
        super.initView(savedInstanceState)
        mDataBind.tvTitle.text = "历史"
        mDataBind.tvRightBtn.text = ""
        // bindClick has to run after super.initView. It attaches the item listener through
        // mAdapter?., so if the adapter is not yet set, the listener is silently skipped.
        bindClick()
    }

    override fun createAdapter(): MultiItemTypeAdapter<LetterConversion> {
        return BookAdapter(requireContext(), mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LayoutManagerFactoty.createLinerLayoutManager(context, true)


    override fun onResume() {
        super.onResume()
    }

    private fun bindClick() {
        mAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener<LetterConversion> {
            override fun onItemClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                conversion: LetterConversion,
                i: Int
            ) {
                val bundle = Bundle()
                // The bundle keys are positional: value_1 holds the mail type, which is null when
                // the conversion has no mail info, value_2 holds the fixed "ai" tag, and value_3
                // holds the conversion id.
                bundle.putString("value_1", conversion.appEmotionMailInfoVo?.mailType)
                bundle.putString("value_2", "ai")
                bundle.putString("value_3", conversion.id)
                LanchUtils.startContainer(context, LetterMainFragment::class.java, bundle)
                // Read status is flipped only on the in-memory item, and nothing here sends it to
                // the server. notifyItemChanged(i) then rebinds just that position.
                if (!conversion.readStatus) {
                    conversion.readStatus = true
                    mAdapter?.notifyItemChanged(i)
                }
            }
        })

        mDataBind.preVBack.onClick {
            activity?.finish()
        }
    }


    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10009)
            activity?.finish()

    }
}
