package com.dorrerio.note.book.entities;

/**
 * Describes one theme choice by a name, an int background value, a skin name and a tag. All four
 * are supplied to the only constructor and can be replaced later through setters; nothing is
 * checked or derived.
 */
public class ThemeFreeEntity {
    private String name;
    /**
     * Kept exactly as given; this class never checks what the int refers to.
     */
    private int bgsource;
    private String skinName;
    private String tag;

    public ThemeFreeEntity(String name, int bgsource, String skinName, String tag) {
        this.name = name;
        this.bgsource = bgsource;
        this.skinName = skinName;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBgsource() {
        return bgsource;
    }

    public void setBgsource(int bgsource) {
        this.bgsource = bgsource;
    }

    public String getSkinName() {
        return skinName;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
