package com.dorrerio.note.book.entities;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * A note in a folder of the notepad (the table notepadlistentity): title is the folder ("想一想",
 * "记忆note"...), finishing and finishingColor its sub-folder and colour; type 0 is text, 1
 * voice (lengthTime seconds), 2 image, and content the text or the uploaded file.
 */
public class NotepadListEntity extends LitePalSupport {
    private long id;
    private String title;
    private String content;
    private int type;
    private long createTime;
    private int lengthTime;
    private String noteStr;
    private boolean hasImportant;
    private String finishing;
    private String finishingColor;
    /**
     * Picked in a list; not stored.
     */
    @Column(ignore = true)
    private boolean choose;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getLengthTime() {
        return lengthTime;
    }

    public void setLengthTime(int lengthTime) {
        this.lengthTime = lengthTime;
    }

    public String getNoteStr() {
        return noteStr;
    }

    public void setNoteStr(String noteStr) {
        this.noteStr = noteStr;
    }

    public boolean isHasImportant() {
        return hasImportant;
    }

    public void setHasImportant(boolean hasImportant) {
        this.hasImportant = hasImportant;
    }

    public void setFinishing(String finishing) {
        this.finishing = finishing;
    }

    public void setFinishingColor(String finishingColor) {
        this.finishingColor = finishingColor;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
