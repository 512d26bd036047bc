/*
 * Stores one tracked item as a LitePal table row that can also pass between Android components in
 * a Parcel: a title, a type, counters of completions per day and overall, and many long time
 * values. Writing to the database goes through save(), which copies the row id LitePal assigns
 * into the id field. Parcelling goes through writeToParcel and the protected Parcel constructor,
 * which must handle the same fields in the same order. CREATOR is the entry point Android uses to
 * rebuild an instance.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * LitePalSupport supplies save, update and getBaseObjId; Parcelable lets an instance be put into
 * an Intent or Bundle.
 */
public class StrongEntity extends LitePalSupport implements Parcelable {

    private long id; //	number	当前笔记ID
    private String ThingType; // string	笔记类型
    private long createTime; //	number	本地创建时间
    private int type; //	number
    private String labelId; //	string	标签ID
    private String orderTo; //	string	排列
    private String title; // 	string	标题 带表情
    private int totalTimes; //	number 总次数
    private int clockTimes; //	number 每天打卡目标
    private int hasComplete; //	number 是否已经完成
    private int completeNumber; //	number 当前完成了几次
    private int completeAllNumber; //	number 完成了几天
    private int days; //	number  重复多少天
    private int frequencys; //	number 天到底多少次
    private int index;//第几次提醒
    private String weekDay;//在完成天数的那一天
    private String subtasks;//子任务
    private String conclusion;//结论子任务
    private int dayCompleteNumber; //	number 每天完成的次数
    private int hasOpen; //	模拟开关
    private long strivingTime;
    private int isMental; //	是否心情型
    private int globalMinte;
    private long targetTime;
    private long chageTime;
    private long addChage;
    private long endTime; //	结束时间
    private long clockTime; //	闹钟
    private long clockStartTime; //	闹钟开始时间
    private long complettTime;
    private long performTime;

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names; adding, removing or reordering one side without the other shifts every later value.
     * labelId, totalTimes, clockTimes, isMental and globalMinte are neither written nor read, so a
     * copy rebuilt from a Parcel holds null or 0 for them.
     */
    protected StrongEntity(Parcel in) {
        id = in.readLong();
        ThingType = in.readString();
        createTime = in.readLong();
        type = in.readInt();
        orderTo = in.readString();
        title = in.readString();
        hasComplete = in.readInt();
        completeNumber = in.readInt();
        completeAllNumber = in.readInt();
        clockTime = in.readLong();
        targetTime = in.readLong();
        chageTime = in.readLong();
        addChage = in.readLong();
        days = in.readInt();
        frequencys = in.readInt();
        subtasks = in.readString();
        hasOpen = in.readInt();
        complettTime = in.readLong();
        index = in.readInt();
        weekDay = in.readString();
        dayCompleteNumber = in.readInt();
        conclusion = in.readString();
        performTime = in.readLong();
        clockStartTime = in.readLong();
        strivingTime = in.readLong();
        endTime = in.readLong();
    }

