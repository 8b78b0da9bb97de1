/*
 * Carries a single public linkerId string, assigned by the constructor and still writable
 * afterwards.
 */
package net.jalvirio.paltform.event;

public class ClearHistoryEvent
{
    public String linkerId;


    public ClearHistoryEvent(String linkerId)
    {
        this.linkerId = linkerId;
    }
}
