/*
 * Tracks one timing session that either counts up or counts down, with pause and resume. Every
 * constructor except the no-arg one calls countType(). countType() picks count-down mode when
 * totalTime > 0, stamps the start time and marks the session running. Pausing folds the elapsed
 * running span into milliLeft, and resuming only resets startTime. getCurrentCountTime,
 * getShowTime and getSaveCountTime all derive their values from those two fields. With the no-arg
 * constructor, status and startTime stay 0 until startCount() is called.
 */
package com.dorrerio.note.book.utils.countdown;

import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo;

import java.util.HashMap;
import java.util.Map;

public class CacheTimeInfo {
    /**
     * 4 hours in milliseconds (14,400,000); it caps count-up display and saved time.
     */
    public static final long MAX_LENTH = 1000 * 60 * 60 * 4;
    private String title;
    private long totalTime = 0;
    private long beginTime = 0;
    private long startTime = 0;
    /**
     * Holds the milliseconds accumulated from earlier running spans, not a remaining time.
     */
    private long milliLeft = 0;

    private Clid clid;
    private IdeaEntity ideaEntity;
    private FocusEntity focusEntity;
    private TodoEntity todoEntity;
    /**
     * Each pause adds an entry keyed by the pause timestamp, whose value is the length of the span
     * that just ended.
     */
    private Map<Long, Long> pauseTime = new HashMap<>();
    boolean countDown = false;
    private String liubiseffUnique;
    private String liubiseffNote;
    private ClockActivityInfo clockInfo;
    /**
     * 0,预创建，1，开始，2暂停
     */
    int status = 0;

    public CacheTimeInfo(String title, FocusEntity focusEntity, Clid clid) {
        this.title = title;
        this.focusEntity = focusEntity;
        this.clid = clid;
        // For type 1, counting resumes from getToday_clock_times(), and totalTime stays 0, so it
        // counts up. Other types except 3 become a countdown only when the timing time is over
        // 60,000 ms; otherwise they count up.
        if (focusEntity.getType() == 1) {
            this.milliLeft = focusEntity.getToday_clock_times();
        } else {
            if (focusEntity.getType() != 3 && focusEntity.getTiming_time() > 60 * 1000) {
                totalTime = focusEntity.getTiming_time();
            }
        }
        countType();
    }

    public CacheTimeInfo(String title, IdeaEntity ideaEntity, long timer) {
        this.title = title;
        this.ideaEntity = ideaEntity;
        this.totalTime = timer;
        countType();
    }


    public CacheTimeInfo(String title, long timer) {
        this.title = title;
        this.totalTime = timer;
        countType();
    }


    public CacheTimeInfo(String title) {
        this.title = title;
        countType();
    }

    public CacheTimeInfo(String title, IdeaEntity ideaEntity) {
        this.title = title;
        this.ideaEntity = ideaEntity;
        countType();
    }

    public CacheTimeInfo(String title, ClockActivityInfo infoDTO) {
        this.title = title;
        this.clockInfo = infoDTO;
        countType();
    }

    public CacheTimeInfo(String title, ClockActivityInfo infoDTO, long timer) {
        this.title = title;
        this.clockInfo = infoDTO;
        this.totalTime = timer;
        countType();
    }

    public CacheTimeInfo(String title, TodoEntity todoEntity, long timer) {
        this.title = title;
        this.todoEntity = todoEntity;
        this.totalTime = timer;
        countType();
    }

    public CacheTimeInfo() {
    }

    private void countType() {
        // Decided once here: a totalTime of 0 means count up.
        this.countDown = totalTime > 0;
        this.beginTime = System.currentTimeMillis();
        this.startTime = System.currentTimeMillis();
        this.status = 1;
    }


    public void startCount() {
        // Does nothing while running. On resume only startTime moves, and milliLeft keeps the time
        // already counted.
        if (status != 1) {
            status = 1;
            this.startTime = System.currentTimeMillis();
        }
    }


    public void pauseCount() {
        if (status == 1) {
            status = 2;
            long currentTime = System.currentTimeMillis();
            // For example, a span started at 10,000 and paused at 25,000 records 15,000 and adds
            // 15,000 to milliLeft.
            pauseTime.put(currentTime, currentTime - startTime);
            milliLeft += currentTime - startTime;
            // Cleared here because getCurrentCountTime ignores startTime while paused.
            startTime = 0;
        }
    }

    public Long getShowTime() {
        long currDiff = getCurrentCountTime().longValue();
        if (countDown) {
            // Remaining time is clamped at zero. For example, totalTime 1,500,000 with 1,600,000
            // elapsed shows 0.
            return Math.max(totalTime - currDiff, 0);
        } else {
            return Math.min(currDiff, MAX_LENTH);
        }
    }

    public Long getTotalTime() {
        return totalTime;
    }


    public Long getCurrentCountTime() {
        if (status == 2) {
            return milliLeft;
        } else {
            // Running time is the live span plus the spans banked by earlier pauses.
            return System.currentTimeMillis() - startTime + milliLeft;
        }
    }

    public Long getSaveCountTime() {
        // Saved time is capped at four hours, in both count-up and count-down modes.
        return Math.min(getCurrentCountTime(), MAX_LENTH);
    }

    public void setLiubiseffUnique(String liubiseffUnique) {
        this.liubiseffUnique = liubiseffUnique;
    }

    public void setLiubiseffNote(String liubiseffNote) {
        this.liubiseffNote = liubiseffNote;
    }

    public IdeaEntity getIdeaEntity() {
        return ideaEntity;
    }

    public void setIdeaEntity(IdeaEntity ideaEntity) {
        this.ideaEntity = ideaEntity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Clid getClid() {
        return clid;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setClid(Clid clid) {
        this.clid = clid;
    }

    public FocusEntity getFocusEntity() {
        return focusEntity;
    }

    public TodoEntity getTodoEntity() {
        return todoEntity;
    }

    public void setTodoEntity(TodoEntity todoEntity) {
        this.todoEntity = todoEntity;
    }

    public void setFocusEntity(FocusEntity focusEntity) {
        this.focusEntity = focusEntity;
    }

    public String getLiubiseffUnique() {
        return liubiseffUnique;
    }

    public String getLiubiseffNote() {
        return liubiseffNote;
    }

    public ClockActivityInfo getClockInfo() {
        return clockInfo;
    }

    public void setClockInfo(ClockActivityInfo clockInfo) {
        this.clockInfo = clockInfo;
    }
}
