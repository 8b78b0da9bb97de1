/*
 * Event value pairing a message id with an integer status code.
 */
package net.jalvirio.paltform.msglist.media;

public class ProcessAsrEvent {
    public long messageId;
    public int status;

    public ProcessAsrEvent(long messageId, int status) {
        this.messageId = messageId;
        this.status = status;
    }
}
