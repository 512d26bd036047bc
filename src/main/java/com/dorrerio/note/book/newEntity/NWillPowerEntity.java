/*
 * Holds one audio item with a theme sn: its sn, name, cover and audio strings, an in-use flag, a
 * topic type and a UI selection flag, and passes it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor cover all eight fields in the same order.
 */
package com.dorrerio.note.book.newEntity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Declares only the protected Parcel constructor, so there is no no-arg constructor and code
 * outside this package gets instances through CREATOR.
 */
public class NWillPowerEntity implements Parcelable {

    /**
     * sn : eecce5af120f5e97b8695b522aa2b932
     * themeSn : de04b63809205ebd814362a03fe42ba8
     * audioName : 6666
     * cover : 封面图片地址
     * audio : 音频地址
     * isUse : false
     */

    private String sn;
    private String themeSn;
    private String audioName;
    private String cover;
    private String audio;
    /**
     * Named isUse, so its accessors are getIsUse and setIsUse and accessor-based code sees a
     * property called isUse.
     */
    private boolean isUse;
    private String topicType;//String 分类（ROOT：词根，CHILD：子词根）
    /**
     * Included in the Parcel, so a selection made in the UI travels with the copy.
     */
    private boolean choose;//界面显示是使用

    /**
     * Reads back in the write order, booleans as one byte where any nonzero value means true.
     */
    protected NWillPowerEntity(Parcel in) {
        sn = in.readString();
        themeSn = in.readString();
        audioName = in.readString();
        cover = in.readString();
        audio = in.readString();
        isUse = in.readByte() != 0;
        topicType = in.readString();
        choose = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(themeSn);
        dest.writeString(audioName);
        dest.writeString(cover);
        dest.writeString(audio);
        dest.writeByte((byte) (isUse ? 1 : 0));
        dest.writeString(topicType);
        dest.writeByte((byte) (choose ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild objects from a Parcel.
     */
    public static final Creator<NWillPowerEntity> CREATOR = new Creator<NWillPowerEntity>() {
        @Override
        public NWillPowerEntity createFromParcel(Parcel in) {
            return new NWillPowerEntity(in);
        }

        @Override
        public NWillPowerEntity[] newArray(int size) {
            return new NWillPowerEntity[size];
        }
    };

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getThemeSn() {
        return themeSn;
    }

    public void setThemeSn(String themeSn) {
        this.themeSn = themeSn;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public boolean getIsUse() {
        return isUse;
    }

    public void setIsUse(boolean isUse) {
        this.isUse = isUse;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
