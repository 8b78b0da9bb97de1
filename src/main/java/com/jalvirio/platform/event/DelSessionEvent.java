/*
 * Carries one public sid string, assigned by the constructor.
 */
package com.jalvirio.platform.event;

public class DelSessionEvent {
    public String sid;

    public DelSessionEvent(String sid) {
        this.sid = sid;
    }
}
