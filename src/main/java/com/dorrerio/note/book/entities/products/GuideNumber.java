package com.dorrerio.note.book.entities.products;

/**
 * How many guides there are of each kind.
 */
public class GuideNumber {

    private int studyCount;
    private int efficiencyCount;
    private int selfImprovementCount;

    public int getStudyCount() {
        return studyCount;
    }

    public int getEfficiencyCount() {
        return efficiencyCount;
    }

    public int getSelfImprovementCount() {
        return selfImprovementCount;
    }
}
