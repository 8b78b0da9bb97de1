/*
 * Event value naming a message by id; the one-argument constructor leaves audioLocalPath null,
 * while the two-argument one also records the local path.
 */
package net.jalvirio.paltform.msglist.media;

public class AudioVideoDownloadEvent {
    public long messageId;
    public String audioLocalPath;

    public AudioVideoDownloadEvent(long messageId){
        this.messageId = messageId;
    }

    public AudioVideoDownloadEvent(long messageId, String audioLocalPath){
        this.messageId = messageId;
        this.audioLocalPath = audioLocalPath;
    }
}
