/*
 * Data-free type whose constructor only calls Object's constructor.
 */
package com.jalvirio.platform.event;

public class ShareFinishEvent {

    public ShareFinishEvent() {
        super();
    }

}
