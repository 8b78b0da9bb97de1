/*
 * Pairs a group id with a ChatType; both fields are public and set by the constructor.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.common.ChatType;

public class NotInGroupEvent {

    public String groupId;

    public ChatType chatType;

    public NotInGroupEvent(String groupId, ChatType chatType) {
        this.groupId = groupId;
        this.chatType = chatType;
    }
}
