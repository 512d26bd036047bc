/*
 * Holds one timing record saved by LitePal as a table row. It is tied to a parent task by focus_id
 * and focus_sn and to a child alarm by focus_child_id. Every field except labelColor is stored,
 * and the class has only plain getters and setters with no logic of its own.
 */
package com.dorrerio.note.book.entities.dbs;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * Extends LitePalSupport so instances can be saved and queried directly; the id field is the row
 * key LitePal fills on save.
 */
public class FocusRecoderEntity extends LitePalSupport {
    private long id;
    private long sn;
    private String account;
    private long focus_id;//主闹钟id
    private long focus_child_id;//子闹钟id
    /**
     * Serial counterpart of focus_id for the parent record. Nothing here keeps the two in step, so
     * callers must set both.
     */
    private long focus_sn;

    private long create_time;
    private long clock_time;//计时时间
    private long clock_date;
    private long begin_time;
    private int type;
    /**
     * Defaults to true for records built in code, while is_sys and complete default to false.
     */
    private boolean use_status=true;
    private String activity_id;
    private boolean is_sys;
    private boolean complete;
    private String label_id;
    private String event_name;
    private String liubisheffId;

    private String clockNote;

    public long getFocus_sn() {
        return focus_sn;
    }

    public void setFocus_sn(long focus_sn) {
        this.focus_sn = focus_sn;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSn() {
        return sn;
    }

    public void setSn(long sn) {
        this.sn = sn;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getFocus_id() {
        return focus_id;
    }

    public void setFocus_id(long focus_id) {
        this.focus_id = focus_id;
    }

    public long getFocus_child_id() {
        return focus_child_id;
    }

    public void setFocus_child_id(long focus_child_id) {
        this.focus_child_id = focus_child_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getClock_time() {
        return clock_time;
    }

    public void setClock_time(long clock_time) {
        this.clock_time = clock_time;
    }

    public long getClock_date() {
        return clock_date;
    }

    public void setClock_date(long clock_date) {
        this.clock_date = clock_date;
    }


    public boolean isIs_sys() {
        return is_sys;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public int getType() {
        return type;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isUse_status() {
        return use_status;
    }

    public void setUse_status(boolean use_status) {
        this.use_status = use_status;
    }

    public void setIs_sys(boolean is_sys) {
        this.is_sys = is_sys;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getLabel_id() {
        return label_id;
    }

    /**
     * Not stored, so a loaded record has null here until a caller sets it.
     */
    @Column(ignore = true)
    private String labelColor;

    public String getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getLiubisheffId() {
        return liubisheffId;
    }

    public void setLiubisheffId(String liubisheffId) {
        this.liubisheffId = liubisheffId;
    }

    public String getClockNote() {
        return clockNote;
    }

    public void setClockNote(String clockNote) {
        this.clockNote = clockNote;
    }

}
