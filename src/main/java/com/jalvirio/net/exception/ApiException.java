package com.jalvirio.net.exception;

/**
 * A response whose code is not "0"; the message is the server's msg.
 */
public class ApiException extends RuntimeException {
    private final String code;
    private final String msg;
    private final String data;

    public ApiException(String code, String msg) {
        this(code, msg, null);
    }

    /**
     * data: the envelope's data as JSON text.
     */
    public ApiException(String code, String msg, String data) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
