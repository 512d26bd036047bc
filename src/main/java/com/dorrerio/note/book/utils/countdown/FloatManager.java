package com.dorrerio.note.book.utils.countdown;

import android.provider.Settings;

import com.dorrerio.note.book.application.App;

/**
 * Shows the floating timer (FloatView) while a count runs outside the clock screens, and takes it
 * away when a clock screen comes back.
 */
public class FloatManager {
    private static FloatManager instance;
    private FloatView floatView;

    public static synchronized FloatManager getInstance() {
        if (instance == null) {
            instance = new FloatManager();
        }
        return instance;
    }

    /**
     * Needs the overlay permission and a running count; the view follows the count's ticks.
     */
    public void startFloatWindow() {
        if (!Settings.canDrawOverlays(App.getInstance()) || !CountTimeObserver.INSTANCE.isIngCount()) {
            return;
        }
        if (floatView == null) {
            floatView = new FloatView(App.getInstance());
        }
        if (floatView.addToWindow()) {
            floatView.timeChanged(CountTimeObserver.INSTANCE.getCurrentShowTime());
            CountTimeObserver.INSTANCE.addObserver(floatView);
            CountTimeObserver.INSTANCE.startCountDownTimer();
        }
    }

    public void stopFloatWindow() {
        if (floatView != null) {
            CountTimeObserver.INSTANCE.removeObserver(floatView);
            floatView.removeFromWindow();
        }
    }
}
