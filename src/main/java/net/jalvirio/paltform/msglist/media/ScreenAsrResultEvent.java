/*
 * Event value pairing a message id with the result text in asrResult.
 */
package net.jalvirio.paltform.msglist.media;

public class ScreenAsrResultEvent {
    public long messageId;
    public String asrResult;

    public ScreenAsrResultEvent(long messageId, String asrResult){
        this.messageId = messageId;
        this.asrResult = asrResult;
    }
}
