/*
 * Stores one discipline plan as a LitePal table row and passes it between Android components as a
 * Parcelable. The persisted columns describe the plan itself, while four @Column(ignore = true)
 * fields hold data filled in memory: today's record, the record list, a page count and an action
 * code. The records and total_counts are carried through the parcel, but action is not, so it
 * returns to 0 after a round trip.
 */
package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class DisciplineEntity extends LitePalSupport implements Parcelable {
    private long id;
    private long sn;
    private String account;
    private long create_time;
    private String icon;
    private String context;
    private int target_days;
    //    计划类型
    private int type;
    private String theme_color;
    private long sort_time;
    private boolean is_sys;
    private boolean complete;
    private int day_card_counts;
    private boolean again;//是否需要重新复习


    private int section;
    private int need_card_total_count;
    private long start_time;

    private boolean del;

    /**
     * Not a column, so any value is lost when the row is reloaded from the database, though it
     * does survive a parcel round trip.
     */
    @Column(ignore = true)
    private DisciplineRecoderEntity todayRecoderEntity;//今天记录

    @Column(ignore = true)
    private List<DisciplineRecoderEntity> allRecoderEntitys;//记录

    @Column(ignore = true)
    private int total_counts;//页数统计

    /**
     * Neither a column nor parceled, so it is only valid on the instance it was set on.
     */
    @Column(ignore = true)
    private int action;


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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getTarget_days() {
        return target_days;
    }

    public void setTarget_days(int target_days) {
        this.target_days = target_days;
    }

    public int getDay_card_counts() {
        return day_card_counts;
    }

    public void setDay_card_counts(int day_card_counts) {
        this.day_card_counts = day_card_counts;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getNeed_card_total_count() {
        return need_card_total_count;
    }

    public void setNeed_card_total_count(int need_card_total_count) {
        this.need_card_total_count = need_card_total_count;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public int getType() {
        return type;
    }

    public String getTheme_color() {
        // Falls back to the fixed colour string when the stored value is null or empty, without
        // writing it back; the field and the parcel keep the empty value, so only callers of this
        // getter see the default.
        if (TextUtils.isEmpty(theme_color))
            return "#519EDE";
        return theme_color;
    }

    public void setTheme_color(String theme_color) {
        this.theme_color = theme_color;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public long getSort_time() {
        return sort_time;
    }

    public void setSort_time(long sort_time) {
        this.sort_time = sort_time;
    }

    public boolean isAgain() {
        return again;
    }

    public void setAgain(boolean again) {
        this.again = again;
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

    public int getTotal_counts() {
        return total_counts;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setTotal_counts(int total_counts) {
        this.total_counts = total_counts;
    }

    public DisciplineRecoderEntity getTodayRecoderEntity() {
        return todayRecoderEntity;
    }

    public void setTodayRecoderEntity(DisciplineRecoderEntity todayRecoderEntity) {
        this.todayRecoderEntity = todayRecoderEntity;
    }

    public List<DisciplineRecoderEntity> getAllRecoderEntitys() {
        return allRecoderEntitys;
    }

    public void setAllRecoderEntitys(List<DisciplineRecoderEntity> allRecoderEntitys) {
        this.allRecoderEntitys = allRecoderEntitys;
    }

    public DisciplineEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, which differs from the declaration order:
     * type comes after start_time and theme_color after sort_time, for example. A mismatch would
     * shift every later value.
     */
    protected DisciplineEntity(Parcel in) {
        this.id = in.readLong();
        this.sn = in.readLong();
        this.account = in.readString();
        this.create_time = in.readLong();
        this.icon = in.readString();
        this.context = in.readString();
        this.target_days = in.readInt();
        this.day_card_counts = in.readInt();
        this.section = in.readInt();
        this.need_card_total_count = in.readInt();
        this.start_time = in.readLong();
        this.type = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        this.complete = in.readByte() != 0;
        this.sort_time = in.readLong();
        this.theme_color = in.readString();
        this.again = in.readByte() != 0;
        this.del = in.readByte() != 0;
        this.total_counts = in.readInt();
        // Uses the record class's loader so the nested Parcelable can be found; a null record
        // written by writeParcelable comes back as null.
        this.todayRecoderEntity = in.readParcelable(DisciplineRecoderEntity.class.getClassLoader());
        // Rebuilds the list through the record CREATOR; a null list written by writeTypedList
        // comes back as null, not as an empty list.
        this.allRecoderEntitys = in.createTypedArrayList(DisciplineRecoderEntity.CREATOR);
        // is_sys follows the nested record data in both methods, so a new trailing field has to be
        // appended after it here and in writeToParcel together.
        this.is_sys = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the parcel layout that the Parcel constructor replays field by field; any change
        // must be made in both places.
        dest.writeLong(this.id);
        dest.writeLong(this.sn);
        dest.writeString(this.account);
        dest.writeLong(this.create_time);
        dest.writeString(this.icon);
        dest.writeString(this.context);
        dest.writeInt(this.target_days);
        dest.writeInt(this.day_card_counts);
        dest.writeInt(this.section);
        dest.writeInt(this.need_card_total_count);
        dest.writeLong(this.start_time);
        dest.writeInt(this.type);
        dest.writeByte(this.complete ? (byte) 1 : (byte) 0);
        dest.writeLong(this.sort_time);
        dest.writeString(this.theme_color);
        dest.writeByte(this.again ? (byte) 1 : (byte) 0);
        dest.writeByte(this.del ? (byte) 1 : (byte) 0);
        dest.writeInt(this.total_counts);
        // flags is passed on so the nested record writes itself under the same parcel flags.
        dest.writeParcelable(this.todayRecoderEntity, flags);
        dest.writeTypedList(this.allRecoderEntitys);
        dest.writeByte(this.is_sys ? (byte) 1 : (byte) 0);
    }

    public static final Creator<DisciplineEntity> CREATOR = new Creator<DisciplineEntity>() {
        @Override
        public DisciplineEntity createFromParcel(Parcel source) {
            return new DisciplineEntity(source);
        }

        @Override
        public DisciplineEntity[] newArray(int size) {
            return new DisciplineEntity[size];
        }
    };
}
