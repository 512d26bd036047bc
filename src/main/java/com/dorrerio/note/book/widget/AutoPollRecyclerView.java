/*
 * RecyclerView that scrolls itself continuously by posting a task every 16 ms that scrolls 2 px on
 * each axis. start and stop set two flags: running means a task is scheduled, and canRun means
 * scrolling is wanted. A touch can therefore pause scrolling and lifting the finger resumes it.
 * When the list can no longer scroll down and its layout manager is a CycleFlexManager, that
 * manager is told the scroll went idle.
 */
package com.dorrerio.note.book.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    /**
     * 16 ms is about one frame at 60 fps.
     */
    private static final long TIME_AUTO_POLL = 16;

    AutoPollRecyclerView.AutoPollTask autoPollTask;
    private boolean running;
    private boolean canRun;
    private int cycleNum;

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cycleNum = 4;
        autoPollTask = new AutoPollRecyclerView.AutoPollTask(this);
    }

    public void start() {
        if (running) {
            // Stopping first removes the pending task, so two posted tasks never run side by side.
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        canRun = false;
        removeCallbacks(autoPollTask);
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            // A touch pauses scrolling. Up, cancel or outside resumes it, but only if start() has
            // been called and stop() has not been called since.
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    running = false;
                    removeCallbacks(autoPollTask);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    public int getCycleNum() {
        return cycleNum;
    }

    public void setCycleNum(int cycleNum) {
        this.cycleNum = cycleNum;
    }


    static class AutoPollTask implements Runnable {
        /**
         * The task holds the view only weakly, so a queued post does not by itself keep it
         * reachable.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView recyclerView) {
            mReference = new WeakReference<>(recyclerView);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {

                recyclerView.scrollBy(2, 2);
                // A positive direction checks downward, so this is true once the bottom is
                // reached; only then is the CycleFlexManager notified.
                if (!recyclerView.canScrollVertically(5) && recyclerView.getLayoutManager() instanceof CycleFlexManager) {
                    CycleFlexManager cycleFlexManager = (CycleFlexManager) recyclerView.getLayoutManager();
                    cycleFlexManager.onScrollStateChanged(SCROLL_STATE_IDLE);
                }
                // Posts itself again, so the loop lasts until a flag is cleared or the view is
                // gone.
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
