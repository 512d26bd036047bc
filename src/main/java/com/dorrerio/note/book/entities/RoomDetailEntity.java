/*
 * Maps a JSON room-detail reply through Jackson: the top level holds head, status, message and one
 * ContentDTO, which holds an hour value, a message flag and a list of WorkClockRoomsDTO seats,
 * each carrying a nested UserInfoDTO. The seat and user classes also implement Android Parcelable
 * so they can be written into a Parcel, for example to pass through an Intent or Bundle, while the
 * two outer classes cannot. For each Parcelable class the reading code must take exactly the
 * fields writeToParcel wrote, in the same order and types, or every later field is read from the
 * wrong bytes. Every class sets ignoreUnknown, so extra JSON keys are skipped.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomDetailEntity {

    /**
     * Boxed like status, so a missing key leaves null; the ContentDTO fields below are primitives
     * and fall back to 0 or false instead.
     */
    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("content")
    private ContentDTO content;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;

    public Boolean isHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
    }

    public ContentDTO getContent() {
        return content;
    }

    public void setContent(ContentDTO content) {
        this.content = content;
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO {

        /**
         * Primitive, so an absent or null key leaves 0 here, which cannot be told apart from a
         * real zero; messageStatus likewise falls back to false.
         */
        @JsonProperty("hour")
        private int hour;
        @JsonProperty("messageStatus")
        private boolean messageStatus;
        /**
         * Null when the key is missing; nothing here replaces it with an empty list.
         */
        @JsonProperty("workClockRooms")
        private List<WorkClockRoomsDTO> workClockRooms;

        public boolean isMessageStatus() {
            return messageStatus;
        }

        public void setMessageStatus(boolean messageStatus) {
            this.messageStatus = messageStatus;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public List<WorkClockRoomsDTO> getWorkClockRooms() {
            return workClockRooms;
        }

        public void setWorkClockRooms(List<WorkClockRoomsDTO> workClockRooms) {
            this.workClockRooms = workClockRooms;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class WorkClockRoomsDTO implements Parcelable {

            @JsonProperty("sn")
            private String sn;
            @JsonProperty("workRoomId")
            private long workRoomId;
            @JsonProperty("activityId")
            private long activityId;
            @JsonProperty("userId")
            private String userId;
            @JsonProperty("place")
            private int place;
            @JsonProperty("createTime")
            private long createTime;
            @JsonProperty("shield")
            private boolean shield;
            @JsonProperty("lockTodayLength")
            private int lockTodayLength; //今日连续时间
            @JsonProperty("sitDownTime")
            private long sitDownTime;
            @JsonProperty("water")
            private boolean water; //浇水
            @JsonProperty("todayComplete")
            private boolean todayComplete; //当天达到成功目标
            @JsonProperty("userInfo")
            private UserInfoDTO userInfo;
            @JsonProperty("currentClockTime")
            private long currentClockTime;
            @JsonProperty("ranking")
            private String ranking;
            @JsonProperty("eventName")
            private String eventName;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public long getWorkRoomId() {
                return workRoomId;
            }

            public void setWorkRoomId(long workRoomId) {
                this.workRoomId = workRoomId;
            }

            public long getActivityId() {
                return activityId;
            }

            public void setActivityId(long activityId) {
                this.activityId = activityId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getPlace() {
                return place;
            }

            public void setPlace(int place) {
                this.place = place;
            }

            public String getRanking() {
                return ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getEventName() {
                return eventName;
            }

            public void setEventName(String eventName) {
                this.eventName = eventName;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public boolean isShield() {
                return shield;
            }

            public void setShield(boolean shield) {
                this.shield = shield;
            }

            public int getLockTodayLength() {
                return lockTodayLength;
            }

            public void setLockTodayLength(int lockTodayLength) {
                this.lockTodayLength = lockTodayLength;
            }

            public long getCurrentClockTime() {
                return currentClockTime;
            }

            public void setCurrentClockTime(long currentClockTime) {
                this.currentClockTime = currentClockTime;
            }

            public long getSitDownTime() {
                return sitDownTime;
            }

            public void setSitDownTime(long sitDownTime) {
                this.sitDownTime = sitDownTime;
            }

            public boolean isWater() {
                return water;
            }

            public void setWater(boolean water) {
                this.water = water;
            }

            public boolean isTodayComplete() {
                return todayComplete;
            }

            public void setTodayComplete(boolean todayComplete) {
                this.todayComplete = todayComplete;
            }

            public UserInfoDTO getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(UserInfoDTO userInfo) {
                this.userInfo = userInfo;
            }

            /**
             * Writes fifteen values in a fixed order that differs from the field declarations,
             * with sitDownTime right after workRoomId; readFromParcel and the Parcel constructor
             * both read in this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.sn);
                dest.writeLong(this.workRoomId);
                dest.writeLong(this.sitDownTime);
                dest.writeLong(this.activityId);
                dest.writeString(this.userId);
                dest.writeInt(this.place);
                dest.writeLong(this.createTime);
                // Each boolean goes out as byte 1 for true or 0 for false, and the readers turn
                // any nonzero byte back into true.
                dest.writeByte(this.shield ? (byte) 1 : (byte) 0);
                dest.writeInt(this.lockTodayLength);
                dest.writeByte(this.water ? (byte) 1 : (byte) 0);
                dest.writeByte(this.todayComplete ? (byte) 1 : (byte) 0);
                // writeParcelable records the class name before the contents and writes a null
                // marker when userInfo is null, so readParcelable can rebuild the exact type or
                // return null.
                dest.writeParcelable(this.userInfo, flags);
                dest.writeString(this.ranking);
                dest.writeLong(this.currentClockTime);
                dest.writeString(this.eventName);
            }

            /**
             * Refills an existing instance from a Parcel with the same steps as the protected
             * constructor; CREATOR does not call it, so it runs only when other code invokes it
             * directly.
             */
            public void readFromParcel(Parcel source) {
                this.sn = source.readString();
                this.workRoomId = source.readLong();
                this.sitDownTime = source.readLong();
                this.activityId = source.readLong();
                this.userId = source.readString();
                this.place = source.readInt();
                this.createTime = source.readLong();
                this.shield = source.readByte() != 0;
                this.lockTodayLength = source.readInt();
                this.water = source.readByte() != 0;
                this.todayComplete = source.readByte() != 0;
                // The class loader of UserInfoDTO is passed so the class name stored by
                // writeParcelable can be resolved when the object is rebuilt.
                this.userInfo = source.readParcelable(UserInfoDTO.class.getClassLoader());
                this.ranking = source.readString();
                this.currentClockTime = source.readLong();
                this.eventName = source.readString();
            }

            /**
             * Declaring the Parcel constructor removes the implicit default one, so this empty
             * constructor is what lets Jackson create an instance before filling its fields.
             */
            public WorkClockRoomsDTO() {
            }

            /**
             * CREATOR.createFromParcel builds seats through this constructor, reading the fifteen
             * values in writeToParcel's order.
             */
            protected WorkClockRoomsDTO(Parcel in) {
                this.sn = in.readString();
                this.workRoomId = in.readLong();
                this.sitDownTime = in.readLong();
                this.activityId = in.readLong();
                this.userId = in.readString();
                this.place = in.readInt();
                this.createTime = in.readLong();
                this.shield = in.readByte() != 0;
                this.lockTodayLength = in.readInt();
                this.water = in.readByte() != 0;
                this.todayComplete = in.readByte() != 0;
                this.userInfo = in.readParcelable(UserInfoDTO.class.getClassLoader());
                this.ranking = in.readString();
                this.currentClockTime = in.readLong();
                this.eventName = in.readString();
            }

            /**
             * 0 means the flattened form holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android looks up this public static final field by the name CREATOR when
             * unparcelling, so renaming or removing it breaks reading seats from a Parcel.
             */
            public static final Creator<WorkClockRoomsDTO> CREATOR = new Creator<WorkClockRoomsDTO>() {
                @Override
                public WorkClockRoomsDTO createFromParcel(Parcel source) {
                    return new WorkClockRoomsDTO(source);
                }

                @Override
                public WorkClockRoomsDTO[] newArray(int size) {
                    return new WorkClockRoomsDTO[size];
                }
            };

            /**
             * Only nickname, photo, sex and account cross a Parcel; self and personalImageVo are
             * never written, so a copy read back from a Parcel has them null.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class UserInfoDTO implements Parcelable {

                @JsonProperty("nickname")
                private String nickname;
                @JsonProperty("photo")
                private String photo;
                @JsonProperty("sex")
                private int sex;
                @JsonProperty("account")
                private String account;

                /**
                 * Typed Object, so Jackson stores whatever JSON value arrives here, such as a Map,
                 * List, String, Number, Boolean or null.
                 */
                @JsonProperty("self")
                private Object self;

                private RoomFrameInfo personalImageVo;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public Object getSelf() {
                    return self;
                }

                public RoomFrameInfo getPersonalImageVo() {
                    return personalImageVo;
                }

                public void setPersonalImageVo(RoomFrameInfo personalImageVo) {
                    this.personalImageVo = personalImageVo;
                }

                public void setSelf(Object self) {
                    this.self = self;
                }

                public String getAccount() {
                    return account;
                }

                public void setAccount(String account) {
                    this.account = account;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Four values in the order nickname, photo, sex, account; the Parcel
                    // constructor must read them back in that same order.
                    dest.writeString(this.nickname);
                    dest.writeString(this.photo);
                    dest.writeInt(this.sex);
                    dest.writeString(this.account);
                }

                /**
                 * Public here, unlike the seat's protected Parcel constructor; CREATOR uses it to
                 * rebuild a user from the values writeToParcel wrote.
                 */
                public UserInfoDTO(Parcel in) {
                    this.nickname = in.readString();
                    this.photo = in.readString();
                    this.sex = in.readInt();
                    this.account = in.readString();
                }

                /**
                 * No-argument constructor for Jackson, needed because the Parcel constructor hides
                 * the implicit default.
                 */
                public UserInfoDTO() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Android finds this under the name CREATOR when readParcelable rebuilds the
                 * userInfo of a seat.
                 */
                public static final Creator<UserInfoDTO> CREATOR = new Creator<UserInfoDTO>() {
                    @Override
                    public UserInfoDTO createFromParcel(Parcel source) {
                        return new UserInfoDTO(source);
                    }

                    @Override
                    public UserInfoDTO[] newArray(int size) {
                        return new UserInfoDTO[size];
                    }
                };
            }
        }
    }
}
