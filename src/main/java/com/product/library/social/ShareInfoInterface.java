package com.product.library.social;

/**
 * What a share is about, as a ShareDialog's provider describes it. The providers give none, and the
 * dialog reads nothing of it.
 */
public interface ShareInfoInterface {
}
