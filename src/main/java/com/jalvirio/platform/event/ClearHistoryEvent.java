/*
 * Carries a single public linkerId string, set by the constructor and left mutable.
 */
package com.jalvirio.platform.event;

public class ClearHistoryEvent {
    public String linkerId;

    public ClearHistoryEvent(String linkerId) {
        this.linkerId = linkerId;
    }
}
