/*
 * Keeps a static reference to the application object, set in onCreate, which the networking code
 * uses to get a context. It also offers checks for the current thread and process. netinit clears
 * the shared GlobalNet client and, only in the main process, registers GlobalNetService as the
 * token provider for StorageUrlSignUtils. getInstance returns null until onCreate has run.
 */
package com.dorrerio.basenet;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import com.dorrerio.basenet.net.GlobalNet;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.basenet.utils.StorageUrlSignUtils;

import org.litepal.LitePalApplication;

public class NetApplication extends LitePalApplication {
    private static NetApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public void netinit() {
        GlobalNet.getInstance().clear();
        // The main process is the one named exactly after the package; secondary processes have
        // different names.
        if (isMainProcess(this)) {
            StorageUrlSignUtils.getInstance().setAliOssClientTokenProvider(GlobalNetService.getInstance());
        }
    }

    public static NetApplication getInstance() {
        return sInstance;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static boolean isMainProcess(Context context) {
        return isCurrentProcess(context, context.getPackageName());
    }

    public static boolean isCurrentProcess(Context context, String processName) {
        // A null name gives false instead of throwing.
        return processName != null && processName.equals(getCurrentProcessName(context));
    }

    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        // Returns an empty string, so isCurrentProcess gives false for any non-empty name.
        if (manager == null)
            return "";
        String processName = "";
        // Does not stop at the first match, so the last process with this pid wins; with no match
        // the result stays empty.
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }
}
