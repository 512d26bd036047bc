package com.dorrerio.note.book.newEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerio.note.book.entities.dbs.TodoEntity;

public class NWidgetExecutEntity implements Parcelable {

    /**
     * sn : 65e15a2ef62276806cf2057c8c300886
     * tiem : 1628650454770
     * type : 1
     * hasSub : false
     * content : 1
     * status : true
     * reminderTime : 1628650440000
     * reminderStatus : false
     */

    private String sn;
    /**
     * Spelled tiem in the field, its accessors and the sample alike.
     */
    private long tiem;
    private int type;
    private boolean hasSub;
    private String content;
    private boolean status;
    private long reminderTime;
    private boolean reminderStatus;
    private TodoEntity todoEntity;

    /**
     * Kept because declaring the Parcel constructor removes Java's implicit no-arg constructor.
     */
    public NWidgetExecutEntity() {
    }

    /**
     * A Parcel holds values without names, so these reads must stay in the write order; one extra
     * or missing read shifts every later value.
     */
    protected NWidgetExecutEntity(Parcel in) {
        sn = in.readString();
        tiem = in.readLong();
        type = in.readInt();
        hasSub = in.readByte() != 0;
        content = in.readString();
        status = in.readByte() != 0;
        reminderTime = in.readLong();
        reminderStatus = in.readByte() != 0;
        todoEntity = in.readParcelable(TodoEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeLong(tiem);
        dest.writeInt(type);
        dest.writeByte((byte) (hasSub ? 1 : 0));
        dest.writeString(content);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeLong(reminderTime);
        dest.writeByte((byte) (reminderStatus ? 1 : 0));
        // Passes the incoming flags through to the nested object's own writeToParcel.
        dest.writeParcelable(todoEntity, flags);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must be public, static and named CREATOR for Android to rebuild the object from a Parcel.
     */
    public static final Creator<NWidgetExecutEntity> CREATOR = new Creator<NWidgetExecutEntity>() {
        @Override
        public NWidgetExecutEntity createFromParcel(Parcel in) {
            return new NWidgetExecutEntity(in);
        }

        @Override
        public NWidgetExecutEntity[] newArray(int size) {
            return new NWidgetExecutEntity[size];
        }
    };

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getTiem() {
        return tiem;
    }

    public void setTiem(long tiem) {
        this.tiem = tiem;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads the same field as getHasSub below.
     */
    public boolean isHasSub() {
        return hasSub;
    }

    public void setHasSub(boolean hasSub) {
        this.hasSub = hasSub;
    }

    // The getX form lets Kotlin callers (TodoWork) use the property name.
    public boolean getHasSub() {
        return hasSub;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    // The getX form lets Kotlin callers (TodoWork) use the property name.
    public boolean getStatus() {
        return status;
    }

    public long getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public boolean isReminderStatus() {
        return reminderStatus;
    }

    public void setReminderStatus(boolean reminderStatus) {
        this.reminderStatus = reminderStatus;
    }

    // The getX form lets Kotlin callers (TodoWork) use the property name.
    public boolean getReminderStatus() {
        return reminderStatus;
    }

    public TodoEntity getTodoEntity() {
        return todoEntity;
    }

    public void setTodoEntity(TodoEntity todoEntity) {
        this.todoEntity = todoEntity;
    }
}
