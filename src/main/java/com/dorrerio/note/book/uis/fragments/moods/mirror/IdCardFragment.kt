/*
 * Shows the user's ID card. A copy cached under a per-user key is painted first. The view model
 * then loads the start, middle and end name lists and queries the card, and the query callback
 * repaints the card and relabels the button. Tapping the button loads all name parts, then opens
 * an edit dialog whose three chosen parts either create a new card or edit the current one. Every
 * repaint reads the view model's idCardInfo.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.databinding.FragmentIdCardBinding
import com.dorrerio.note.book.uis.fragments.moods.IdCardVm
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.ext.onClick

class IdCardFragment : BaseVmVbFragment<IdCardVm, FragmentIdCardBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setDefult()
        loadData()
        bindClick()
    }

    fun setDefult() {
        var localInfo = CacheUtils.get<IdCardInfo>(context, KeyUtils.getUserKey("island_idinfo"),IdCardInfo::class.java)
        if (localInfo!=null) {
            mDataBind.llCard.setData(localInfo)
        }
    }

    private fun loadData() {
        mViewModel.loadStart()
        mViewModel.loadMiddle()
        mViewModel.loadEnds()
        mViewModel.qurreyCard {
            mDataBind.llCard.setData(mViewModel.idCardInfo)
            updateBtnTxt()
        }
    }

    private fun updateBtnTxt() {
        // A null card means none exists yet, so the button offers claiming the card instead of
        // editing it.
        if (mViewModel.idCardInfo == null) {
            mDataBind.tvStartSearch.text = "领取"
        } else {
            mDataBind.tvStartSearch.text = "编辑"
        }
    }

    private fun bindClick() {
        mDataBind.tvStartSearch.onClick {
            mViewModel.loadAlls {
                context?.apply {
                    EditIdCardDialog(this,mViewModel.starts,mViewModel.middle,mViewModel.ends, mViewModel.idCardInfo,{first, miidle, end ->
                        //新建
                        if (mViewModel.idCardInfo == null) {
                            mViewModel.getCard(first,miidle,end) {
                                mDataBind.llCard.setData(mViewModel.idCardInfo)
                                // Only creation changes whether a card exists, so only this branch
                                // refreshes the button label.
                                updateBtnTxt()
                            }
                        } else {
                            mViewModel.editCard(first,miidle,end) {
                                mDataBind.llCard.setData(mViewModel.idCardInfo)
                            }
                        }
                    }).show()
                }
            }
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.apply {
                finish()
            }
        }
    }

}
