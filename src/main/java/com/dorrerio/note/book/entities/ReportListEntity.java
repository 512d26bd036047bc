/*
 * Stores one report row through LitePal, covering the last note, a summary, difficulties, efforts
 * and plans, an auto flag, a selection flag, a completion time and several integer counters. The
 * save override makes objicetId follow the row id LitePal assigns: it saves, copies the id in when
 * objicetId is still 0, then writes the row again so the copied id is stored.
 */
package com.dorrerio.note.book.entities;

import org.litepal.crud.LitePalSupport;

public class ReportListEntity extends LitePalSupport {
    private String noteStr;//上次记录
    private String content;//完成任务总结
    private String complex;//之前困难
    private String striving;//哪些努力
    private String perform;//后续计划
    private boolean auto;//是否是自动生成
    private boolean choose;
    private long completeTime;

    private int ctype;
    private int type;
    private int lengthTime;
    /**
     * 0 marks an entity whose id has not been copied yet and save relies on that, so a caller that
     * sets a nonzero value keeps it instead of the row id.
     */
    private long objicetId;
    private int eventNumber;

    @Override
    public boolean save() {
        // The first save inserts the row, and only after it does getBaseObjId hold the id that the
        // next lines copy.
        boolean save = super.save();
        // on first save, objicetId takes the generated row id
        if (0 == objicetId) {
            setObjicetId(getBaseObjId());
        }
        // A second write is needed because objicetId changed after the insert; the method still
        // returns only the first save's result and ignores what this update returns.
        update(getBaseObjId());
        return save;
    }

    public long getObjicetId() {
        return objicetId;
    }

    public void setObjicetId(long objicetId) {
        this.objicetId = objicetId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public int getLengthTime() {
        return lengthTime;
    }

    public void setLengthTime(int lengthTime) {
        this.lengthTime = lengthTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getNoteStr() {
        return noteStr;
    }

    public void setNoteStr(String noteStr) {
        this.noteStr = noteStr;
    }

    public String getComplex() {
        return complex;
    }

    public void setComplex(String complex) {
        this.complex = complex;
    }

    public String getStriving() {
        return striving;
    }

    public void setStriving(String striving) {
        this.striving = striving;
    }

    public String getPerform() {
        return perform;
    }

    public void setPerform(String perform) {
        this.perform = perform;
    }

    public boolean getAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }


    public int getEventNumber() {
        return eventNumber;
    }

    public void setEventNumber(int eventNumber) {
        this.eventNumber = eventNumber;
    }
}
