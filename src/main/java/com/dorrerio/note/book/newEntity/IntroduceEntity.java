package com.dorrerio.note.book.newEntity;

/**
 * A line of an introduction: a name and its text, on a shaded background or not.
 */
public class IntroduceEntity {

    private String name;
    private String content;
    private boolean rootBg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRootBg() {
        return rootBg;
    }

    public void setRootBg(boolean rootBg) {
        this.rootBg = rootBg;
    }
}
