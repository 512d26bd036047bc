/*
 * Represents a JSON response of head, status, message and a content list of ContentDTO entries,
 * each describing an activity with its title, cover, open, entry and duration time windows, type,
 * pin flag and ids. ContentDTO can be filled in two ways: by Jackson from JSON, through the
 * no-argument constructor and the annotated fields, or from an Android Parcel, through CREATOR,
 * the protected Parcel constructor or readFromParcel. writeToParcel is the write side, and all
 * three Parcel paths must keep one field order. The outer wrapper is neither Serializable nor
 * Parcelable, so only the items can be passed in a Parcel.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscribeEntity {

    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    @JsonProperty("content")
    private List<ContentDTO> content;

    /**
     * Returns a Boolean wrapper that is null when the JSON has no head key; unboxing it then
     * throws.
     */
    public Boolean isHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    /**
     * Static nested class carrying both Jackson annotations and Parcelable, so an item read from
     * JSON can be handed to another component without conversion.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Parcelable {


        /**
         * Reads the nineteen fields in the order writeToParcel writes them; the field declarations
         * appear further down, which Java allows. A Parcel is read by position only, so a mismatch
         * in order or width shifts every later value.
         */
        protected ContentDTO(Parcel in) {
            sn = in.readString();
            // free travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
            // back as true.
            free = in.readByte() != 0;
            title = in.readString();
            openStartTime = in.readLong();
            openEndTime = in.readLong();
            day = in.readInt();
            hour = in.readInt();
            entryStartTime = in.readLong();
            entryEndTime = in.readLong();
            durationStartTime = in.readLong();
            durationEndTime = in.readLong();
            ratio = in.readDouble();
            cover = in.readString();
            type = in.readInt();
            // top is an Integer that may be null, so it goes through writeValue and readValue,
            // which store a type marker with the value and bring null back as null; writeInt would
            // throw when unboxing a null. The class loader argument is the one used for the boxed
            // Integer.
            top = (Integer) in.readValue(Integer.class.getClassLoader());
            createTime = in.readLong();
            status = in.readString();
            entryId = in.readLong();
            workRoomId = in.readString();
        }

        /**
         * Android calls createFromParcel to rebuild a ContentDTO and newArray when unparcelling an
         * array of them.
         */
        public static final Creator<ContentDTO> CREATOR = new Creator<ContentDTO>() {
            @Override
            public ContentDTO createFromParcel(Parcel in) {
                return new ContentDTO(in);
            }

            @Override
            public ContentDTO[] newArray(int size) {
                return new ContentDTO[size];
            }
        };

        /**
         * 0 since no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Defines the Parcel layout that the constructor and readFromParcel read back; any new
         * field must be added to all three at the same position.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(sn);
            parcel.writeByte((byte) (free ? 1 : 0));
            parcel.writeString(title);
            parcel.writeLong(openStartTime);
            parcel.writeLong(openEndTime);
            parcel.writeInt(day);
            parcel.writeInt(hour);
            parcel.writeLong(entryStartTime);
            parcel.writeLong(entryEndTime);
            parcel.writeLong(durationStartTime);
            parcel.writeLong(durationEndTime);
            parcel.writeDouble(ratio);
            parcel.writeString(cover);
            parcel.writeInt(type);
            parcel.writeValue(top);
            parcel.writeLong(createTime);
            parcel.writeString(status);
            parcel.writeLong(entryId);
            parcel.writeString(workRoomId);
        }

        /**
         * Needed by Jackson, which creates the object empty and then sets the annotated fields.
         */
        public ContentDTO() {
        }

        /**
         * Sets only sn; every other field keeps its default of null, false or 0.
         */
        public ContentDTO(String sn) {
            this.sn = sn;
        }

        @JsonProperty("sn")
        private String sn;

        @JsonProperty("free")
        private boolean free;  //true免费,false不免费

        @JsonProperty("title")
        private String title;

        /**
         * The long time fields, along with day, hour, ratio, type, createTime and entryId, are
         * primitives, so they read 0 when the JSON omits them, whereas top stays null.
         */
        @JsonProperty("openStartTime")
        private long openStartTime;  //开放开始时间

        @JsonProperty("openEndTime")
        private long openEndTime;  //开放结束时间

        @JsonProperty("day")
        private int day;

        @JsonProperty("hour")
        private int hour;

        @JsonProperty("entryStartTime")
        private long entryStartTime;  //报名开始时间

        @JsonProperty("entryEndTime")
        private long entryEndTime;   //报名截止时间

        @JsonProperty("durationStartTime")
        private long durationStartTime;  //活动开始时间

        @JsonProperty("durationEndTime")
        private long durationEndTime; //活动结束时间

        @JsonProperty("ratio")
        private double ratio;

        @JsonProperty("cover")
        private String cover;

        @JsonProperty("type")
        private int type;   //活动类型

        @JsonProperty("top")
        private Integer top; //是否置顶，空不置顶，1置顶

        @JsonProperty("createTime")
        private long createTime;

        @JsonProperty("status")
        private String status;   //状态

        @JsonProperty("entryId")
        private long entryId; //报名记录id

        @JsonProperty("workRoomId")
        private String workRoomId; //工作室id

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public boolean isFree() {
            return free;
        }

        public void setFree(boolean free) {
            this.free = free;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getOpenStartTime() {
            return openStartTime;
        }

        public void setOpenStartTime(long openStartTime) {
            this.openStartTime = openStartTime;
        }

        public long getOpenEndTime() {
            return openEndTime;
        }

        public void setOpenEndTime(long openEndTime) {
            this.openEndTime = openEndTime;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public long getEntryStartTime() {
            return entryStartTime;
        }

        public void setEntryStartTime(long entryStartTime) {
            this.entryStartTime = entryStartTime;
        }

        public long getEntryEndTime() {
            return entryEndTime;
        }

        public void setEntryEndTime(long entryEndTime) {
            this.entryEndTime = entryEndTime;
        }

        public long getDurationStartTime() {
            return durationStartTime;
        }

        public void setDurationStartTime(long durationStartTime) {
            this.durationStartTime = durationStartTime;
        }

        public long getDurationEndTime() {
            return durationEndTime;
        }

        public void setDurationEndTime(long durationEndTime) {
            this.durationEndTime = durationEndTime;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Integer getTop() {
            return top;
        }

        public void setTop(Integer top) {
            this.top = top;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getEntryId() {
            return entryId;
        }

        public void setEntryId(long entryId) {
            this.entryId = entryId;
        }

        public String getWorkRoomId() {
            return workRoomId;
        }

        public void setWorkRoomId(String workRoomId) {
            this.workRoomId = workRoomId;
        }

        /**
         * Refills this existing instance from a Parcel in the same order as the constructor and
         * writeToParcel, for code that reuses an object instead of creating one through CREATOR;
         * it must be kept in step with both.
         */
        public void readFromParcel(Parcel in) {
            sn = in.readString();
            free = in.readByte() != 0;
            title = in.readString();
            openStartTime = in.readLong();
            openEndTime = in.readLong();
            day = in.readInt();
            hour = in.readInt();
            entryStartTime = in.readLong();
            entryEndTime = in.readLong();
            durationStartTime = in.readLong();
            durationEndTime = in.readLong();
            ratio = in.readDouble();
            cover = in.readString();
            type = in.readInt();
            top = (Integer) in.readValue(Integer.class.getClassLoader());
            createTime = in.readLong();
            status = in.readString();
            entryId = in.readLong();
            workRoomId = in.readString();
        }


    }
}
