/*
 * Holds one invited user's profile as read from JSON, with its serial, registration and login
 * times, photo, nickname, phone and equipment. Unknown keys are ignored. It implements
 * Serializable, so the whole object can be put into Intent extras or a Bundle.
 */
package com.dorrerio.note.book.newEntity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaskInvitedEntity implements Serializable{

    @JsonProperty("sn")
    private String sn;
    /**
     * timeReg, timeLogin and equipment are typed Object, so Jackson stores whatever JSON type
     * arrives there, such as a number, a string, a map or null. Callers must check the runtime
     * type before they cast.
     */
    @JsonProperty("time_reg")
    private Object timeReg;
    @JsonProperty("time_login")
    private Object timeLogin;
    @JsonProperty("photo")
    private String photo;
    @JsonProperty("nickname")
    private String nickname;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("equipment")
    private Object equipment;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Object getTimeReg() {
        return timeReg;
    }

    public void setTimeReg(Object timeReg) {
        this.timeReg = timeReg;
    }

    public Object getTimeLogin() {
        return timeLogin;
    }

    public void setTimeLogin(Object timeLogin) {
        this.timeLogin = timeLogin;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getEquipment() {
        return equipment;
    }

    public void setEquipment(Object equipment) {
        this.equipment = equipment;
    }
}
