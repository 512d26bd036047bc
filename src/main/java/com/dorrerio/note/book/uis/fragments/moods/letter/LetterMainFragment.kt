/*
 * Shows one letter conversation as a ViewPager2 of LetterFragment pages, one per id in the view
 * model's letterIds, with a side drawer list of the same letters that can jump to or delete a
 * page. initView copies the arguments into LetterMainVm, and loadData then fetches the ids. Only
 * after the ids arrive does it build the pager adapter and register the page callback, which
 * updates the index, progress bar, title and background. Deleting a letter changes both mData (the
 * drawer list) and letterIds (the pager), so the two lists are kept in step by hand. Bus event
 * codes can close the screen or start a reply.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentLetterPageBinding
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.dorrerio.note.book.uis.fragments.moods.MoodUtil
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.RecommendFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.ext.onClick

class LetterMainFragment :
    BaseStateListFragment<LetterMainVm, FragmentLetterPageBinding, LetterConversion>() {
    private var adapter: FragmentStateAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments default to "1" for id and an empty string for sourceMail and mainId;
        // selectMainId is only set when "value_4" was passed at all.
        mViewModel.id = arguments?.getString("value_1", "1").toString()
        mViewModel.sourceMail = arguments?.getString("value_2", "").toString()
        mViewModel.mainId = arguments?.getString("value_3", "").toString()
        if (arguments?.containsKey("value_4") == true) {
            mViewModel.selectMainId = arguments?.getString("value_4", "").toString()
        }
        super.initView(savedInstanceState)
        // The drawer cannot be opened by swiping; it opens only from the title bar's right text.
        mDataBind.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        loadData()
        bindClick()
        StatusBarUtil.setMainBottomPadding(activity,mDataBind.content)
    }

    private fun bindClick() {
        mAdapter?.addOnChildClick(R.id.delete_layout) { _, _, item, pos ->
            delete(item, pos)
        }
        mAdapter?.addOnChildClick(R.id.cl_content) { _, _, item, pos ->
            mDataBind.drawerLayout.closeDrawers()
            // The drawer row is mapped to its pager page by looking up its id in letterIds; an id
            // that is not found leaves the page unchanged.
            val index = mViewModel.letterIds.indexOf(item.id)
            if (index > -1) {
                mDataBind.vpContent.setCurrentItem(index, true)
            }
        }
        mDataBind.tvNoData.onClick {
            toWriteMail()
        }
        mDataBind.titleBar.setOnRightTextListener {
            mDataBind.drawerLayout.openDrawer(GravityCompat.END)
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.ivHeader.onClick {
            toUserSpace(mViewModel.user)
        }
    }

    private fun toWriteMail() {
        // A reply editor opens only when canReplyStatus is 0; otherwise cannotReplyInfo is toasted
        // if present, and a null status does nothing.
        mViewModel.getHeiziStatus { status ->
            if (status?.canReplyStatus == 0) {
                WriteFragment.writeToOther(
                    context, mViewModel.mainId,
                    mViewModel.id, mViewModel.sourceMail, mViewModel.user?.nickName
                )
            } else {
                status?.cannotReplyInfo?.let {
                    showToast(it)
                }
            }
        }
    }

    private fun toUserSpace(user: MatchUser?) {
        // There is no profile to open for a missing user or an "ai" sourced conversation.
        if (user == null || mViewModel.sourceMail == "ai") return
        // An overtStatus of 3 opens the user's space with a UserEntity built from MatchUser
        // fields; any other value opens the recommend screen.
        if (user.overtStatus == 3) {
            val entity = UserEntity()
            entity.id = user.userId
            entity.account = user.userId
            entity.nickName = user.nickName
            entity.headImg = user.headImage
            UserSpaceFragment.start(context, entity)
        } else {
            context?.let {
                RecommendFragment.newInstance(it, user.userId)
            }
        }
    }

    private fun delete(item: LetterConversion, pos: Int) {

        item.id?.let {
            mViewModel.deleteLetters(it) {

                // Deleting the last remaining letter closes the screen instead of leaving an empty
                // pager.
                if (mViewModel.letterIds.size == 1) {
                    activity?.finish()
                } else {
                    // The drawer row is removed by position, but the pager entry is removed by id
                    // index, since the two lists need not share an order.
                    mViewModel.mData.removeAt(pos)
                    mAdapter?.notifyItemRemoved(pos)
                    val index = mViewModel.letterIds.indexOf(item.id)
                    if (index > -1) {
                        mViewModel.letterIds.removeAt(index)
                        // The pager uses id hash based item ids, so this removal lets
                        // FragmentStateAdapter drop the deleted page's fragment.
                        adapter?.notifyItemRemoved(index)
                    }
                    mDataBind.tvTotal.text = "/" + mViewModel.letterIds.size
                }


            }
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<LetterConversion> {
        return LetterHistoryAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    private fun loadData() {
        // The pager and its page callback are built only after the ids have loaded, so letterIds
        // is filled before getItemCount or onPageSelected reads it.
        mViewModel.getAllIds {
            val size = mViewModel.letterIds.size
            if (mViewModel.letterIds.size == 0) {
                mDataBind.tvNoData.isVisible = true
            } else {
                mDataBind.tvNoData.isVisible = false
            }
            bindData()
            bindObserver()
        }
        mViewModel.getUserInfo {
            GlideUtils.loadImage(context, it?.headImage, false, mDataBind.ivHeader)
            mDataBind.tvName.text = it?.nickName
            mDataBind.titleBar.setTitleText(it?.nickName)
        }

    }

    private fun bindData() {
        adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return mViewModel.letterIds.size
            }

            override fun createFragment(position: Int): Fragment {
                return LetterFragment.newInstance(mViewModel.letterIds[position])
            }

            // The item id is derived from the letter id's hashCode, so it stays with the letter
            // when earlier entries are removed; containsItem uses the same rule.
            override fun getItemId(position: Int): Long {
                return mViewModel.letterIds[position].hashCode().toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return mViewModel.letterIds.any { it.hashCode().toLong() == itemId }
            }
        }
        mDataBind.vpContent.adapter = adapter

    }

    private fun bindObserver() {

        mDataBind.tvTotal.text = "/" + mViewModel.letterIds.size
        mDataBind.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBind.tvIndex.text = (position + 1).toString()
                // The percentage is integer arithmetic; with 3 letters, page 0 gives 1*100/3 = 33
                // and page 2 gives 300/3 = 100.
                mDataBind.progress.setProgress((position + 1) * 100 / mViewModel.letterIds.size)
                initBg(position)
            }
        })
        // The callback is registered before jumping to selectIndex, so the initial page also
        // updates the index, progress and background.
        mDataBind.vpContent.setCurrentItem(mViewModel.selectIndex, false)
    }

    private fun initBg(position: Int) {
        // The conversation is looked up in the application scoped ShareLetterVm; a null
        // sendOrReceive is treated as "receive", which shows the sender's name, while sent letters
        // get a fixed title.
        val id = mViewModel.letterIds[position]
        getApplicationScopeViewModel(ShareLetterVm::class.java).getConversation(id) {
            it?.appEmotionMailInfoVo?.let { mailInfo ->
                mDataBind.content.setBackgroundColor(
                    MoodUtil.getLetterBgColor(mailInfo, it.sendOrReceive ?: "receive")
                )
                mDataBind.titleBar.setTitleText(
                    if ((it.sendOrReceive
                            ?: "receive") == "receive"
                    ) mailInfo.mailUserName else "我的回信"
                )
            }
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Code 10009 closes the screen and 10015 runs the same reply check as tapping the empty
        // state text; other codes are left to the superclass.
        if (event.code == 10009) {
            activity?.finish()
        } else if (event.code == 10015) {
            toWriteMail()
        }
    }
}
