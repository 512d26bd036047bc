/*
 * Holds one item row stored by LitePal that can also pass through Parcelable. It keeps a daily
 * counter that getResetTodayCount zeroes when TimeUtil gives endTime a different day start from
 * the current one. writeToParcel and the Parcel constructor carry the same twenty-three fields in
 * the same order but leave out type and action, so those read back as 0 and null after
 * unparcelling. The four-argument constructor sets up a record in one step and can mark it
 * complete at creation.
 */
package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerio.baseui.utils.TimeUtil;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class IdeaEntity extends LitePalSupport implements Parcelable {
    private long id;
    private int type;
    private String sn;
    private String account;
    private String title;
    private String meaning;
    private long createTime;
    private long startTime;
    private long endTime;
    private int difficult;
    private boolean doubleRule;
    private String perfectRule;
    private String perfectGift;
    private String goodRule;
    private String goodGift;
    private int todayCount;
    private long planId;
    private String planSn;
    private int status;
    private String labelId;
    private long completeTime;
    private long sortTime;
    private boolean del;
    private boolean isSys;
    /**
     * Not stored and not parcelled, so it lives only on this object.
     */
    @Column(ignore = true)
    private String action;

    /**
     * With completed true, status becomes 2 and completeTime becomes the current epoch
     * milliseconds; with false, both stay 0. All other fields keep their defaults, so sn, account
     * and the times must be set separately.
     */
    public IdeaEntity(String title, long planId, String planSn, boolean completed) {
        this.title = title;
        this.planId = planId;
        this.planSn = planSn;
        if (completed) {
            this.status = 2;
            this.completeTime = System.currentTimeMillis();
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public boolean isDoubleRule() {
        return doubleRule;
    }

    public void setDoubleRule(boolean doubleRule) {
        this.doubleRule = doubleRule;
    }

    public String getPerfectRule() {
        return perfectRule;
    }

    public void setPerfectRule(String perfectRule) {
        this.perfectRule = perfectRule;
    }

    public String getPerfectGift() {
        return perfectGift;
    }

    public void setPerfectGift(String perfectGift) {
        this.perfectGift = perfectGift;
    }

    public String getGoodRule() {
        return goodRule;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setGoodRule(String goodRule) {
        this.goodRule = goodRule;
    }

    public String getGoodGift() {
        return goodGift;
    }

    public void setGoodGift(String goodGift) {
        this.goodGift = goodGift;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public int getDifficult() {
        return difficult;
    }

    public void setDifficult(int difficult) {
        this.difficult = difficult;
    }

    public int getTodayCount() {
        return todayCount;
    }

    /**
     * Unlike getTodayCount, this getter changes state. When TimeUtil.getTodayStartTime(endTime)
     * differs from TimeUtil.getTodayStartTime(), it zeroes todayCount and moves endTime to the
     * latter before returning. For example, todayCount 4 with an endTime whose day start differs
     * returns 0, and endTime then holds the current day start. The change is only in memory, so
     * the object has to be saved for it to reach the database.
     */
    public int getResetTodayCount() {
        if (TimeUtil.getTodayStartTime(this.endTime) != TimeUtil.getTodayStartTime()) {
            todayCount = 0;
            // endTime serves as the marker of which day the counter belongs to, so overwriting it
            // here sets the value the comparison above reads on the next call.
            this.endTime = TimeUtil.getTodayStartTime();
        }
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public String getPlanSn() {
        return planSn;
    }

    public void setPlanSn(String planSn) {
        this.planSn = planSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public boolean isSys() {
        return isSys;
    }

    public void setSys(boolean sys) {
        isSys = sys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format for the constructor below; inserting a field in one place
     * only misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.sn);
        dest.writeString(this.account);
        dest.writeString(this.title);
        dest.writeLong(this.createTime);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        // Booleans go out as one byte, 1 or 0, and come back true for any non-zero byte.
        dest.writeByte(this.doubleRule ? (byte) 1 : (byte) 0);
        dest.writeString(this.perfectRule);
        dest.writeString(this.perfectGift);
        dest.writeString(this.goodRule);
        dest.writeString(this.goodGift);
        dest.writeString(this.meaning);
        dest.writeInt(this.difficult);
        dest.writeInt(this.todayCount);
        dest.writeLong(this.planId);
        dest.writeString(this.planSn);
        dest.writeString(this.labelId);
        dest.writeInt(this.status);
        dest.writeLong(this.completeTime);
        dest.writeLong(this.sortTime);
        dest.writeByte(this.del ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSys ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every field at its default, with status 0 and completeTime 0.
     */
    public IdeaEntity() {
    }

    /**
     * Mirrors writeToParcel field for field, so status and completeTime come back exactly as
     * written instead of being set as in the four-argument constructor.
     */
    protected IdeaEntity(Parcel in) {
        this.id = in.readLong();
        this.sn = in.readString();
        this.account = in.readString();
        this.title = in.readString();
        this.createTime = in.readLong();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.doubleRule = in.readByte() != 0;
        this.perfectRule = in.readString();
        this.perfectGift = in.readString();
        this.goodRule = in.readString();
        this.goodGift = in.readString();
        this.meaning = in.readString();
        this.difficult = in.readInt();
        this.todayCount = in.readInt();
        this.planId = in.readLong();
        this.planSn = in.readString();
        this.labelId = in.readString();
        this.status = in.readInt();
        this.completeTime = in.readLong();
        this.sortTime = in.readLong();
        this.del = in.readByte() != 0;
        this.isSys = in.readByte() != 0;
    }

    /**
     * Lets the Android framework rebuild IdeaEntity objects from a Parcel through the protected
     * constructor.
     */
    public static final Creator<IdeaEntity> CREATOR = new Creator<IdeaEntity>() {
        @Override
        public IdeaEntity createFromParcel(Parcel source) {
            return new IdeaEntity(source);
        }

        @Override
        public IdeaEntity[] newArray(int size) {
            return new IdeaEntity[size];
        }
    };

    /**
     * type is stored by LitePal but not parcelled, so a copy received through a Parcel reports 0
     * here.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
