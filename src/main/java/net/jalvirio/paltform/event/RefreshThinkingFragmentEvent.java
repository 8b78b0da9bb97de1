/*
 * Stateless marker whose constructor only calls super.
 */
package net.jalvirio.paltform.event;

public class RefreshThinkingFragmentEvent
{


    public RefreshThinkingFragmentEvent()
    {
        super();
    }

}
