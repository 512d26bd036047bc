/*
 * Holds an account's token, profile strings, flags, sex code and creation time, and moves them
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and both readFromParcel and the protected Parcel constructor read them back in that same order.
 * CREATOR rebuilds instances through that constructor. getAppellation is the only accessor with
 * logic: it falls back to a default title chosen by sex when no appellation is set.
 */
package com.dorrerio.basenet.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginUserEntity implements Parcelable {
    private boolean has_bind_phone;
    private String token;
    private String nickname;
    private String photo;
    private boolean has_create;
    private String version;
    private String phone;
    private String account;
    private boolean sync_all;
    private String sync;
    private String self;
    private String appellation;
    private String invitationCode;
    /**
     * getAppellation tests this for 1; any other value, including the default 0, selects the other
     * default title.
     */
    private int sex;
    private boolean hasLock;
    private boolean disciplineLock;
    private long createTime;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    /**
     * Only the account is set here; strings stay null, flags false and numbers 0 until setters
     * fill them.
     */
    public LoginUserEntity(String account) {
        this.account = account;
    }

    public String getAppellation() {
        // A null appellation yields a default chosen by sex: 1 picks the first string and any
        // other value the second. A non-null value, even an empty one, is returned as is.
        return appellation == null ? sex == 1 ? "好看的大王" : "好看的女王大人" : appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public boolean isHas_bind_phone() {
        return has_bind_phone;
    }

    public void setHas_bind_phone(boolean has_bind_phone) {
        this.has_bind_phone = has_bind_phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isHas_create() {
        return has_create;
    }

    public void setHas_create(boolean has_create) {
        this.has_create = has_create;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public boolean isSync_all() {
        return sync_all;
    }

    public void setSync_all(boolean sync_all) {
        this.sync_all = sync_all;
    }

    public String getSync() {
        return sync;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean isHasLock() {
        return hasLock;
    }

    public void setHasLock(boolean hasLock) {
        this.hasLock = hasLock;
    }

    public boolean isDisciplineLock() {
        return disciplineLock;
    }

    public void setDisciplineLock(boolean disciplineLock) {
        this.disciplineLock = disciplineLock;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 or 0, and is read back as true for any nonzero
        // byte.
        dest.writeByte(this.has_bind_phone ? (byte) 1 : (byte) 0);
        dest.writeString(this.token);
        dest.writeString(this.nickname);
        // The raw field is written rather than getAppellation, so a null stays null and the
        // default title is never stored in the parcel.
        dest.writeString(this.appellation);
        dest.writeString(this.photo);
        dest.writeByte(this.has_create ? (byte) 1 : (byte) 0);
        dest.writeString(this.version);
        dest.writeString(this.phone);
        dest.writeString(this.account);
        dest.writeByte(this.sync_all ? (byte) 1 : (byte) 0);
        dest.writeString(this.sync);
        dest.writeString(this.self);
        dest.writeString(this.invitationCode);
        dest.writeInt(this.sex);
        dest.writeByte(this.hasLock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.disciplineLock ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createTime);
    }

    /**
     * Refills this existing object from a parcel positioned at data written by writeToParcel.
     * Reading even one field out of order would shift every later value into the wrong field.
     */
    public void readFromParcel(Parcel source) {
        this.has_bind_phone = source.readByte() != 0;
        this.token = source.readString();
        this.nickname = source.readString();
        this.appellation = source.readString();
        this.photo = source.readString();
        this.has_create = source.readByte() != 0;
        this.version = source.readString();
        this.phone = source.readString();
        this.account = source.readString();
        this.sync_all = source.readByte() != 0;
        this.sync = source.readString();
        this.self = source.readString();
        this.invitationCode = source.readString();
        // sex travels as a full int and createTime as a long, matching writeInt and writeLong in
        // writeToParcel.
        this.sex = source.readInt();
        this.hasLock = source.readByte() != 0;
        this.disciplineLock = source.readByte() != 0;
        this.createTime = source.readLong();
    }

    /**
     * Used by CREATOR; it repeats readFromParcel's sequence field for field, so the two must
     * change together.
     */
    protected LoginUserEntity(Parcel in) {
        this.has_bind_phone = in.readByte() != 0;
        this.token = in.readString();
        this.nickname = in.readString();
        this.appellation = in.readString();
        this.photo = in.readString();
        this.has_create = in.readByte() != 0;
        this.version = in.readString();
        this.phone = in.readString();
        this.account = in.readString();
        this.sync_all = in.readByte() != 0;
        this.sync = in.readString();
        this.self = in.readString();
        this.invitationCode = in.readString();
        this.sex = in.readInt();
        this.hasLock = in.readByte() != 0;
        this.disciplineLock = in.readByte() != 0;
        this.createTime = in.readLong();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<LoginUserEntity> CREATOR = new Creator<LoginUserEntity>() {
        @Override
        public LoginUserEntity createFromParcel(Parcel source) {
            return new LoginUserEntity(source);
        }

        @Override
        public LoginUserEntity[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new LoginUserEntity[size];
        }
    };
}
