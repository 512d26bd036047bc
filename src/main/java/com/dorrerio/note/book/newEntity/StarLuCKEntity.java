/*
 * Holds two independent flags, luckCard and starMedal, each false until its setter runs; no method
 * reads one to decide the other.
 */
package com.dorrerio.note.book.newEntity;

public class StarLuCKEntity {

    private boolean luckCard;
    private boolean starMedal;

    public boolean isLuckCard() {
        return luckCard;
    }

    public void setLuckCard(boolean luckCard) {
        this.luckCard = luckCard;
    }

    public boolean isStarMedal() {
        return starMedal;
    }

    public void setStarMedal(boolean starMedal) {
        this.starMedal = starMedal;
    }
}
