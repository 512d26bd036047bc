/*
 * Represents one note fragment or task with its content, type, voice data, location and weather,
 * title and layout settings, and moves it between Android components as a Parcel. writeToParcel
 * and the Parcel constructor walk the same fields in the same order, and CREATOR calls that
 * constructor to rebuild copies. The nested jsonList is the one field left out of that round trip,
 * so a rebuilt copy holds null there. All other members are plain fields with accessors and no
 * checks.
 */
package com.dorrerio.note.book.newEntity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable lets the object be put into an Intent or Bundle as a typed value.
 */
public class NTxt implements Parcelable {
    private long createTime;
    private String sn;//sn码
    private boolean important;//任务 是否是重要 有值为true 为空是false
    private String context;//任务碎片内容
    /**
     * A one-letter code kept as a String; nothing here checks its value.
     */
    private String type;//A 碎片 B 任务
    private int tag;//类型 区分 编辑碎片。语音 承载多类
    private long lengthTime;//语音时长
    private String notes;//语音标题
    private String textPath;//语音名称
    private boolean choose;//是否被选中时选择
    private String fatherSn;//该碎片父级sn码
    private String folderName;//碎片所属文件夹名称

    /**
     * Location, weather and temperature are all Strings, so coordinates and readings arrive as
     * text and are never parsed here.
     */
    private String longitude; //	经度
    private String latitude; //	纬度
    private String weather; //	天气
    private String temperature; //	温度
    private String address; //	地址
    private String subject; //	话题
    private String articleImage; //	文章图片
    private String keyWord; //	搜索关键字
    private String labelSn;

    private String title; //	标题
    private String titleColor; //	标题颜色
    private NJsonListEntity jsonList; //	json内容

    private int completeType;//编辑碎片图层编辑区分 1 手照   2随机
    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-arg constructor.
     */
    public NTxt() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so adding, removing or moving a read on one side without the other shifts every later
     * value into the wrong field.
     */
    protected NTxt(Parcel in) {
        createTime = in.readLong();
        sn = in.readString();
        // Booleans travel as one byte: true is written as 1 and read back as 1 != 0, which gives
        // true, while false goes as 0.
        important = in.readByte() != 0;
        context = in.readString();
        type = in.readString();
        tag = in.readInt();
        lengthTime = in.readLong();
        notes = in.readString();
        textPath = in.readString();
        choose = in.readByte() != 0;
        fatherSn = in.readString();
        folderName = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        weather = in.readString();
        temperature = in.readString();
        address = in.readString();
        subject = in.readString();
        articleImage = in.readString();
        keyWord = in.readString();
        labelSn = in.readString();
        title = in.readString();
        titleColor = in.readString();
        // Read last because completeType is written last; jsonList has no read at all.
        completeType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument goes unused here because no nested Parcelable is written.
        dest.writeLong(createTime);
        dest.writeString(sn);
        dest.writeByte((byte) (important ? 1 : 0));
        dest.writeString(context);
        dest.writeString(type);
        dest.writeInt(tag);
        dest.writeLong(lengthTime);
        dest.writeString(notes);
        dest.writeString(textPath);
        dest.writeByte((byte) (choose ? 1 : 0));
        dest.writeString(fatherSn);
        dest.writeString(folderName);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(weather);
        dest.writeString(temperature);
        dest.writeString(address);
        dest.writeString(subject);
        dest.writeString(articleImage);
        dest.writeString(keyWord);
        dest.writeString(labelSn);
        dest.writeString(title);
        dest.writeString(titleColor);
        dest.writeInt(completeType);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild NTxt objects, so it must keep
     * the name CREATOR.
     */
    public static final Creator<NTxt> CREATOR = new Creator<NTxt>() {
        @Override
        public NTxt createFromParcel(Parcel in) {
            return new NTxt(in);
        }

        @Override
        public NTxt[] newArray(int size) {
            return new NTxt[size];
        }
    };

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Exposes lengthTime under the name voiceLength, so accessor-based code sees a property
     * voiceLength while field-based code sees lengthTime.
     */
    public long getVoiceLength() {
        return lengthTime;
    }

    public void setVoiceLength(long lengthTime) {
        this.lengthTime = lengthTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTextPath() {
        return textPath;
    }

    public void setTextPath(String textPath) {
        this.textPath = textPath;
    }

    /**
     * choose is parceled too, so a selection set before passing travels with the copy.
     */
    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getFatherSn() {
        return fatherSn;
    }

    public void setFatherSn(String fatherSn) {
        this.fatherSn = fatherSn;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getLabelSn() {
        return labelSn;
    }

    public void setLabelSn(String labelSn) {
        this.labelSn = labelSn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * Returns null on any copy rebuilt from a Parcel unless it is set again.
     */
    public NJsonListEntity getJsonList() {
        return jsonList;
    }

    public void setJsonList(NJsonListEntity jsonList) {
        this.jsonList = jsonList;
    }

    public int getCompleteType() {
        return completeType;
    }

    public void setCompleteType(int completeType) {
        this.completeType = completeType;
    }
}
