/*
 * Reports a Success or Fail status, optionally with a ServiceChatSubscribeResult. The status is
 * read through getState, not getStatus.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.api.entity.ServiceChatSubscribeResult;

public class SubscribeEvent {

    public enum Status {
        Success,
        Fail
    }

    private Status status;
    private String statusMsg;
    private ServiceChatSubscribeResult result;

    /**
     * Leaves result null, so getResult returns null for events built this way.
     */
    public SubscribeEvent(Status status) {
        this.status = status;
    }

    public SubscribeEvent(Status status, ServiceChatSubscribeResult result) {
        this.status = status;
        this.result = result;
    }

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
