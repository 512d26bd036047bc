/*
 * Holds one subtask's text, timestamps, completion state and a string sn, and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens the seven fields, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order, so the two lists must
 * change together. An instance built from content alone keeps Java defaults: both times 0,
 * completeNumber 0, both flags false, sn null.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SubtasksEntity implements Parcelable {
    /**
     * Android finds this by its exact name CREATOR when unparcelling, so it must stay public,
     * static and so named.
     */
    public static final Creator<SubtasksEntity> CREATOR = new Creator<SubtasksEntity>() {
        @Override
        public SubtasksEntity createFromParcel(Parcel in) {
            return new SubtasksEntity(in);
        }

        @Override
        public SubtasksEntity[] newArray(int size) {
            return new SubtasksEntity[size];
        }
    };
    private long time;
    private String content;
    private boolean complete;
    private int completeNumber;
    private long completeTime;
    private boolean beFailure;
    private String sn;

    /**
     * Sets only content; every other field stays at its default until a setter runs.
     */
    public SubtasksEntity(String content) {
        this.content = content;
    }

    /**
     * Reads in the order writeToParcel writes: long, String, byte, int, long, byte, String; moving
     * one read misaligns every later field.
     */
    protected SubtasksEntity(Parcel in) {
        time = in.readLong();
        content = in.readString();
        // Booleans travel as one byte, and any nonzero byte reads as true.
        complete = in.readByte() != 0;
        completeNumber = in.readInt();
        completeTime = in.readLong();
        beFailure = in.readByte() != 0;
        sn = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
        dest.writeString(content);
        dest.writeByte((byte) (complete ? 1 : 0));
        dest.writeInt(completeNumber);
        dest.writeLong(completeTime);
        dest.writeByte((byte) (beFailure ? 1 : 0));
        dest.writeString(sn);
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public boolean isBeFailure() {
        return beFailure;
    }

    public void setBeFailure(boolean beFailure) {
        this.beFailure = beFailure;
    }

    public int getCompleteNumber() {
        return completeNumber;
    }

    public void setCompleteNumber(int completeNumber) {
        this.completeNumber = completeNumber;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
