/*
 * Stores one AI conversation as a LitePal table row and lets it travel between Android components
 * as a Parcelable. The parcel carries the eight non-ignored fields in a fixed order, which
 * writeToParcel, the Parcel constructor and readFromParcel all repeat.
 */
package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class AiConversationEntity extends LitePalSupport implements Parcelable {
    private long id;
    /**
     * sn and messagesn are boxed Longs so they can be null; that is why they are parceled with
     * writeValue and readValue, which record the null, instead of writeLong.
     */
    private Long sn;
    private Long messagesn;
    private String name;
    private String img;
    private String detail;
    private String account;
    private String welcomeTxt;
    /**
     * Excluded from the table by LitePal and skipped by writeToParcel, so it is null after a
     * reload or a parcel round trip and only lives on the instance that set it.
     */
    @Column(ignore = true)
    private AiMessageEntity relateMessage;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getWelcomeTxt() {
        return welcomeTxt;
    }

    public void setWelcomeTxt(String welcomeTxt) {
        this.welcomeTxt = welcomeTxt;
    }

    public Long getSn() {
        return sn;
    }

    public void setSn(Long sn) {
        this.sn = sn;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public AiMessageEntity getRelateMessage() {
        return relateMessage;
    }

    public void setRelateMessage(AiMessageEntity relateMessage) {
        this.relateMessage = relateMessage;
    }

    public Long getMessagesn() {
        return messagesn;
    }

    public void setMessagesn(Long messagesn) {
        this.messagesn = messagesn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel format: id, sn, messagesn, then the five strings. Adding or
        // moving a field means changing this method, the Parcel constructor and readFromParcel the
        // same way, or every later field reads the wrong bytes.
        dest.writeLong(this.id);
        dest.writeValue(this.sn);
        dest.writeValue(this.messagesn);
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeString(this.detail);
        dest.writeString(this.account);
        dest.writeString(this.welcomeTxt);
    }

    /**
     * Refills an existing instance from a parcel using the same field order as the constructor
     * below; it leaves relateMessage as it was.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.sn = (Long) source.readValue(Long.class.getClassLoader());
        this.messagesn = (Long) source.readValue(Long.class.getClassLoader());
        this.name = source.readString();
        this.img = source.readString();
        this.detail = source.readString();
        this.account = source.readString();
        this.welcomeTxt = source.readString();
    }

    public AiConversationEntity() {
    }

    protected AiConversationEntity(Parcel in) {
        this.id = in.readLong();
        this.sn = (Long) in.readValue(Long.class.getClassLoader());
        this.messagesn = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.img = in.readString();
        this.detail = in.readString();
        this.account = in.readString();
        this.welcomeTxt = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AiConversationEntity> CREATOR = new Parcelable.Creator<AiConversationEntity>() {
        @Override
        public AiConversationEntity createFromParcel(Parcel source) {
            return new AiConversationEntity(source);
        }

        @Override
        public AiConversationEntity[] newArray(int size) {
            return new AiConversationEntity[size];
        }
    };
}
