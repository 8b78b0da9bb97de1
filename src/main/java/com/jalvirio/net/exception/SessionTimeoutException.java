/*
 * Unchecked exception for an expired session, keeping the server message readable through getMsg.
 */
package com.jalvirio.net.exception;

/**
 * The session expired (code "401").
 */
public class SessionTimeoutException extends RuntimeException {
    private final String msg;

    public SessionTimeoutException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
