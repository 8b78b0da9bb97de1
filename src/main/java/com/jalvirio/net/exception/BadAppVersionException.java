package com.jalvirio.net.exception;

/**
 * The server refuses this app version (errorCode MOBILE_APP_007).
 */
public class BadAppVersionException extends RuntimeException {
    private final String errorCode;
    private final String msg;

    public BadAppVersionException(String errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
