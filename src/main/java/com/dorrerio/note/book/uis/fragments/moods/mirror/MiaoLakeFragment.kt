/*
 * Shows up to six lake levels as images, with a stone marker beside each unlocked one, and gates a
 * check button. Data flows from the view model's getDesc into datas. bindImageToViews then sets
 * images, tags and click listeners and recomputes unlockAll, which both checkStatus and the
 * tvCheck click read. The button needs every shown level unlocked plus an IdCardInfo cached under
 * a user-scoped key. Tapping a level stores it in an application-scope ShareLakeInfo and opens
 * LakeUnlockFragment.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMiaoLakeBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.moods.FragmentLakeDaoyin
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class MiaoLakeFragment : BaseVmVbFragment<MiaoLakeVm, FragmentMiaoLakeBinding>() {
    /**
     * Starts true, so a tvCheck tap before data arrives skips the locked-level dialog and goes
     * straight to the ID-card check.
     */
    private var unlockAll = true
    /**
     * Appended to by loadData; index i pairs with the i-th level view and stone.
     */
    private val datas = ArrayList<LakeList>()
    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
        loadData()
    }

    private fun loadData() {
        mViewModel.getDesc{
            // A null result leaves every view unbound and unlockAll unchanged.
            if (it != null) {
                datas.addAll(it)
                bindDataToView()
            }
        }
    }

    private fun bindDataToView() {
        // views and stones are parallel lists: the same index belongs to the same level.
        val views = mutableListOf<ShapeableImageView>(
            mDataBind.ivLevel1,
            mDataBind.ivLevel2,
            mDataBind.ivLevel3,
            mDataBind.ivLevel4,
            mDataBind.ivLevel5,
            mDataBind.ivLevel6
        )
        val stones = mutableListOf<ShapeableImageView>(
            mDataBind.ivStone1,
            mDataBind.ivStone2,
            mDataBind.ivStone3,
            mDataBind.ivStone4,
            mDataBind.ivStone5,
            mDataBind.ivStone6
        )
        bindImageToViews(datas, views, stones)
    }

    private fun bindImageToViews(
        datas: List<LakeList>,
        views: List<ShapeableImageView>,
        stones: List<ShapeableImageView>
    ) {
        // Binds min(datas.size, 6) levels; with 8 levels only the first 6 appear, and with 4 the
        // last two views keep no image or listener.
        val size = if (datas.size > views.size) views.size else datas.size
        // Reset before the loop so the result reflects only this bind; an empty list leaves it
        // true.
        unlockAll = true
        for (index in 0 until size) {
            val data = datas[index]
            val imgUrl = if (data.deblocking) {
                data.coverImgLight
            } else {
                data.coverImgUnlight
            }
            // the stone is shown only for unlocked levels
            val visible = if (data.deblocking) View.VISIBLE else View.GONE
            if (!data.deblocking) {
                // A single locked level among those bound makes unlockAll false; levels past the
                // sixth never count.
                unlockAll = false
            }
            stones[index].visibility = visible
            GlideUtils.loadImage(context, imgUrl, false, views[index])
            // The tag carries the LakeList so the click handler reads back the right level.
            views[index].tag = data
            views[index].onClick {
                toDetail(it.tag as LakeList)
            }
        }
        if (unlockAll) {
            // Only an all-unlocked bind swaps the background; otherwise the layout's image stays.
            mDataBind.ivStoneBg.setImageResource(R.mipmap.ic_lake_stone_unlock)
        }
        checkStatus()
    }

    /**
     * tvCheck is selected when any level is locked or no IdCardInfo is cached, and deselected only
     * when both conditions pass.
     */
    private fun checkStatus() {
        if (unlockAll) {
            val idInfo =
                CacheUtils.get<IdCardInfo>(context, KeyUtils.getUserKey("island_idinfo"), IdCardInfo::class.java)
            if (idInfo == null) {
                mDataBind.tvCheck.isSelected = true
            } else {
                mDataBind.tvCheck.isSelected = false
            }
        } else {
            mDataBind.tvCheck.isSelected = true
        }
    }

    private fun toDetail(it: LakeList) {
        // The level travels through an application-scope view model; startContainer receives only
        // the fragment class.
        getApplicationScopeViewModel(ShareLakeInfo::class.java).lakeInfo = it
        LanchUtils.startContainer(context, LakeUnlockFragment::class.java)
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvCheck.onClick {
            // Locked levels get a dialog whose confirm action is empty.
            if (!unlockAll) {
                AnimalTipDialog.Builder(context)
                    .title("提示")
                    .content("您需要完成所有的灵犀湖考验")
                    .cancleTouch(false)
                    .logoResouce(R.mipmap.head_xiaohuiling)
                    .sureLabel("知道"){
                    }.build().show()

            } else {
                // The cache is read again at tap time instead of trusting tvCheck's selected
                // state.
                val idInfo =
                    CacheUtils.get<IdCardInfo>(
                        context,
                        KeyUtils.getUserKey("island_idinfo"),
                        IdCardInfo::class.java
                    )
                if (idInfo == null) {
                    AnimalTipDialog.Builder(context)
                        .title("需要先领取空岛通行证")
                        .content("领取空岛通行证后，才能登上空岛查看倒影哦")
                        .cancleTouch(false)
                        .logoResouce(R.mipmap.head_xiaohuiling)
                        .sureLabel("去领取"){
                            // Without a cached ID card, confirming finishes the activity rather
                            // than opening anything.
                            activity?.finish()
                        }.build().show()
                } else {
                    LanchUtils.startContainer(context, FragmentLakeDaoyin::class.java)
                }
            }

        }
    }

}
