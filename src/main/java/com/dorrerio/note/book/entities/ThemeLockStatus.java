/*
 * Carries two nullable Boolean flags; an unset flag returns null, so unboxing it to boolean throws
 * NullPointerException.
 */
package com.dorrerio.note.book.entities;

public class ThemeLockStatus {
    private Boolean luckCard;
    private Boolean starMedal;

    public Boolean isLuckCard() {
        return luckCard;
    }

    public void setLuckCard(Boolean luckCard) {
        this.luckCard = luckCard;
    }

    public Boolean isStarMedal() {
        return starMedal;
    }

    public void setStarMedal(Boolean starMedal) {
        this.starMedal = starMedal;
    }
}
