/*
 * Stateless marker; only its type carries meaning.
 */
package net.jalvirio.paltform.event;

public class ReceiveServicePushEvent
{

    public ReceiveServicePushEvent()
    {
        super();
    }

}
