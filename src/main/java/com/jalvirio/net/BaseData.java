package com.jalvirio.net;

/**
 * Envelope fields every response carries: code ("0" is success) and msg.
 */
public class BaseData extends BaseModel {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
