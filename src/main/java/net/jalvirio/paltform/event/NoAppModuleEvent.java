/*
 * Carries one public pluginId string, set by the constructor.
 */
package net.jalvirio.paltform.event;

public class NoAppModuleEvent
{

    public String pluginId;

    public NoAppModuleEvent(String pluginId)
    {
        this.pluginId = pluginId;
    }
}
