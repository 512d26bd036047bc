package com.dorrerio.note.book.entities;

/**
 * A guide pop-up: its type name, HTML content and image.
 */
public class PopInfoEntity {

    private String popUpTypeName;
    private String content;
    private String img;

    public String getPopUpTypeName() {
        return popUpTypeName;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }
}
