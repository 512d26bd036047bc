/*
 * Holds one phrase with its sn, its content and a boolean type flag that tells history items from
 * folder items.
 */
package com.dorrerio.note.book.newEntity;

public class NPhraseBySnEntity {

    /**
     * sn : e06c9315a6fddd0323b1504e768027cc
     * context : 测 哈 哈
     */

    private String sn;
    private String context;//碎片内容

    private boolean type;//false 代表是历史  TRUE 代表文件夹数据

    public NPhraseBySnEntity() {
    }

    /**
     * Puts the folder name into context; sn stays null and type stays false until their setters
     * are called.
     */
    public NPhraseBySnEntity(String folderName) {
        this.context = folderName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
