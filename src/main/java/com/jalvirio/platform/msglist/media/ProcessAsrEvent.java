/*
 * Event pairing a message id with an int status code, both public fields.
 */
package com.jalvirio.platform.msglist.media;

public class ProcessAsrEvent {
    public long messageId;
    public int status;
    
    public ProcessAsrEvent(long messageId, int status){
        this.messageId = messageId;
        this.status = status;
    }
}
