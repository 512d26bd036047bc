/*
 * Carries an agreement type together with its content text as two plain string properties with no
 * defaults, so values never set read back as null.
 */
package com.dorrerio.note.book.entities.products;

public class RuleContent {
    private String agreementType;
    private String content;

    public String getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
