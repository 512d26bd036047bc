/*
 * Mutable holder for two boolean flags and one message string, read and written through plain
 * getters and setters with no checks.
 */
package com.dorrerio.note.book.newEntity;

public class CheckBedEntity {
    /**
     * Package-private fields: same-package code can skip the setters.
     */
    boolean homeowner;

    public boolean isHomeowner() {
        return homeowner;
    }

    public void setHomeowner(boolean homeowner) {
        this.homeowner = homeowner;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    String message;

    public boolean isMyExclusive() {
        return myExclusive;
    }

    public void setMyExclusive(boolean myExclusive) {
        this.myExclusive = myExclusive;
    }

    boolean myExclusive;
}
