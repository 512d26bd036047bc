/*
 * Shows a friend's match profile: the screen is opened by handing a user id to a container, which
 * hands it to the view model, and the view model's fetched data is then written into bindings.
 * initView sets the id, wires clicks and calls getData. Only getData's callback fills the three
 * trait bars and the friendship-level bar and reveals the content. The overflow menu and letter
 * button reuse the same id for pin, report, delete and letter actions.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrerio.note.book.databinding.FragmentFriendRecommendBinding
import com.dorrerio.note.book.uis.fragments.mines.statics.MoreIslandPopView
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.study.PlaningEditDialog
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.uis.popups.HorizontalPosition
import com.lorvinix.klibrary.base.uis.popups.VerticalPosition
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class RecommendFragment : BaseVmDbFragment<RecommendVm, FragmentFriendRecommendBinding>() {

    companion object {

        /**
         * Returns nothing: it packs the id under "value_1" and starts the fragment through
         * LanchUtils, which is where initView reads it back.
         */
        fun newInstance(context: Context, userId:String) {
            val bundle= Bundle()
            bundle.putString("value_1", userId)
            LanchUtils.startContainer(context, RecommendFragment::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The id must be set before getData or any menu action, since the view model reads userId
        // for each request.
        mViewModel.userId= arguments?.getString("value_1").toString()
        startAnimation()
        bindClick()
        showLoading("加载中")
        // The loading indicator stays up until this callback runs. bindDataToUser needs
        // mViewModel.userInfo, so it runs only here.
        mViewModel.getData {
            hideLoading()
            mDataBind.data=it
            bindDataToUser()
            mDataBind.clContent.visibility=View.VISIBLE
        }

    }

    private fun bindDataToUser(){
        mViewModel.userInfo?.matchInfo?.via?.let {
            it.forEach { info ->
                info.value=when{
                    info.otherValue.toFloat()>=25f->"爆表"
                    info.otherValue.toFloat()<25f&&info.otherValue.toFloat()>=22f->"很优秀"
                    info.otherValue.toFloat()<22f&&info.otherValue.toFloat()>=20f->"优秀"
                    info.otherValue.toFloat()<20f&&info.otherValue.toFloat()>=12f->"很高"
                    else->""
                }
            }
            // The via list must hold at least three entries, because indexes 0 to 2 are read
            // directly.
            mDataBind.top1=it[0]
            mDataBind.top2=it[1]
            mDataBind.top3=it[2]
            mDataBind.progress1.setIndicatorColor(CommonUtil.parseColor(mViewModel.userInfo?.themeConfig?.themeColor))
            mDataBind.progress2.setIndicatorColor(CommonUtil.parseColor(mViewModel.userInfo?.themeConfig?.themeColor))
            mDataBind.progress3.setIndicatorColor(CommonUtil.parseColor(mViewModel.userInfo?.themeConfig?.themeColor))
            // Progress is truncated, so "21.5" shows as 21.
            mDataBind.progress1.setProgress(it[0].otherValue.toFloat().toInt())
            mDataBind.progress2.setProgress(it[1].otherValue.toFloat().toInt())
            mDataBind.progress3.setProgress(it[2].otherValue.toFloat().toInt())
        }

        mViewModel.userInfo?.let {
            // levelInfo must not be empty: last() and first() throw on an empty list, and the
            // bar's max is the last threshold.
            val last=it.friendLevel.levelInfo.last()
            val max=last.value!!
            val all=it.friendLevel.level
            mDataBind.progressAll.max=last.value
            mDataBind.progressAll.progress=it.friendLevel.level
            var index=-1

            // Counts the thresholds at or below level. With ascending thresholds, index is the
            // last one reached, and -1 means none.
            it.friendLevel.levelInfo.forEach { info->
                if (info.value<=it.friendLevel.level){
                    index++
                    mDataBind.tvKownStart.text=info.label

                }

            }
            mDataBind.scaleView.updateLineSize(it.friendLevel.levelInfo.size)
            mDataBind.progressAll.setIndicatorColor(CommonUtil.parseColor(it.themeConfig.themeColor))
            mDataBind.tvWritteLetter.setBackgroundTintList(ColorStateList.valueOf(CommonUtil.parseColor(it.themeConfig.themeColor)))
            // This replaces any label set inside the loop, so the start label is always the first
            // level's.
            mDataBind.tvKownStart.text=it.friendLevel.levelInfo.first().label
            mDataBind.tvKownEnd.text=it.friendLevel.levelInfo.last().label
            val size=it.friendLevel.levelInfo.size
            // A next level exists only below the last index. When index is -1, the next level is
            // the first entry.
            if (index<it.friendLevel.levelInfo.size-1){
                val nexInfo=it.friendLevel.levelInfo[index+1]
                mDataBind.tvCurrentIndex.visibility=View.VISIBLE
                mDataBind.ivCurrentIndex.visibility=View.VISIBLE
                // The remaining count is the next threshold minus the current level, e.g. 10 - 7
                // gives 3.
                mDataBind.tvCurrentIndex.text=String.format("再通信%s次后达成“%s”",nexInfo.value-it.friendLevel.level,nexInfo.label)
                val allWidth=mDataBind.flProgressAll.width
                val params=mDataBind.tvCurrentIndex.layoutParams as ConstraintLayout.LayoutParams
                // Each level gets allWidth/size pixels. For size 5, index 1 and width 500, the
                // marker sits 200px from the end minus half its own width, floored at 0. Widths
                // are 0 before layout, which yields 0.
                params.marginEnd=Math.max(0,(allWidth/size)*(size-(index+2))-mDataBind.tvCurrentIndex.width/2)
                mDataBind.tvCurrentIndex.layoutParams=params
                val paramsIv=mDataBind.ivCurrentIndex.layoutParams as ConstraintLayout.LayoutParams
                paramsIv.marginEnd=Math.max(0,(allWidth/size)*(size-(index+2))-mDataBind.ivCurrentIndex.width/2)
                mDataBind.ivCurrentIndex.layoutParams=paramsIv
            }else {
                mDataBind.tvCurrentIndex.visibility=View.GONE
                mDataBind.ivCurrentIndex.visibility=View.GONE
            }

        }

    }

    private fun bindClick(){
        mDataBind.titleBar.setmBackClickListener { _->
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightIcon2Listener {view->
            context?.let {
                val popWindow=MoreIslandPopView(it,false,{
                    // Menu codes: 1 pins the friend, 2 opens the report dialog, 3 deletes the
                    // friend, then broadcasts event 10016 and closes the screen.
                    when(it){
                        1->{
                            mViewModel.upDataData{
                                showToast("置顶成功")
                            }
                        }
                        2-> report()
                        3->{
                            mViewModel.deleteData{
                                postEvent(MessageEvent(10016))
                                activity?.finish()
                            }
                        }
                    }
                })
                popWindow.showOnAnchor(view,VerticalPosition.BELOW,HorizontalPosition.ALIGN_RIGHT)
            }
        }

  mDataBind.tvWritteLetter.onClick{
      val bundle=Bundle()
      bundle.putString("value_1",mViewModel.userId)
      // The letter screen gets the same user id plus a fixed "value_2" marker.
      bundle.putString("value_2","zhiyin")
      LanchUtils.startContainer(context,LetterMainFragment::class.java,bundle)
  }

    }

    fun report(){
        val dialog=context?.let {
            // The dialog's callback passes the entered text to reportData. A toast appears only
            // after that request completes.
            PlaningEditDialog(it,"请输入举报理由",100,{
                mViewModel.reportData(it){
                    showToast("举报成功")
                }
            })
        }

        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setHint("请输入您此刻的感受")
        dialog?.show()
    }


    private fun startAnimation(){
    }



}
