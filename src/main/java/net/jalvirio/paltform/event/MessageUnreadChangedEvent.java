/*
 * Pairs a long msgId with an int unRead value, both public and set by the constructor.
 */
package net.jalvirio.paltform.event;

public class MessageUnreadChangedEvent
{
    public long msgId;
    public int unRead;


    public MessageUnreadChangedEvent(long msgId, int unRead)
    {
        this.msgId = msgId;
        this.unRead = unRead;
    }
}
