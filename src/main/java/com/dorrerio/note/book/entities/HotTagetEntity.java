/*
 * Groups display items under a numeric type and a title, each item holding a title, an image
 * reference kept as a string, and a description. Both classes are filled only through their
 * all-fields constructors or their setters; neither has a no-arg constructor, so a library that
 * needs one to create instances cannot build them.
 */
package com.dorrerio.note.book.entities;

import java.util.List;

public class HotTagetEntity {
    private int type;
    private String title;
    /**
     * The constructor stores the caller's list without copying, so later changes to that list show
     * up here.
     */
    private List<HotTagetBean> tagetBeans;

    public HotTagetEntity(int type, String title, List<HotTagetBean> tagetBeans) {
        this.type = type;
        this.title = title;
        this.tagetBeans = tagetBeans;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HotTagetBean> getTagetBeans() {
        return tagetBeans;
    }

    public void setTagetBeans(List<HotTagetBean> tagetBeans) {
        this.tagetBeans = tagetBeans;
    }

    public static class HotTagetBean {
        private String title;
        /**
         * A String, not an int resource id, so the code that shows the item decides how to resolve
         * it.
         */
        private String imgResources;
        private String desc;

        public HotTagetBean(String title, String imgResources, String desc) {
            this.title = title;
            this.imgResources = imgResources;
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgResources() {
            return imgResources;
        }

        public void setImgResources(String imgResources) {
            this.imgResources = imgResources;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
