/*
 * Pairs a message id with an unread count; both public fields are set by the constructor and stay
 * mutable.
 */
package com.jalvirio.platform.event;

/**
 * 设置回执后改变未读数量
 */

public class MessageUnreadChangedEvent {
    public long msgId;

    public int unRead;

    public MessageUnreadChangedEvent(long msgId, int unRead) {
        this.msgId = msgId;
        this.unRead = unRead;
    }
}
