/*
 * LitePal-backed table row for a named folder, holding a count, two long values, a background
 * colour and type, a finishing string and a selection flag. The overridden save keeps the entity's
 * own id field in step with the row id LitePal assigns, so code that reads getId after the first
 * save sees the stored row's key.
 */
package com.dorrerio.note.book.entities;

import org.litepal.crud.LitePalSupport;

public class FolderListEntity extends LitePalSupport {
    /**
     * Zero means the entity has not been saved yet; save fills it from the generated row id.
     */
    private long id;//内部表id
    private int errorNumber;//错题数目
    private String title;//名称

    private long twentyFour;
    private long five;

    private String bgColor;

    private int bgType;

    private String finishing;

    private boolean choose;//是否选中

    /**
     * Saves through LitePal first, then on the first save copies the generated id into id and
     * writes the row again with update so the stored id matches; the returned flag is the result
     * of super.save only, not of the update.
     */
    @Override
    public boolean save() {
        boolean save = super.save();
        if (id == 0) {
            setId(getBaseObjId());
        }
        update(getBaseObjId());
        return save;
    }

    public FolderListEntity() {

    }

    public FolderListEntity(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(int errorNumber) {
        this.errorNumber = errorNumber;
    }

    public long getTwentyFour() {
        return twentyFour;
    }

    public void setTwentyFour(long twentyFour) {
        this.twentyFour = twentyFour;
    }

    public long getFive() {
        return five;
    }

    public void setFive(long five) {
        this.five = five;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgType() {
        return bgType;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }

    public String getFinishing() {
        return finishing;
    }

    public void setFinishing(String finishing) {
        this.finishing = finishing;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
