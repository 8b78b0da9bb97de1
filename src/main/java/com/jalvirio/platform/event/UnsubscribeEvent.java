/*
 * Mirror of SubscribeEvent for unsubscribing. It reports Success or Fail, optionally with a
 * ServiceChatUnsubscribeResult, and the status is read through getState.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.api.entity.ServiceChatUnsubscribeResult;

public class UnsubscribeEvent {

    public enum Status {
        Success,
        Fail
    }

    private Status status;
    private String statusMsg;
    private ServiceChatUnsubscribeResult result;

    /**
     * Leaves result null, so getResult returns null for events built this way.
     */
    public UnsubscribeEvent(Status status) {
        this.status = status;
    }

    public UnsubscribeEvent(Status status, ServiceChatUnsubscribeResult result) {
        this.status = status;
        this.result = result;
    }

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
