/*
 * Event naming a message by id, optionally with a local audio path; the one-argument constructor
 * leaves the path null.
 */
package com.jalvirio.platform.msglist.media;

public class AudioVideoDownloadEvent {
    public long messageId;
    public String audioLocalPath;

    public AudioVideoDownloadEvent(long messageId){
        this.messageId = messageId;
    }

    public AudioVideoDownloadEvent(long messageId,String audioLocalPath){
        this.messageId = messageId;
        this.audioLocalPath=audioLocalPath;
    }
}
