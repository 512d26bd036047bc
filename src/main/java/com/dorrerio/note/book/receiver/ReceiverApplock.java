/*
 * While a countdown is running, brings this app's ScreenBlocker screen back in front when the user
 * is in another app. onReceive and the static lanchBackApp apply the same gates: the app is not
 * already in front, a countdown is active, and the cached countdown data has no clock info. The
 * per-user CLOCK_MODE setting then decides the action. "xueba" relaunches the blocker for any
 * other app, "whitelist" relaunches it only when the top app is not exempt, and any other value,
 * including the default "normal", does nothing.
 */
package com.dorrerio.note.book.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.service.locks.BackgroundManager;
import com.dorrerio.note.book.uis.activities.ScreenBlocker;
import com.dorrerio.note.book.utils.WhiteListUtils;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.List;

public class ReceiverApplock extends BroadcastReceiver{

    /**
     * Starts the home screen in a new, cleared task, then asks the system to kill the background
     * processes of the given package.
     */
    public static void killThisPackageIfRunning(final Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
        activityManager.killBackgroundProcesses(packageName);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BackgroundManager.getInstance().isRunFront()) {
            return;
        }
        if (!CountTimeObserver.INSTANCE.isIngCount()) {
            return;
        }
        // A countdown whose cached data carries clock info is exempt from relaunching.
        if (CountTimeObserver.INSTANCE.getCacheData() != null) {
            if (CountTimeObserver.INSTANCE.getCacheData().getClockInfo() != null) {
                return;
            }
        }
        Utils utils=new Utils(context);
        SharedPrefUtil sharedPrefUtil=new SharedPrefUtil(context);
        String topActivity=utils.getLauncherTopApp();
        // Does nothing when the top app can't be found or is this app itself; in xueba mode this
        // is the only check on which app is in front.
        if (TextUtils.isEmpty(topActivity)||TextUtils.equals(topActivity,context.getPackageName())) return;

        if(isXueba()){
            lanchBackToApp(context,sharedPrefUtil,topActivity);
        }else {
            if(!isWhiteList())return;
            if(!checkIsWhiteList(topActivity)){
                lanchBackToApp(context,sharedPrefUtil,topActivity);
            }
        }
    }

    public static void lanchBackApp(Context context){
        if (BackgroundManager.getInstance().isRunFront()) {
            return;
        }
        if (!CountTimeObserver.INSTANCE.isIngCount()) {
            return;
        }

        if (CountTimeObserver.INSTANCE.getCacheData() != null) {
            if (CountTimeObserver.INSTANCE.getCacheData().getClockInfo() != null) {
                return;
            }
        }

        if(isXueba()){
            // Passes nulls because lanchBackToApp doesn't read its second and third parameters; in
            // this path, xueba mode relaunches without looking at the top app at all.
            lanchBackToApp(context,null,null);
            return;
        }
        if(!isWhiteList())return;

        Utils utils=new Utils(context);
        SharedPrefUtil sharedPrefUtil=new SharedPrefUtil(context);
        String topActivity=utils.getLauncherTopApp();
        if(!checkIsWhiteList(topActivity)){
            lanchBackToApp(context,sharedPrefUtil,topActivity);
        }
    }

    private static void lanchBackToApp(Context context, SharedPrefUtil sharedPrefUtil, String mTopActivity) {
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity context
        // such as a receiver. CLEAR_TOP reuses an existing ScreenBlocker and removes the
        // activities above it.
        Intent intent = new Intent(context, ScreenBlocker.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("broadcast_receiver", "broadcast_receiver");
        context.startActivity(intent);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Moves every task of this app to the front so the blocker appears over the other app.
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        for (ActivityManager.AppTask task : appTasks) {
            if (task != null) {
                task.moveToFront();
            }
        }
    }

    /**
     * packageName must be non-null, since equals is called on it directly.
     */
    private static  boolean checkIsWhiteList(String packageName){
        // These fixed platform permission and security packages are always exempt, so the user can
        // still reach those screens during a countdown.
        if(packageName.equals("com.android.permissioncontroller")||
                packageName.equals("com.miui.securitycenter")||
                packageName.equals("com.samsung.knox.security")||
                packageName.equals("com.huawei.antivirus")||
                packageName.equals("com.coloros.safecenter")||
                packageName.equals("com.vivo.security")||
                packageName.equals("com.oneplus.security")||
                packageName.equals("com.realme.security")||
                packageName.equals("com.sony.security")||
                packageName.equals("com.hmdglobal.security")||
                packageName.equals("com.huawei.android.internal.app")
        ){
            return true;
        }
        return WhiteListUtils.getInstance().contains(packageName);
    }

    /**
     * isXueba and isWhiteList read the same key with the same "normal" default, so at most one of
     * them is true at a time.
     */
    private static boolean isXueba(){
        return TextUtils.equals(CacheUtils.INSTANCE.get(App.instance, KeyUtils.getUserKey("CLOCK_MODE"), "normal"),
                "xueba");
    }

    private static boolean  isWhiteList(){
        return TextUtils.equals(CacheUtils.INSTANCE.get(App.instance, KeyUtils.getUserKey("CLOCK_MODE"), "normal"),
                "whitelist");
    }

}
