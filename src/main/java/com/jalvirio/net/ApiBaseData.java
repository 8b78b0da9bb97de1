package com.jalvirio.net;

/**
 * Result of a call whose response carries no data: whether code was "0", and the message.
 */
public class ApiBaseData extends BaseModel {
    public final boolean success;
    public final String msg;

    public ApiBaseData(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }
}
