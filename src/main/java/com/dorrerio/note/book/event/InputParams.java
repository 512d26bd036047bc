package com.dorrerio.note.book.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What InputActivity asks for: its title, the hint, the text to start from, the longest text
 * allowed (0 or less: no limit), the input type and how many lines show.
 */
public class InputParams implements Parcelable {
    private String title;
    private String hint;
    private String text;
    private int maxLength;
    private int inputType;
    private int showLines;

    protected InputParams(Parcel in) {
        title = in.readString();
        hint = in.readString();
        text = in.readString();
        maxLength = in.readInt();
        inputType = in.readInt();
        showLines = in.readInt();
    }

    public static final Creator<InputParams> CREATOR = new Creator<InputParams>() {
        @Override
        public InputParams createFromParcel(Parcel in) {
            return new InputParams(in);
        }

        @Override
        public InputParams[] newArray(int size) {
            return new InputParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(hint);
        dest.writeString(text);
        dest.writeInt(maxLength);
        dest.writeInt(inputType);
        dest.writeInt(showLines);
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public String getText() {
        return text;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getInputType() {
        return inputType;
    }

    public int getShowLines() {
        return showLines;
    }
}
