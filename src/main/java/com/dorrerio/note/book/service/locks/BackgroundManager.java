package com.dorrerio.note.book.service.locks;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dorrerio.note.book.receiver.ReceiverApplock;

/**
 * Watches over a locked focus run (study or whitelist mode): while it is started, the app-lock
 * receiver is asked every second whether another app has come to the front. MainActivity tells it
 * when the app itself is in front.
 */
public class BackgroundManager {
    public static final String ACTION_CHECK = "com.dorrerio.note.book.APP_LOCK_CHECK";
    private static final long PERIOD = 1000;
    private static BackgroundManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private boolean runFront = true;
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            application.sendBroadcast(new Intent(ACTION_CHECK).setClass(application, ReceiverApplock.class));
            handler.postDelayed(this, PERIOD);
        }
    };

    public static synchronized BackgroundManager getInstance() {
        if (instance == null) {
            instance = new BackgroundManager();
        }
        return instance;
    }

    public BackgroundManager init(Application application) {
        this.application = application;
        return this;
    }

    public void startService() {
        handler.removeCallbacks(check);
        handler.postDelayed(check, PERIOD);
    }

    public void stopService() {
        handler.removeCallbacks(check);
    }

    public boolean isRunFront() {
        return runFront;
    }

    public void setRunFront(boolean runFront) {
        this.runFront = runFront;
    }
}
