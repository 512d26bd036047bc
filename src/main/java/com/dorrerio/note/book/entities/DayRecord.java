/*
 * Holds a tag, a list of integer moods and a mood background string, and carries them between
 * Android components as a Parcelable, including when nested inside ArticleDefultData.
 * writeToParcel and both readers share one order: tag, moods, moodBg.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DayRecord implements Parcelable {

    private String tag;
    private List<Integer> moods;
    private String moodBg;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<Integer> getMoods() {
        return moods;
    }

    public void setMoods(List<Integer> moods) {
        this.moods = moods;
    }

    public String getMoodBg() {
        return moodBg;
    }

    public void setMoodBg(String moodBg) {
        this.moodBg = moodBg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
        // writeList stores each Integer with a type marker; reading back needs an existing list to
        // fill, which is why both readers create a new ArrayList before calling readList.
        dest.writeList(this.moods);
        dest.writeString(this.moodBg);
    }

    public void readFromParcel(Parcel source) {
        this.tag = source.readString();
        this.moods = new ArrayList<Integer>();
        source.readList(this.moods, Integer.class.getClassLoader());
        this.moodBg = source.readString();
    }

    public DayRecord() {
    }

    protected DayRecord(Parcel in) {
        this.tag = in.readString();
        this.moods = new ArrayList<Integer>();
        // The Parcel constructor repeats readFromParcel's steps so CREATOR can build a new object,
        // while readFromParcel refills one that already exists.
        in.readList(this.moods, Integer.class.getClassLoader());
        this.moodBg = in.readString();
    }

    public static final Parcelable.Creator<DayRecord> CREATOR = new Parcelable.Creator<DayRecord>() {
        @Override
        public DayRecord createFromParcel(Parcel source) {
            return new DayRecord(source);
        }

        @Override
        public DayRecord[] newArray(int size) {
            return new DayRecord[size];
        }
    };
}
