package com.dorrerio.note.book.entities.products;

/**
 * The newest version of the app: its number and name, what is new, the download url and whether
 * the update is mandatory (1).
 */
public class AppVersion {

    private int versionNumber;
    private String versionName;
    private String content;
    private String appUrl;
    private long createTime;
    private int mandatory;

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMandatory() {
        return mandatory;
    }
}
