/*
 * Maps a JSON response made of a status code, a message, a head flag and a list of content items,
 * using Jackson. The nested item type can also be written to an Android Parcel and rebuilt from
 * one, so single items can be passed between components in a Bundle or Intent. The outer wrapper
 * is not parcelable. Parceling writes the item fields in a fixed order, and the Parcel constructor
 * reads them back in that same order.
 */
package com.dorrerio.note.book.newEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * ignoreUnknown makes Jackson drop JSON keys that have no matching field instead of failing the
 * whole deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TargetWallTargetEntity {

    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("content")
    private List<ContentDTO> content;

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

    /**
     * Returns the Boolean wrapper, so the result is null when the response had no "head" key;
     * unboxing it directly would then throw.
     */
    public Boolean isHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Parcelable {

        @JsonProperty("sn")
        private String sn;
        @JsonProperty("context")
        private String context;
        @JsonProperty("reuse")
        private String reuse;
        /**
         * createTime and startTime are Long wrappers and stay null when absent, while endTime and
         * complete are primitives and default to 0 when the key is missing.
         */
        @JsonProperty("createTime")
        private Long createTime;
        @JsonProperty("startTime")
        private Long startTime;
        @JsonProperty("endTime")
        private long endTime;
        @JsonProperty("complete")
        private int complete;
        @JsonProperty("tagLabel")
        private String tagLabel;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getReuse() {
            return reuse;
        }

        public void setReuse(String reuse) {
            this.reuse = reuse;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getComplete() {
            return complete;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public String getTagLabel() {
            return tagLabel;
        }

        public void setTagLabel(String tagLabel) {
            this.tagLabel = tagLabel;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the Parcel constructor exactly; a new field has to
            // be inserted at the same position in both places or every later field is read
            // wrongly.
            dest.writeString(this.sn);
            dest.writeString(this.context);
            dest.writeString(this.reuse);
            // writeValue is used for the nullable Long fields because it writes a type tag and can
            // carry null, which writeLong cannot.
            dest.writeValue(this.createTime);
            dest.writeValue(this.startTime);
            dest.writeLong(this.endTime);
            dest.writeInt(this.complete);
            dest.writeString(this.tagLabel);
        }

        public ContentDTO() {
        }

        /**
         * Reads in the same order that writeToParcel wrote; readValue returns null for a null that
         * was written, and the cast restores the Long.
         */
        protected ContentDTO(Parcel in) {
            this.sn = in.readString();
            this.context = in.readString();
            this.reuse = in.readString();
            this.createTime = (Long) in.readValue(Long.class.getClassLoader());
            this.startTime = (Long) in.readValue(Long.class.getClassLoader());
            this.endTime = in.readLong();
            this.complete = in.readInt();
            this.tagLabel = in.readString();
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild items from a parcel;
         * newArray lets it allocate typed arrays of them.
         */
        public static final Creator<ContentDTO> CREATOR = new Creator<ContentDTO>() {
            @Override
            public ContentDTO createFromParcel(Parcel source) {
                return new ContentDTO(source);
            }

            @Override
            public ContentDTO[] newArray(int size) {
                return new ContentDTO[size];
            }
        };
    }
}
