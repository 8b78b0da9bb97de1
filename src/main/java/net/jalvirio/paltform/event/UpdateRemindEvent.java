/*
 * Has no constructor, so sessionId starts null and the two ints start at 0 until assigned.
 */
package net.jalvirio.paltform.event;

public class UpdateRemindEvent
{
    public String sessionId;
    public int remind;

    public int status;
}
