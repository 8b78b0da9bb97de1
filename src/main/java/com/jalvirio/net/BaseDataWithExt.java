package com.jalvirio.net;

/**
 * Full envelope {code, msg, data, errorCode}; data is kept as Gson parsed it.
 */
public class BaseDataWithExt extends BaseData {
    private Object data;
    private String errorCode;

    public Object getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
