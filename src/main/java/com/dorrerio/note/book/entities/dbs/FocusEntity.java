/*
 * Holds one timed task record that LitePal stores as a table row. Most fields are plain stored
 * values behind getters and setters, while the @Column(ignore = true) fields are held only in
 * memory for counts and totals that are worked out elsewhere. Child alarms are saved as a JSON
 * string in child_clock. getChild parses that string with Gson into a cached List<Clid> on first
 * use, and setChild or updateChild_clock write the list back. The cache and the string can drift
 * apart, so any in-place change to the list must be followed by updateChild_clock before saving.
 */
package com.dorrerio.note.book.entities.dbs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.note.book.newEntity.Clid;

import java.lang.reflect.Type;
import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport maps each non-ignored field to a column. A freshly loaded instance
 * therefore has default values (0, false, null) in every ignored field until a caller fills them.
 */
public class FocusEntity extends LitePalSupport {
    private long id;
    private long sn;
    private String account;
    private long create_time;
    private String context;
    private int type;
    private long sort_time;
    private int is_mental;
    private boolean use_status;
    private boolean del;
    private boolean is_sys;
    private int cycle_type;//0：震动1：闹铃2：天3：月4：周
    private int  interrupt_day;
    private long  interrupt_time;
    private String cycle_period;//	循环日期或周或月
    private long  timing_time;// 定时任务触发闹钟
    private long  min_time;// 最短计时时间
    private long  change_time;//反馈任务显示时间
    private long  target_time;//目标时长
    private long  average_time;//平均时长
    private long  end_date;
    private boolean  open;
    /**
     * This is the saved JSON form of the child list and the only place children are stored;
     * getChild reads it and updateChild_clock rewrites it.
     */
    private String  child_clock;// 子闹钟
    private String  label_id;
    /**
     * Starts at 1 for objects built in code, and the getter never returns less than 1, whatever is
     * stored.
     */
    private int clock_times = 1;
    @Column(ignore = true)
    private int complete_counts;//执行的任务数
    @Column(ignore = true)
    private int today_clock_counts;
    @Column(ignore = true)
    private int total_clock_counts;//总执行的任务数
    @Column(ignore = true)
    private long total_time;// 总计时时间

    /**
     * Parse cache of child_clock: it is null until getChild succeeds, then reused on every later
     * call without rereading child_clock, so assigning child_clock directly does not refresh it.
     */
    @Column(ignore = true)
    private List<Clid> child;// 子闹钟列表
    @Column(ignore = true)
    private int complete_days;//完成的天数
    @Column(ignore = true)
    private boolean status;//是否完成任务有完成成就才显示
    @Column(ignore = true)
    private long today_clock_times;//今天任务记录而已
    /**
     * Unlike the statistics fields around it, this counter has no ignore annotation, so it is
     * saved with the row.
     */
    private int total_times;//总计时次数
    @Column(ignore = true)
    private long total_clock_times;
    @Column(ignore = true)
    private long today_clock_last_time;//今天任务记录而已

    public FocusEntity() {
    }

