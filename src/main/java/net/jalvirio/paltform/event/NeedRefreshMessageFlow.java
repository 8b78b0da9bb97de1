/*
 * Stateless marker whose constructor does nothing but call super.
 */
package net.jalvirio.paltform.event;

public class NeedRefreshMessageFlow
{

    public NeedRefreshMessageFlow()
    {
        super();
    }

}