    /**
     * Required by Parcelable; Android calls createFromParcel to rebuild an instance and newArray
     * when unparcelling arrays.
     */
    public static final Creator<StrongEntity> CREATOR = new Creator<StrongEntity>() {
        @Override
        public StrongEntity createFromParcel(Parcel in) {
            return new StrongEntity(in);
        }

        @Override
        public StrongEntity[] newArray(int size) {
            return new StrongEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order here is the contract the Parcel constructor reads back; each int and long must
     * keep its exact width, or reads on the other side go out of step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(ThingType);
        dest.writeLong(createTime);
        dest.writeInt(type);
        dest.writeString(orderTo);
        dest.writeString(title);
        dest.writeInt(hasComplete);
        dest.writeInt(completeNumber);
        dest.writeInt(completeAllNumber);
        dest.writeLong(clockTime);
        dest.writeLong(targetTime);
        dest.writeLong(chageTime);
        dest.writeLong(addChage);
        dest.writeInt(days);
        dest.writeInt(frequencys);
        dest.writeString(subtasks);
        dest.writeInt(hasOpen);
        dest.writeLong(complettTime);
        dest.writeInt(index);
        dest.writeString(weekDay);
        dest.writeInt(dayCompleteNumber);
        dest.writeString(conclusion);
        dest.writeLong(performTime);
        dest.writeLong(clockStartTime);
        dest.writeLong(strivingTime);
        dest.writeLong(endTime);
    }

    /**
     * Public no-argument constructor; the Parcel constructor is protected, so other code creates
     * empty instances through this one and then fills them with setters.
     */
    public StrongEntity() {

    }

    /**
     * Saves through LitePal, then keeps the id field equal to the database row id. For a new
     * entity with id 0 that LitePal stores as row 7, super.save() makes getBaseObjId() return 7,
     * setId copies 7 into id, and update(7) writes the row again so the stored copy includes that
     * id. The method returns the flag from the first save.
     */
    @Override
    public boolean save() {
        boolean save = super.save();
        // 0 is the default for an unset long, so this marks an entity whose id was never assigned;
        // an id set earlier by a caller is kept.
        if (id == 0) {
            setId(getBaseObjId());
        }
        // Runs even when id was already set, so every call to save performs two writes to the same
        // row.
        this.update(getBaseObjId());
        return save;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getThingType() {
        return ThingType;
    }

    public void setThingType(String thingType) {
        ThingType = thingType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getOrderTo() {
        return orderTo;
    }

    public void setOrderTo(String orderTo) {
        this.orderTo = orderTo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * totalTimes is stored by LitePal but not parcelled, so it reads 0 on a copy rebuilt from a
     * Parcel; clockTimes behaves the same way.
     */
    public int getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public int getHasComplete() {
        return hasComplete;
    }

    public void setHasComplete(int hasComplete) {
        this.hasComplete = hasComplete;
    }

    public int getCompleteNumber() {
        return completeNumber;
    }

    public void setCompleteNumber(int completeNumber) {
        this.completeNumber = completeNumber;
    }

    public int getCompleteAllNumber() {
        return completeAllNumber;
    }

    public void setCompleteAllNumber(int completeAllNumber) {
        this.completeAllNumber = completeAllNumber;
    }

    public long getClockTime() {
        return clockTime;
    }

    public void setClockTime(long clockTime) {
        this.clockTime = clockTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getFrequencys() {
        return frequencys;
    }

    public void setFrequencys(int frequencys) {
        this.frequencys = frequencys;
    }

    public int getClockTimes() {
        return clockTimes;
    }

    public void setClockTimes(int clockTimes) {
        this.clockTimes = clockTimes;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getSubtasks() {
        return subtasks;
    }

    public void setSubtasks(String subtasks) {
        this.subtasks = subtasks;
    }

    public int getHasOpen() {
        return hasOpen;
    }

    public void setHasOpen(int hasOpen) {
        this.hasOpen = hasOpen;
    }

    public long getComplettTime() {
        return complettTime;
    }

    public void setComplettTime(long complettTime) {
        this.complettTime = complettTime;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public int getDayCompleteNumber() {
        return dayCompleteNumber;
    }

    public void setDayCompleteNumber(int dayCompleteNumber) {
        this.dayCompleteNumber = dayCompleteNumber;
    }

    public long getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(long targetTime) {
        this.targetTime = targetTime;
    }

    public long getChageTime() {
        return chageTime;
    }

    public void setChageTime(long chageTime) {
        this.chageTime = chageTime;
    }

    public long getAddChage() {
        return addChage;
    }

    public void setAddChage(long addChage) {
        this.addChage = addChage;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public long getPerformTime() {
        return performTime;
    }

    public void setPerformTime(long performTime) {
        this.performTime = performTime;
    }

    public long getClockStartTime() {
        return clockStartTime;
    }

    public void setClockStartTime(long clockStartTime) {
        this.clockStartTime = clockStartTime;
    }

    public long getStrivingTime() {
        return strivingTime;
    }

    public void setStrivingTime(long strivingTime) {
        this.strivingTime = strivingTime;
    }

    /**
     * isMental and globalMinte are persisted but not parcelled, so both read 0 after a Parcel
     * round trip.
     */
    public int getIsMental() {
        return isMental;
    }

    public void setIsMental(int isMental) {
        this.isMental = isMental;
    }

    public int getGlobalMinte() {
        return globalMinte;
    }

    public void setGlobalMinte(int globalMinte) {
        this.globalMinte = globalMinte;
    }
}
