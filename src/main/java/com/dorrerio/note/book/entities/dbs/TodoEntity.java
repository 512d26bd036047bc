package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * A thing to do (事件), stored by LitePal in the table todoentity and synced as JSON; the column
 * and JSON names are the field names. Times are epoch millis, 0 when unset (an undated thing has
 * start_time = end_time = 0).
 */
public class TodoEntity extends LitePalSupport implements Parcelable {
    private long id;
    private long sn;
    private String account;
    private String context;
    private int type;// 0 simple, 1 complex (with child steps), 2 cyclic
    private boolean status;// done
    private boolean important;
    private boolean del;// deleted (rows stay, with del = 1, until synced)
    private boolean is_sys;// synced with the server
    private long create_time;
    private long start_time;
    private long end_time;
    private long sort_time;// list order, newest first
    private long complete_time;
    private boolean reminder_status;
    private long reminder_time;
    private String label_id;// the TagLabel of the thing, null for none
    private boolean main_loop;// a cyclic series itself, as opposed to one of its saved days
    private long main_loop_id;// the key that a series and its saved days share
    private String cycle_type;// DAY, WEEK, MONTH, YEAR or NOTE (memory curve)
    private String cycle_period;// every n days, the weekdays, the day of the month (28 = the last), yyyy-MM-dd, or the curve plan index
    private long cycle_starttime;
    private long cycle_endtime;
    private boolean cycle_is_lunar;
    private boolean cycle_status = true;// on (the lists show only rows with cycle_status = 1); a series can be paused
    private int continue_times;// days done in a row
    private int harm;
    private int sense;
    private int sure;
    private int unite;
    private String evaluation;
    /**
     * Stored form of the child steps of a complex thing: childEvent as JSON.
     */
    private String child_event;
    @Column(ignore = true)
    private ArrayList<NEventEntity.AppComplexChildEvents> childEvent;
    /**
     * Whether a list shows all child steps (see getCloseData); not stored.
     */
    @Column(ignore = true)
    private boolean open;

    public TodoEntity() {
    }

