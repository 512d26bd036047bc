/*
 * Shows the four clock modes in a two-column grid and stores the one the user taps. bindData reads
 * the saved mode key, lets ClockModeVm build the list and return that key's index, and creates the
 * adapter with that index selected. A tap goes through checkMode, which blocks changes while a
 * count runs and applies the Pro gate, and then selectMode, which adds a permission check for
 * positions 2 and 3. Every accepted choice ends in saveMode, which stores the key, moves the
 * selection and posts an event.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.Manifest
import android.os.Build
import android.os.Bundle
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentClockModeBinding
import com.dorrerio.note.book.uis.activities.user.XuebaStatusFragment
import com.dorrerio.note.book.uis.dialog.AllowAppDialog
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.utils.GridSpacingItemDecoration
import com.dorrerio.note.book.utils.LockFunction
import com.dorrerio.note.book.utils.countdown.CountTimeObserver
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils

/**
 * @desc  计时模式选择
 */
class ClockModeFragment : BaseVmVbFragment<ClockModeVm, FragmentClockModeBinding>() {
    /**
     * Created only in bindData, so bindData has to run before bindClick or any other use of the
     * adapter.
     */
    private lateinit var mAdapter: LockModeAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // Must come before bindClick, because the click listener is attached to the adapter that
        // bindData creates.
        bindData()
        bindClick()
    }

    private fun bindClick() {
        mAdapter.setOnItemClickListener { view, holder, item, position ->
            if(CountTimeObserver.isIngCount()){
                AnimalTipDialog.Builder(context)
                    .title("正在计时中")
                    .content("计时过程中不允许修改计时模式哦")
                    .logoResouce(R.mipmap.jijixiong)
                    .sureLabel("明白") {}
                    .build().show()
                return@setOnItemClickListener
            }
            checkMode(item!!, position)
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }
    /**
     * For positions 2 and 3, an unlocked superScholarModel skips the Pro check entirely.
     * Otherwise, any position above 0 whose vipRole is true is refused for users without isProVip.
     * Example: a non-Pro user tapping flip (position 1, vipRole true) gets the Pro dialog. If
     * superScholarModel is unlocked, tapping xueba (position 2) goes straight to selectMode.
     */
    private fun checkMode(item: LockMode, position: Int) {
        //学霸模式拥有隐藏功能的解锁
        if (position>1&&LockFunction.getInstance().checkLockSys("superScholarModel").isStatus){
            selectMode(item, position)
            return
        }
        if(position>0&&!NetSharedPreferences.getInstance().userBean.isProVip&&item.vipRole){
            AnimalTipDialog.Builder(context)
                .title("这是自律自强Pro版功能")
                .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                .logoResouce(R.mipmap.jijixiong)
                .cancelLabel("取消",null)
                .sureLabel("去看看") {
                    // Confirming the Pro dialog opens the Pro page, and nothing is saved.
                    ProMainFragment.startProAlert(context)
                }.build().show()
            return
        }
        selectMode(item, position)
    }

    private fun selectMode(item: LockMode, position: Int) {
        // Positions 0 and 1 are saved directly, while 2 and 3 must first pass checkPerMission. Any
        // other position is ignored.
        when (position) {
            0 -> {
                saveMode(item, position)
            }
            1 -> {
                saveMode(item, position)
            }
            2 -> {
                checkXueba(item, position)
            }
            3 -> {
                checkWhiteList(item, position)
            }
        }
    }

    private fun checkWhiteList(item: LockMode, position: Int) {
        if (checkPerMission()) {
            saveMode(item, position)
            // The mode is stored before the white-list flow starts, so the saved mode does not
            // depend on the outcome of the package-permission request or the dialog.
            openWhiteList()
        }
    }

    private fun checkXueba(item: LockMode, position: Int) {
        if (checkPerMission()) {
            saveMode(item, position)
        }
    }

    private fun openWhiteList() {
        // Below that level, the app list dialog opens at once without a permission request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){//获取用户安装的app需申请权限
            checkPermission({
                alertWhiteList()
            }, arrayOf(Manifest.permission.QUERY_ALL_PACKAGES),
                content="白名单需要获取您手机上的所有安装应用程序")
        }else{
            alertWhiteList()
        }
    }

    private fun alertWhiteList() {
        AllowAppDialog().show(childFragmentManager, "settingAppWhite")
    }

    /**
     * All three LockPermisson checks must pass, and && stops at the first failure. On failure, it
     * shows a prompt whose confirm action opens XuebaStatusFragment, and it returns false so the
     * caller saves nothing.
     */
    private fun checkPerMission(): Boolean {
        var per=true
        context?.apply {
            per=LockPermisson.checkPermisonOne(this)&&LockPermisson.checkPermisonTwo(this)&&LockPermisson.checkPermisonThree(this)
            if (!per){
                AnimalTipDialog.Builder(context)
                    .title("温馨提示")
                    .content("当前模式需要您授权相关权限")
                    .logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消",null)
                    .sureLabel("去授权") {
                        LanchUtils.startContainer(context, XuebaStatusFragment::class.java)
                    }.build().show()
            }
        }
        return per
    }

    private fun saveMode(item: LockMode, position: Int) {
        // Stores the mode key rather than the position, and bindData maps the key back to an index
        // through ClockModeVm.initClockData.
        CacheUtils.save(context, KeyUtils.getUserKey("CLOCK_MODE"), item.key)
        mAdapter.updateSelectIndex(position)
        // Posted after every successful save, whichever mode was chosen.
        postEvent(MessageEvent(10024))
    }

    private fun bindData() {
        // Falls back to normal when nothing is stored for this user key, which resolves to index
        // 0.
        mViewModel.currentMode = CacheUtils.get(context,
                    KeyUtils.getUserKey("CLOCK_MODE"), "normal")
        // Has to run after currentMode is set, because the returned index is found by matching
        // against it.
        val currentIndex = mViewModel.initClockData()
        mAdapter = LockModeAdapter(context, mViewModel.datas)
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 2)
        mDataBind.rvList.adapter = mAdapter
        mDataBind.rvList.addItemDecoration(GridSpacingItemDecoration(2, ScreenUtil.dp2px(12f), false))
        // Applied after the adapter is attached, so the grid opens with the stored mode marked.
        mAdapter.selectIndex = currentIndex
    }
}
