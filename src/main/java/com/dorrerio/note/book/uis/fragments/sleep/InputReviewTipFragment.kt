/*
 * Records how the user felt today from selectable influence tags and free text capped at 200
 * characters. Empty text goes straight to toNext; otherwise checkStatue fetches the emotional
 * rating, sets the view model's score, and saveData posts the mood before toNext marks today done
 * and opens ReviewTipFragment.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.os.Bundle
import android.view.View
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentReviewTipBinding
import com.dorrerio.note.book.entities.EmotionalEntity
import com.dorrerio.note.book.nets.productions.PService
import com.dorrerio.note.book.uis.fragments.moods.MoodTag
import com.dorrerio.note.book.uis.fragments.moods.MoodUtil
import com.dorrerio.note.book.uis.fragments.moods.ReviewTagAdapter
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import org.apache.http.util.TextUtils

/// 输入当日的感受
class InputReviewTipFragment : BaseVmVbFragment<InputReviewTipVm,FragmentReviewTipBinding>() {
    private lateinit var adapter: ReviewTagAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // bindView must run first, since bindClick uses the lateinit adapter it creates.
        bindView()
        bindClick()
        LengthLimitEditText(mDataBind.etContent, 200)
    }

    private fun bindClick() {
        adapter.setOnItemClickListener { view, _, item, position ->
            toggleSelect(view!!, item!!)
            adapter.notifyItemChanged(position)
        }
        mDataBind.tvSave.onClick {
            // Empty text goes on without saving, so tags picked here are not sent.
            if (mDataBind.etContent.text.toString().isEmpty())
                toNext()
            else {
                checkStatue()
            }
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    private fun saveData() {
        mViewModel.saveEmotion(mDataBind.etContent.text.toString()){
            toNext()
        }
    }

    private fun checkStatue() {
        PService.getInstance().emotionalRating
            .subscribe(object : NetApiCallback<EmotionalEntity>() {
                override fun onResultError(ex: ApiException) {
                    // On a failed rating request the mood is still saved, with emation left at its
                    // current value, 70 unless set earlier.
                    saveData()
                }

                override fun onResultNext(emotionalEntity: EmotionalEntity?) {
                    // With no createTime nothing further runs here, so neither saveData nor toNext
                    // is reached.
                    if (!TextUtils.isEmpty(emotionalEntity?.createTime)) {
                        // Maps happiness to a score band: happiness 2 gives 1+2=3 and emation
                        // 3*20+10=70; a null happiness gives 1 and emation 30.
                        val indexF = 1 + (emotionalEntity?.happiness?.toFloat() ?: 0).toInt()
                        mViewModel.emation = indexF*20F+10F
                        saveData()
                    }
                }
            })
    }

    /// 保存记录并去下个页面
    private fun toNext() {
        // The per-user key for today's date marks the entry as made.
        val key = KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis()))
        CacheUtils.save(context, key, true)
        postEvent(MessageEvent(1000))

        LanchUtils.startContainer(context, ReviewTipFragment::class.java)
        activity?.finish()


    }

    private fun bindView() {

        // toMutableList copies the list but keeps the same MoodTag objects, so select flags set
        // here are what the view model filters.
        adapter = ReviewTagAdapter(requireContext(), MoodUtil.reanTag.toMutableList())
        DealScrollRecyclerView.getInstance().dealAdapter(
            adapter,
            mDataBind.rvTags,
            LayoutManagerFactoty.createFlexBoxManagerRever(context)
        )
    }

    private fun toggleSelect(view: View, item: MoodTag) {
        view.isSelected = !view.isSelected
        item.select = view.isSelected
    }

}
