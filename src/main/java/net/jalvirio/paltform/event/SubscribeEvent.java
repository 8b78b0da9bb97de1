/*
 * Reports a subscribe outcome as Success or Fail, with an optional ServiceChatSubscribeResult.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.api.entity.ServiceChatSubscribeResult;

public class SubscribeEvent {
    private String statusMsg;

    public enum Status {
        Success,
        Fail
    }

    private Status status;

    /**
     * This constructor leaves result null, so callers of getResult must handle null.
     */
    public SubscribeEvent(Status status) {
        this.status = status;
    }

    private ServiceChatSubscribeResult result;

    public SubscribeEvent(Status status, ServiceChatSubscribeResult result) {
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

    public ServiceChatSubscribeResult getResult() {
        return result;
    }
}
