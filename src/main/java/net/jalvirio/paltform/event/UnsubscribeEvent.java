/*
 * Reports an unsubscribe outcome as Success or Fail, with an optional
 * ServiceChatUnsubscribeResult.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.api.entity.ServiceChatUnsubscribeResult;

public class UnsubscribeEvent {
    private String statusMsg;

    public enum Status {
        Success,
        Fail
    }

    private Status status;

    /**
     * This constructor leaves result null, so callers of getResult must handle null.
     */
    public UnsubscribeEvent(Status status) {
        this.status = status;
    }

    private ServiceChatUnsubscribeResult result;

    public UnsubscribeEvent(Status status, ServiceChatUnsubscribeResult result) {
        this.status = status;
        this.result = result;
    }

    /**
     * Despite the name, returns the status set by either constructor.
     */
    public Status getState() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public ServiceChatUnsubscribeResult getResult() {
        return result;
    }
}
