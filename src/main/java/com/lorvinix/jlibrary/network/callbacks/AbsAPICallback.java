package com.lorvinix.jlibrary.network.callbacks;

import com.lorvinix.jlibrary.network.exceptions.ApiException;

/**
 * jlibrary's callbacks map failures as basenet's do (basenet AbsAPICallback, through its public
 * NetApiCallback) and receive them as jlibrary's ApiException.
 */
abstract class AbsAPICallback<T> extends com.dorrerio.basenet.callbacks.NetApiCallback<T> {

    @Override
    protected final void onResultError(com.dorrerio.basenet.exceptions.ApiException ex) {
        onResultError(new ApiException(ex));
    }

    protected abstract void onResultError(ApiException ex);
}
