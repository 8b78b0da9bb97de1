/*
 * Carries one public sid string, set by the constructor.
 */
package net.jalvirio.paltform.event;

public class DelSessionEvent
{
    public String sid;


    public DelSessionEvent(String sid)
    {
        this.sid = sid;
    }
}
