/*
 * Lists matched users in a state list backed by ZhiyinListVm's data. Tapping the letter button
 * opens LetterMainFragment in a container, going first through a confirmation dialog when the user
 * is marked missing. Tapping the avatar opens either that user's space or a recommend view,
 * depending on overtStatus.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentStateListBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.RecommendFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils

class ZhiyinListFragment : BaseStateListFragment<ZhiyinListVm, FragmentStateListBinding, MatchUser>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bindClick()

    }

    private fun bindClick() {
        // mAdapter is null-checked, so these handlers attach only if the adapter exists once
        // super.initView returns.
        mAdapter?.addOnChildClick(R.id.tv_btn_write_letter) { view, holder, item, position ->
            item?.apply {
                // Missing users get a dialog whose confirm button proceeds to the letter and whose
                // cancel has no action; others go straight to it.
                if (missingStatus == true) {
                    AnimalTipDialog.Builder(context)
                            .title("温馨提示")
                            .content("对方已经好几天没上线了，可能无法给你回信")
                            .logoResouce(R.mipmap.head_xiaohuiling)
                            .cancelLabel("取消", null)
                            .sureLabel("去写信") {
                                toWritteLetter(this)
                            }.build().show()
                } else {
                    toWritteLetter(this)
                }
            }
        }

        mAdapter?.addOnChildClick(R.id.iv_header) { view, holder, item, position ->
            item?.apply {
                toOtherSpace(this)
            }
        }
    }


    private fun toWritteLetter(item: MatchUser) {
        val bundle = Bundle()
        // value_1 carries the target user id, the same key the profile fragment reads, and value_2
        // carries the fixed "zhiyin".
        bundle.putString("value_1", item.userId)
        bundle.putString("value_2","zhiyin")
        LanchUtils.startContainer(context, LetterMainFragment::class.java, bundle)
    }

    private fun toOtherSpace(item: MatchUser) {
        // Only overtStatus 3 opens UserSpaceFragment with a UserEntity built from the item, with
        // id and account both set to userId; any other value, null included, goes to
        // RecommendFragment.
        if (item.overtStatus == 3) {
            val userEntity = UserEntity()
            userEntity.id = item.userId
            userEntity.account = item.userId
            userEntity.nickName = item.nickName
            userEntity.headImg = item.headImage
            UserSpaceFragment.start(context, userEntity)
        } else {
            // With no context attached, nothing opens.
            context?.let {
                RecommendFragment.newInstance(it, item.userId)
            }
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<MatchUser> {
        return ZhiyinAdpter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }


}
