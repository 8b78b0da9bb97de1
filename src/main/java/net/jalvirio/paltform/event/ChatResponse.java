/*
 * Holds a String id and two longs, msgId and seq, as public fields that the constructor sets and
 * any code can later change.
 */
package net.jalvirio.paltform.event;

public class ChatResponse{
    public String id;
    public long msgId;
    public long seq;
    public ChatResponse(String id, long msgId, long seq){
        this.id = id;
        this.msgId = msgId;
        this.seq = seq;
    }

}
