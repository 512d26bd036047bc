/*
 * Holds the display data for one AI entry and carries it between Android components in a Parcel.
 * writeToParcel, the protected constructor and readFromParcel read and write the fields in the
 * same order. That order matters because a Parcel holds no field names, so a field added or moved
 * must change in all three at once, or later fields will be read into the wrong slots.
 */
package com.dorrerio.note.book.entities.gpt;

import android.os.Parcel;
import android.os.Parcelable;

public class AiEntity implements Parcelable {
    private String name;
    private String img;
    private String detail;
    private String redId;
    private String redName;
    /**
     * Boxed so it can be null. It is written with writeValue and read with readValue, which record
     * the type with the value, unlike the plain string calls.
     */
    private Long sn;
    private String btnTitle;
    private String welcomeTxt;

    public AiEntity() {

    }

    protected AiEntity(Parcel in) {
        this.name = in.readString();
        this.img = in.readString();
        this.detail = in.readString();
        this.redId = in.readString();
        this.redName = in.readString();
        this.sn = (Long) in.readValue(Long.class.getClassLoader());
        this.btnTitle = in.readString();
        this.welcomeTxt = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, and newArray to make
     * typed arrays of them.
     */
    public static final Creator<AiEntity> CREATOR = new Creator<AiEntity>() {
        @Override
        public AiEntity createFromParcel(Parcel in) {
            return new AiEntity(in);
        }

        @Override
        public AiEntity[] newArray(int size) {
            return new AiEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Long getSn() {
        return sn;
    }

    public void setSn(Long sn) {
        this.sn = sn;
    }

    public String getRedId() {
        return redId;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public String getRedName() {
        return redName;
    }

    public void setRedName(String redName) {
        this.redName = redName;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public String getWelcomeTxt() {
        return welcomeTxt;
    }

    public void setWelcomeTxt(String welcomeTxt) {
        this.welcomeTxt = welcomeTxt;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeString(this.detail);
        dest.writeString(this.redId);
        dest.writeString(this.redName);
        dest.writeValue(this.sn);
        dest.writeString(this.btnTitle);
        dest.writeString(this.welcomeTxt);
    }

    /**
     * Refills an existing object in the constructor's order. The Parcel must be positioned at the
     * start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.img = source.readString();
        this.detail = source.readString();
        this.redId = source.readString();
        this.redName = source.readString();
        this.sn = (Long) source.readValue(Long.class.getClassLoader());
        this.btnTitle = source.readString();
        this.welcomeTxt = source.readString();
    }
}
