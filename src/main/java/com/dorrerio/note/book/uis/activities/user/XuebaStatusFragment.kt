/*
 * Shows a settings screen for a mode stored under the "xueba" user key, which needs three grants:
 * drawing over other apps, usage-stats access, and whatever
 * PermissionState.checkAllowedBackPopPermission checks. Each row opens the system page for its
 * grant, and onResume re-reads all three so the status icons match what the user changed there.
 * The switch writes the preference but may only turn on when all three checks pass, and at start
 * it shows on only when the stored flag and all three checks agree. A separate button opens a
 * dialog of apps.
 */
package com.dorrerio.note.book.uis.activities.user

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentXuebaBinding
import com.dorrerio.note.book.uis.dialog.AllowAppDialog
import com.dorrerio.note.book.utils.PermissionState
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class XuebaStatusFragment : BaseVmVbFragment<BaseViewModel, FragmentXuebaBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setDefultData()
        bindClicks()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the settings screens opened below, so
        // each icon shows the grant's current state rather than its state at creation.
        mDataBind.ivStatusOne.setImageResource(if (checkPermisonOne())R.mipmap.clock_green else R.mipmap.clock_cacel)
        mDataBind.ivStatusTwo.setImageResource(if (checkPermisonTwo())R.mipmap.clock_green else R.mipmap.clock_cacel)
        mDataBind.ivStatusThree.setImageResource(if (!checkPermisonThree())R.mipmap.clock_cacel else R.mipmap.clock_green)
    }

    private fun bindClicks() {
        mDataBind.tstbSwitchOne.setOnToggleChanged { _, toggleOn, _ ->
            if (toggleOn){
                // the mode can only be enabled once all three permissions are granted
                if (checkPermisonOne()&&checkPermisonTwo()&&checkPermisonThree()){
                    NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("xueba"), true)
                }else{
                    // Reverts the switch the user just turned on, so the UI never shows the mode
                    // enabled without all grants.
                    mDataBind.tstbSwitchOne.setToggleStatus(false)
                    showToast("请打开相关权限")
                }
            }else{
                // Turning off is stored at once, with no permission check.
                NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("xueba"), false)
            }

        }
        mDataBind.llPerOne.onClick {
            overlayPermission()
        }
        mDataBind.llPerTwo.onClick {
            if (!isAccessGranted())
                accessPermission()
        }
        mDataBind.llPerThree.onClick {
            jumpToSetting()
        }

        mDataBind.tvAdd.onClick {
            openWhiteList()
        }
        // the title bar's back view is only hooked up after a delay
        mDataBind.titleBar.postDelayed({
            mDataBind.titleBar.preVBack.onClick {
                activity?.finish()
            }
        }, 1000)

    }


    private fun openWhiteList() {
        // API 30 is where package visibility starts limiting which installed apps can be queried;
        // there the dialog is opened from checkPermission's callback with QUERY_ALL_PACKAGES and a
        // reason text, and below it the dialog opens directly.
        if (Build.VERSION.SDK_INT>=30){
            checkPermission({
                alertWhiteList()
            }, arrayOf("android.permission.QUERY_ALL_PACKAGES"), content = "白名单需要获取您手机上的所有安装应用程序")
        }else{
            alertWhiteList()
        }
    }

    private fun alertWhiteList() {
        AllowAppDialog().show(childFragmentManager, "settingAppWhite")
    }

    private fun jumpToSetting() {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Points the app-details page at this app's own package.
        intent.data = Uri.fromParts("package", context?.packageName, null)
        startActivity(intent)
    }

    private fun setDefultData() {
        mDataBind.titleBar.setTitleText("学霸模式")
        val isCheck = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("xueba"), false)
        // Example: a stored flag of true with the overlay permission revoked since gives false
        // here, so the switch shows off while the stored value stays true.
        val defaultToggle = isCheck&&checkPermisonOne()&&checkPermisonTwo()&&checkPermisonThree()
        mDataBind.tstbSwitchOne.setToggleStatus(defaultToggle)
    }

    private fun overlayPermission() {
        // Only opens the overlay settings page when the grant is missing; request code 101 tags
        // the launch, and the icon update comes from onResume.
        if (!Settings.canDrawOverlays(context)) {
            startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context?.packageName)
                ), 101
            )
        }
    }

    private fun accessPermission() {
        if (!isAccessGranted()) {
            startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 102)
        }
    }

    private fun checkPermisonOne(): Boolean {
        if (!Settings.canDrawOverlays(context)) {
            return false
        }
        return true
    }

    private fun checkPermisonTwo(): Boolean {
        if (!isAccessGranted())
            return false
        return true
    }

    private fun checkPermisonThree(): Boolean {
        if (!PermissionState.checkAllowedBackPopPermission(context))
            return false
        return true
    }

    private fun isAccessGranted(): Boolean {
        try {
            val packageManager = context?.packageManager ?: return false
            val applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo(context?.packageName!!, 0)
            val appOpsManager =
                context?.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
            val mode = appOpsManager!!.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid, applicationInfo.packageName
            )
            // Only MODE_ALLOWED counts; any other mode, including MODE_DEFAULT, reads as not
            // granted, as does a fragment with no context.
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            // own package not found: treated as not granted
        }
        return false
    }


}
