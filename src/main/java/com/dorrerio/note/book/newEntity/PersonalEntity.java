package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The public profile of a user as the space page shows it: who, level, frames, medals and the
 * awards won.
 */
public class PersonalEntity {

    private String account;
    private String nickname;
    private String photo;
    private String self;
    private int level;
    private int kuakeLevel;
    private String kuakeLevelName;
    private int winStartNumber;
    private int winAwardNum;
    private int winWreathNum;
    private boolean luckyFrame;
    private boolean starFrame;
    private boolean proVip;
    private boolean follow;
    private List<MedalsBean> medals;

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSelf() {
        return self;
    }

    public int getLevel() {
        return level;
    }

    public int getKuakeLevel() {
        return kuakeLevel;
    }

    public String getKuakeLevelName() {
        return kuakeLevelName;
    }

    public int getWinStartNumber() {
        return winStartNumber;
    }

    public int getWinAwardNum() {
        return winAwardNum;
    }

    public int getWinWreathNum() {
        return winWreathNum;
    }

    public boolean isLuckyFrame() {
        return luckyFrame;
    }

    public boolean isStarFrame() {
        return starFrame;
    }

    public boolean isProVip() {
        return proVip;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public List<MedalsBean> getMedals() {
        return medals;
    }

    /**
     * A medal shown on the profile.
     */
    public static class MedalsBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
