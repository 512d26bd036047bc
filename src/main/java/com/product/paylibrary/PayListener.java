package com.product.paylibrary;

import com.product.paylibrary.entitys.PayWay;

/**
 * Outcome of one payment, as read from the pay SDK's result.
 */
public interface PayListener {
    void onPaySuccess(PayWay payWay);

    /**
     * reason is never null; it is empty when the SDK gives none.
     */
    void onPayFailure(PayWay payWay, String reason);

    void onPayCancel(PayWay payWay);

    /**
     * The payment went through on the pay side but is still being confirmed.
     */
    void onPayConfirm(PayWay payWay);
}
