/*
 * Holds a folder found for the home screen: its name, its sn and a clidSn, each a plain String
 * that stays null until its setter runs, with no checks on any of them.
 */
package com.dorrerio.note.book.newEntity;

/**
 * 首页查询文件夹
 */
public class NFolderEntity {

    /**
     * folderName : 1
     * sn : 282bd26596719ff6ef6adb1b3f118830
     */

    private String folderName;//文件夹名字
    private String sn;//文件夹sn
    private String clidSn;//文件夹下分类id

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getClidSn() {
        return clidSn;
    }

    public void setClidSn(String clidSn) {
        this.clidSn = clidSn;
    }
}
