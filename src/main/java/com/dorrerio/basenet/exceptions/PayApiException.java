/*
 * Passes the cause and error code through to ApiException and also carries a PayResultEntity, so a
 * handler that catches it can still read the payment result.
 */
package com.dorrerio.basenet.exceptions;

import com.dorrerio.basenet.entities.PayResultEntity;

/**
 * 支付错误
 */

public class PayApiException extends ApiException {
    private PayResultEntity payEntity;

    public PayApiException(Throwable throwable, int errCode, PayResultEntity payEntity) {
        super(throwable, errCode);
        this.payEntity = payEntity;
    }

    public PayResultEntity getPayEntity() {
        return payEntity;
    }

    public void setPayEntity(PayResultEntity payEntity) {
        this.payEntity = payEntity;
    }
}
