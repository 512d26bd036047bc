/*
 * Shows a titled list of fixed reward entries: a GiftAdapter is attached to the list, and taps are
 * routed by row position to other screens or dialogs. bindData must run before bindObserver,
 * because the observer calls notifyDataSetChanged on the lateinit adapter that bindData creates.
 * The application-scoped RecommadVm can append a sixth entry, and position 5 then opens
 * AdRecommodFragement. Tapping the first row shows either a guide dialog or PostMainActivity,
 * depending on a stored flag.
 */
package com.dorrerio.note.book.uis.fragments.mines.gift

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.celebration.CelebrationOneDialog
import com.dorrerio.note.book.celebration.square.PostMainActivity
import com.dorrerio.note.book.databinding.FragmentSimpleTitleListBinding
import com.dorrerio.note.book.entities.kentitys.RecommodActivity
import com.dorrerio.note.book.uis.activities.inverse.TaskRuleActivity
import com.dorrerio.note.book.uis.fragments.mines.RecommadVm
import com.dorrerio.note.book.uis.fragments.mines.activitys.AdRecommodFragement
import com.dorrerio.note.book.uis.fragments.mines.activitys.UnLockGrounpFragment
import com.dorrerio.note.book.uis.fragments.mines.medals.MyMedalFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class GiftFragment : BaseVmVbFragment<BaseViewModel, FragmentSimpleTitleListBinding>() {

    lateinit var  adapter:GiftAdapter
   /**
    * The row index in this list drives both the images in GiftAdapter and the target in
    * jumpToDetail, so the entries must keep this order.
    */
   var datas= mutableListOf(
       "庆典活动积极互动，奖励金币和自律自强Pro",
       "邀请好友填写邀请码，奖励金币和专属主题",
       "和好友组队组队拼团，直接解锁十大功能",
       "自律排行榜排名靠前，解锁勋章，奖励金币",
       "金币可以在毛毛兔的爱心盲盒抽各种东西",
   )

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindObserver()
        // The back button finishes the hosting activity rather than popping this fragment.
        mDataBind.titleBar.setmBackClickListener { this.activity?.finish() }

    }


    private fun   bindObserver(){
        // An advertised activity adds one more entry to the list
        getApplicationScopeViewModel<RecommadVm>(RecommadVm::class.java).adActivity.observe(viewLifecycleOwner,object :Observer<RecommodActivity>{
            override fun onChanged(t: RecommodActivity?) {
            if (t?.advertisingImg !=null){
                datas.add("定期开展的推广大赛，奖励超级丰厚")
                adapter.notifyDataSetChanged()
            }
            }
        })
    }


    private fun bindData() {
        mDataBind.titleBar.setTitleText("福利中心")
         adapter = GiftAdapter(context,datas)
        mDataBind.rvList.setLayoutManager(LayoutManagerFactoty.createLinerLayoutManager(getContext(), true))
        mDataBind.rvList.setAdapter(adapter)
        adapter.setOnItemClickListener { view, holder, item, position ->
            jumpToDetail(position)
        }
    }

    private fun toInvite() {
        val args = Bundle()
        args.putString("value_1", "personal:invite")
        LanchUtils.startActivity(context, TaskRuleActivity::class.java, args)
    }



    /**
     * Positions with no branch, such as any index above 5, do nothing when tapped.
     */
    private fun jumpToDetail(position: Int) {
        when (position) {
            0 -> {toCelebration()}
            1 -> {toInvite()}

            2 -> {
                LanchUtils.startContainer(context,UnLockGrounpFragment::class.java)
            }
            3 -> {
                LanchUtils.startContainer(context,MyMedalFragment::class.java)}

            4 -> { ProMainFragment.startMangheAlert(context) }
            5 -> {
                LanchUtils.startContainer(context,AdRecommodFragement::class.java,null)
            }
        }
    }

    private fun toCelebration() {
        // When the stored flag equals "0", the guide dialog is shown instead of opening the post
        // screen.
        if("0" == NetSharedPreferences.getInstance().newCelebration) {
            initGuide()
        }else{
            LanchUtils.startActivity(context, PostMainActivity::class.java)
        }
    }
    private fun initGuide() {
        // The dialog needs a Context, so nothing is shown while the fragment is detached.
        context?.let {   CelebrationOneDialog(it).show() }
    }


}
