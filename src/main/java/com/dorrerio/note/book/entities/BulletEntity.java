/*
 * Holds two strings, barrageSn and reason, and carries them between Android components as a
 * Parcelable.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class BulletEntity implements Parcelable {

    /**
     * The fields are package-private, so classes in this package can set them without the setters.
     */
    String barrageSn;
    String reason;

    public BulletEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes, barrageSn then reason; changing one side alone
     * would swap the two values.
     */
    protected BulletEntity(Parcel in) {
        barrageSn = in.readString();
        reason = in.readString();
    }

    public static final Creator<BulletEntity> CREATOR = new Creator<BulletEntity>() {
        @Override
        public BulletEntity createFromParcel(Parcel in) {
            return new BulletEntity(in);
        }

        @Override
        public BulletEntity[] newArray(int size) {
            return new BulletEntity[size];
        }
    };

    public String getBarrageSn() {
        return barrageSn;
    }

    public void setBarrageSn(String barrageSn) {
        this.barrageSn = barrageSn;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(barrageSn);
        dest.writeString(reason);
    }
}
