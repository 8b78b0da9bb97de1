/*
 * Event pairing a message id with a result string, both exposed as public fields.
 */
package com.jalvirio.platform.msglist.media;

public class ScreenAsrResultEvent {
    public long messageId;
    public String asrResult;
    public ScreenAsrResultEvent(long messageId,String asrResult){
        this.messageId = messageId;
        this.asrResult = asrResult;
    }
}
