/*
 * Holds one entry with a type code, an sn, an optional childSn, main and sub titles, a completion
 * flag and a position index, and carries it across Android Parcels. The three public constructors
 * fill progressively more fields; any field not passed stays null, and index, which none of them
 * takes, stays 0 until setIndex is called. There is no no-argument constructor, so every instance
 * starts through one of these or through CREATOR.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SRemoteFactoryEntity implements Parcelable {
    private int type;//0--- 系统，1--- 每日获取推送
    private String sn;
    private String childSn;
    private String mainTitle;
    private String subTitle;
    private boolean hasComplete;
    /**
     * Written to and read from the Parcel like the other fields, so a value set through setIndex
     * survives unparcelling.
     */
    private int index;


    /**
     * childSn and subTitle stay null with this constructor; writeString accepts null and
     * readString returns it, so such an entity still round-trips.
     */
    public SRemoteFactoryEntity(int type, String sn, String mainTitle, boolean completed) {
        this.type = type;
        this.sn = sn;
        this.mainTitle = mainTitle;
        this.hasComplete = completed;
    }

    public SRemoteFactoryEntity(int type, String sn, String mainTitle, String subTitle, boolean completed) {
        this.type = type;
        this.sn = sn;
        this.mainTitle = mainTitle;
        this.subTitle = subTitle;
        this.hasComplete = completed;
    }

    public SRemoteFactoryEntity(int type, String sn, String childSn, String mainTitle, String subTitle, boolean completed) {
        this.type = type;
        this.sn = sn;
        this.childSn = childSn;
        this.mainTitle = mainTitle;
        this.subTitle = subTitle;
        this.hasComplete = completed;
    }

    /**
     * Reads sn, childSn, type, mainTitle, subTitle, index, hasComplete, the same order
     * writeToParcel writes, which differs from the field declarations; changing either side alone
     * misreads every later value.
     */
    protected SRemoteFactoryEntity(Parcel in) {
        this.sn = in.readString();
        this.childSn = in.readString();
        this.type = in.readInt();
        this.mainTitle = in.readString();
        this.subTitle = in.readString();
        this.index = in.readInt();
        this.hasComplete = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sn);
        dest.writeString(this.childSn);
        dest.writeInt(this.type);
        dest.writeString(this.mainTitle);
        dest.writeString(this.subTitle);
        dest.writeInt(this.index);
        // hasComplete travels as byte 1 or 0 and is read back as true for any nonzero byte.
        dest.writeByte((byte)(this.hasComplete ? 1 : 0));
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the entity from a Parcel.
     */
    public static final Parcelable.Creator<SRemoteFactoryEntity> CREATOR = new Parcelable.Creator<SRemoteFactoryEntity>() {
        public SRemoteFactoryEntity createFromParcel(Parcel in) {
            return new SRemoteFactoryEntity(in);
        }

        public SRemoteFactoryEntity[] newArray(int size) {
            return new SRemoteFactoryEntity[size];
        }
    };

    public String getChildSn() {
        return childSn;
    }

    public void setChildSn(String childSn) {
        this.childSn = childSn;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    public boolean getHasComplete() {
        return hasComplete;
    }

    public void setHasComplete(boolean hasComplete) {
        this.hasComplete = hasComplete;
    }
}
