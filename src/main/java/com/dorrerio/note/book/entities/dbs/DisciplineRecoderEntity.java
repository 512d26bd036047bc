/*
 * Stores one dated check-in record for a plan card as a LitePal row and passes it between
 * components as a Parcelable; it is also Serializable. card_counts keeps a JSON array of numbers
 * as text, which getCardCounts() decodes with Gson on each call. The status field is neither a
 * column nor parceled, so it is 0 again after a reload or a parcel round trip.
 */
package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class DisciplineRecoderEntity extends LitePalSupport implements Parcelable, Serializable {
    private long id;
    private long sn;
    private String account;
    private long create_time;
    private long card_id;
    private long card_sn;
    private boolean is_sys;


    private long card_date;

    //完成状态
    private boolean card_status;
    /**
     * JSON array text such as "[3,5]"; setCard_counts stores whatever string it is given, with no
     * format check.
     */
    private String card_counts;

    //  记录状态
    @Column(ignore = true)
    private int status;


    public DisciplineRecoderEntity() {
    }


    public long getCard_sn() {
        return card_sn;
    }

    public void setCard_sn(long card_sn) {
        this.card_sn = card_sn;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSn() {
        return sn;
    }

    public void setSn(long sn) {
        this.sn = sn;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCard_id() {
        return card_id;
    }

    public void setCard_id(long card_id) {
        this.card_id = card_id;
    }

    public long getCard_date() {
        return card_date;
    }

    public void setCard_date(long card_date) {
        this.card_date = card_date;
    }

    public boolean isCard_status() {
        return card_status;
    }

    public void setCard_status(boolean card_status) {
        this.card_status = card_status;
    }

    public String getCard_counts() {
        return card_counts;
    }

    /**
     * Returns a new empty array when card_counts is null; otherwise it parses the text on every
     * call, so "[3,5]" gives {3, 5}. Malformed text makes Gson throw JsonSyntaxException, and each
     * result is a fresh array, so editing it does not change card_counts.
     */
    public int[] getCardCounts() {
        int[] pages = new int[]{};
        if (card_counts != null)
            pages = new Gson().fromJson(card_counts, int[].class);

        return pages;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCard_counts(String card_counts) {
        this.card_counts = card_counts;
    }

    public boolean isIs_sys() {
        return is_sys;
    }

    public void setIs_sys(boolean is_sys) {
        this.is_sys = is_sys;
    }

    /**
     * Reads the ten parceled fields in the order writeToParcel writes them; status is left at its
     * default 0.
     */
    protected DisciplineRecoderEntity(Parcel in) {
        this.id = in.readLong();
        this.sn = in.readLong();
        this.account = in.readString();
        this.create_time = in.readLong();
        this.card_id = in.readLong();
        this.card_sn = in.readLong();
        this.card_date = in.readLong();
        this.card_status = in.readByte() != 0;
        this.card_counts = in.readString();
        this.is_sys = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.sn);
        dest.writeString(this.account);
        dest.writeLong(this.create_time);
        dest.writeLong(this.card_id);
        dest.writeLong(this.card_sn);
        dest.writeLong(this.card_date);
        // card_status and is_sys go out as one byte each, 1 or 0, and read back as true for any
        // non-zero byte.
        dest.writeByte(this.card_status ? (byte) 1 : (byte) 0);
        dest.writeString(this.card_counts);
        dest.writeByte(this.is_sys ? (byte) 1 : (byte) 0);
    }

    /**
     * Android uses this CREATOR to rebuild records, including those nested in a DisciplineEntity
     * parcel through createTypedArrayList.
     */
    public static final Creator<DisciplineRecoderEntity> CREATOR = new Creator<DisciplineRecoderEntity>() {
        @Override
        public DisciplineRecoderEntity createFromParcel(Parcel source) {
            return new DisciplineRecoderEntity(source);
        }

        @Override
        public DisciplineRecoderEntity[] newArray(int size) {
            return new DisciplineRecoderEntity[size];
        }
    };
}
