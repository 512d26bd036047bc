/*
 * Carries a topic with an id, image, name, detail and a list of message entries between Android
 * components through a Parcel. Each class writes its fields in a fixed order in writeToParcel, and
 * its Parcel constructor reads them back in that same order; adding or reordering a field means
 * changing both sides together, or every later field is read from the wrong position. The outer
 * list is written with writeTypedList and rebuilt through the nested class's CREATOR, so each
 * entry passes through the nested write and read pair.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GptTopicEntity implements Parcelable {
    /**
     * Boxed so a missing id stays null; writeValue records the type along with the value, so null
     * survives the round trip.
     */
    private Long gptAiId;
    private String img;
    private String name;
    private String detail;
    private List<GptMessageResponsesBean> gptMessageResponses;

    public Long getGptAiId() {
        return gptAiId;
    }

    public void setGptAiId(Long gptAiId) {
        this.gptAiId = gptAiId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<GptMessageResponsesBean> getGptMessageResponses() {
        return gptMessageResponses;
    }

    public void setGptMessageResponses(List<GptMessageResponsesBean> gptMessageResponses) {
        this.gptMessageResponses = gptMessageResponses;
    }

    /**
     * Static nested, so its CREATOR can build entries without an outer instance.
     */
    public static class GptMessageResponsesBean implements Parcelable {
        private Integer priority;
        private String content;
        private String jump;
        private String keyWord;
        /**
         * Primitive long, so it goes through writeLong and cannot carry null, unlike priority.
         */
        private long messageSn;
        private String sn;

        public Integer getPriority() {
            return priority;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getJump() {
            return jump;
        }

        public void setJump(String jump) {
            this.jump = jump;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public long getMessageSn() {
            return messageSn;
        }

        public void setMessageSn(long messageSn) {
            this.messageSn = messageSn;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Zero signals that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue tags the value with its type, so a null priority is read back as null by
            // readValue.
            dest.writeValue(this.priority);
            dest.writeString(this.content);
            dest.writeString(this.jump);
            dest.writeString(this.keyWord);
            dest.writeLong(this.messageSn);
            dest.writeString(this.sn);
        }

        public GptMessageResponsesBean() {
        }

        protected GptMessageResponsesBean(Parcel in) {
            // Reads in exactly the order writeToParcel wrote: priority, content, jump, keyWord,
            // messageSn, sn.
            this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
            this.content = in.readString();
            this.jump = in.readString();
            this.keyWord = in.readString();
            this.messageSn = in.readLong();
            this.sn = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild beans, and createTypedArrayList in
         * the outer class uses it for each list entry.
         */
        public static final Parcelable.Creator<GptMessageResponsesBean> CREATOR = new Parcelable.Creator<GptMessageResponsesBean>() {
            @Override
            public GptMessageResponsesBean createFromParcel(Parcel source) {
                return new GptMessageResponsesBean(source);
            }

            @Override
            public GptMessageResponsesBean[] newArray(int size) {
                return new GptMessageResponsesBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.gptAiId);
        dest.writeString(this.img);
        dest.writeString(this.name);
        dest.writeString(this.detail);
        // A null list is written as a null marker, and createTypedArrayList then returns null, so
        // a topic without messages comes back as null rather than as an empty list.
        dest.writeTypedList(this.gptMessageResponses);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor; the parcel
     * must be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.gptAiId = (Long) source.readValue(Long.class.getClassLoader());
        this.img = source.readString();
        this.name = source.readString();
        this.detail = source.readString();
        this.gptMessageResponses = source.createTypedArrayList(GptMessageResponsesBean.CREATOR);
    }

    public GptTopicEntity() {
    }

    /**
     * Mirrors writeToParcel field by field: gptAiId, img, name, detail, then the message list.
     */
    protected GptTopicEntity(Parcel in) {
        this.gptAiId = (Long) in.readValue(Long.class.getClassLoader());
        this.img = in.readString();
        this.name = in.readString();
        this.detail = in.readString();
        this.gptMessageResponses = in.createTypedArrayList(GptMessageResponsesBean.CREATOR);
    }

    public static final Parcelable.Creator<GptTopicEntity> CREATOR = new Parcelable.Creator<GptTopicEntity>() {
        @Override
        public GptTopicEntity createFromParcel(Parcel source) {
            return new GptTopicEntity(source);
        }

        @Override
        public GptTopicEntity[] newArray(int size) {
            return new GptTopicEntity[size];
        }
    };
}
