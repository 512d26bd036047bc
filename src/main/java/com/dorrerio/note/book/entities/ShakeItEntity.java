/*
 * Holds one card entry with an sn, card content, title, status, card sn and a long time value, and
 * carries it across Android Parcels. The Parcel constructor and writeToParcel move all six fields
 * in declaration order, so a field added to the class must go in at the same position on both
 * sides.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ShakeItEntity implements Parcelable {

    private String sn;
    private String cardContent;
    private String title;
    /**
     * status is a String, not a number, so comparisons need equals rather than ==.
     */
    private String status;
    private String cardSn;
    private long time;

    /**
     * Declaring the Parcel constructor drops the implicit default one, so this empty constructor
     * is the way to build an instance and fill it through setters.
     */
    public ShakeItEntity() {
    }

    protected ShakeItEntity(Parcel in) {
        this.sn = in.readString();
        this.cardContent = in.readString();
        this.title = in.readString();
        this.status = in.readString();
        this.cardSn = in.readString();
        this.time = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sn);
        dest.writeString(this.cardContent);
        dest.writeString(this.title);
        dest.writeString(this.status);
        dest.writeString(this.cardSn);
        dest.writeLong(this.time);
    }

    /**
     * Android reads an entity back through this field, found by the name CREATOR, which passes the
     * Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<ShakeItEntity> CREATOR = new Parcelable.Creator<ShakeItEntity>() {
        @Override
        public ShakeItEntity createFromParcel(Parcel source) {
            return new ShakeItEntity(source);
        }

        @Override
        public ShakeItEntity[] newArray(int size) {
            return new ShakeItEntity[size];
        }
    };

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCardContent() {
        return cardContent;
    }

    public void setCardContent(String cardContent) {
        this.cardContent = cardContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCardSn() {
        return cardSn;
    }

    public void setCardSn(String cardSn) {
        this.cardSn = cardSn;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
