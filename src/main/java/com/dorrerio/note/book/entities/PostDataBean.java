/*
 * Holds one post's data together with its author's profile and carries both across Android
 * component and process boundaries through the Parcelable protocol. writeToParcel writes the
 * fields in a fixed order, and the protected Parcel constructor reads them back in exactly that
 * order, so the two methods form one sequence that must be edited together. The author profile is
 * a nested SquareUserInfoResponseBean that parcels itself through its own writeToParcel and
 * CREATOR when the outer bean writes and reads it. The nested bean also works out a pro-VIP flag
 * from its stored end time, and it can turn part of its identity fields into a UserEntity.
 */
package com.dorrerio.note.book.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerio.note.book.celebration.square.LikeUser;

import java.util.List;

public class PostDataBean implements Parcelable {

    private String sn;
    /**
     * Parcelled as one nested Parcelable, so its contents are written and restored by
     * SquareUserInfoResponseBean's own methods rather than field by field here.
     */
    private SquareUserInfoResponseBean squareUserInfoResponse;
    private boolean stickStatus;
    private boolean starNumberStatus;
    private boolean disLike;
    private int commentsCount;
    private long createTime;
    private String imgs;
    private String tags;
    private String title;
    private String bgColor;
    private String address;
    private int silverCoin;
    private int starNumber;
    private String content;
    private int identity;
    private int winWreathNum;
    private int winAwardNum;
    private long distanceEndTime;
    private boolean like;
    private int likeCount;
    private boolean over;
    private int useGold;
    private int useWish;
    private String releaseType;
    private String relateId;
    private List<LikeUser> likeUsers;
    private String durationDay;

    private String safflowerNum;//红花数量
    private int offerRewardStatus;//悬赏状态
    private String offerRewardTitle; //悬赏主题

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public SquareUserInfoResponseBean getSquareUserInfoResponse() {
        return squareUserInfoResponse;
    }

    public void setSquareUserInfoResponse(SquareUserInfoResponseBean squareUserInfoResponse) {
        this.squareUserInfoResponse = squareUserInfoResponse;
    }

    public boolean isDisLike() {
        return disLike;
    }

