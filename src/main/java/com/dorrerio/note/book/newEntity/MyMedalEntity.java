package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The medals of the user: the praise levels reached and the achievements.
 */
public class MyMedalEntity {

    private List<LevelRecordsBean> levelRecords;
    private List<MedalBoResponsesBean> medalBoResponses;

    public List<LevelRecordsBean> getLevelRecords() {
        return levelRecords;
    }

    public List<MedalBoResponsesBean> getMedalBoResponses() {
        return medalBoResponses;
    }

    /**
     * A praise level reached.
     */
    public static class LevelRecordsBean {

        private long sn;
        private int level;

        public long getSn() {
            return sn;
        }

        public int getLevel() {
            return level;
        }
    }

    /**
     * An achievement medal and its level.
     */
    public static class MedalBoResponsesBean {

        private long sn;
        private String name;
        private String img;
        private int level;

        public long getSn() {
            return sn;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getLevel() {
            return level;
        }
    }
}
