/*
 * Pairs a groupId string with a ChatType; both are public and assigned by the constructor.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.common.ChatType;

public class NotInGroupEvent
{

    public String groupId;
    public ChatType chatType;
    public NotInGroupEvent(String groupId, ChatType chatType)
    {
        this.groupId = groupId;
        this.chatType = chatType;
    }
}
