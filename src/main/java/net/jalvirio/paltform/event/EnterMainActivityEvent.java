/*
 * Stateless marker; it has no fields and its constructor does nothing.
 */
package net.jalvirio.paltform.event;

public class EnterMainActivityEvent
{


    public EnterMainActivityEvent()
    {
    }
}
