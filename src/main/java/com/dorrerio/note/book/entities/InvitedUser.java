/*
 * Holds one record of seven String fields, all exposed through plain getters and setters with no
 * validation or conversion. Every value, status and safflowerNumber included, stays a String, so
 * any numeric or status meaning has to be parsed by the caller. Fields that are never set stay
 * null.
 */
package com.dorrerio.note.book.entities;

public class InvitedUser {
    private String sn;
    private String location;
    private String safflowerNumber;
    private String forCrowd;
    private String funName;
    private String funDetails;
    /**
     * Kept as text, so compare it with equals rather than ==.
     */
    private String status;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSafflowerNumber() {
        return safflowerNumber;
    }

    public void setSafflowerNumber(String safflowerNumber) {
        this.safflowerNumber = safflowerNumber;
    }

    public String getForCrowd() {
        return forCrowd;
    }

    public void setForCrowd(String forCrowd) {
        this.forCrowd = forCrowd;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public String getFunDetails() {
        return funDetails;
    }

    public void setFunDetails(String funDetails) {
        this.funDetails = funDetails;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
