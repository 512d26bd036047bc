package com.dorrerio.note.book.entities;

import java.io.Serializable;

/**
 * A will-power theme as the theme lists give it; callers use the items (ContentDTO) only.
 */
public class ThemeEntity {

    /**
     * One theme: its cover, its music with and without voice, and its use and choice state on this
     * device. Passed between screens as a Serializable extra.
     */
    public static class ContentDTO implements Serializable {

        private String sn;
        private String themeSn;
        private String cover;
        private String audio;
        private String pureAudio;
        private String audioName;
        private String content;
        private int type;
        private Boolean use;
        private boolean choose;

        public String getSn() {
            return sn;
        }

        public String getThemeSn() {
            return themeSn;
        }

        public String getCover() {
            return cover;
        }

        public String getAudio() {
            return audio;
        }

        public String getPureAudio() {
            return pureAudio;
        }

        public String getAudioName() {
            return audioName;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public Boolean getUse() {
            return use;
        }

        public boolean getChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
