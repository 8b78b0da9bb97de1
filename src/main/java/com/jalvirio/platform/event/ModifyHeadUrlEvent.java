/*
 * Carries one public headUrl string, taken from the constructor's url argument.
 */
package com.jalvirio.platform.event;

public class ModifyHeadUrlEvent {
    public String headUrl;

    public ModifyHeadUrlEvent(String url) {
        this.headUrl = url;
    }
}
