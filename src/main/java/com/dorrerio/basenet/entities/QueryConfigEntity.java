package com.dorrerio.basenet.entities;

import java.util.List;

/**
 * The app configuration (NetApi.query_config), saved with defaults by DBUtils.saveBg.
 */
public class QueryConfigEntity {
    private int synchronous_time;
    private String hotline;
    private List<String> colors;
    private List<String> bg_photo;
    private List<ThemeBean> theme;

    public int getSynchronous_time() {
        return synchronous_time;
    }

    public void setSynchronous_time(int synchronous_time) {
        this.synchronous_time = synchronous_time;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    public List<String> getBg_photo() {
        return bg_photo;
    }

    public void setBg_photo(List<String> bg_photo) {
        this.bg_photo = bg_photo;
    }

    public List<ThemeBean> getTheme() {
        return theme;
    }

    public void setTheme(List<ThemeBean> theme) {
        this.theme = theme;
    }

    public static class ThemeBean {
        private String cover;
        private String audio;
        private String content;

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
