/*
 * A LitePal-stored note row that can also be passed between Android components as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so adding,
 * removing or reordering a field means changing both methods together. Of the fields marked
 * @Column(ignore = true), only choose goes through the parcel; year, month, selectPosition, record
 * and lessonEntity fall back to defaults on the other side. Two getters parse JSON lazily with
 * Gson and cache the result: getRecord reads the title column as a DayRecord and getLessonEntity
 * reads context as a LessonEntity.
 */
package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.dorrerio.note.book.entities.DayRecord;
import com.dorrerio.note.book.entities.LessonEntity;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class NoteEntity extends LitePalSupport implements Parcelable {

    private long id;
    private long sn;
    private String account;
    private String context;
    private String type;
    private boolean important;
    private long length_time;
    private String notes;
    private long create_time;
    private String title;
    private String title_color;
    private String address;
    private String temperature;
    private String weather;
    private double longitude;
    private long folder_id;
    private long folder_sn;
    private long tag_id;
    private long tag_sn;
    private String subject;
    private double latitude;
    private String article_image;
    private String key_word;
    private boolean del;
    private boolean is_sys;
    private int folder_tag;
    /**
     * year and month are runtime-only and are never derived from title or context here; callers
     * set them.
     */
    @Column(ignore = true)
    private int year;
    @Column(ignore = true)
    private int month;
    /**
     * Cache for getRecord; it stays null until getRecord runs with a non-null title.
     */
    @Column(ignore = true)
    private DayRecord record;

    /**
     * Runtime UI state that starts at 0 and is neither stored nor parcelled.
     */
    @Column(ignore = true)
    private int selectPosition = 0;
    @Column(ignore = true)
    private boolean choose;
    @Column(ignore = true)
    private LessonEntity lessonEntity;

    /**
     * Reads values in the sequence writeToParcel writes them, not in declaration order; e.g.
     * folder_tag is read right after create_time and before title. Each boolean comes back from
     * one byte, with non-zero meaning true. Fields not read here keep their defaults.
     */
    protected NoteEntity(Parcel in) {
        id = in.readLong();
        sn = in.readLong();
        account = in.readString();
        context = in.readString();
        type = in.readString();
        important = in.readByte() != 0;
        length_time = in.readLong();
        notes = in.readString();
        create_time = in.readLong();
        folder_tag = in.readInt();
        title = in.readString();
        title_color = in.readString();
        folder_id = in.readLong();
        folder_sn = in.readLong();
        tag_id = in.readLong();
        tag_sn = in.readLong();
        subject = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        weather = in.readString();
        temperature = in.readString();
        address = in.readString();
        article_image = in.readString();
        key_word = in.readString();
        del = in.readByte() != 0;
        is_sys = in.readByte() != 0;
        choose = in.readByte() != 0;
    }

    /**
     * Android uses this creator to rebuild single notes and note arrays from a Parcel.
     */
    public static final Creator<NoteEntity> CREATOR = new Creator<NoteEntity>() {
        @Override
        public NoteEntity createFromParcel(Parcel in) {
            return new NoteEntity(in);
        }

        @Override
        public NoteEntity[] newArray(int size) {
            return new NoteEntity[size];
        }
    };

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Parses title as JSON into a DayRecord on the first call with a non-null title and caches it.
     * While title is null it returns null and tries again on the next call. There is no setter for
     * record, so a later setTitle does not change an already cached record. Gson throws on
     * malformed JSON.
     */
    public DayRecord getRecord() {
        if (record == null&&title!=null)
        {
            Gson gson=new Gson();
            record=gson.fromJson(title,DayRecord.class);
        }
        return record;
    }

    /**
     * This order is the parcel layout and must stay in step with the Parcel constructor. Booleans
     * are written as a single 1 or 0 byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(sn);
        dest.writeString(account);
        dest.writeString(context);
        dest.writeString(type);
        dest.writeByte((byte) (important ? 1 : 0));
        dest.writeLong(length_time);
        dest.writeString(notes);
        dest.writeLong(create_time);
        dest.writeInt(folder_tag);
        dest.writeString(title);
        dest.writeString(title_color);
        dest.writeLong(folder_id);
        dest.writeLong(folder_sn);
        dest.writeLong(tag_id);
        dest.writeLong(tag_sn);
        dest.writeString(subject);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(weather);
        dest.writeString(temperature);
        dest.writeString(address);
        dest.writeString(article_image);
        dest.writeString(key_word);
        dest.writeByte((byte) (del ? 1 : 0));
        dest.writeByte((byte) (is_sys ? 1 : 0));
        dest.writeByte((byte) (choose ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain values and strings are written, with no file descriptors.
        return 0;
    }

    public void setFolder_tag(int folder_tag) {
        this.folder_tag = folder_tag;
    }

    public int getFolder_tag() {
        return folder_tag;
    }

    public long getTag_sn() {
        return tag_sn;
    }

    public void setTag_sn(long tag_sn) {
        this.tag_sn = tag_sn;
    }

    public long getFolder_sn() {
        return folder_sn;
    }

    public void setFolder_sn(long folder_sn) {
        this.folder_sn = folder_sn;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Every field starts at its Java default, with type and the other strings null.
     */
    public NoteEntity() {
    }

    /**
     * Creates a note of the given type; all other fields keep their defaults.
     */
    public NoteEntity(String type) {
        this.type = type;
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

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public long getLength_time() {
        return length_time;
    }

    public void setLength_time(long length_time) {
        this.length_time = length_time;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_color() {
        return title_color;
    }

    public void setTitle_color(String title_color) {
        this.title_color = title_color;
    }

    public long getFolder_id() {
        return folder_id;
    }

    public void setFolder_id(long folder_id) {
        this.folder_id = folder_id;
    }

    public long getTag_id() {
        return tag_id;
    }

    public void setTag_id(long tag_id) {
        this.tag_id = tag_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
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

    public String getArticle_image() {
        return article_image;
    }

    public void setArticle_image(String article_image) {
        this.article_image = article_image;
    }

    public String getKey_word() {
        return key_word;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public boolean isIs_sys() {
        return is_sys;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setIs_sys(boolean is_sys) {
        this.is_sys = is_sys;
    }

    /**
     * Parses context as JSON into a LessonEntity on first use and caches it. Unlike getRecord
     * there is no null check on context; Gson returns null for a null string, so the cache stays
     * empty and parsing is retried on the next call. A value set through setLessonEntity takes
     * precedence over context.
     */
    public LessonEntity getLessonEntity() {
        if(lessonEntity==null){
            Gson gson=new Gson();
            lessonEntity=gson.fromJson(getContext(),LessonEntity.class);
        }
        return lessonEntity;
    }
    /**
     * Replaces the cached lesson; the new value is not written back into context.
     */
    public void setLessonEntity(LessonEntity lessonEntity) {
        this.lessonEntity = lessonEntity;
    }
}
