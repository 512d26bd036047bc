/*
 * Serializable holder for one exchange item read from JSON: banner and details are Strings and the
 * other seven properties are left as Object. Jackson binds each property by its @JsonProperty name
 * and skips unknown keys, and no accessor converts or checks a value.
 */
package com.dorrerio.note.book.newEntity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Java serialization of an instance fails with NotSerializableException if any Object field holds
 * a value that is not itself serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExchangeDetailEntity implements Serializable {

    /**
     * Object fields receive whatever Jackson builds from the JSON value, such as a String, a
     * number type, a List or a Map, so callers must check the runtime type before casting.
     */
    @JsonProperty("sn")
    private Object sn;
    @JsonProperty("tag")
    private Object tag;
    @JsonProperty("forCrowd")
    private Object forCrowd;
    @JsonProperty("funName")
    private Object funName;
    @JsonProperty("funDetails")
    private String funDetails;
    @JsonProperty("location")
    private Object location;
    @JsonProperty("safflowerNumber")
    private Object safflowerNumber;
    @JsonProperty("status")
    private Object status;
    @JsonProperty("banner")
    private String banner;

    public Object getSn() {
        return sn;
    }

    public void setSn(Object sn) {
        this.sn = sn;
    }

    public Object getFunName() {
        return funName;
    }

    public void setFunName(Object funName) {
        this.funName = funName;
    }

    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public Object getForCrowd() {
        return forCrowd;
    }

    public void setForCrowd(Object forCrowd) {
        this.forCrowd = forCrowd;
    }

    public Object getSafflowerNumber() {
        return safflowerNumber;
    }

    public void setSafflowerNumber(Object safflowerNumber) {
        this.safflowerNumber = safflowerNumber;
    }

    public String getFunDetails() {
        return funDetails;
    }

    public void setFunDetails(String funDetails) {
        this.funDetails = funDetails;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

}
