/*
 * Checks three permissions used by the lock feature: drawing overlays through
 * Settings.canDrawOverlays, usage-stats access through AppOpsManager, and the background pop-up
 * permission through PermissionState. Each checkPermison method returns the result of its single
 * check unchanged.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import com.dorrerio.note.book.utils.PermissionState

object LockPermisson {

   fun checkPermisonOne(context: Context):Boolean{
      return if (Settings.canDrawOverlays(context)) {
         true
      } else {
         false
      }
   }

   fun checkPermisonTwo(context: Context):Boolean{
      return if(isAccessGranted(context)){
         true
      }else{
         false
      }
   }
   fun checkPermisonThree(context: Context):Boolean{
      return if( PermissionState.checkAllowedBackPopPermission(context)){
         true
      }else{
           false
      }
   }

   /**
    * Reads the usage-stats app-op mode for this app's uid. Only MODE_ALLOWED counts as granted, so
    * default or ignored modes give false.
    */
   fun isAccessGranted(context: Context): Boolean {
      return try {
         // A missing package manager, or a NameNotFoundException below, yields false instead of an
         // error.
         val packageManager = context.packageManager ?: return false
         val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
         val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
         val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid,
            applicationInfo.packageName
         )
         mode == AppOpsManager.MODE_ALLOWED
      } catch (e: PackageManager.NameNotFoundException) {
         false
      }
   }
}
