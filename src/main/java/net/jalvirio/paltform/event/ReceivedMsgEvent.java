/*
 * Has no constructor, so msgId and read start at 0 until code assigns them.
 */
package net.jalvirio.paltform.event;

public class ReceivedMsgEvent
{
    public long msgId;
    public int read;
}
