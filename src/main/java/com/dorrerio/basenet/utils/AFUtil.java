package com.dorrerio.basenet.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorrerio.basenet.NetApplication;

/**
 * The app's version and the device's make, model and Android version, as the request headers
 * carry them; and whether a page is in front.
 */
public class AFUtil {

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Whether the activity named className is the one in front of the activity's task.
     */
    public static boolean isForeground(Activity activity, String className) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        android.app.ActivityManager manager = (android.app.ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (android.app.ActivityManager.RunningTaskInfo task : manager.getRunningTasks(1)) {
            ComponentName top = task.topActivity;
            return top != null && className.equals(top.getClassName());
        }
        return false;
    }

    private static PackageInfo packageInfo() {
        Context context = NetApplication.getInstance();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
