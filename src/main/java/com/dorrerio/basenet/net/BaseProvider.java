/*
 * Holds one process-wide UrlProvider, created lazily on the first getInstance call, whose yBase,
 * pBase and base strings other classes read.
 */
package com.dorrerio.basenet.net;

public class BaseProvider {
    private static BaseProvider instance;

    /**
     * Null until setUrlProvider runs, so it must be set before GlobalNet asks for a base URL, or
     * those calls throw NullPointerException.
     */
    private UrlProvider urlProvider;

    private BaseProvider() {
    }

    public static BaseProvider getInstance() {
        if (instance == null) {
            instance = new BaseProvider();
        }
        return instance;
    }

    public UrlProvider getUrlProvider() {
        return urlProvider;
    }

    public void setUrlProvider(UrlProvider urlProvider) {
        this.urlProvider = urlProvider;
    }

    public interface UrlProvider {
        String yBase();

        String pBase();

        String base();
    }
}
