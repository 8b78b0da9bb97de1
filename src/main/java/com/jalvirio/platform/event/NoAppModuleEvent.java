/*
 * Carries one public pluginId string given to the constructor.
 */
package com.jalvirio.platform.event;

public class NoAppModuleEvent {
    public String pluginId;
    public NoAppModuleEvent(String pluginId){
        this.pluginId = pluginId;
    }
}
