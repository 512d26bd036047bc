/*
 * Plain holder for four strings, gptSn, aiImg, userName and aiName, with a getter and setter each
 * and no logic.
 */
package com.dorrerio.note.book.entities;

/**
 * Carries no Jackson annotations and is not Serializable, so any mapping relies on the bean getter
 * and setter names.
 */
public class StoryAiEntity {
    private String gptSn;
    private String aiImg;
    private String userName;
    private String aiName;

    public String getGptSn() {
        return gptSn;
    }

    public void setGptSn(String gptSn) {
        this.gptSn = gptSn;
    }

    public String getAiImg() {
        return aiImg;
    }

    public void setAiImg(String aiImg) {
        this.aiImg = aiImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAiName() {
        return aiName;
    }

    public void setAiName(String aiName) {
        this.aiName = aiName;
    }
}