    public TodoEntity(String context) {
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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public boolean isIs_sys() {
        return is_sys;
    }

    public void setIs_sys(boolean is_sys) {
        this.is_sys = is_sys;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getSort_time() {
        return sort_time;
    }

    public void setSort_time(long sort_time) {
        this.sort_time = sort_time;
    }

    public long getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(long complete_time) {
        this.complete_time = complete_time;
    }

    public boolean isReminder_status() {
        return reminder_status;
    }

    public void setReminder_status(boolean reminder_status) {
        this.reminder_status = reminder_status;
    }

    public long getReminder_time() {
        return reminder_time;
    }

    public void setReminder_time(long reminder_time) {
        this.reminder_time = reminder_time;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public boolean isMain_loop() {
        return main_loop;
    }

    public void setMain_loop(boolean main_loop) {
        this.main_loop = main_loop;
    }

    public long getMain_loop_id() {
        return main_loop_id;
    }

    public void setMain_loop_id(long main_loop_id) {
        this.main_loop_id = main_loop_id;
    }

    public String getCycle_type() {
        return cycle_type;
    }

    public void setCycle_type(String cycle_type) {
        this.cycle_type = cycle_type;
    }

    public String getCycle_period() {
        return cycle_period;
    }

    public void setCycle_period(String cycle_period) {
        this.cycle_period = cycle_period;
    }

    public long getCycle_starttime() {
        return cycle_starttime;
    }

    public void setCycle_starttime(long cycle_starttime) {
        this.cycle_starttime = cycle_starttime;
    }

    public long getCycle_endtime() {
        return cycle_endtime;
    }

    public void setCycle_endtime(long cycle_endtime) {
        this.cycle_endtime = cycle_endtime;
    }

    public boolean isCycle_is_lunar() {
        return cycle_is_lunar;
    }

    public void setCycle_is_lunar(boolean cycle_is_lunar) {
        this.cycle_is_lunar = cycle_is_lunar;
    }

    public boolean isCycle_status() {
        return cycle_status;
    }

    public void setCycle_status(boolean cycle_status) {
        this.cycle_status = cycle_status;
    }

    public int getContinue_times() {
        return continue_times;
    }

    public void setContinue_times(int continue_times) {
        this.continue_times = continue_times;
    }

    public int getHarm() {
        return harm;
    }

    public void setHarm(int harm) {
        this.harm = harm;
    }

    public int getSense() {
        return sense;
    }

    public void setSense(int sense) {
        this.sense = sense;
    }

    public int getSure() {
        return sure;
    }

    public void setSure(int sure) {
        this.sure = sure;
    }

    public int getUnite() {
        return unite;
    }

    public void setUnite(int unite) {
        this.unite = unite;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * The child steps, parsed from the stored JSON on first use; an empty list when there are none.
     */
    public ArrayList<NEventEntity.AppComplexChildEvents> getChildEvent() {
        if (childEvent == null) {
            childEvent = child_event == null ? null : new Gson().fromJson(child_event, new TypeToken<ArrayList<NEventEntity.AppComplexChildEvents>>() {
            }.getType());
            if (childEvent == null) {
                childEvent = new ArrayList<>();
            }
        }
        return childEvent;
    }

    /**
     * Keeps the stored JSON in step with the list.
     */
    public void setChildEvent(List<NEventEntity.AppComplexChildEvents> childEvent) {
        this.childEvent = childEvent == null ? null : new ArrayList<>(childEvent);
        this.child_event = childEvent == null ? null : new Gson().toJson(childEvent);
    }

    /**
     * The child steps that a folded list shows: the first five.
     */
    public List<NEventEntity.AppComplexChildEvents> getCloseData() {
        List<NEventEntity.AppComplexChildEvents> all = getChildEvent();
        return new ArrayList<>(all.subList(0, Math.min(5, all.size())));
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * The label of label_id from the label cache, null when it has none or the cache lacks it.
     */
    public LabelSys getLabelSys() {
        return CacheLabelUtils.INSTANCE.getLabelExe(label_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.sn);
        dest.writeString(this.account);
        dest.writeString(this.context);
        dest.writeInt(this.type);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeByte(this.important ? (byte) 1 : (byte) 0);
        dest.writeByte(this.del ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_sys ? (byte) 1 : (byte) 0);
        dest.writeLong(this.create_time);
        dest.writeLong(this.start_time);
        dest.writeLong(this.end_time);
        dest.writeLong(this.sort_time);
        dest.writeLong(this.complete_time);
        dest.writeByte(this.reminder_status ? (byte) 1 : (byte) 0);
        dest.writeLong(this.reminder_time);
        dest.writeString(this.label_id);
        dest.writeByte(this.main_loop ? (byte) 1 : (byte) 0);
        dest.writeLong(this.main_loop_id);
        dest.writeString(this.cycle_type);
        dest.writeString(this.cycle_period);
        dest.writeLong(this.cycle_starttime);
        dest.writeLong(this.cycle_endtime);
        dest.writeByte(this.cycle_is_lunar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cycle_status ? (byte) 1 : (byte) 0);
        dest.writeInt(this.continue_times);
        dest.writeInt(this.harm);
        dest.writeInt(this.sense);
        dest.writeInt(this.sure);
        dest.writeInt(this.unite);
        dest.writeString(this.evaluation);
        dest.writeTypedList(getChildEvent());
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
    }

    protected TodoEntity(Parcel in) {
        this.id = in.readLong();
        this.sn = in.readLong();
        this.account = in.readString();
        this.context = in.readString();
        this.type = in.readInt();
        this.status = in.readByte() != 0;
        this.important = in.readByte() != 0;
        this.del = in.readByte() != 0;
        this.is_sys = in.readByte() != 0;
        this.create_time = in.readLong();
        this.start_time = in.readLong();
        this.end_time = in.readLong();
        this.sort_time = in.readLong();
        this.complete_time = in.readLong();
        this.reminder_status = in.readByte() != 0;
        this.reminder_time = in.readLong();
        this.label_id = in.readString();
        this.main_loop = in.readByte() != 0;
        this.main_loop_id = in.readLong();
        this.cycle_type = in.readString();
        this.cycle_period = in.readString();
        this.cycle_starttime = in.readLong();
        this.cycle_endtime = in.readLong();
        this.cycle_is_lunar = in.readByte() != 0;
        this.cycle_status = in.readByte() != 0;
        this.continue_times = in.readInt();
        this.harm = in.readInt();
        this.sense = in.readInt();
        this.sure = in.readInt();
        this.unite = in.readInt();
        this.evaluation = in.readString();
        setChildEvent(in.createTypedArrayList(NEventEntity.AppComplexChildEvents.CREATOR));
        this.open = in.readByte() != 0;
    }

    public static final Creator<TodoEntity> CREATOR = new Creator<TodoEntity>() {
        @Override
        public TodoEntity createFromParcel(Parcel source) {
            return new TodoEntity(source);
        }

        @Override
        public TodoEntity[] newArray(int size) {
            return new TodoEntity[size];
        }
    };
}
