package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * A medal with the levels the user reached in it, and whether it is shown (state).
 */
public class MedalDetailEntity {

    private MedalBean medal;
    private List<MedalUsersBean> medalUsers;
    private boolean state;

    public MedalBean getMedal() {
        return medal;
    }

    public List<MedalUsersBean> getMedalUsers() {
        return medalUsers;
    }

    public boolean isState() {
        return state;
    }

    /**
     * The medal: name, image, and its detail with the X replaced by the span of the level
     * (upgradeSpan, comma separated).
     */
    public static class MedalBean {

        private String name;
        private String img;
        private String detail;
        private String upgradeSpan;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getDetail() {
            return detail;
        }

        public String getUpgradeSpan() {
            return upgradeSpan;
        }
    }

    /**
     * A level reached in the medal, and whether its flowers were received.
     */
    public static class MedalUsersBean {

        private long sn;
        private int level;
        private long createTime;
        private boolean receive;

        public long getSn() {
            return sn;
        }

        public int getLevel() {
            return level;
        }

        public long getCreateTime() {
            return createTime;
        }

        public boolean isReceive() {
            return receive;
        }
    }
}
