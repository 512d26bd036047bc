/*
 * Carries an article's title, content and image strings plus an optional DayRecord, and lets
 * Android pass it between components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel must all keep one order: title, content, image, then the record. A new field has
 * to be added at the same position in all three, or later values are read into the wrong fields.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleDefultData implements Parcelable {

    private String title;
    private String content;
    private String image;

    private DayRecord record;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public DayRecord getRecord() {
        return record;
    }

    public void setRecord(DayRecord record) {
        this.record = record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.image);
        // writeParcelable records the nested object's class before its data, so a null record is
        // written too and reads back as null.
        dest.writeParcelable(this.record, flags);
    }

    public void readFromParcel(Parcel source) {
        this.title = source.readString();
        this.content = source.readString();
        this.image = source.readString();
        // readFromParcel refills an existing object in place; the DayRecord class loader lets the
        // nested record be found and rebuilt.
        this.record = source.readParcelable(DayRecord.class.getClassLoader());
    }

    public ArticleDefultData() {
    }

    protected ArticleDefultData(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.image = in.readString();
        this.record = in.readParcelable(DayRecord.class.getClassLoader());
    }

    public static final Parcelable.Creator<ArticleDefultData> CREATOR = new Parcelable.Creator<ArticleDefultData>() {
        @Override
        public ArticleDefultData createFromParcel(Parcel source) {
            return new ArticleDefultData(source);
        }

        @Override
        public ArticleDefultData[] newArray(int size) {
            return new ArticleDefultData[size];
        }
    };
}
