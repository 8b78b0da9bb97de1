/*
 * Carries a message id together with the local path of its audio file as one event object.
 */
package com.jalvirio.platform.msglist.media;

public class AsrEvent {
    public long messageId;
    public String audioLocalPath;

    public AsrEvent(long messageId,String audioLocalPath){
        this.messageId=messageId;
        this.audioLocalPath=audioLocalPath;
    }
}