    public void setDisLike(boolean disLike) {
        this.disLike = disLike;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getSilverCoin() {
        return silverCoin;
    }

    public void setSilverCoin(int silverCoin) {
        this.silverCoin = silverCoin;
    }

    public int getStarNumber() {
        return starNumber;
    }

    public void setStarNumber(int starNumber) {
        this.starNumber = starNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getWinWreathNum() {
        return winWreathNum;
    }

    public void setWinWreathNum(int winWreathNum) {
        this.winWreathNum = winWreathNum;
    }

    public int getWinAwardNum() {
        return winAwardNum;
    }

    public void setWinAwardNum(int winAwardNum) {
        this.winAwardNum = winAwardNum;
    }

    public long getDistanceEndTime() {
        return distanceEndTime;
    }

    public void setDistanceEndTime(long distanceEndTime) {
        this.distanceEndTime = distanceEndTime;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }

    public int getUseGold() {
        return useGold;
    }

    public void setUseGold(int useGold) {
        this.useGold = useGold;
    }

    public int getUseWish() {
        return useWish;
    }

    public void setUseWish(int useWish) {
        this.useWish = useWish;
    }

    public String getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public List<LikeUser> getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(List<LikeUser> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public String getDurationDay() {
        return durationDay;
    }

    public void setDurationDay(String durationDay) {
        this.durationDay = durationDay;
    }

    public boolean isStickStatus() {
        return stickStatus;
    }

    public boolean isStarNumberStatus() {
        return starNumberStatus;
    }

    public void setStarNumberStatus(boolean starNumberStatus) {
        this.starNumberStatus = starNumberStatus;
    }

    public void setStickStatus(boolean stickStatus) {
        this.stickStatus = stickStatus;
    }

    public String getSafflowerNum() {
        return safflowerNum;
    }

    public void setSafflowerNum(String safflowerNum) {
        this.safflowerNum = safflowerNum;
    }

    public int getOfferRewardStatus() {
        return offerRewardStatus;
    }

    public void setOfferRewardStatus(int offerRewardStatus) {
        this.offerRewardStatus = offerRewardStatus;
    }

    public String getOfferRewardTitle() {
        return offerRewardTitle;
    }

    public void setOfferRewardTitle(String offerRewardTitle) {
        this.offerRewardTitle = offerRewardTitle;
    }

    /**
     * Every write here has a matching read at the same position in the Parcel constructor;
     * inserting, removing or reordering a single write shifts every later read, so all following
     * fields would come back from the wrong positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sn);
        // flags is passed on so the nested bean is written in the same write context as the outer
        // one.
        dest.writeParcelable(this.squareUserInfoResponse, flags);
        // Each boolean is stored as one byte, 1 for true and 0 for false, because the constructor
        // rebuilds it by testing the byte against zero.
        dest.writeByte(this.disLike ? (byte) 1 : (byte) 0);
        dest.writeInt(this.commentsCount);
        dest.writeLong(this.createTime);
        dest.writeString(this.imgs);
        dest.writeString(this.tags);
        dest.writeString(this.title);
        dest.writeString(this.bgColor);
        dest.writeString(this.address);
        dest.writeInt(this.silverCoin);
        dest.writeInt(this.starNumber);
        dest.writeString(this.content);
        dest.writeInt(this.identity);
        dest.writeInt(this.winWreathNum);
        dest.writeInt(this.winAwardNum);
        dest.writeLong(this.distanceEndTime);
        dest.writeByte(this.like ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        dest.writeByte(this.over ? (byte) 1 : (byte) 0);
        dest.writeInt(this.useGold);
        dest.writeInt(this.useWish);
        dest.writeString(this.releaseType);
        dest.writeString(this.relateId);
        dest.writeString(this.durationDay);
        dest.writeByte(this.stickStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.safflowerNum);
        dest.writeInt(this.offerRewardStatus);
        dest.writeString(this.offerRewardTitle);
        // starNumberStatus is the last value written, so its read must stay the last statement in
        // the Parcel constructor.
        dest.writeByte(this.starNumberStatus ? (byte) 1 : (byte) 0);
    }

    /**
     * Used for ordinary creation; every field starts at its Java default of null, 0 or false until
     * a setter fills it.
     */
    public PostDataBean() {
    }

    /**
     * Protected and reached through CREATOR.createFromParcel; it expects the Parcel to be
     * positioned at the first value that writeToParcel wrote.
     */
    protected PostDataBean(Parcel in) {
        this.sn = in.readString();
        // SquareUserInfoResponseBean's class loader is passed so the nested type can be resolved
        // when the post is rebuilt, including in a different process.
        this.squareUserInfoResponse = in.readParcelable(SquareUserInfoResponseBean.class.getClassLoader());
        // Any non-zero byte reads as true, which matches the 1 that writeToParcel stores for true.
        this.disLike = in.readByte() != 0;
        this.commentsCount = in.readInt();
        this.createTime = in.readLong();
        this.imgs = in.readString();
        this.tags = in.readString();
        this.title = in.readString();
        this.bgColor = in.readString();
        this.address = in.readString();
        this.silverCoin = in.readInt();
        this.starNumber = in.readInt();
        this.content = in.readString();
        this.identity = in.readInt();
        this.winWreathNum = in.readInt();
        this.winAwardNum = in.readInt();
        this.distanceEndTime = in.readLong();
        this.like = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.over = in.readByte() != 0;
        this.useGold = in.readInt();
        this.useWish = in.readInt();
        this.releaseType = in.readString();
        this.relateId = in.readString();
        this.durationDay = in.readString();
        this.stickStatus = in.readByte() != 0;
        this.safflowerNum = in.readString();
        this.offerRewardStatus = in.readInt();
        this.offerRewardTitle = in.readString();
        this.starNumberStatus = in.readByte() != 0;
    }

    /**
     * The Android framework finds this public static field by name when it rebuilds a
     * PostDataBean; newArray only allocates an array of the requested size whose slots are null.
     */
    public static final Creator<PostDataBean> CREATOR = new Creator<PostDataBean>() {
        @Override
        public PostDataBean createFromParcel(Parcel source) {
            return new PostDataBean(source);
        }

        @Override
        public PostDataBean[] newArray(int size) {
            return new PostDataBean[size];
        }
    };

    /**
     * Returns 0 because neither this bean nor its nested profile writes file descriptors into the
     * Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static nested, so a profile can be created, parcelled and unparcelled without any outer
     * PostDataBean instance.
     */
    public static class SquareUserInfoResponseBean implements Parcelable {

        private String nickname;
        private String photo;
        private String account;
        private String sn;
        private boolean vipStatus;
        private int level;
        /**
         * Compared with System.currentTimeMillis() in isProVip, so it holds epoch milliseconds;
         * the value 0 means no end time is set.
         */
        private long proVipEndTime;
        private String headFrame;
        private String squareFrame;

        private boolean luckyFrame;
        private boolean starFrame;

        /**
         * Builds a new UserEntity rather than copying this bean: account fills both the id and the
         * account, photo becomes the head image, and nickname and headFrame carry over, while sn,
         * level, the VIP data, squareFrame and the two frame flags are not transferred.
         */
        @Override
        public com.dorrerio.basenet.entities.UserEntity clone() {
            com.dorrerio.basenet.entities.UserEntity userEntity = new com.dorrerio.basenet.entities.UserEntity();
            userEntity.setId(account);
            userEntity.setAccount(account);
            userEntity.setHeadImg(photo);
            userEntity.setNickName(nickname);
            userEntity.setHeadFrame(headFrame);
            return userEntity;
        }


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

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public boolean isVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(boolean vipStatus) {
            this.vipStatus = vipStatus;
        }

        public int getLevel() {
            return level;
        }

        public long getProVipEndTime() {
            return proVipEndTime;
        }


        /**
         * With no end time (0), the result falls back to vipStatus; once an end time is set,
         * vipStatus is ignored and the result is true only while the clock is still before it. For
         * example, with proVipEndTime 5000, a clock at 4999 gives true, and a clock at 5000 gives
         * false because the check uses >=.
         */
        public boolean isProVip() {
            if (proVipEndTime == 0) {
                if (vipStatus) {
                    return true;
                }
                return false;
            }
            if (System.currentTimeMillis() >= proVipEndTime) {
                return false;
            }
            return true;
        }


        public void setProVipEndTime(long proVipEndTime) {
            this.proVipEndTime = proVipEndTime;
        }

        public String getHeadFrame() {
            return headFrame;
        }

        public String getSquareFrame() {
            return squareFrame;
        }

        public void setSquareFrame(String squareFrame) {
            this.squareFrame = squareFrame;
        }

        public void setHeadFrame(String headFrame) {
            this.headFrame = headFrame;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public boolean isLuckyFrame() {
            return luckyFrame;
        }

        public boolean isStarFrame() {
            return starFrame;
        }

        public void setStarFrame(boolean starFrame) {
            this.starFrame = starFrame;
        }

        public void setLuckyFrame(boolean luckyFrame) {
            this.luckyFrame = luckyFrame;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order is nickname, photo, account, headFrame, sn, level, proVipEndTime,
         * luckyFrame, starFrame, vipStatus, squareFrame. The Parcel constructor must read in this
         * same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.nickname);
            dest.writeString(this.photo);
            dest.writeString(this.account);
            dest.writeString(this.headFrame);
            dest.writeString(this.sn);
            dest.writeInt(this.level);
            dest.writeLong(this.proVipEndTime);
            // Each of the three flags is cast to a single byte of 1 or 0, and the Parcel
            // constructor turns any non-zero byte back into true.
            dest.writeByte((byte)(this.luckyFrame ? 1 : 0));
            dest.writeByte((byte)(this.starFrame ? 1 : 0));
            dest.writeByte((byte)(this.vipStatus ? 1 : 0));
            dest.writeString(this.squareFrame);
        }

        public SquareUserInfoResponseBean() {
        }

        /**
         * Public, unlike the outer bean's protected Parcel constructor, so code outside this class
         * can rebuild a profile from a Parcel positioned at its first value.
         */
        public SquareUserInfoResponseBean(Parcel in) {
            this.nickname = in.readString();
            this.photo = in.readString();
            this.account = in.readString();
            this.headFrame = in.readString();
            this.sn = in.readString();
            this.level = in.readInt();
            this.proVipEndTime = in.readLong();
            // The three flags are read back in the same order in which they were written,
            // luckyFrame before starFrame before vipStatus.
            this.luckyFrame=in.readByte()!=0;
            this.starFrame=in.readByte()!=0;
            this.vipStatus=in.readByte()!=0;
            this.squareFrame=in.readString();
        }

        /**
         * The outer bean's readParcelable call goes through this CREATOR, as does any direct
         * unparcelling of a profile on its own.
         */
        public static final Creator<SquareUserInfoResponseBean> CREATOR = new Creator<SquareUserInfoResponseBean>() {
            public SquareUserInfoResponseBean createFromParcel(Parcel source) {
                return new SquareUserInfoResponseBean(source);
            }

            public SquareUserInfoResponseBean[] newArray(int size) {
                return new SquareUserInfoResponseBean[size];
            }
        };

    }
}
