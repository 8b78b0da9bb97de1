/*
 * Holds a request URL with its connect and read timeouts, all set once by the constructor and
 * readable only by subclasses and same-package code through protected getters.
 */
package com.zalsatec.api.remote;

public class HttpRequest {
    private String mUrl;
    private int mConnectTimeout;
    private int mReadTimeout;

    public HttpRequest(String url, int connectTimeout, int readTimeout) {
        mUrl = url;
        mConnectTimeout = connectTimeout;
        mReadTimeout = readTimeout;
    }

    protected String getUrl() {
        return mUrl;
    }

    protected int getConnectTimeout() {
        return mConnectTimeout;
    }

    protected int getReadTimeout() {
        return mReadTimeout;
    }
}
