/*
 * Stateless marker whose constructor does nothing beyond calling super.
 */
package net.jalvirio.paltform.event;

public class ReceiveMessageFlowEvent
{

    public ReceiveMessageFlowEvent()
    {
        super();
    }

}