    public FocusEntity(String context) {
        this.context = context;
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

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSort_time() {
        return sort_time;
    }

    public void setSort_time(long sort_time) {
        this.sort_time = sort_time;
    }

    public int getIs_mental() {
        return is_mental;
    }

    public void setIs_mental(int is_mental) {
        this.is_mental = is_mental;
    }

    public boolean isUse_status() {
        return use_status;
    }

    public void setUse_status(boolean use_status) {
        this.use_status = use_status;
    }


    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public int getCycle_type() {
        return cycle_type;
    }

    public void setCycle_type(int cycle_type) {
        this.cycle_type = cycle_type;
    }

    public String getCycle_period() {
        return cycle_period;
    }

    public void setCycle_period(String cycle_period) {
        this.cycle_period = cycle_period;
    }

    public long getTiming_time() {
        return timing_time;
    }

    public void setTiming_time(long timing_time) {
        this.timing_time = timing_time;
    }

    public long getMin_time() {
        return min_time;
    }

    public void setMin_time(long min_time) {
        this.min_time = min_time;
    }

    public long getChange_time() {
        return change_time;
    }

    public void setChange_time(long change_time) {
        this.change_time = change_time;
    }

    public long getTarget_time() {
        return target_time;
    }

    public void setTarget_time(long target_time) {
        this.target_time = target_time;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getChild_clock() {
        return child_clock;
    }

    public void setChild_clock(String child_clock) {
        this.child_clock = child_clock;
    }

    public long getAverage_time() {
        return average_time;
    }

    public void setAverage_time(long average_time) {
        this.average_time = average_time;
    }

    public boolean isIs_sys() {
        return is_sys;
    }

    public void setIs_sys(boolean is_sys) {
        this.is_sys = is_sys;
    }

    public long getTotal_time() {
        return total_time;
    }

    public int getToday_clock_counts() {
        return today_clock_counts;
    }

    public void setToday_clock_counts(int today_clock_counts) {
        this.today_clock_counts = today_clock_counts;
    }

    public long getInterrupt_time() {
        return interrupt_time;
    }

    public void setInterrupt_time(long interrupt_time) {
        this.interrupt_time = interrupt_time;
    }

    public int getInterrupt_day() {
        return interrupt_day;
    }

    public void setInterrupt_day(int interrupt_day) {
        this.interrupt_day = interrupt_day;
    }

    public int getTotal_clock_counts() {
        return total_clock_counts;
    }

    public void setTotal_clock_counts(int total_clock_counts) {
        this.total_clock_counts = total_clock_counts;
    }

    public int getComplete_counts() {
        return complete_counts;
    }

    public void setComplete_counts(int complete_counts) {
        this.complete_counts = complete_counts;
    }

    public int getComplete_days() {
        return complete_days;
    }

    public void setComplete_days(int complete_days) {
        this.complete_days = complete_days;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getToday_clock_times() {
        return today_clock_times;
    }

    public void setToday_clock_times(long today_clock_times) {
        this.today_clock_times = today_clock_times;
    }

    /**
     * Clamps the stored value: 0 or -2 read back as 1, and 3 reads back as 3. The setter keeps the
     * raw value, so the column itself can still hold 0.
     */
    public int getClock_times() {
        return Math.max(clock_times,1);
    }

    public void setClock_times(int clock_times) {
        this.clock_times = clock_times;
    }

    public int getTotal_times() {
        return total_times;
    }

    public void setTotal_times(int total_times) {
        this.total_times = total_times;
    }

    public long getTotal_clock_times() {
        return total_clock_times;
    }

    public void setTotal_clock_times(long total_clock_times) {
        this.total_clock_times = total_clock_times;
    }

    public void setTotal_time(long total_time) {
        this.total_time = total_time;
    }

    /**
     * Parses child_clock only when no list is cached and the string is non-null. Otherwise it
     * returns the cached list, or null when both are null.
     */
    public List<Clid> getChild() {
        if (child==null&&child_clock!=null){
            Type type = new TypeToken<List<Clid>>() {
            }.getType();
            // The TypeToken subclass keeps the generic List<Clid> type, so Gson builds Clid
            // elements rather than untyped maps.
            List<Clid> childs=new Gson().fromJson(child_clock, type);
            if (childs!=null){
                for (Clid clid : childs) {
                    // Each parsed child gets this record's id at parse time only. If the id is set
                    // later, cached children keep the old value until child is cleared and the
                    // string is parsed again.
                    clid.setFocus_id(getId());
                }
            }
            // A null parse result leaves child null, so the next call tries the parse again.
            child=childs;
        }
        return child;
    }

    /**
     * Replaces the cache and rewrites child_clock. Passing null clears only the cache and leaves
     * the old JSON, so the next getChild brings the old children back.
     */
    public void setChild(List<Clid> child) {
        this.child = child;
        updateChild_clock();
    }

    /**
     * Call this after editing the list returned by getChild in place, because only child_clock
     * reaches the database. With no cached list it does nothing.
     */
    public void updateChild_clock(){
        if(child!=null){
            child_clock=new Gson().toJson(child);
        }
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public long getToday_clock_last_time() {
        return today_clock_last_time;
    }

    public void setToday_clock_last_time(long today_clock_last_time) {
        this.today_clock_last_time = today_clock_last_time;
    }

}
