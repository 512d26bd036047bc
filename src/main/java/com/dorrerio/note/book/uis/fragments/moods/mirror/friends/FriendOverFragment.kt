/*
 * Lists the user's friends through BaseStateListFragment, with paged data from FriendOverVm and
 * rows drawn by FriendOverAdapter. Each row has three click targets. The row opens the recommend
 * screen, the avatar opens the user's space, and the letter history icon opens the letter screen
 * for that friend. An event with code 10020 reloads the list.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentStateListBinding
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.util.LanchUtils

class FriendOverFragment : BaseStateListFragment<FriendOverVm, FragmentStateListBinding, FriendInfo>(){
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Adds 20dp above and 50dp below the list. With clipToPadding off, rows still scroll
        // through that padding instead of being cut at its edge.
        mDataBind.rvList.setPadding(0, ScreenUtil.dp2px(20f), 0, ScreenUtil.dp2px(50f))
        mDataBind.rvList.clipChildren = false
        mDataBind.rvList.clipToPadding = false
             // The listeners attach through mAdapter?., so they are set only if super.initView has
             // already created the adapter.
             bindClick()
    }
    @SuppressLint("ResourceAsColor")
    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        // Puts a transparent divider of dp_20 between rows, so it acts only as spacing.
        recyclerView?.addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20).build())
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)

    /**
     * The adapter is built over the view model's mData list.
     */
    override fun createAdapter(): MultiItemTypeAdapter<FriendInfo> = FriendOverAdapter(context, mViewModel.mData)

    private fun bindClick() {
        // When the fragment has no context, the row click does nothing.
        mAdapter?.setOnItemClickListener(MultiItemTypeAdapter.OnItemClickListener { view, holder, info, position ->
            context?.let {
                RecommendFragment.newInstance(it,
                    info.matchInfo.userId)
            }
        })

        mAdapter?.addOnChildClick(R.id.iv_icon) { view, holder, info, position ->
            var user  = UserEntity()
            user.id = info.matchInfo.userId
            user.account = info.matchInfo.userId
            user.nickName = info.matchInfo.overtNickName
            user.headImg = info.matchInfo.overtHeadImg
            UserSpaceFragment.start(context, user)
        }

        mAdapter?.addOnChildClick(R.id.iv_letter_histry){ view, holder, info, position ->
            var bundle = Bundle()
            // LetterMainFragment is opened in a container with the friend's id under value_1 and
            // the fixed tag "zhiyin" under value_2.
            bundle.putString("value_1", info.matchInfo.userId)
            bundle.putString("value_2", "zhiyin")
            LanchUtils.startContainer(context,LetterMainFragment::class.java,bundle)
        }

    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Only code 10020 triggers a refresh; any other event is handled by the parent alone.
        if (event.code == 10020){
            mViewModel.refresh()
        }
    }
}
