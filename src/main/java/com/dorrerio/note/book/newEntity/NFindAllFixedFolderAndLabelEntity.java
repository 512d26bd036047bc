/*
 * Carries two lists delivered together for the home screen: labels of type Nlable and texts of
 * type NTxt. The accessors store and return the given list references unchanged, and each list is
 * null until its setter runs.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * 首页vip固定文件夹 首页所有的标签
 */
public class NFindAllFixedFolderAndLabelEntity {

    private List<Nlable> labels;

    private List<NTxt> texts;

    public List<Nlable> getLabels() {
        return labels;
    }

    public void setLabels(List<Nlable> labels) {
        this.labels = labels;
    }

    public List<NTxt> getTexts() {
        return texts;
    }

    public void setTexts(List<NTxt> texts) {
        this.texts = texts;
    }
}
