/*
 * Each constant carries a fixed string from getValue, and REGISTER's is "editPhone", so use
 * getValue rather than name().
 */
package com.dorrerio.note.book.entities.products;

public enum VerifyCode {
    LOGIN("login"),
    REGISTER("editPhone");

    private final String value;

    VerifyCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
