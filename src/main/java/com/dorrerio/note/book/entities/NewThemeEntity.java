package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * A group of app skins under one theme name, built on the device.
 */
public class NewThemeEntity {

    private String theme;
    private List<ContentDTO> content;

    public String getTheme() {
        return theme;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    /**
     * One skin: its name, its picture resource, its skin file name and lock tag.
     */
    public static class ContentDTO {

        private String name;
        private int pic;
        private String skin;
        private String tag;
        private String title;
        private String subTitle;
        private boolean clock;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPic() {
            return pic;
        }

        public void setPic(int pic) {
            this.pic = pic;
        }

        public String getSkin() {
            return skin;
        }

        public void setSkin(String skin) {
            this.skin = skin;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setClock(boolean clock) {
            this.clock = clock;
        }
    }
}
