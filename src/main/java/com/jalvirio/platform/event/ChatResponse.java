/*
 * Holds three public, mutable values, a string id and two longs, msgId and seq, all set once by
 * the constructor.
 */
package com.jalvirio.platform.event;

public class ChatResponse {
    public String id;
    public long msgId;
    public long seq;

    public ChatResponse(String id, long msgId, long seq) {
        this.id = id;
        this.msgId = msgId;
        this.seq = seq;
    }
}
