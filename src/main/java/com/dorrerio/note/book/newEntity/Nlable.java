/*
 * Mutable holder for a label: a labelName, a labelColor string, an sn, a folderSn and a choose
 * flag. Callers pick one of four constructors to fill a subset of these, then adjust the rest
 * through setters. No constructor touches folderSn, so only setFolderSn ever sets it.
 */
package com.dorrerio.note.book.newEntity;

public class Nlable {
    private String sn;
    private String folderSn;
    private String labelColor;
    private String labelName;
    private boolean choose;

    /**
     * Leaves every string null and choose false.
     */
    public Nlable() {
    }

    public Nlable(boolean choose) {
        this.choose = choose;
    }

    /**
     * Sets name and flag only; sn and labelColor stay null.
     */
    public Nlable(String labelName, boolean choose) {
        this.labelName = labelName;
        this.choose = choose;
    }

    public Nlable(String sn, String labelColor, String labelName, boolean choose) {
        this.sn = sn;
        this.labelColor = labelColor;
        this.labelName = labelName;
        this.choose = choose;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getFolderSn() {
        return folderSn;
    }

    public void setFolderSn(String folderSn) {
        this.folderSn = folderSn;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
