/*
 * Passes the error code and message through to ResultException and also carries a PayResultEntity,
 * which callers can read or replace after the exception is built.
 */
package com.dorrerio.basenet.exceptions;

import com.dorrerio.basenet.entities.PayResultEntity;

/**
 * 支付错误
 */

public class PayResultException extends ResultException {
    private PayResultEntity payEntity;

    public PayResultException(int errCode, String message, PayResultEntity payEntity) {
        super(errCode, message);
        this.payEntity = payEntity;
    }

    public PayResultEntity getPayEntity() {
        return payEntity;
    }

    public void setPayEntity(PayResultEntity payEntity) {
        this.payEntity = payEntity;
    }
}
