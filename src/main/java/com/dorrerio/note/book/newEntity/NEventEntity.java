/*
 * Holds one event (its type, text, several timestamps, flags, cycle settings, harm, sense, sure
 * and unite values, and a list of complex child events) and moves it across Android Parcel
 * boundaries. writeToParcel and the Parcel constructor list the fields in the same order, which is
 * not the declaration order. The child list is parcelled through AppComplexChildEvents.CREATOR,
 * and each child writes and reads its six fields the same way. All other methods are plain
 * accessors.
 */
package com.dorrerio.note.book.newEntity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NEventEntity implements Parcelable {

    private int type;
    private String context;
    private long reminderTime;
    private long createTime;
    /**
     * Not written to the parcel, so it reads 0 after the event passes through a Parcel. It must be
     * set again wherever sorting relies on it.
     */
    private long sortTime;//排序时间
    private String sn;
    private boolean status;
    private boolean important;//是否重要
    private boolean reminderStatus;//提醒状态
    private boolean isLunar;
    private String statusSn;
    private long executionTime;//应执行时间
    private String cycleType;
    private String cyclePeriod;
    private long startTime;
    private long endTime;
    private int harm;//危害
    private int sense;//感受
    private int sure;
    /**
     * May be null. writeTypedList and createTypedArrayList carry a null list back as null and an
     * empty list back as empty.
     */
    private List<AppComplexChildEvents> appComplexChildEvents;
    private boolean useStatus;
    private int unite;
    /**
     * Not written to the parcel, so a restored event always has false here, whatever the value was
     * before writing.
     */
    private boolean isWait;//本地添加等待状态，默认为false.

    /**
     * Creates an empty event: objects are null, numbers are 0 and booleans are false.
     */
    public NEventEntity() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel; one misplaced read
     * shifts every value after it. For example, reminderTime is read right after important because
     * that is where it is written, not where it is declared.
     */
    protected NEventEntity(Parcel in) {
        type = in.readInt();
        context = in.readString();
        createTime = in.readLong();
        sn = in.readString();
        // Booleans travel as one byte each. They are written as 1 or 0, and any nonzero byte reads
        // as true.
        status = in.readByte() != 0;
        important = in.readByte() != 0;
        reminderTime = in.readLong();
        reminderStatus = in.readByte() != 0;
        isLunar = in.readByte() != 0;
        statusSn = in.readString();
        executionTime = in.readLong();
        cycleType = in.readString();
        cyclePeriod = in.readString();
        useStatus = in.readByte() != 0;
        startTime = in.readLong();
        endTime = in.readLong();
        // Rebuilds the child list by calling AppComplexChildEvents.CREATOR for each element that
        // writeTypedList wrote.
        appComplexChildEvents = in.createTypedArrayList(AppComplexChildEvents.CREATOR);
        harm = in.readInt();
        sense = in.readInt();
        sure = in.readInt();
        unite = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that the protected constructor reads back, so
        // the two must be changed together.
        dest.writeInt(type);
        dest.writeString(context);
        dest.writeLong(createTime);
        dest.writeString(sn);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeByte((byte) (important ? 1 : 0));
        dest.writeLong(reminderTime);
        dest.writeByte((byte) (reminderStatus ? 1 : 0));
        dest.writeByte((byte) (isLunar ? 1 : 0));
        dest.writeString(statusSn);
        dest.writeLong(executionTime);
        dest.writeString(cycleType);
        dest.writeString(cyclePeriod);
        dest.writeByte((byte) (useStatus ? 1 : 0));
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        // Writes the element count and then each child's own writeToParcel output. A null list is
        // written as a count of -1.
        dest.writeTypedList(appComplexChildEvents);
        dest.writeInt(harm);
        dest.writeInt(sense);
        dest.writeInt(sure);
        dest.writeInt(unite);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR to build events from a Parcel and to allocate
     * arrays of them.
     */
    public static final Creator<NEventEntity> CREATOR = new Creator<NEventEntity>() {
        @Override
        public NEventEntity createFromParcel(Parcel in) {
            return new NEventEntity(in);
        }

        @Override
        public NEventEntity[] newArray(int size) {
            return new NEventEntity[size];
        }
    };

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public boolean isUseStatus() {
        return useStatus;
    }

    public void setUseStatus(boolean useStatus) {
        this.useStatus = useStatus;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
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

    public long getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    /**
     * isLunar and setLunar are the bean-style accessors for the isLunar field.
     */
    public boolean isLunar() {
        return isLunar;
    }

    public void setLunar(boolean lunar) {
        isLunar = lunar;
    }

    public String getStatusSn() {
        return statusSn;
    }

    public void setStatusSn(String statusSn) {
        this.statusSn = statusSn;
    }

    public long getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(long executionTime) {
        this.executionTime = executionTime;
    }

    public String getCycleType() {
        return cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public String getCyclePeriod() {
        return cyclePeriod;
    }

    public void setCyclePeriod(String cyclePeriod) {
        this.cyclePeriod = cyclePeriod;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    public List<AppComplexChildEvents> getAppComplexChildEvents() {
        return appComplexChildEvents;
    }

    public void setAppComplexChildEvents(List<AppComplexChildEvents> appComplexChildEvents) {
        this.appComplexChildEvents = appComplexChildEvents;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * These accessors use the reminder_status naming, while the field is named reminderStatus.
     */
    public boolean isReminder_status() {
        return reminderStatus;
    }

    public void setReminder_status(boolean reminder_status) {
        this.reminderStatus = reminder_status;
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

    /**
     * getIsWait and setIsWait reach the isWait field, whose value exists only in memory and never
     * goes into the parcel.
     */
    public boolean getIsWait() {
        return isWait;
    }

    public void setIsWait(boolean wait) {
        isWait = wait;
    }

    public static class AppComplexChildEvents implements Parcelable {
        private String sn;
        private boolean status;
        private String context;
        private long executionTime;
        private long completeTime;
        private long todo_id;

        public AppComplexChildEvents() {
        }

        /**
         * Sets only context; every other field keeps its default of null, false or 0.
         */
        public AppComplexChildEvents(String context) {
            this.context = context;
        }

        protected AppComplexChildEvents(Parcel in) {
            sn = in.readString();
            // status travels as a byte, written as 1 for true and 0 for false, and any nonzero
            // byte reads back as true.
            status = in.readByte() != 0;
            context = in.readString();
            executionTime = in.readLong();
            completeTime = in.readLong();
            todo_id = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sn);
            dest.writeByte((byte) (status ? 1 : 0));
            dest.writeString(context);
            dest.writeLong(executionTime);
            dest.writeLong(completeTime);
            dest.writeLong(todo_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer event's createTypedArrayList calls this CREATOR once for each child in the
         * parcel.
         */
        public static final Creator<AppComplexChildEvents> CREATOR = new Creator<AppComplexChildEvents>() {
            @Override
            public AppComplexChildEvents createFromParcel(Parcel in) {
                return new AppComplexChildEvents(in);
            }

            @Override
            public AppComplexChildEvents[] newArray(int size) {
                return new AppComplexChildEvents[size];
            }
        };

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public long getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(long executionTime) {
            this.executionTime = executionTime;
        }

        public long getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(long completeTime) {
            this.completeTime = completeTime;
        }

        public long getTodo_id() {
            return todo_id;
        }

        public void setTodo_id(long todo_id) {
            this.todo_id = todo_id;
        }
    }

}
