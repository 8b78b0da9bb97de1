/*
 * Reports the outcome of a UID check as one of three Status values, together with a message code
 * and a URL; the three values are set by the constructor and exposed only through getters.
 */
package net.jalvirio.paltform.event;

public class CheckUidStatusEvent {

    private String url;

    public enum Status {
        Success,
        Fail,
        NetError
    }

    private Status status;
    private String msgCode;

    /**
     * Arguments come in the order status, msgCode, url, which is not the field declaration order.
     */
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
}
