/*
 * Describes one folder entry on the home screen: sn, name, lock state, color, image, sort value,
 * one label's name, sn and tag, and a list of label entities. All state sits in plain fields with
 * no checks, so unset strings and the list are null while the long, the int and the flag read 0 or
 * false.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * 首页vip文件夹实体
 */
public class NFolderAllEntity {

    /**
     * sn : 8e7c1e7182b6f077c45d5bd065eee9a3
     * folderName : hhhhhhh
     * lock : false
     * folderColor : #82C785
     * folderImg : 图片地址
     * sortTime : 1628150641256
     * labelListResponses : [{"labelSn":"ef59c4937b3454c578325cdd0b85345b","labelName":"2","tag":0}]
     */

    private String sn;
    private String folderName;
    /**
     * The field is codeLock but its accessors are getLock and setLock, so code going through
     * accessors sees a property named lock while code reading fields by name sees codeLock.
     */
    private boolean codeLock;
    private String folderColor;
    private String folderImg;
    /**
     * Stored as the raw long it is given; nothing here converts or compares it.
     */
    private long sortTime;
    private String labelName;//标签名字
    private String labelSn;//标签id
    private int tag;//lable类型，标签类型，0表示普通标签，1表示语篇母标签，2表示引用标签，3表示语篇子标签
    /**
     * Kept alongside the single labelName, labelSn and tag fields above; nothing here keeps the
     * list and those fields in step.
     */
    private List<NLabelListEntity> labelListResponses;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public boolean getLock() {
        return codeLock;
    }

    public void setLock(boolean codeLock) {
        this.codeLock = codeLock;
    }

    public String getFolderColor() {
        return folderColor;
    }

    public void setFolderColor(String folderColor) {
        this.folderColor = folderColor;
    }

    public String getFolderImg() {
        return folderImg;
    }

    public void setFolderImg(String folderImg) {
        this.folderImg = folderImg;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public List<NLabelListEntity> getLabelListResponses() {
        return labelListResponses;
    }

    public void setLabelListResponses(List<NLabelListEntity> labelListResponses) {
        this.labelListResponses = labelListResponses;
    }

    public String getLabelSn() {
        return labelSn;
    }

    public void setLabelSn(String labelSn) {
        this.labelSn = labelSn;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

}
