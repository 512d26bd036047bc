/*
 * Decides whether a lock is in force. The lock applies only while the stored user has
 * recordCenterLock equal to 1 and any saved forget time has not passed; within that, the in-memory
 * lock flag decides isLock. saveForgetTime stores an expiry and schedules heartBeatRunnable, which
 * clears the time, sets the user's flag to 0, saves the user and posts NotificationEvent 47.
 */
package com.dorrerio.note.book.utils;

import android.os.Handler;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.event.NotificationEvent;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.greenrobot.eventbus.EventBus;

public class FolderLockUtils {

    private static final String KEY_FORGET_TIME = "FORGET_TIME";

    private static FolderLockUtils instance;

    /**
     * Starts locked; lock and unlock change it only while haveLock is true, but setLock changes it
     * unconditionally.
     */
    private boolean lock = true;

    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * that call must come from a thread with a Looper, such as the main thread.
     */
    private Handler mHandler = new Handler();

    private FolderIntent pendingIntent;

    private Runnable heartBeatRunnable = () -> {
        removeForgetTime();

        UserEntity user = NetSharedPreferences.getInstance().getUserBean();
        user.setRecordCenterLock(0);
        NetSharedPreferences.getInstance().saveUserBean(user);

        EventBus.getDefault().post(new NotificationEvent(47));
    };

    private FolderLockUtils() {

    }

    public static FolderLockUtils getInstance() {
        if (instance == null) {
            instance = new FolderLockUtils();
        }
        return instance;
    }

    public void lock() {
        if (haveLock()) {
            lock = true;
        }
    }

    public void unlock() {
        if (haveLock()) {
            lock = false;
        }
    }

    public void saveForgetTime(long forgetTime) {
        CacheUtils.INSTANCE.save(App.getInstance(), KEY_FORGET_TIME, forgetTime);

        mHandler.removeCallbacks(heartBeatRunnable);
        // Replaces any pending run, then fires one second after the forget time: a forget time
        // 60,000 ms from now gives a 61,000 ms delay, and a past time gives a negative delay that
        // runs as soon as possible.
        mHandler.postDelayed(heartBeatRunnable, forgetTime + 1000l - System.currentTimeMillis());
    }

    public void removeForgetTime() {
        CacheUtils.INSTANCE.clearData(App.getInstance(), KEY_FORGET_TIME);

    }

    private long getForgetTime() {
        return CacheUtils.INSTANCE.get(App.getInstance(), KEY_FORGET_TIME, 0L);
    }

    public boolean haveLock() {
        if (NetSharedPreferences.getInstance().getUserBean().getRecordCenterLock() == 1) {
            long forgetTime = getForgetTime();
            // 0 means no forget time was saved, so the lock holds with no expiry.
            if (forgetTime > 0 && System.currentTimeMillis() > forgetTime) {
                EventBus.getDefault().post(new NotificationEvent(47));
                removeForgetTime();
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public boolean isLock() {
        if (!haveLock()) {
            return false;
        }
        return lock;
    }

    public static void setInstance(FolderLockUtils instance) {
        FolderLockUtils.instance = instance;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public FolderIntent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(FolderIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
