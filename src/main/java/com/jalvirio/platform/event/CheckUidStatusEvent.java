/*
 * Immutable result holder. The constructor fixes a Status, a message code and a URL, and
 * afterwards only the getters expose them.
 */
package com.jalvirio.platform.event;

public class CheckUidStatusEvent {

    private Status status;
    private String msgCode;
    private String url;

    public CheckUidStatusEvent(Status status, String msgCode, String url) {
        this.status = status;
        this.msgCode = msgCode;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Status getStatus() {
        return status;
    }

    public String getMsgCode() {
        return msgCode;
    }

    /**
     * There are three outcomes, and NetError is a value of its own, separate from Fail.
     */
    public enum Status {
        Success,
        Fail,
        NetError,
    }
}
