package com.dorrerio.basenet.entities;

import android.text.TextUtils;

/**
 * A user as the server sends it (GlobalNetApi, PApi.getUserInfoByToken, KApi.getUserByToken): kept as
 * the signed-in user in NetSharedPreferences and shown on profiles, lists and comments.
 */
public class UserEntity {
    private String id;
    private String account;
    private String phoneNumber;
    private int sex;
    private long createTime;
    private String nickName;
    private String headImg;
    private String headFrame;
    private String appellation;
    private String addr;
    private long birthday;
    private String constellation;
    private CustomInfo customInfo;
    private String interest;
    private String invitationCode;
    private int level;
    private String lifeStage;
    private String profession;
    private boolean proVip;
    private boolean pureModeStatus;
    private int recordCenterLock;
    private String school;
    private String selfManifesto;
    private String skilled;
    private int userType;
    private long proVipEndTime;
    private boolean strangerMailSwitch;
    // A message's sender (MessageSys.gptInfo): the user's id and the mailbox a letter came from.
    private String userId;
    private String sourceMail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public String getAddr() {
        return addr;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public CustomInfo getCustomInfo() {
        return customInfo;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public int getLevel() {
        return level;
    }

    public String getLifeStage() {
        return lifeStage;
    }

    public String getProfession() {
        return profession;
    }

    public boolean isProVip() {
        return proVip;
    }

    public boolean isPureModeStatus() {
        return pureModeStatus;
    }

    public void setPureModeStatus(boolean pureModeStatus) {
        this.pureModeStatus = pureModeStatus;
    }

    public int getRecordCenterLock() {
        return recordCenterLock;
    }

    public void setRecordCenterLock(int recordCenterLock) {
        this.recordCenterLock = recordCenterLock;
    }

    public String getSchool() {
        return school;
    }

    public String getSelfManifesto() {
        return selfManifesto;
    }

    public void setSelfManifesto(String selfManifesto) {
        this.selfManifesto = selfManifesto;
    }

    public String getSkilled() {
        return skilled;
    }

    public void setSkilled(String skilled) {
        this.skilled = skilled;
    }

    public int getUserType() {
        return userType;
    }

    public String getAppellation() {
        // Only a missing appellation falls back to a default chosen by sex, as in LoginUserEntity.
        return appellation == null ? sex == 1 ? "好看的大王" : "好看的女王大人" : appellation;
    }

    public long getProVipEndTime() {
        return proVipEndTime;
    }

    public boolean isStrangerMailSwitch() {
        return strangerMailSwitch;
    }

    public void setStrangerMailSwitch(boolean strangerMailSwitch) {
        this.strangerMailSwitch = strangerMailSwitch;
    }

    /**
     * Whether the profile has what the self-knowledge analysis needs: birthday, region, life
     * stage and profession.
     */
    public boolean canAnalysis() {
        return birthday != 0 && !TextUtils.isEmpty(addr) && !TextUtils.isEmpty(lifeStage) && !TextUtils.isEmpty(profession);
    }

    public String getSexStr() {
        return sex == 1 ? "男" : "女";
    }

    public String getUserId() {
        return userId;
    }

    public String getSourceMail() {
        return sourceMail;
    }
}
