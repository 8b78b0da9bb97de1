/*
 * Event value pairing a message id with the local path of its audio file.
 */
package net.jalvirio.paltform.msglist.media;

public class AsrEvent {
    public long messageId;
    public String audioLocalPath;

    public AsrEvent(long messageId, String audioLocalPath){
        this.messageId = messageId;
        this.audioLocalPath = audioLocalPath;
    }
}
