/*
 * Adds up study time across start and pause cycles and posts the running total over EventBus once
 * per second. clockTime holds time banked from earlier runs, and startTime marks the wall-clock
 * start of the current run, or 0 while paused. The current total is therefore now minus startTime
 * plus clockTime. release stops the ticker and zeroes the reported total.
 */
package com.dorrerio.note.book.uis.study;

import com.dorrerio.note.book.event.NotificationEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class StudyCountTime {
    private long startTime;
    private long clockTime;
    private long totalLength;
    private Disposable countdownDisposable;
    public StudyCountTime(long startTime,long clockTime){
        this.startTime=startTime;
        this.clockTime=clockTime;
        // Until the first tick, getTotalLength reports only the time already banked.
        this.totalLength=clockTime;
    }
    public void start(){
        if (countdownDisposable != null) {
            return;
        }
        // A nonzero startTime from the constructor is kept, so a run begun earlier continues from
        // that instant.
        if(startTime==0){
            startTime=System.currentTimeMillis();
        }
        if (countdownDisposable == null) {
            // With zero initial delay the first tick fires at once, and ticks are observed on the
            // main thread.
            countdownDisposable = Observable.interval(0L, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Long aLong) -> {
                        totalLength = getCurrentStudyTime();
                        EventBus.getDefault().post(new NotificationEvent(5, totalLength));
                    });
        }
    }
    public void pause(){
        if (countdownDisposable == null) {
            return;
        }
        stopCount();
        // Banks the finished run: with clockTime 60000 and a pause 10000 ms after startTime,
        // clockTime becomes 70000, and the next start opens a fresh run.
        clockTime = System.currentTimeMillis() - startTime + clockTime;
        startTime = 0;
    }
    public void release(){
        stopCount();
        totalLength = 0;
    }
    private void stopCount(){
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        countdownDisposable = null;
    }
    private long getCurrentStudyTime() {
        return System.currentTimeMillis() - startTime + clockTime;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getClockTime() {
        return clockTime;
    }
}
