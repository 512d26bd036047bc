/*
 * Public subclass that makes the package-private AbsAPICallback usable from other packages.
 */
package com.dorrerio.basenet.callbacks;

public abstract class NetApiCallback<T> extends AbsAPICallback<T> {
}
