/*
 * Plain schedule record with private fields only; unlike the other entities it does not extend
 * LitePalSupport and declares no methods.
 */
package com.dorrerio.note.book.entities.dbs;

public class ScheduleDbEntity {

    private long id;
    private long sn;
    private long account;
    private String context;
    private long create_time;
    private int week_is;
    private int start_time;
    private int end_time;
    private String eventColor;
    private String eventPeriod;
    private boolean del;
    private boolean is_sys;
}
