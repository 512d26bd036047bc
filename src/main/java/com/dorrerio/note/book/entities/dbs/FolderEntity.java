/*
 * Holds one folder row stored by LitePal and lets it pass between Android components through
 * Parcelable. writeToParcel and the Parcel constructor move the same fourteen stored fields in the
 * same order. The in-memory fields (tag_id, tag_sn, folderChilds, choose) are neither stored nor
 * parcelled, so after unparcelling they are 0, false or an empty list. Any field added to the
 * parcel must be written and read at the same position in both methods.
 */
package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class FolderEntity extends LitePalSupport implements Parcelable {
    /**
     * The Android framework uses this to rebuild instances from a Parcel; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<FolderEntity> CREATOR = new Creator<FolderEntity>() {
        @Override
        public FolderEntity createFromParcel(Parcel in) {
            return new FolderEntity(in);
        }

        @Override
        public FolderEntity[] newArray(int size) {
            return new FolderEntity[size];
        }
    };

    private long id;
    private long sn;
    private String account;
    private long create_time;
    private String folder_name;
    private boolean code_lock;
    private String folder_color;
    private String folder_img;
    private long sort_time;
    private String folder_brief;
    @Column(ignore = true)
    private long tag_id;
    @Column(ignore = true)
    private long tag_sn;
    private boolean del;
    private boolean is_group;
    private long group_id;
    private boolean is_sys;

    @Column(ignore = true)
    private List<FolderEntity> folderChilds = new ArrayList<>();

    public FolderEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch shifts every later
     * read onto the wrong bytes.
     */
    protected FolderEntity(Parcel in) {
        id = in.readLong();
        sn = in.readLong();
        account = in.readString();
        create_time = in.readLong();
        folder_name = in.readString();
        // Booleans travel as one byte, and any non-zero value reads as true, matching the 1/0
        // written below.
        code_lock = in.readByte() != 0;
        folder_color = in.readString();
        folder_img = in.readString();
        sort_time = in.readLong();
        folder_brief = in.readString();
        del = in.readByte() != 0;
        is_group = in.readByte() != 0;
        group_id = in.readLong();
        is_sys = in.readByte() != 0;
    }


    public FolderEntity(String folder_name) {
        this.folder_name = folder_name;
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

    public String getFolder_name() {
        return folder_name;
    }

    public void setFolder_name(String folder_name) {
        this.folder_name = folder_name;
    }

    public boolean isCode_lock() {
        return code_lock;
    }

    public void setCode_lock(boolean code_lock) {
        this.code_lock = code_lock;
    }

    public String getFolder_color() {
        return folder_color;
    }

    public void setFolder_color(String folder_color) {
        this.folder_color = folder_color;
    }

    public String getFolder_img() {
        return folder_img;
    }

    public void setFolder_img(String folder_img) {
        this.folder_img = folder_img;
    }

    public long getSort_time() {
        return sort_time;
    }

    public void setSort_time(long sort_time) {
        this.sort_time = sort_time;
    }

    public String getFolder_brief() {
        return folder_brief;
    }

    public void setFolder_brief(String folder_brief) {
        this.folder_brief = folder_brief;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public boolean isIs_group() {
        return is_group;
    }

    public void setIs_group(boolean is_group) {
        this.is_group = is_group;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public boolean isIs_sys() {
        return is_sys;
    }

    public void setIs_sys(boolean is_sys) {
        this.is_sys = is_sys;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * In-memory flag only, which is false after loading and after unparcelling.
     */
    @Column(ignore = true)
    private boolean choose;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(sn);
        dest.writeString(account);
        dest.writeLong(create_time);
        dest.writeString(folder_name);
        // true is written as 1 and false as 0, which the byte != 0 test in the constructor reads
        // back.
        dest.writeByte((byte) (code_lock ? 1 : 0));
        dest.writeString(folder_color);
        dest.writeString(folder_img);
        dest.writeLong(sort_time);
        dest.writeString(folder_brief);
        dest.writeByte((byte) (del ? 1 : 0));
        dest.writeByte((byte) (is_group ? 1 : 0));
        dest.writeLong(group_id);
        dest.writeByte((byte) (is_sys ? 1 : 0));
    }

    public List<FolderEntity> getFolderChilds() {
        return folderChilds;
    }

    public void setFolderChilds(List<FolderEntity> folderChilds) {
        this.folderChilds = folderChilds;
    }

    public long getTag_id() {
        return tag_id;
    }

    public void setTag_id(long tag_id) {
        this.tag_id = tag_id;
    }

    public long getTag_sn() {
        return tag_sn;
    }

    public void setTag_sn(long tag_sn) {
        this.tag_sn = tag_sn;
    }
}
