package com.dorrerio.note.book.entities;

/**
 * A label colour to pick (for example "#FF8800"), with whether it is picked.
 */
public class ColorEntity {

    private String bgColor;
    private boolean choose;

    public ColorEntity(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
