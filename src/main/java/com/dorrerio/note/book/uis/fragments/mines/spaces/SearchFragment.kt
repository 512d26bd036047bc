/*
 * Shows a user search screen. Typing in the search field stores the trimmed text as the view
 * model's followType and reloads the list, which SearchListVm fetches page by page as FollowUser
 * rows. Tapping a row either opens that user's space or toggles following: unfollowing goes
 * through a confirmation dialog, while following sends the request straight away. Once the view
 * model updates the row's followStatus, the adapter redraws just that row.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentSearchUserBinding
import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.uis.dialog.TipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick

class SearchFragment: BaseStateListFragment<SearchListVm, FragmentSearchUserBinding, FollowUser>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The keyword is reset to empty and the current user id is read from stored preferences
        // before super.initView, so the view model holds this state before the base setup runs.
        mViewModel.followType=""
        mViewModel.userId = NetSharedPreferences.getInstance().userBean.id
        StatusBarUtil.setHeadViewPadding(activity, mDataBind.llRoot)
        super.initView(savedInstanceState)
        bindClick()
        bindObserver()
    }

    private fun bindObserver() {
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank or whitespace-only text is ignored, so clearing the field leaves the previous
            // results in place. Each non-blank edit reloads the list: typing "ab" reloads for "a"
            // and then for "ab".
            override fun afterTextChanged(s: Editable?) {
            if (s.toString().trim().length>0) {
                mViewModel.followType=s.toString().trim()
                mViewModel.refresh()
            }
            }

        })
    }


    private fun bindClick() {

        mAdapter?.addOnChildClick(R.id.tv_btn_follow_statue) { view, holder, item, pos ->
            follow(item,pos)
        }
        mAdapter?.addOnChildClick(R.id.iv_header) { view, holder, item, pos ->
            toOtherSpace(item!!)
        }

        mDataBind.preVBack.onClick {
            activity?.finish()
        }

    }

    private fun toOtherSpace(item: FollowUser) {
        UserSpaceFragment.start(context, item.userInfoVo)
    }

    private fun follow(pos: FollowUser?,index:Int) {
        pos?.let {
            // Any non-zero followStatus counts as followed, and only 0 means not followed.
            if (pos.followStatus!=0) {
                // Unfollowing asks for confirmation first
                TipDialog<String>(context, object : TipDialog.OnOperatClickListener<String> {
                    override fun onEnsureClick(param: String?) {
                        mViewModel.followUser(pos){
                            // notifyItemChanged(index) redraws only the tapped row, using its
                            // updated followStatus.
                            mAdapter?.notifyItemChanged(index)
                        }
                    }

                    override fun onCancelClick(param: String?) {
                    }
                }).show("不再关注该小伙伴？","不再关注","取消","")
            }else{
                mViewModel.followUser(pos){
                    mAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<FollowUser> = FollowAdpter(context, mViewModel.mData)


    override fun createLayoutManager() = LayoutManagerFactoty.createLinerLayoutManager(context, true)


}
