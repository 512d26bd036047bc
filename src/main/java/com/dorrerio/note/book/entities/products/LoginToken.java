/*
 * Pairs an access token with a binding status, both strings stored and returned exactly as given.
 * Either getter returns null until its setter has been called.
 */
package com.dorrerio.note.book.entities.products;

public class LoginToken {
    private String accessToken;
    private String bindingStatus;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getBindingStatus() {
        return bindingStatus;
    }

    public void setBindingStatus(String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }
}
