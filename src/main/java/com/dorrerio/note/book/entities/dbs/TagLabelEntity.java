/*
 * Holds one tag label row that LitePal persists through LitePalSupport and that can be passed
 * between Android components as a Parcelable. Every field except choose maps to a table column.
 * choose is kept out of the table but still travels in the parcel. The Parcel constructor and
 * writeToParcel read and write the same eleven fields in the same order, so adding a field means
 * editing both in step.
 */
package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class TagLabelEntity extends LitePalSupport implements Parcelable {

    private long id;
    private long sn;
    private String account;
    private String label_color;
    private String label_name;
    private long create_time;
    private long folder_id;
    private long folder_sn;
    private boolean del;
    private boolean is_sys;

    /**
     * Kept out of the LitePal table, so it is not read back from the database; only parceling
     * carries it across.
     */
    @Column(ignore = true)
    private boolean choose;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each of the three booleans
     * comes back from one byte, where any non-zero value means true.
     */
    protected TagLabelEntity(Parcel in) {
        id = in.readLong();
        sn = in.readLong();
        account = in.readString();
        label_color = in.readString();
        label_name = in.readString();
        create_time = in.readLong();
        folder_id = in.readLong();
        folder_sn = in.readLong();
        del = in.readByte() != 0;
        is_sys = in.readByte() != 0;
        choose = in.readByte() != 0;
    }

    /**
     * The Parcelable contract needs this so the platform can rebuild single instances and arrays
     * of them from a Parcel.
     */
    public static final Creator<TagLabelEntity> CREATOR = new Creator<TagLabelEntity>() {
        @Override
        public TagLabelEntity createFromParcel(Parcel in) {
            return new TagLabelEntity(in);
        }

        @Override
        public TagLabelEntity[] newArray(int size) {
            return new TagLabelEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(sn);
        dest.writeString(account);
        dest.writeString(label_color);
        dest.writeString(label_name);
        dest.writeLong(create_time);
        dest.writeLong(folder_id);
        dest.writeLong(folder_sn);
        // Booleans are written as one byte each, 1 for true and 0 for false, matching the != 0
        // test on read.
        dest.writeByte((byte) (del ? 1 : 0));
        dest.writeByte((byte) (is_sys ? 1 : 0));
        dest.writeByte((byte) (choose ? 1 : 0));
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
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

    public String getLabel_color() {
        return label_color;
    }

    public void setLabel_color(String label_color) {
        this.label_color = label_color;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getFolder_id() {
        return folder_id;
    }

    public void setFolder_id(long folder_id) {
        this.folder_id = folder_id;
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

    public TagLabelEntity(String label_name) {
        this.label_name = label_name;
    }
    /**
     * Leaves every field at its default: zero ids and times, null strings and false flags.
     */
    public TagLabelEntity() {
    }

    /**
     * Sets only the choose flag, the one field that is not stored in the table.
     */
    public TagLabelEntity(boolean choose) {
        this.choose = choose;
    }

    public long getFolder_sn() {
        return folder_sn;
    }

    public void setFolder_sn(long folder_sn) {
        this.folder_sn = folder_sn;
    }
}
