/*
 * Describes a change to a folder, label or fragment: tag gives the kind of change and the string
 * fields name the items involved. Each field is a plain value with an accessor and no checks.
 */
package com.dorrerio.note.book.newEntity;

public class NMoveTextForEvent {

    /**
     * sn :
     * folderSn :
     * labelSn :
     * thinkTextSns :
     * tag : 0
     */

    private String sn;//编辑碎片的id，如果没有添加为空
    private String folderSn;//需要存放到文件夹的Sn ，如果没有，为空
    private String labelSn;//需要添加标签的Sn，如果没有，为空
    private String context;//文件加名字
    /**
     * A single String rather than a list; nothing here splits it into separate ids.
     */
    private String thinkTextSns;//碎片id
    /**
     * An int that defaults to 0, which the code list below reads as a folder deletion, so a tag
     * left unset looks like that case.
     */
    private int tag;
    //0 文件夹被删除  1 文件夹被更改  2 标签被删除 3 标签被更改  4 碎片被删除
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getFolderSn() {
        return folderSn;
    }

    public void setFolderSn(String folderSn) {
        this.folderSn = folderSn;
    }

    public String getLabelSn() {
        return labelSn;
    }

    public void setLabelSn(String labelSn) {
        this.labelSn = labelSn;
    }

    public String getThinkTextSns() {
        return thinkTextSns;
    }

    public void setThinkTextSns(String thinkTextSns) {
        this.thinkTextSns = thinkTextSns;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
