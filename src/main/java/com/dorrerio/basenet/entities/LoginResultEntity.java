package com.dorrerio.basenet.entities;

/**
 * The result of GlobalNetApi.register: the token of the new session and its user.
 */
public class LoginResultEntity {
    private String token;
    private UserEntity user;

    public String getToken() {
        return token;
    }

    public UserEntity getUser() {
        return user;
    }
}
