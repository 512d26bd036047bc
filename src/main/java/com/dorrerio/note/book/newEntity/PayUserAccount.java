/*
 * Mutable pair of a payee account and a real name, both plain strings that stay null until their
 * setters run; neither setter checks, trims or rejects its input.
 */
package com.dorrerio.note.book.newEntity;

public class PayUserAccount {
    private String payeeAccount;
    private String realName;

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
