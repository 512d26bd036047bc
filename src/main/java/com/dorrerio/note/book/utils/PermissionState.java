/*
 * Checks whether the app may start screens from the background, show on the lock screen or draw
 * over other apps, choosing the check by device manufacturer. Two checks call
 * AppOpsManager.checkOpNoThrow by reflection with numeric op codes. Two read a row for this
 * package from a manufacturer content provider. The fallback check tries to add an overlay view.
 * Each check catches its own exceptions and returns a default value instead of throwing.
 */
package com.dorrerio.note.book.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class PermissionState {
    /**
     * The manufacturer is lowercased first, so matching ignores case. The first named maker uses
     * the app-op check, the second needs its provider status to be 0, and every other maker gets
     * the overlay probe.
     */
    public static boolean checkAllowedBackPopPermission(Context mContext) {
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        if ("xiaomi".equals(manufacturer)) {
            return isAllowedBackPopPermission(mContext);
        } else if ("vivo".equals(manufacturer)) {
            return getvivoBgStartActivityPermissionStatus(mContext) == 0;
        } else {
            return hasPermissionForO(mContext);
        }
    }

    private static void gotoMiuiPermission(Context mContext )
    {
        // Opens the maker's permission editor for this package; if no activity handles the action,
        // the exception is ignored and nothing happens.
        Intent i = new Intent("miui.intent.action.APP_PERM_EDITOR");
        i.putExtra("extra_pkgname", mContext.getPackageName());
        try {
            mContext.startActivity(i);
        }
        catch (Exception e) {
        }
    }

    private static boolean hasPermissionForO(Context mContext) {
        //在8.0手机上如果没有开启弹窗权限。抛出一个add window的异常。
        try {
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return false; //如果获取的系统服务是null，会抛空指针异常
            }
            View viewHasPermission = new View(mContext);
            // The probe view has zero size and is neither focusable nor touchable, so it is never
            // seen or interacted with; the window type depends on the SDK level.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    0,
                    0,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);

            viewHasPermission.setLayoutParams(params);
            // Adding the view throws when overlay permission is missing, which lands in the catch
            // and returns false; on success the view is removed at once.
            windowManager.addView(viewHasPermission, params);
            windowManager.removeView(viewHasPermission);

            return true;
        } catch (Exception e) {
            Log.e("hasPermissionForO e:", e.toString());
        }
        return false;
    }

    public static boolean isAllowedBackPopPermission(Context mContext) {
        AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // Reached by reflection; a missing method, a failed invoke or a null service all end
            // in the catch and give false.
            Method method = appOpsManager.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (int) method.invoke(appOpsManager, 10021, android.os.Process.myUid(), mContext.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean canShowLockView(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method method = appOpsManager.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (int) method.invoke(appOpsManager, 10020, android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //vivo

    /**
     * 获取vivo后台弹出界面的 权限状态
     */
    public static int getvivoBgStartActivityPermissionStatus(Context context) {
        String pkgName = context.getPackageName();
        // The default of 1 is returned when the query fails or yields no cursor or no row;
        // checkAllowedBackPopPermission treats only 0 as granted.
        int isOpenBgActivity = 1;
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/start_bg_activity");
        String selection = "pkgname = ?";
        String[] selectionArgs = new String[]{pkgName};
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // If the "currentstate" column is absent, the index is -1, the read throws and
                    // the default is kept.
                    isOpenBgActivity = cursor.getInt(cursor.getColumnIndex("currentstate"));
                }
                cursor.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isOpenBgActivity;
    }

    /**
     * 获取vivo锁屏显示控制 权限状态
     */
    public static int getVivoLockStatus(Context context) {
        String pkgName = context.getPackageName();
        // Uses the same query pattern as the background-start status but against a different
        // provider path; 1 is returned when nothing is read.
        int isLockShow = 1;
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/control_locked_screen_action");
        String selection = "pkgname = ?";
        String[] selectionArgs = new String[]{pkgName};
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    isLockShow = cursor.getInt(cursor.getColumnIndex("currentstate"));
                }

                cursor.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isLockShow;
    }
}
